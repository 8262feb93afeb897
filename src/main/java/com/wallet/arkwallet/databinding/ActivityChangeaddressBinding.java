/*
 * Abstract binding for activity_changeaddress that holds 17 views from the layout plus two
 * bindable variables, an AddToAddressViewModel and a ChangeAddressClickHandler. The static inflate
 * and bind methods route through DataBindingUtil's default component and return the generated
 * subclass for this layout, which implements setViewModel and setHandler and performs the binding.
 */
package com.wallet.arkwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.arkwallet.R;
import com.wallet.arkwallet.ui.activity.mine.addressbook.ChangeAddressActivity;
import com.wallet.arkwallet.ui.state.AddToAddressViewModel;

public abstract class ActivityChangeaddressBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor from views the subclass has
     * already located.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public final LinearLayout addressContainer;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final View thirdDivider;
    @NonNull
    public final View fourthDivider;
    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final View fifthDivider;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Read by getViewModel and by the subclass when binding; set through setViewModel.
     */
    @Bindable
    protected AddToAddressViewModel viewModel;
    @Bindable
    protected ChangeAddressActivity.ChangeAddressClickHandler handler;

    /**
     * The 17 view arguments are positional, so a caller must pass them in exactly this order;
     * swapping two of the same type, such as the TextViews or the divider Views, would still
     * compile and bind the wrong view.
     */
    protected ActivityChangeaddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LinearLayout contentLayout, TextView titleText, ImageView backIcon,
                                           ConstraintLayout headerLayout, AppCompatButton saveButton,
                                           LinearLayout addressContainer, TextView addressText, TextView nameText,
                                           View firstDivider, View secondDivider, View thirdDivider,
                                           View fourthDivider, LinearLayout formLayout, TextView labelText,
                                           View fifthDivider, TextView hintText, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.backIcon = backIcon;
        this.headerLayout = headerLayout;
        this.saveButton = saveButton;
        this.addressContainer = addressContainer;
        this.addressText = addressText;
        this.nameText = nameText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.formLayout = formLayout;
        this.labelText = labelText;
        this.fifthDivider = fifthDivider;
        this.hintText = hintText;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ActivityChangeaddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in DataBindingUtil's default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeaddressBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the full overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeaddressBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_changeaddress; the cast holds because that
        // layout maps to this binding class.
        return (ActivityChangeaddressBinding) inflateInternal(inflater, R.layout.activity_changeaddress, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityChangeaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the view is returned unattached.
        return (ActivityChangeaddressBinding) inflateInternal(inflater, R.layout.activity_changeaddress, null, false, bindingComponent);
    }

    public static ActivityChangeaddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeaddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from activity_changeaddress.
        return (ActivityChangeaddressBinding) bind(bindingComponent, view, R.layout.activity_changeaddress);
    }

    /**
     * Implemented by the subclass, which marks the binding dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable AddToAddressViewModel viewModel);

    @Nullable
    public AddToAddressViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Also implemented by the subclass; views are updated on the next binding pass.
     */
    public abstract void setHandler(@Nullable ChangeAddressActivity.ChangeAddressClickHandler handler);

    @Nullable
    public ChangeAddressActivity.ChangeAddressClickHandler getHandler() {
        return handler;
    }
}
