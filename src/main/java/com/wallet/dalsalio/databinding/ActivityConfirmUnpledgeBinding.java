package com.wallet.dalsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.state.ConfirmUnPledgeActivityViewModel;

/**
 * This class will be used by the Android Data Binding library
 * along with the layout xmls.
 *
 */
public abstract class ActivityConfirmUnpledgeBinding extends ViewDataBinding {

    // bound data
    @Bindable
    protected ConfirmUnPledgeActivityViewModel mViewModel;
    /**
     * Null until setListener assigns it. getListener returns this field.
     */
    @Bindable
    protected com.wallet.arkwallet.ui.activity.wallet.verifier.ConfirmUnPledgeActivity.ConfirmUnPledgeClickHandler mListener;

    /**
     * Subclasses pass the views found in the inflated layout, and none may be null.
     * _localFieldCount sizes the observable slots for the subclass's registrations.
     */
    protected ActivityConfirmUnpledgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.TextView titleView
        , @NonNull android.widget.TextView labelView
        , @NonNull android.widget.TextView valueView
        , @NonNull android.widget.ImageView iconView
        , @NonNull android.widget.TextView subtitleView
        , @NonNull android.widget.LinearLayout containerLayout
        , @NonNull android.view.View dividerView
        , @NonNull android.widget.TextView footerView
        , @NonNull android.widget.ScrollView scrollView
        , @NonNull android.widget.TextView summaryView
        , @NonNull android.view.View lineView
        , @NonNull android.view.View lineSecondView
        , @NonNull android.view.View lineThirdView
        , @NonNull androidx.appcompat.widget.AppCompatButton confirmButton
        , @NonNull android.widget.TextView messageView
        , @NonNull android.widget.RelativeLayout contentLayout
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout bottomLayout
    ) {
        // The super constructor runs first. The views are then kept as public final fields for
        // direct access from screen code.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.containerLayout = containerLayout;
        this.dividerView = dividerView;
        this.footerView = footerView;
        this.scrollView = scrollView;
        this.summaryView = summaryView;
        this.lineView = lineView;
        this.lineSecondView = lineSecondView;
        this.lineThirdView = lineThirdView;
        this.confirmButton = confirmButton;
        this.messageView = messageView;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
    }

    /**
     * getViewModel returns mViewModel as stored and is null until something assigns it.
     */
    public abstract void setViewModel(@Nullable ConfirmUnPledgeActivityViewModel viewModel);
    @Nullable
    public ConfirmUnPledgeActivityViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable com.wallet.arkwallet.ui.activity.wallet.verifier.ConfirmUnPledgeActivity.ConfirmUnPledgeClickHandler listener);
    @Nullable
    public com.wallet.arkwallet.ui.activity.wallet.verifier.ConfirmUnPledgeActivity.ConfirmUnPledgeClickHandler getListener() {
        return mListener;
    }

    // views
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final android.widget.TextView valueView;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.TextView footerView;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView summaryView;
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final android.view.View lineSecondView;
    @NonNull
    public final android.view.View lineThirdView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    @NonNull
    public final android.widget.TextView messageView;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

    /**
     * Inflates the layout with the default binding component.
     * @param inflater The LayoutInflater used for inflating the view.
     * @param parent The parent view that will be inflated into.
     * @param attachToParent True if the views will be attached immediately, false otherwise.
     * @return The inflated binding.
     */
    @NonNull
    public static ActivityConfirmUnpledgeBinding inflateViewInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Same as the component variant, using DataBindingUtil's default component.
        return inflateViewInGroupWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given binding component.
     * @param inflater The LayoutInflater used for inflating the view.
     * @param parent The parent view that will be inflated into.
     * @param attachToParent True if the views will be attached immediately, false otherwise.
     * @param bindingComponent The DataBindingComponent or null.
     * @return The inflated binding.
     */
    @Deprecated
    @NonNull
    public static ActivityConfirmUnpledgeBinding inflateViewInGroupWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds because R.layout.activity_confirm_unpledge yields this binding type.
        // Passing a different layout id here would make the cast fail with ClassCastException.
        return (ActivityConfirmUnpledgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_unpledge,
            parent, attachToParent, bindingComponent);
    }



    /**
     * Inflates the layout without a parent, using the default binding component.
     * @param inflater The LayoutInflater used for inflating the view.
     * @return The inflated binding.
     */
    @NonNull
    public static ActivityConfirmUnpledgeBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout without a parent, using the given binding component.
     * @param inflater The LayoutInflater used for inflating the view.
     * @param bindingComponent The DataBindingComponent or null.
     * @return The inflated binding.
     */
    @Deprecated
    @NonNull
    public static ActivityConfirmUnpledgeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent and attachToParent false, the caller must add the returned root view
        // itself.
        return (ActivityConfirmUnpledgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_unpledge,
            null, false, bindingComponent);
    }



    /**
     * This method receives a {@link View} that has a {@code data}
     * tag at the root and will use this to bind the variables in
     * the layout to the given {@link View}.
     * @param view The root View of the inflated layout.
     * @return a ActivityConfirmUnpledgeBinding
     */
    public static ActivityConfirmUnpledgeBinding bindView(@NonNull View view) {
        // view must be the root of an inflated activity_confirm_unpledge layout.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a {@link View} that has a {@code data}
     * tag at the root and will use this to bind the variables in
     * the layout to the given {@link View}.
     * @param view The root View of the inflated layout.
     * @param bindingComponent The DataBindingComponent or null.
     * @return a ActivityConfirmUnpledgeBinding
     */
    @Deprecated
    public static ActivityConfirmUnpledgeBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id tells bind which binding to create for the view, and the result is cast to
        // this type.
        return (ActivityConfirmUnpledgeBinding)bind(bindingComponent, view, R.layout.activity_confirm_unpledge);
    }


}
