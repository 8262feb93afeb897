/*
 * Declares the bound state and factory methods for the mnemonic-restore layout. It holds a
 * bindable RestoreMnemonicViewModel and RestoreMnemonicClick actions, plus final references to the
 * title bar, the back and help icons, the confirm button and a RecoverGridView inside a
 * ConstraintLayout. The setters are abstract, so what they rebind is left to a subclass. Every
 * static factory resolves to R.layout.activity_restoremnemonic, inflating it or binding an
 * existing root, with DataBindingUtil's default component when none is given.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.activity.recovery.RestoreMnemonicActivity;
import com.wallet.arkwallet.ui.state.RestoreMnemonicViewModel;
import com.wallet.arkwallet.ui.view.RecoverGridView;

public abstract class ActivityRestoremnemonicBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel and getActions. Each stays null until the matching abstract setter
     * stores a value.
     */
    @Bindable
    protected RestoreMnemonicViewModel viewModel;
    @Bindable
    protected RestoreMnemonicActivity.RestoreMnemonicClick actions;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView helpIcon;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final ConstraintLayout mnemonicsLayout;
    /**
     * The grid is a RecoverGridView, so the layout must supply that class at this position or the
     * subclass's cast fails.
     */
    @NonNull
    public final RecoverGridView mnemonicsGridView;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RelativeLayout titleBar;
    /**
     * The views must be passed in parameter order, since each is stored in the field of the same
     * name. _localFieldCount sizes the base class's observable slots.
     */
    protected ActivityRestoremnemonicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton, ImageView helpIcon, AppCompatButton confirmButton,
        ConstraintLayout mnemonicsLayout, RecoverGridView mnemonicsGridView, View lineView,
        TextView titleView, RelativeLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.helpIcon = helpIcon;
        this.confirmButton = confirmButton;
        this.mnemonicsLayout = mnemonicsLayout;
        this.mnemonicsGridView = mnemonicsGridView;
        this.lineView = lineView;
        this.titleView = titleView;
        this.titleBar = titleBar;
    }

    @Deprecated
    public static ActivityRestoremnemonicBinding bindWithComponent(@NonNull View root,
                                                                   @Nullable Object component) {
        // root must be the root of an inflated activity_restoremnemonic layout, and the binding is
        // cast to this type.
        return (ActivityRestoremnemonicBinding)ViewDataBinding.bind(component, root, R.layout.activity_restoremnemonic);
    }

    @NonNull
    public static ActivityRestoremnemonicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRestoremnemonicBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root, adding the result to root only when attachToRoot is true.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRestoremnemonicBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to inflateInternal with this layout's resource and casts the result.
        return (ActivityRestoremnemonicBinding)inflateInternal(inflater, R.layout.activity_restoremnemonic,
            root, attachToRoot, component);
    }

    public static ActivityRestoremnemonicBinding bind(@NonNull View root) {
        // Binds an already inflated root through the default component.
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRestoremnemonicBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object component) {
        // Same as the four-argument overload with no parent and attachToRoot false.
        return (ActivityRestoremnemonicBinding)inflateInternal(inflater, R.layout.activity_restoremnemonic,
            null, false, component);
    }

    @Nullable
    public RestoreMnemonicViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract; the effect of a new view model on the views depends on the subclass.
     */
    public abstract void setViewModel(@Nullable RestoreMnemonicViewModel viewModel);

    @Nullable
    public RestoreMnemonicActivity.RestoreMnemonicClick getActions() {
        return actions;
    }

    /**
     * Abstract; a subclass keeps the actions that its click handling calls.
     */
    public abstract void setActions(@Nullable RestoreMnemonicActivity.RestoreMnemonicClick actions);
}
