/*
 * Connects the activity_about_us views to an About Us view model and a click handler. The
 * constructor maps the layout's views into an array, builds seven numbered click listeners and
 * requests a first full rebind. The setters and the observable callback set bits in mDirtyFlags
 * and ask for a rebind; executeBindings later takes and clears those bits and updates only the
 * parts they cover. Clicks come back through handleClick, which reads the current eventHandler at
 * that moment. Every method reads or writes mDirtyFlags only inside synchronized(this).
 */
package com.wallet.dalsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_rm, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.space_view, 11);
        sViewsWithIds.put(R.id.share_layout, 12);
        sViewsWithIds.put(R.id.top_img, 13);
        sViewsWithIds.put(R.id.line_view, 14);
        sViewsWithIds.put(R.id.update_view, 15);
        sViewsWithIds.put(R.id.website_view, 16);
        sViewsWithIds.put(R.id.explorer_view, 17);
        sViewsWithIds.put(R.id.github_view, 18);
        sViewsWithIds.put(R.id.twitter_view, 19);
        sViewsWithIds.put(R.id.telegram_view, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 21 slots, indices 0 to 20, which covers the highest index, 20, in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable-slot count: slot 0 holds viewModel.versionText, registered in
        // executeBindings. The views come from fixed array indices, for example titleText from
        // bindings[10], which is keyed by R.id.title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[16]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then ties the root view
        // to this binding.
        this.backIcon.setTag(null);
        this.shareLayout.setTag(null);
        this.websiteLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateLayout.setTag(null);
        this.twitterLayout.setTag(null);
        this.telegramLayout.setTag(null);
        this.versionText.setTag(null);
        this.websiteLayout2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 6);
        // Each listener's number matches one case in handleClick; a field's suffix does not give
        // that number.
        mCallback3 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 4);
        mCallback1 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 2);
        mCallback6 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        mCallback4 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 7);
        mCallback2 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 5);
        mCallback0 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 3);
        // Sets the full-rebind bit so the first pass installs the listeners and the version text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits collapse into 0x8, which both masks in
                // executeBindings include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x4 from setEventHandler, even though
            // executeBindings changes no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 and 5 are the same ids passed to notifyPropertyChanged in the two setters; any other
        // id returns false and changes nothing.
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.AboutUSViewModel) variable);
        }
        else if (5 == variableId) {
            setEventHandler((com.wallet.arkwallet.ui.activity.mine.AboutUsActivity.AboutUsClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.AboutUSViewModel ViewModel) {
        // The model is stored before bit 0x2 is set. Because 0x2 is inside the 0xb mask, the next
        // pass re-reads the version text from the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.wallet.arkwallet.ui.activity.mine.AboutUsActivity.AboutUsClickHandler EventHandler) {
        // Bit 0x4 is outside both 0xb and 0x8, so no view is updated. The new handler still takes
        // effect, because handleClick reads eventHandler on every click.
        this.eventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; any other slot number returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionText(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionText, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which leads the base class to schedule a
        // rebind; other ids leave the flags unchanged.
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
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change arriving while views
            // update sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionTextGet = null;
        com.wallet.arkwallet.ui.state.AboutUSViewModel viewModel = ActivityAboutUsBindingImpl.this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionText = null;

        // 0xb is 0x8 | 0x2 | 0x1. For example, after setViewModel, 0x2 & 0xb = 0x2, so this block
        // runs; after setEventHandler alone, 0x4 & 0xb = 0, so it is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.versionText
                    viewModelVersionText = viewModel.versionText;
                }
                // Runs even when the model is null, moving slot 0 to the current field or to
                // nothing, so a replaced field no longer marks this binding dirty.
                updateRegistration(0, viewModelVersionText);


                if (viewModelVersionText != null) {
                    // read viewModel.versionText.get()
                    viewModelVersionTextGet = viewModelVersionText.get();
                }
        }
        // Listeners are attached only under the full-rebind bit; a new model or handler does not
        // reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            // By number: backIcon 1, telegramLayout 2, websiteLayout2 3, shareLayout 4,
            // websiteLayout 5, twitterLayout 6, updateLayout 7.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.backIcon, mCallback6, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.shareLayout, mCallback3, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.websiteLayout, mCallback2, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.updateLayout, mCallback4, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.twitterLayout, mCallback5, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.telegramLayout, mCallback1, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.websiteLayout2, mCallback0, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same mask as the read above, so a null model or null field passes null as
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, viewModelVersionTextGet);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // Each case number matches the number one listener was built with: 1 close, 2
        // openChainBrowser, 3 openWebsite, 4 openTwitter, 5 openGithub, 6 checkUpdate, 7
        // openTelegram. An unknown sourceId does nothing.
        switch(sourceId) {
            case 1: {
                com.wallet.arkwallet.ui.activity.mine.AboutUsActivity.AboutUsClickHandler eventHandler = ActivityAboutUsBindingImpl.this.eventHandler;
                boolean eventHandlerJavaLangObjectNull = false;



                // While no handler is set, the click is ignored; every case repeats this null
                // check.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.close();
                }
                break;
            }
            case 6: {
                com.wallet.arkwallet.ui.activity.mine.AboutUsActivity.AboutUsClickHandler eventHandler = ActivityAboutUsBindingImpl.this.eventHandler;
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.checkUpdate();
                }
                break;
            }
            case 3: {
                com.wallet.arkwallet.ui.activity.mine.AboutUsActivity.AboutUsClickHandler eventHandler = ActivityAboutUsBindingImpl.this.eventHandler;
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.openWebsite();
                }
                break;
            }
            case 5: {
                com.wallet.arkwallet.ui.activity.mine.AboutUsActivity.AboutUsClickHandler eventHandler = ActivityAboutUsBindingImpl.this.eventHandler;
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.openGithub();
                }
                break;
            }
            case 7: {
                com.wallet.arkwallet.ui.activity.mine.AboutUsActivity.AboutUsClickHandler eventHandler = ActivityAboutUsBindingImpl.this.eventHandler;
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.openTelegram();
                }
                break;
            }
            case 2: {
                com.wallet.arkwallet.ui.activity.mine.AboutUsActivity.AboutUsClickHandler eventHandler = ActivityAboutUsBindingImpl.this.eventHandler;
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.openChainBrowser();
                }
                break;
            }
            case 4: {
                com.wallet.arkwallet.ui.activity.mine.AboutUsActivity.AboutUsClickHandler eventHandler = ActivityAboutUsBindingImpl.this.eventHandler;
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.openTwitter();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.versionText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): eventHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
