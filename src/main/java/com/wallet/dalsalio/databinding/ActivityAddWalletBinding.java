/*
 * Abstract binding for the add-wallet layout. It holds public references to the layout's views
 * plus the bindable view-model and listener fields, and it provides static factories that inflate
 * or bind R.layout.activity_add_wallet. Subclasses supply setViewModel and setListener; the
 * getters return whatever those last stored, which is null until set.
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
import com.wallet.arkwallet.ui.activity.mine.AddWalletActivity;
import com.wallet.arkwallet.ui.state.AddWalletViewModel;

public abstract class ActivityAddWalletBinding extends ViewDataBinding {

    @Bindable
    protected AddWalletViewModel mViewModel;

    @NonNull
    public final ImageView addArrow;

    @NonNull
    public final ConstraintLayout addWallet;

    @NonNull
    public final ImageView addTitle;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView importTitle;

    @NonNull
    public final View lineView;

    @NonNull
    public final ImageView mnemonicsImportArrow;

    @NonNull
    public final ConstraintLayout importLayout;

    @NonNull
    public final ImageView mnemonicsImportTitle;

    @NonNull
    public final ImageView privateKeyArrow;

    @NonNull
    public final ConstraintLayout privateKeyLayout;

    @NonNull
    public final ImageView privateKeyTitle;

    @NonNull
    public final View spaceView;

    @NonNull
    public final TextView title;

    @NonNull
    public final View titleLineView;

    @NonNull
    public final RelativeLayout titleRm;

    @Bindable
    protected AddWalletActivity.AddWalletClickHandler mListener;

    /**
     * The view arguments are stored in order, so a subclass must pass its bindings-array casts in
     * exactly this sequence. _localFieldCount goes to the base class as the number of observable
     * fields it will track.
     */
    protected ActivityAddWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addArrow, ConstraintLayout addWallet, ImageView addTitle, ImageView backIcon,
         TextView importTitle, View lineView, ImageView mnemonicsImportArrow,
         ConstraintLayout importLayout, ImageView mnemonicsImportTitle, ImageView privateKeyArrow,
         ConstraintLayout privateKeyLayout, ImageView privateKeyTitle, View spaceView, TextView title,
         View titleLineView, RelativeLayout titleRm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addArrow = addArrow;
        this.addWallet = addWallet;
        this.addTitle = addTitle;
        this.backIcon = backIcon;
        this.importTitle = importTitle;
        this.lineView = lineView;
        this.mnemonicsImportArrow = mnemonicsImportArrow;
        this.importLayout = importLayout;
        this.mnemonicsImportTitle = mnemonicsImportTitle;
        this.privateKeyArrow = privateKeyArrow;
        this.privateKeyLayout = privateKeyLayout;
        this.privateKeyTitle = privateKeyTitle;
        this.spaceView = spaceView;
        this.title = title;
        this.titleLineView = titleLineView;
        this.titleRm = titleRm;
    }

    public abstract void setViewModel(@Nullable AddWalletViewModel viewModel);

    @Nullable
    public AddWalletViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable AddWalletActivity.AddWalletClickHandler listener);

    @Nullable
    public AddWalletActivity.AddWalletClickHandler getListener() {
        return mListener;
    }

    /**
     * Uses the default binding component, with no parent and no attachment.
     */
    @NonNull
    public static ActivityAddWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddWalletBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id picks the binding instance. The cast fails if that layout is mapped to a class
     * that is not this type.
     */
    @Deprecated
    @NonNull
    public static ActivityAddWalletBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object bindingComponent) {
        return (ActivityAddWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_wallet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityAddWalletBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object bindingComponent) {
        // A null root with attachToRoot false yields a detached view tree that the caller must add
        // itself.
        return (ActivityAddWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_wallet, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityAddWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddWalletBinding bind(@NonNull View view,
         @Nullable Object bindingComponent) {
        return (ActivityAddWalletBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_add_wallet);
    }
}
