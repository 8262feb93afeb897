/*
 * Binds the earnings screen to an EarningsActivityViewModel, a back-click handler and a
 * RecyclerView adapter. Setters and the two observed fields, earnings and loading, set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the affected view-model fields, and passes them to BindingAdapters for
 * recyclerView and the loading layout. Clicks on backIcon come through mCallback1 to handleClick,
 * which forwards them to whichever click handler is set at that moment.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.dalsalio.R;

public class ActivityEarningsBindingImpl extends ActivityEarningsBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 10 hold views found only by id. Slot 0 is the root, 1 is backIcon, 2 is the
        // loading layout and 3 is recyclerView; these are the views that receive bound values.
        sViewsWithIds.put(R.id.title_rm, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.line_view, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.nodata_layout, 8);
        sViewsWithIds.put(R.id.nodata_img, 9);
        sViewsWithIds.put(R.id.message_title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    public ActivityEarningsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // Eleven slots, indices 0 to 10: the four tagged views plus the seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEarningsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The 2 reserves observable slots 0 and 1 for earnings and loading, matching the ids used
        // in executeBindings. Each cast position must match the parameter order of
        // ActivityEarningsBinding's constructor.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RelativeLayout) bindings[4]
        );
        // Clears the layout tags on bound views once mapBindings has found them.
        this.backIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        // invalidateAll replaces the all-ones start value with 0x20. Every mask in executeBindings
        // includes that bit, so the first pass binds everything, the click listener included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // In this binding the adapter uses variable id 7, the view model 14 and the click handler
        // 5; any other id changes nothing and returns false.
        if (7 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.EarningsActivityViewModel) variable);
        }
        else if (5 == variableId) {
            setClickHandler((com.wallet.arkwallet.ui.activity.wallet.transfer.EarningsActivity.BackClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 appears only in mask 0x24, so a new adapter re-runs setAdapter alone without
     * re-reading the view model.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in masks 0x29 and 0x2a, so a new view model re-reads both earnings and loading
     * and moves both subscriptions to its fields.
     */
    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.EarningsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * No binding tests bit 0x10; the handler takes effect because handleClick reads mClickHandler
     * on each click.
     */
    @Override
    public void setClickHandler(@Nullable com.wallet.arkwallet.ui.activity.wallet.transfer.EarningsActivity.BackClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Slot 0 is the earnings LiveData and slot 1 the loading flag, matching the registration calls
     * in executeBindings; other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.http.EarningBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId other than 0 returns false without marking anything dirty.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.http.EarningBean>> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x2, which reaches only the loading read and the two showOrHide
     * calls.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock lets a change that lands mid-pass set new
        // bits for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        boolean viewModelLoadingGet = false;
        com.wallet.arkwallet.ui.state.EarningsActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean notViewModelLoadingGet = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.http.EarningBean>> viewModelData = null;
        java.util.List<com.wallet.arkwallet.bean.http.EarningBean> viewModelDataGet = null;

        // Mask 0x2b covers every bit that needs a view-model read; an adapter-only pass (0x4)
        // skips these reads entirely.
        if ((dirtyFlags & 0x2bL) != 0) {


            // With a null view model, slot 0 is registered with null and the list passed to
            // submitTransProfitAll is null.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.earnings
                        viewModelData = viewModel.earnings;
                    }
                    updateLiveDataRegistration(0, viewModelData);


                    if (viewModelData != null) {
                        // read ViewModel.earnings.getValue()
                        viewModelDataGet = viewModelData.getValue();
                    }
            }
            // A null view model or a null loading field yields loading false. The loading layout
            // and recyclerView always get opposite flags: for example, loading true passes true
            // for mboundView1 and false for recyclerView.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    updateRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read ViewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }

                    // read !ViewModel.loading.get()
                    notViewModelLoadingGet = !viewModelLoadingGet;
            }
        }
        // mCallback1 is fixed after construction, so only a full invalidation attaches it.
        if ((dirtyFlags & 0x20L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.backIcon, mCallback1, false);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHide(this.mboundView1, viewModelLoadingGet);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHide(this.recyclerView, notViewModelLoadingGet);
        }
        // When both bits are set in one pass, the adapter is applied before the earnings list is
        // submitted.
        if ((dirtyFlags & 0x24L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.submitTransProfitAll(this.recyclerView, viewModelDataGet);
        }
    }
    /**
     * sourceId is not checked because only one listener exists; with a null click handler a click
     * does nothing.
     */
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.wallet.arkwallet.ui.activity.wallet.transfer.EarningsActivity.BackClickProxy clickHandler = mClickHandler;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onBackClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.earnings
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
