/*
 * Declares the view handles and bindable variables for the invite-friends layout, plus static
 * entry points that inflate that layout or attach to it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_invite_friends
 * and casts the result to this type, so callers receive the subclass the library creates for that
 * layout. The two setters are abstract, so a subclass must store the value and schedule a rebind,
 * while the getters only return the stored fields.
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
import com.wallet.arkwallet.ui.activity.mine.InviteFriendsActivity;
import com.wallet.arkwallet.ui.state.InviteFriendsViewModel;

public  abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView topShareImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView bottomImage;
    @NonNull
    public final ImageView ocrImage;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final ConstraintLayout shareLayout;
    @NonNull
    public final View spaceView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RelativeLayout titleRmLayout;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final TextView inviteText;
    @Bindable
    protected InviteFriendsActivity.InviteActionListener mClickHandler;
    @Bindable
    protected InviteFriendsViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observable registrations. The views are
     * stored in the order the subclass passes them.
     */
    protected ActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView topShareImage, ImageView closeImage, ImageView bottomImage, ImageView ocrImage
        , ImageView shareImage, ConstraintLayout shareLayout, View spaceView, TextView titleView
        , RelativeLayout titleRmLayout, ImageView topImage, TextView inviteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topShareImage = topShareImage;
        this.closeImage = closeImage;
        this.bottomImage = bottomImage;
        this.ocrImage = ocrImage;
        this.shareImage = shareImage;
        this.shareLayout = shareLayout;
        this.spaceView = spaceView;
        this.titleView = titleView;
        this.titleRmLayout = titleRmLayout;
        this.topImage = topImage;
        this.inviteText = inviteText;
    }
    public abstract void setClickHandler(@Nullable InviteFriendsActivity.InviteActionListener ClickHandler);
    @Nullable
    public InviteFriendsActivity.InviteActionListener getClickHandler() {
        return mClickHandler;
    }
    public abstract void setViewModel(@Nullable InviteFriendsViewModel ViewModel);
    @Nullable
    public InviteFriendsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the library's default DataBindingComponent. With attachToRoot true, the inflated layout
     * is added to root.
     */
    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit component and are the ones that call
     * ViewDataBinding. The other overloads delegate here with the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityInviteFriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_friends, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityInviteFriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_friends, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ActivityInviteFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInviteFriendsBinding)ViewDataBinding.bind(component, view, R.layout.activity_invite_friends);
    }
}
