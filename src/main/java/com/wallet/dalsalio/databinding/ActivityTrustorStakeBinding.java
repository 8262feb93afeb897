/*
 * Provides the typed view handle for the trustor stake screen. It keeps public references to the
 * views of that layout, holds the bindable view model and click callback that the generated
 * subclass turns into view state, and offers static factories that inflate the layout or attach it
 * to an existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_trustor_stake, and uses the default DataBindingUtil component when none is
 * given. The constructor sets the view references once. The two bindable fields change only
 * through the abstract setters, which the subclass implements so that each assignment also
 * schedules a rebind.
 */
package com.wallet.dalsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.wallet.arkwallet.ui.activity.wallet.transfer.VesetStakeActivity;
import com.wallet.arkwallet.ui.state.TrustorStakeViewModel;

/**
 * Abstract so that the concrete subclass decides how the view model and callback reach the views,
 * while callers hold only this type.
 */
public abstract class ActivityTrustorStakeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final TextView addressTitle;
    @NonNull
    public final ImageView actionImage;
    @NonNull
    public final TextView amountTitle;
    @NonNull
    public final ConstraintLayout amountLayout;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final ScrollView contentView;
    @NonNull
    public final View lineView;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final RelativeLayout titleRm;
    @NonNull
    public final ConstraintLayout transferTopLayout;
    @NonNull
    public final TextView trustorNodeTitle;
    @NonNull
    public final LinearLayout trustorNodeAddressTitle;
    /**
     * The subclass reads this when binding. It is protected so that outside code changes it only
     * through setViewModel, which also marks the bindings dirty.
     */
    @Bindable
    protected TrustorStakeViewModel viewModel;
    @Bindable
    protected VesetStakeActivity.ConfirmClickProxy callback;

    /**
     * The parameters come in a different order from the field declarations: inputEdit is third and
     * amountTitle is fifth. A caller must pass views in exactly this sequence, and the subclass
     * does so from its bindings array. _localFieldCount sizes the table of observable
     * registrations that ViewDataBinding keeps.
     */
    protected ActivityTrustorStakeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,LinearLayout addressLayout,TextView addressTitle, EditText inputEdit
    ,ConstraintLayout amountLayout, TextView amounttitle, ImageView actionImage, LinearLayout bottompLayout
    ,View bottomLine, ScrollView contentView, View lineview
    ,AppCompatButton confirmButton, TextView hintText, RelativeLayout titleRm, ConstraintLayout transferTopLayout
            , LinearLayout trustorNodeAddressTitle, TextView trustorNodeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.addressTitle = addressTitle;
        this.inputEdit = inputEdit;
        this.amountLayout = amountLayout;
        this.amountTitle=amounttitle;
        this.actionImage = actionImage;
        this.bottomLayout = bottompLayout;
        this.bottomLine = bottomLine;
        this.contentView = contentView;
        this.lineView = lineview;
        this.confirmButton=confirmButton;
        this.hintText=hintText;
        this.titleRm=titleRm;
        this.transferTopLayout=transferTopLayout;
        this.trustorNodeAddressTitle=trustorNodeAddressTitle;
        this.trustorNodeTitle=trustorNodeTitle;
    }

    /**
     * The subclass stores the value, flags it dirty and requests a rebind. With a null model the
     * bound views get null text, the default visibility and disabled controls.
     */
    public abstract void setViewModel(@Nullable TrustorStakeViewModel viewModel);
    @Nullable
    public TrustorStakeViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setCallback(@Nullable VesetStakeActivity.ConfirmClickProxy callback);
    @Nullable
    public VesetStakeActivity.ConfirmClickProxy getCallback() {
        return callback;
    }
    /**
     * Inflates with no parent, so the root of the layout is not attached anywhere.
     */
    @NonNull
    public static ActivityTrustorStakeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTrustorStakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTrustorStakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTrustorStakeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_trustor_stake, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityTrustorStakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityTrustorStakeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_trustor_stake, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, and uses the
     * default component.
     */
    public static ActivityTrustorStakeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrustorStakeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityTrustorStakeBinding) bind(bindingComponent, view, R.layout.activity_trustor_stake);
    }
}
