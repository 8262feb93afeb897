/*
 * Declares the view handles and bindable variables for the leaderboard node details layout, plus
 * static inflate and bind entry points. The layout provides a back image, a title, an XTabLayout
 * above a ViewPager, three plain views and a bottom layout with two buttons. Each entry point
 * resolves R.layout.activity_leaderboard_node_details through ViewDataBinding and casts the result
 * to this type, so callers receive the subclass the library registered for that layout. The click
 * handler and view model setters are abstract, so subclasses must store the values and schedule
 * rebinds. The getters only return what was stored.
 */
package com.wallet.dalsalio.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.activity.wallet.transfer.LeaderboardNodeDetailsActivity;
import com.wallet.arkwallet.ui.state.LeaderboardNodeDetailsViewModel;

public  abstract class ActivityLeaderboardNodeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final View topView;
    @NonNull
    public final View middleView;
    @NonNull
    public final View bottomView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final AppCompatButton firstButton;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final AppCompatButton secondButton;
    @NonNull
    public final XTabLayout tabLayout;
    @Bindable
    protected LeaderboardNodeDetailsActivity.ClickProxy mClickHandler;
    @Bindable
    protected LeaderboardNodeDetailsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables a subclass may register. The
     * views are kept exactly as passed, in argument order.
     */
    protected ActivityLeaderboardNodeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage, View topView, View middleView, View bottomView, TextView titleText
        , RelativeLayout contentLayout, LinearLayout bottomLayout, AppCompatButton firstButton
        , ViewPager viewPager, AppCompatButton secondButton, XTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.topView = topView;
        this.middleView = middleView;
        this.bottomView = bottomView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.firstButton = firstButton;
        this.viewPager = viewPager;
        this.secondButton = secondButton;
        this.tabLayout = tabLayout;
    }
    /**
     * An implementation must assign mClickHandler and request a rebind. getClickHandler does
     * nothing more than return the field.
     */
    public abstract void setClickHandler(@Nullable LeaderboardNodeDetailsActivity.ClickProxy ClickHandler);
    @Nullable
    public LeaderboardNodeDetailsActivity.ClickProxy getClickHandler() {
        return mClickHandler;
    }
    public abstract void setViewModel(@Nullable LeaderboardNodeDetailsViewModel ViewModel);
    @Nullable
    public LeaderboardNodeDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static ActivityLeaderboardNodeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit component and are the only ones that call
     * ViewDataBinding. The others delegate here with the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityLeaderboardNodeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLeaderboardNodeDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_leaderboard_node_details, root, attachToRoot, component);
    }
    /**
     * No parent is given and nothing is attached, so the caller must place the root view itself.
     */
    @NonNull
    public static ActivityLeaderboardNodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLeaderboardNodeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLeaderboardNodeDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_leaderboard_node_details, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityLeaderboardNodeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLeaderboardNodeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLeaderboardNodeDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_leaderboard_node_details);
    }
}
