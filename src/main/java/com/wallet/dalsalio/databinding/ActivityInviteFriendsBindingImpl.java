/*
 * Binds the invite-friends screen to an InviteFriendsViewModel and forwards three image taps to an
 * InviteActionListener. Only viewModel.inviteCode is observed. A change to it, a new view model
 * and invalidateAll set bits 0x1, 0x2 and 0x8 in mDirtyFlags, and executeBindings then reads the
 * code again and shows it with setTextOrGone. Click listeners are attached only in the 0x8 pass
 * and look up mClickHandler when tapped, so setClickHandler needs no view update.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.dalsalio.R;

public class ActivityInviteFriendsBindingImpl extends ActivityInviteFriendsBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven ids have no binding expressions. mapBindings places them in slots 5 to 11 of
        // the 12-slot array, next to the root in slot 0 and the bound views in slots 1 to 4.
        sViewsWithIds.put(R.id.title_rm, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.space_view, 7);
        sViewsWithIds.put(R.id.share_layout, 8);
        sViewsWithIds.put(R.id.top_img, 9);
        sViewsWithIds.put(R.id.ocr_img, 10);
        sViewsWithIds.put(R.id.bottom_img, 11);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source ids for handleClick: mCallback2 is 1 (close), and mCallback3 is 2 and mCallback1 is 3
     * (both share).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the base constructor expects. The argument order
     * decides which field each view is stored in.
     */
    private ActivityInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable is watched: viewModel.inviteCode, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout's binding tags once the views have been collected.
        this.topShareImage.setTag(null);
        this.closeImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareImage.setTag(null);
        this.inviteText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 2);
        mCallback1 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 3);
        mCallback2 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones flags with 0x8, which matches both the 0x8 and 0xb
                // masks, so the first pass reads inviteCode and attaches every listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 14 selects setViewModel and 5 selects setClickHandler. Any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.InviteFriendsViewModel) variable);
        }
        else if (5 == variableId) {
            setClickHandler((com.wallet.arkwallet.ui.activity.mine.InviteFriendsActivity.InviteActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.InviteFriendsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside 0xb, so a new view model reads inviteCode again and registers it
            // again. With null, setTextOrGone receives null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wallet.arkwallet.ui.activity.mine.InviteFriendsActivity.InviteActionListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No mask in executeBindings tests 0x4. handleClick reads the new handler on the next
            // tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, matching updateRegistration(0, ...). Any other id returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 is the whole-object notice ObservableField sends when it is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the setters' lock, so bits raised during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wallet.arkwallet.ui.state.InviteFriendsViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // For example, a set on inviteCode marks 0x1. 0x1 & 0xb is nonzero but 0x1 & 0x8 is zero,
        // so only the text is refreshed and the listeners are left alone.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                // read viewModel.inviteCode
                viewModelTitle = viewModel.inviteCode;
            }
            // Registering null detaches any observable registered earlier, so a replaced view
            // model stops triggering this binding.
            updateRegistration(0, viewModelTitle);

            if (viewModelTitle != null) {
                // read viewModel.inviteCode.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        // Runs only after invalidateAll, because the listeners do not depend on view-model values.
        if ((dirtyFlags & 0x8L) != 0) {
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.topShareImage, mCallback3, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.closeImage, mCallback2, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.shareImage, mCallback1, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Receives null when the view model or inviteCode is missing.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setTextOrGone(this.inviteText, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        com.wallet.arkwallet.ui.activity.mine.InviteFriendsActivity.InviteActionListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        // clickHandler is read once per tap, and a null handler makes the tap a no-op. Ids 2 and 3
        // both call share, so topShareImage and shareImage behave the same, and an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.close();
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.share();
                }
                break;
            }
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.share();
                }
                break;
            }
        }
    }
}
