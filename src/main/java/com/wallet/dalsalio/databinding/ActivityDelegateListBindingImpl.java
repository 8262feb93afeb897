/*
 * Binds the delegate-list screen's views to a DelegateListViewModel, a back-click handler and a
 * RecyclerView adapter. Setters and observed-field callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the instance lock,
 * re-reads only the view-model fields whose masks they hit, and passes the values to
 * BindingAdapters. The delegates LiveData and the titleFont and loading fields are re-registered
 * on each read, so their changes come back through onFieldChange. Back clicks arrive through
 * mCallback1 at handleClick, which forwards them to the current handler.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.dalsalio.R;

/**
 * Implements ClickHandler so that the one ViewClickListener this binding creates can route clicks
 * back into handleClick.
 */
public class ActivityDelegateListBindingImpl extends ActivityDelegateListBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    /**
     * No included layouts are used, so mapBindings receives a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that is found by id, not by binding tag, its slot in the bindings array:
        // slots 5 to 9. Slots 0 to 4 hold the root, backImage, titleText, the loading layout and
        // listView, which are the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_view, 5);
        sViewsWithIds.put(R.id.refreshView, 6);
        sViewsWithIds.put(R.id.nodata_layout, 7);
        sViewsWithIds.put(R.id.nodata_img, 8);
        sViewsWithIds.put(R.id.message_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Click listener with source id 1 that calls back into handleClick. It is attached to
     * backImage only in passes where bit 0x40 is set, and only invalidateAll sets that bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    public ActivityDelegateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // Ten slots cover indices 0 to 9: the root, the four bound views and the five id-only
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDelegateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // The 3 is the number of observed fields: data, titleFont and loading, which are local ids 0
        // to 2 in onFieldChange. Each cast's slot must match the view the super constructor
        // expects in that position.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
                , (android.view.View) bindings[5]
        );
        // Clears the layout tags on the bound views once mapBindings has found them; the root is
        // tagged with this binding by setRootTag instead.
        this.backImage.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[3];
        this.mboundView1.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        // mDirtyFlags starts at -1, but invalidateAll replaces it with 0x40 alone. That bit is in
        // every mask tested in executeBindings, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs because 0x40 alone already selects every binding, so any
        // individual bits still pending add nothing.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 14, 5 and 6 select the view model, the handler and the adapter. Any other
        // id changes nothing and returns false, and an object of the wrong type for a known id
        // fails at the cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.DelegateListViewModel) variable);
        }
        else if (5 == variableId) {
            setHandler((com.wallet.arkwallet.ui.activity.wallet.transfer.DelegateListActivity.BackClickProxy) variable);
        }
        else if (6 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference before marking it dirty, so the rebind that follows reads the new view
     * model; notifyPropertyChanged(14) tells this binding's listeners that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.DelegateListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in masks 0x49, 0x4a and 0x4c, so replacing the view model re-reads data,
            // titleFont and loading.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings includes 0x10, so a new handler schedules a pass that updates no
     * view; it still takes effect because handleClick reads mHandler at click time.
     */
    @Override
    public void setHandler(@Nullable com.wallet.arkwallet.ui.activity.wallet.transfer.DelegateListActivity.BackClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is only in mask 0x60, so a new adapter re-runs just the setAdapter binding on
     * listView and skips every view-model read.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
     * executeBindings, so slots 0, 1 and 2 map to data, titleFont and loading; any other slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.http.MyInvestBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleFont((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 marks bit 0x1; any other property id is reported as unhandled and sets
     * nothing.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.http.MyInvestBean>> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x2, which reaches only the titleFont read and setFontPath.
     */
    private boolean onChangeViewModelTitleFont(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleFont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4, which reaches only the loading read and the two showOrHide
     * calls.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are being updated sets fresh bits and gets its own pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleFontGet = null;
        com.wallet.arkwallet.ui.state.DelegateListViewModel viewModel = mViewModel;
        boolean viewModelLoadingGet = false;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        boolean notViewModelLoadingGet = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.http.MyInvestBean>> viewModelData = null;
        java.util.List<com.wallet.arkwallet.bean.http.MyInvestBean> viewModelDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleFont = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;

        // Mask 0x4f gathers every bit that needs a view-model read. An adapter-only pass (0x20)
        // skips all reads, and the locals keep their defaults unused because their bindings are
        // skipped as well.
        if ((dirtyFlags & 0x4fL) != 0) {


            // Mask 0x49 is data, view model or full invalidation. Registering slot 0 with the
            // current LiveData moves the subscription to the new view model's delegates; with a
            // null view model, slot 0 gets null and the list passed on is null.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.delegates
                        viewModelData = viewModel.delegates;
                    }
                    updateLiveDataRegistration(0, viewModelData);


                    if (viewModelData != null) {
                        // read ViewModel.delegates.getValue()
                        viewModelDataGet = viewModelData.getValue();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleFont
                        viewModelTitleFont = viewModel.titleFont;
                    }
                    updateRegistration(1, viewModelTitleFont);


                    if (viewModelTitleFont != null) {
                        // read viewModel.titleFont.get()
                        viewModelTitleFontGet = viewModelTitleFont.get();
                    }
            }
            // A null view model or a null loading field leaves loading false. The loading layout
            // and listView always receive opposite flags: for example, loading true gives
            // showOrHide(mboundView1, true) and showOrHide(listView, false).
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    updateRegistration(2, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read ViewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }

                    // read !ViewModel.loading.get()
                    notViewModelLoadingGet = !viewModelLoadingGet;
            }
        }
        // The listener object never changes after construction, so only a full invalidation
        // attaches it.
        if ((dirtyFlags & 0x40L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.backImage, mCallback1, false);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setFontPath(this.titleText, viewModelTitleFontGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHide(this.mboundView1, viewModelLoadingGet);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHide(this.listView, notViewModelLoadingGet);
        }
        // When both bits are set in one pass, as on the first pass, the delegate list is submitted
        // before the adapter is assigned.
        if ((dirtyFlags & 0x49L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.submitInvestList(this.listView, viewModelDataGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setAdapter(this.listView, adapter);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one listener; with a null handler
     * a click does nothing.
     */
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.wallet.arkwallet.ui.activity.wallet.transfer.DelegateListActivity.BackClickProxy handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onBackClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.delegates
        flag 1 (0x2L): viewModel.titleFont
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): handler
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
