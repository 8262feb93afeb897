/*
 * Declares the typed view holder for the address book screen. It has final fields for the toolbar,
 * list, empty-state image and add button, plus bindable view model, click handler and RecyclerView
 * adapter variables whose setters are abstract. The inflate overloads inflate
 * R.layout.activity_address_book, and bind attaches to an existing view of that layout. The
 * overloads without a component forward DataBindingUtil's default component. The getters return
 * the protected fields, which stay null until a subclass setter assigns them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.dalsalio.R;

public abstract class ActivityAddressBookBinding extends ViewDataBinding {

    @NonNull
    public final ImageView confirmImage;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final AppCompatButton addButton;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final RecyclerView addressList;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout titleLayout;

    @Bindable
    protected com.wallet.arkwallet.ui.state.AddressBookViewModel mViewModel;

    @Bindable
    protected com.wallet.arkwallet.ui.activity.mine.addressbook.AddressBookActivity.AddressBookClickHandler mClickHandler;

    /**
     * Declared with the raw Adapter type, so setAdapter accepts an adapter of any view holder
     * type.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

    /**
     * Assigns each view passed in and hands _localFieldCount to the base class unchanged.
     */
    protected ActivityAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView confirmImage, ImageView backImage,
            ConstraintLayout toolbarLayout, AppCompatButton addButton, View divider,
            ImageView emptyImage, RecyclerView addressList, View bottomDivider, TextView titleText,
            RelativeLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmImage = confirmImage;
        this.backImage = backImage;
        this.toolbarLayout = toolbarLayout;
        this.addButton = addButton;
        this.divider = divider;
        this.emptyImage = emptyImage;
        this.addressList = addressList;
        this.bottomDivider = bottomDivider;
        this.titleText = titleText;
        this.titleLayout = titleLayout;
    }

    public abstract void setViewModel(@Nullable com.wallet.arkwallet.ui.state.AddressBookViewModel viewModel);

    @Nullable
    public com.wallet.arkwallet.ui.state.AddressBookViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickHandler(@Nullable com.wallet.arkwallet.ui.activity.mine.addressbook.AddressBookActivity.AddressBookClickHandler clickHandler);

    @Nullable
    public com.wallet.arkwallet.ui.activity.mine.addressbook.AddressBookActivity.AddressBookClickHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload that takes a
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressBookBinding>inflateInternal(inflater, R.layout.activity_address_book, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns its binding, attaching to root only
        // when attachToParent is true.
        return ViewDataBinding.<ActivityAddressBookBinding>inflateInternal(inflater, R.layout.activity_address_book, root, attachToParent, component);
    }

    public static ActivityAddressBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for an existing view of this layout from ViewDataBinding.bind and casts
        // it to this type.
        return (ActivityAddressBookBinding)ViewDataBinding.bind(component, view, R.layout.activity_address_book);
    }
}
