/*
 * Declares the view fields and the two bindable variables of the unpledge screen's binding,
 * leaving both setters abstract. The static bind and inflate methods tie an existing view tree or
 * a fresh inflation to layout activity_verifier_unpledge; the overloads without a component pass
 * DataBindingUtil's default component. The constructor only stores the views it is handed, and
 * ActivityVerifierUnpledgeBindingImpl locates them and decides which ones carry data.
 */
package com.wallet.dalsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.activity.wallet.verifier.TransUnPledgeActivity;
import com.wallet.arkwallet.ui.state.TransUnPledgeActivityViewModel;

/**
 * Getters return the stored fields directly; ActivityVerifierUnpledgeBindingImpl implements the
 * setters by storing the value, raising a dirty bit and requesting a rebind.
 */
public abstract class ActivityVerifierUnpledgeBinding extends ViewDataBinding {

    /**
     * Entry view for the amount: the binding writes viewModel.amount into it and copies edits back
     * into that field.
     */
    @NonNull
    public final TextView amountInput;

    @NonNull
    public final ConstraintLayout amountLayout;

    @NonNull
    public final TextView amountTitle;

    /**
     * backButton and confirmButton are the two clickable views; their clicks reach clickHandler.
     */
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final LinearLayout bottomTopLayout;

    @NonNull
    public final ScrollView contentView;

    @NonNull
    public final ConstraintLayout feeLayout;

    @NonNull
    public final TextView feeTitle;

    @NonNull
    public final View lineView;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final ConstraintLayout transferTopLayout;

    @Bindable
    protected TransUnPledgeActivity.ActionHandler clickHandler;

    @Bindable
    protected TransUnPledgeActivityViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register (2 in
     * ActivityVerifierUnpledgeBindingImpl); the view arguments are stored as given, with no null
     * check.
     */
    protected ActivityVerifierUnpledgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountInput, ConstraintLayout amountLayout, TextView amountTitle, ImageView backButton
        , LinearLayout bottomLayout, View bottomLine, LinearLayout bottomTopLayout, ScrollView contentView
        , ConstraintLayout feeLayout, TextView feeTitle, View lineView, AppCompatButton confirmButton
        , TextView titleView, RelativeLayout titleLayout, ConstraintLayout transferTopLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
        this.amountLayout = amountLayout;
        this.amountTitle = amountTitle;
        this.backButton = backButton;
        this.bottomLayout = bottomLayout;
        this.bottomLine = bottomLine;
        this.bottomTopLayout = bottomTopLayout;
        this.contentView = contentView;
        this.feeLayout = feeLayout;
        this.feeTitle = feeTitle;
        this.lineView = lineView;
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.titleLayout = titleLayout;
        this.transferTopLayout = transferTopLayout;
    }

    public abstract void setClickHandler(@Nullable TransUnPledgeActivity.ActionHandler clickHandler);

    @Nullable
    public TransUnPledgeActivity.ActionHandler getClickHandler() {
        return clickHandler;
    }

    public abstract void setViewModel(@Nullable TransUnPledgeActivityViewModel viewModel);

    @Nullable
    public TransUnPledgeActivityViewModel getViewModel() {
        return viewModel;
    }

    public static ActivityVerifierUnpledgeBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated against layout activity_verifier_unpledge,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerifierUnpledgeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the layout id must resolve to this binding class.
        return (ActivityVerifierUnpledgeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_verifier_unpledge);
    }

    @NonNull
    public static ActivityVerifierUnpledgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVerifierUnpledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerifierUnpledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ActivityVerifierUnpledgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_verifier_unpledge, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityVerifierUnpledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (ActivityVerifierUnpledgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_verifier_unpledge, null, false, bindingComponent);
    }
}
