/*
 * Declares the bound state and factory methods for the restore-identity layout. It holds a
 * bindable RestoreIdentityViewModel, the RestoreIdentityClick actions and final references to the
 * layout's views. The setters are abstract, so a subclass decides what a new value rebinds. Every
 * static factory resolves to R.layout.activity_restore_identity, either inflating it or binding an
 * already inflated root. Overloads without a component pass DataBindingUtil's default component.
 */
package com.wallet.dalsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.activity.recovery.RestoreIdentityActivity;
import com.wallet.arkwallet.ui.state.RestoreIdentityViewModel;

public abstract class ActivityRestoreIdentityBinding extends ViewDataBinding {

    /**
     * Read through getViewModel and getActions. Both are null until the matching setter runs.
     */
    @Bindable
    protected RestoreIdentityViewModel viewModel;
    @Bindable
    protected RestoreIdentityActivity.RestoreIdentityClick actions;
    /**
     * View references assigned once in the constructor from the views found in the layout.
     */
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final View lineView;
    @NonNull
    public final ImageView mnemonicsImportArrow;
    @NonNull
    public final ConstraintLayout mnemonicsImportLayout;
    @NonNull
    public final ImageView mnemonicsImportIcon;
    @NonNull
    public final ImageView privateKeyArrow;
    @NonNull
    public final ConstraintLayout privateKeyLayout;
    @NonNull
    public final ImageView privateKeyIcon;
    @NonNull
    public final View spaceView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RelativeLayout titleBar;
    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments must come in the order of the parameter list, since each is stored in the field of
     * the same name.
     */
    protected ActivityRestoreIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton, View lineView, ImageView mnemonicsImportArrow, ConstraintLayout
        mnemonicsImportLayout, ImageView mnemonicsImportIcon, ImageView privateKeyArrow,
        ConstraintLayout privateKeyLayout, ImageView privateKeyIcon, View spaceView, TextView
        titleView, RelativeLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.lineView = lineView;
        this.mnemonicsImportArrow = mnemonicsImportArrow;
        this.mnemonicsImportLayout = mnemonicsImportLayout;
        this.mnemonicsImportIcon = mnemonicsImportIcon;
        this.privateKeyArrow = privateKeyArrow;
        this.privateKeyLayout = privateKeyLayout;
        this.privateKeyIcon = privateKeyIcon;
        this.spaceView = spaceView;
        this.titleView = titleView;
        this.titleBar = titleBar;
    }

    @Deprecated
    public static ActivityRestoreIdentityBinding bindWithComponent(@NonNull View root,
                                                                   @Nullable Object component) {
        // root must be the root of an inflated activity_restore_identity layout, and the result is
        // cast to this type.
        return (ActivityRestoreIdentityBinding)ViewDataBinding.bind(component, root, R.layout.activity_restore_identity);
    }

    @NonNull
    public static ActivityRestoreIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload further
        // down.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRestoreIdentityBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // root serves as the parent for inflation, and attachToRoot decides whether the new view
        // is added to it.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRestoreIdentityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through inflateInternal and casts the binding it returns.
        return (ActivityRestoreIdentityBinding)inflateInternal(inflater, R.layout.activity_restore_identity,
            root, attachToRoot, component);
    }

    public static ActivityRestoreIdentityBinding bind(@NonNull View root) {
        // Binds an existing root using DataBindingUtil's default component.
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRestoreIdentityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object component) {
        return (ActivityRestoreIdentityBinding)inflateInternal(inflater, R.layout.activity_restore_identity,
            null, false, component);
    }

    @Nullable
    public RestoreIdentityViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract; how a new view model affects the views depends on the subclass.
     */
    public abstract void setViewModel(@Nullable RestoreIdentityViewModel viewModel);

    @Nullable
    public RestoreIdentityActivity.RestoreIdentityClick getActions() {
        return actions;
    }

    /**
     * Abstract; a subclass stores the actions used by the click callbacks.
     */
    public abstract void setActions(@Nullable RestoreIdentityActivity.RestoreIdentityClick actions);
}
