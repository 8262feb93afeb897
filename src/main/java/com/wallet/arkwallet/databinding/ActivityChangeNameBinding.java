/*
 * Abstract binding for activity_change_name that holds the views with ids and the two bindable
 * variables, viewModel and handler. The static inflate and bind methods go through
 * DataBindingUtil's default component and return the generated subclass, which implements the
 * setters and does the actual binding.
 */
package com.wallet.arkwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.arkwallet.R;
import com.wallet.arkwallet.ui.activity.wallet.ChangeNameActivity;
import com.wallet.arkwallet.ui.state.ChangeNameViewModel;

public abstract class ActivityChangeNameBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView inputIcon;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Read by getViewModel and by the subclass when it binds; set only through setViewModel.
     */
    @Bindable
    protected ChangeNameViewModel viewModel;
    @Bindable
    protected ChangeNameActivity.ChangeNameClickHandler handler;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable slots the subclass will register.
     */
    protected ActivityChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView backIcon, TextView titleText, ImageView inputIcon,
                                        AppCompatButton confirmButton, ConstraintLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.inputIcon = inputIcon;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in DataBindingUtil's default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeNameBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_change_name and returns the binding created
        // for it; the cast holds because that layout maps to this binding class.
        return (ActivityChangeNameBinding) inflateInternal(inflater, R.layout.activity_change_name, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the inflated view is not attached to any
        // parent.
        return (ActivityChangeNameBinding) inflateInternal(inflater, R.layout.activity_change_name, null, false, bindingComponent);
    }

    public static ActivityChangeNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from activity_change_name.
        return (ActivityChangeNameBinding) bind(bindingComponent, view, R.layout.activity_change_name);
    }

    /**
     * The subclass records a dirty bit and schedules a rebind, so views change on the next binding
     * pass.
     */
    public abstract void setViewModel(@Nullable ChangeNameViewModel viewModel);

    @Nullable
    public ChangeNameViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setHandler(@Nullable ChangeNameActivity.ChangeNameClickHandler handler);

    @Nullable
    public ChangeNameActivity.ChangeNameClickHandler getHandler() {
        return handler;
    }
}
