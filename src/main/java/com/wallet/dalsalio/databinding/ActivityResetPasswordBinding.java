/*
 * Declares the view fields and variables of the reset-password screen's binding, along with the
 * static ways to obtain one. bind attaches to a view that is already inflated, and inflate builds
 * the R.layout.activity_reset_password layout. Each view field is set once in the constructor and
 * is final afterwards. The handler and view model are held in protected fields read by getters,
 * while setting them is left abstract for a subclass.
 */
package com.wallet.dalsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.activity.recovery.ResetPasswordActivity;
import com.wallet.arkwallet.ui.state.ResetPasswordViewModel;

/**
 * A concrete subclass must implement setHandler and setViewModel. The constructor's
 * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final View passwordDivider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView passwordIcon;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final EditText confirmEdit;
    @NonNull
    public final View confirmDivider;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView forgotText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final View lineDivider;
    /**
     * Read back by getHandler, which returns null until a handler has been stored.
     */
    @Bindable
    protected ResetPasswordActivity.ResetPasswordClick mHandler;
    @Bindable
    protected ResetPasswordViewModel mViewModel;

    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage, EditText passwordEdit, View passwordDivider, TextView titleText
        , ImageView passwordIcon, AppCompatButton submitButton, EditText confirmEdit
        , View confirmDivider, TextView errorText, View bottomDivider, TextView forgotText
        , TextView hintText, RelativeLayout rootLayout, EditText codeEdit, View lineDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.passwordEdit = passwordEdit;
        this.passwordDivider = passwordDivider;
        this.titleText = titleText;
        this.passwordIcon = passwordIcon;
        this.submitButton = submitButton;
        this.confirmEdit = confirmEdit;
        this.confirmDivider = confirmDivider;
        this.errorText = errorText;
        this.bottomDivider = bottomDivider;
        this.forgotText = forgotText;
        this.hintText = hintText;
        this.rootLayout = rootLayout;
        this.codeEdit = codeEdit;
        this.lineDivider = lineDivider;
    }

    /**
     * Falls back to the default component set through DataBindingUtil, which may be null.
     */
    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from activity_reset_password.
        return (ActivityResetPasswordBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_reset_password);
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityResetPasswordBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_reset_password, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityResetPasswordBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_reset_password, null, false, bindingComponent);
    }

    @Nullable
    public ResetPasswordActivity.ResetPasswordClick getHandler() {
        return mHandler;
    }

    @Nullable
    public ResetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract here; getHandler only reads mHandler, and how a new value is stored and applied is
     * left to the subclass.
     */
    public abstract void setHandler(@Nullable ResetPasswordActivity.ResetPasswordClick Handler);

    public abstract void setViewModel(@Nullable ResetPasswordViewModel ViewModel);
}
