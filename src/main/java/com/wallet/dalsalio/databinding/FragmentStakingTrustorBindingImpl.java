/*
 * Binds the staking trustor screen's views to a StakingTrustorViewModel, two RecyclerView adapters
 * and a click handler. Setters and observable change callbacks each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and rewrites only the views
 * whose bits are set. It also re-registers each observable it reads, so later changes come back
 * through onFieldChange. The search box is two-way: executeBindings pushes viewModel.address into
 * searchInput, and editTextChangedListener writes typed text back into address. Four
 * ViewClickListener instances route clicks by id through handleClick to whatever listener is
 * current at click time.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.dalsalio.R;

public class FragmentStakingTrustorBindingImpl extends FragmentStakingTrustorBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build for this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slots in the bindings array; mapBindings finds these views
     * by id, and none of them is written in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots run from 16 to 24, after the 16 slots (0 to 15) that the constructor reads for
        // bound views, and they must stay below the 25 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.coordinator_Layout, 17);
        sViewsWithIds.put(R.id.appbar_layout, 18);
        sViewsWithIds.put(R.id.top_collaps, 19);
        sViewsWithIds.put(R.id.trustor_top_layout, 20);
        sViewsWithIds.put(R.id.bottom_layout, 21);
        sViewsWithIds.put(R.id.line_separate, 22);
        sViewsWithIds.put(R.id.nodata_img, 23);
        sViewsWithIds.put(R.id.message_title, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This view and the seven below it are taken from the bindings array in the constructor and
     * written only by executeBindings.
     */
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.ImageView arrowImage;
    @NonNull
    private final android.widget.TextView stakeTitleView;
    @NonNull
    private final android.widget.TextView nodataText;
    @NonNull
    private final android.widget.TextView messageText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    /**
     * This listener and the other three are created once in the constructor with the id in their
     * name, which handleClick switches on; executeBindings attaches them to views only on a full
     * invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher that executeBindings installs on searchInput during a full
        // invalidation, so no text flows back before the first binding pass.
        @Override
        public void onChange() {
            // Writes the search text back into viewModel.address
            java.lang.String searchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            com.wallet.arkwallet.ui.state.StakingTrustorViewModel viewModel = FragmentStakingTrustorBindingImpl.this.viewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            boolean viewModelJavaLangObjectNull = false;

            // With a null viewModel or a null address field the typed text is dropped. Otherwise
            // set() fires onChangeFieldFlag6, which marks bit 0x40, and the next pass writes
            // address back into searchInput. TextViewBindingAdapter.setText leaves the view alone
            // when the text already matches, so the round trip stops there.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddress = viewModel.address;

                if ((viewModelAddress) != (null)) {
                    viewModelAddress.set(((java.lang.String) (searchText)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Scans root for 25 views: slots 0 to 15 by their binding tags, and 16 to 24 by the ids in
     * sViewsWithIds. The resulting array is handed to the private constructor.
     */
    public FragmentStakingTrustorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentStakingTrustorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching the local field ids 0 to 9 used by
        // updateRegistration and onFieldChange. Each cast assumes the layout places that view type
        // at that slot; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (com.wallet.arkwallet.ui.view.MSearchEditText) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Clears the lookup tags mapBindings used on each bound view, before setRootTag stores
        // this binding on the root view.
        this.titleText.setTag(null);
        this.searchInput.setTag(null);
        this.emptyImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[11];
        this.backImage.setTag(null);
        this.topLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.topLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[14];
        this.scrollView.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[3];
        this.arrowImage.setTag(null);
        this.stakeTitleView = (android.widget.TextView) bindings[4];
        this.stakeTitleView.setTag(null);
        this.nodataText = (android.widget.TextView) bindings[5];
        this.nodataText.setTag(null);
        this.messageText = (android.widget.TextView) bindings[6];
        this.messageText.setTag(null);
        this.confirmText.setTag(null);
        this.trustorList.setTag(null);
        this.stakingList.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        clickListener4 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 4);
        clickListener2 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 2);
        clickListener3 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 3);
        // Forces the first pass to bind everything, including the watcher and click wiring that
        // only bit 0x4000 reaches.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which also replaces the initial -1L. Since 0x4000 is part of every
     * mask executeBindings tests, one pass rewrites every view anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Looks only at this binding's own bits. Any set bit, including the listener bit 0x2000,
     * counts as pending until executeBindings clears them.
     */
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
        // These are the variable ids for viewModel (14), stakingAdapter (8), trustorAdapter (9)
        // and listener (5). Any other id returns false and changes nothing. A value of the wrong
        // type throws ClassCastException at the cast.
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.StakingTrustorViewModel) variable);
        }
        else if (8 == variableId) {
            setStakingAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (9 == variableId) {
            setTrustorAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (5 == variableId) {
            setListener((com.wallet.arkwallet.ui.fragment.StakingTrustorFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then sets 0x400. Because 0x400 is part of every per-field mask,
     * the next pass re-reads and re-registers all ten observables from the new model.
     * notifyPropertyChanged(14) tells observers of this binding itself, and requestRebind
     * schedules executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.StakingTrustorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x800 reaches only the setAdapter call for stakingList, so replacing the adapter does
     * not resubmit the investments list.
     */
    @Override
    public void setStakingAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter StakingAdapter) {
        this.stakingAdapter = StakingAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 reaches only the setAdapter call for trustorList, so recentInvestments is not
     * resubmitted.
     */
    @Override
    public void setTrustorAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter TrustorAdapter) {
        this.trustorAdapter = TrustorAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.wallet.arkwallet.ui.fragment.StakingTrustorFragment.ClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2000. handleClick reads FragmentStakingTrustorBindingImpl.this.listener at click time,
            // so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in executeBindings changes. localFieldId is the slot
     * given to updateRegistration or updateLiveDataRegistration, so each case casts to the type
     * registered in that slot. A true result makes the base class request a rebind, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldFlag0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeListFlag1((androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.http.NodeInvest>>) object, fieldId);
            case 2 :
                return onChangeFieldFlag2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFieldFlag3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFieldFlag4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBooleanFlag5((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeFieldFlag6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBooleanFlag7((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeListFlag8((androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.http.NodeInvest>>) object, fieldId);
            case 9 :
                return onChangeFieldFlag9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is viewModel.walletAddress. ObservableField reports a new value with field id 0,
     * which sets bit 0x1; any other field id is ignored and triggers no rebind.
     */
    private boolean onChangeFieldFlag0(androidx.databinding.ObservableField<java.lang.String> FieldFlag0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is viewModel.investments and sets bit 0x2, which drives the stakingList submission.
     */
    private boolean onChangeListFlag1(androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.http.NodeInvest>> ListFlag1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is viewModel.walletName and sets bit 0x4.
     */
    private boolean onChangeFieldFlag2(androidx.databinding.ObservableField<java.lang.String> FieldFlag2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is viewModel.walletBalance and sets bit 0x8.
     */
    private boolean onChangeFieldFlag3(androidx.databinding.ObservableField<java.lang.String> FieldFlag3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is viewModel.estimatedEarnings and sets bit 0x10.
     */
    private boolean onChangeFieldFlag4(androidx.databinding.ObservableField<java.lang.String> FieldFlag4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is viewModel.isStaking and sets bit 0x20, which drives the arrow icon choice.
     */
    private boolean onChangeBooleanFlag5(androidx.databinding.ObservableBoolean BooleanFlag5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is viewModel.address and sets bit 0x40. Typing in searchInput also lands here through
     * editTextChangedListener.
     */
    private boolean onChangeFieldFlag6(androidx.databinding.ObservableField<java.lang.String> FieldFlag6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is viewModel.isEmpty and sets bit 0x80.
     */
    private boolean onChangeBooleanFlag7(androidx.databinding.ObservableBoolean BooleanFlag7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is viewModel.recentInvestments and sets bit 0x100, which drives the trustorList
     * submission.
     */
    private boolean onChangeListFlag8(androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.http.NodeInvest>> ListFlag8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is viewModel.investedAmount and sets bit 0x200.
     */
    private boolean onChangeFieldFlag9(androidx.databinding.ObservableField<java.lang.String> FieldFlag9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change arriving mid-pass therefore
        // sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The viewModel and both adapters are read once, so the whole pass works from one
        // consistent set even if a setter runs during it.
        com.wallet.arkwallet.ui.state.StakingTrustorViewModel viewModel = FragmentStakingTrustorBindingImpl.this.viewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter stakingAdapter = FragmentStakingTrustorBindingImpl.this.stakingAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter trustorAdapter = FragmentStakingTrustorBindingImpl.this.trustorAdapter;
        java.lang.String viewModelWalletAddressGet = null;
        java.util.List<com.wallet.arkwallet.bean.http.NodeInvest> viewModelInvestmentsGet = null;
        java.lang.String viewModelWalletNameGet = null;
        java.lang.String viewModelWalletBalanceGet = null;
        java.lang.String viewModelEstimatedEarningsGet = null;
        int viewModelIsStakingArrowIcon = 0;
        java.lang.String viewModelAddressGet = null;
        boolean viewModelAddressNotEmpty = false;
        boolean viewModelIsEmptyGet = false;
        boolean viewModelIsEmptyNot = false;
        java.util.List<com.wallet.arkwallet.bean.http.NodeInvest> viewModelRecentInvestmentsGet = null;
        java.lang.String viewModelInvestedAmountGet = null;

        // 0x47ff covers the ten observable bits 0x1 to 0x200, plus 0x400 (new viewModel) and
        // 0x4000 (full invalidate); adapter-only or listener-only changes skip every read. Each
        // inner mask is 0x4400 plus one observable's bit. For example, walletName.set("A") leaves
        // dirtyFlags at 0x4, so only the 0x4404 block reads and only titleView is rewritten.
        if ((dirtyFlags & 0x47ffL) != 0) {
            if ((dirtyFlags & 0x4401L) != 0) {

                    // read viewModel.walletAddress
                    androidx.databinding.ObservableField<java.lang.String> viewModelWalletAddress = null;
                    // With a null viewModel the field stays null, updateRegistration(0, null)
                    // drops any earlier subscription, and titleText gets null text.
                    if (viewModel != null) {
                        viewModelWalletAddress = viewModel.walletAddress;
                    }
                    updateRegistration(0, viewModelWalletAddress);

                    if (viewModelWalletAddress != null) {
                        viewModelWalletAddressGet = viewModelWalletAddress.get();
                    }
            }
            if ((dirtyFlags & 0x4402L) != 0) {

                    // read viewModel.investments
                    androidx.lifecycle.LiveData<java.util.List<com.wallet.arkwallet.bean.http.NodeInvest>> viewModelInvestments = null;
                    if (viewModel != null) {
                        viewModelInvestments = viewModel.investments;
                    }
                    // The LiveData is watched through updateLiveDataRegistration. Until it holds a
                    // value, getValue() is null and a null list is submitted to stakingList.
                    updateLiveDataRegistration(1, viewModelInvestments);

                    if (viewModelInvestments != null) {
                        viewModelInvestmentsGet = viewModelInvestments.getValue();
                    }
            }
            if ((dirtyFlags & 0x4404L) != 0) {

                    // read viewModel.walletName
                    androidx.databinding.ObservableField<java.lang.String> viewModelWalletName = null;
                    if (viewModel != null) {
                        viewModelWalletName = viewModel.walletName;
                    }
                    updateRegistration(2, viewModelWalletName);

                    if (viewModelWalletName != null) {
                        viewModelWalletNameGet = viewModelWalletName.get();
                    }
            }
            if ((dirtyFlags & 0x4408L) != 0) {

                    // read viewModel.walletBalance
                    androidx.databinding.ObservableField<java.lang.String> viewModelWalletBalance = null;
                    if (viewModel != null) {
                        viewModelWalletBalance = viewModel.walletBalance;
                    }
                    updateRegistration(3, viewModelWalletBalance);

                    if (viewModelWalletBalance != null) {
                        viewModelWalletBalanceGet = viewModelWalletBalance.get();
                    }
            }
            if ((dirtyFlags & 0x4410L) != 0) {

                    // read viewModel.estimatedEarnings
                    androidx.databinding.ObservableField<java.lang.String> viewModelEstimatedEarnings = null;
                    if (viewModel != null) {
                        viewModelEstimatedEarnings = viewModel.estimatedEarnings;
                    }
                    updateRegistration(4, viewModelEstimatedEarnings);

                    if (viewModelEstimatedEarnings != null) {
                        viewModelEstimatedEarningsGet = viewModelEstimatedEarnings.get();
                    }
            }
            if ((dirtyFlags & 0x4420L) != 0) {

                    // read viewModel.isStaking
                    androidx.databinding.ObservableBoolean viewModelIsStaking = null;
                    boolean viewModelIsStakingGet = false;
                    if (viewModel != null) {
                        viewModelIsStaking = viewModel.isStaking;
                    }
                    updateRegistration(5, viewModelIsStaking);

                    if (viewModelIsStaking != null) {
                        viewModelIsStakingGet = viewModelIsStaking.get();
                    }
                if((dirtyFlags & 0x4420L) != 0) {
                    if(viewModelIsStakingGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read viewModel.isStaking.get() ? arrow_bottom_icon : arrow_top_icon
                    viewModelIsStakingArrowIcon = ((viewModelIsStakingGet) ? (R.mipmap.arrow_bottom_icon) : (R.mipmap.arrow_top_icon));
            }
            if ((dirtyFlags & 0x4440L) != 0) {

                    // read viewModel.address
                    androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
                    if (viewModel != null) {
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(6, viewModelAddress);

                    if (viewModelAddress != null) {
                        viewModelAddressGet = viewModelAddress.get();
                    }

                    // read viewModel.address.get().length() > 0
                    viewModelAddressNotEmpty = ((viewModelAddressGet != null) ? viewModelAddressGet.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x4480L) != 0) {

                    // read viewModel.isEmpty
                    androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
                    if (viewModel != null) {
                        viewModelIsEmpty = viewModel.isEmpty;
                    }
                    updateRegistration(7, viewModelIsEmpty);

                    if (viewModelIsEmpty != null) {
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }

                    // read !viewModel.isEmpty.get()
                    viewModelIsEmptyNot = !viewModelIsEmptyGet;
            }
            if ((dirtyFlags & 0x4500L) != 0) {

                    // read viewModel.recentInvestments
                    androidx.lifecycle.LiveData<java.util.List<com.wallet.arkwallet.bean.http.NodeInvest>> viewModelRecentInvestments = null;
                    if (viewModel != null) {
                        viewModelRecentInvestments = viewModel.recentInvestments;
                    }
                    updateLiveDataRegistration(8, viewModelRecentInvestments);

                    if (viewModelRecentInvestments != null) {
                        viewModelRecentInvestmentsGet = viewModelRecentInvestments.getValue();
                    }
            }
            if ((dirtyFlags & 0x4600L) != 0) {

                    // read viewModel.investedAmount
                    androidx.databinding.ObservableField<java.lang.String> viewModelInvestedAmount = null;
                    if (viewModel != null) {
                        viewModelInvestedAmount = viewModel.investedAmount;
                    }
                    updateRegistration(9, viewModelInvestedAmount);

                    if (viewModelInvestedAmount != null) {
                        viewModelInvestedAmountGet = viewModelInvestedAmount.get();
                    }
            }
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            // walletAddress feeds both titleText and the copy action on arrowImage, so the two
            // always update in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelWalletAddressGet);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setCopyText(this.arrowImage, viewModelWalletAddressGet);
        }
        if ((dirtyFlags & 0x4440L) != 0) {

            // Both the search text and backImage visibility follow address, so typing into
            // searchInput also refreshes backImage once the typed text has been written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelAddressGet);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHide(this.backImage, viewModelAddressNotEmpty);
        }
        // Only a full invalidation, from the constructor or invalidateAll, reaches this block, so
        // the watcher and click listeners are attached once rather than on every change. backImage
        // gets id 3, topLayout id 4, confirmText id 1 and emptyText id 2.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextChangedListener);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.backImage, clickListener3, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.topLayout, clickListener4, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.confirmText, clickListener1, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.emptyText, clickListener2, false);
        }
        if ((dirtyFlags & 0x4420L) != 0) {

            // emptyImage shows the arrow icon chosen from isStaking above.
            this.emptyImage.setImageResource(viewModelIsStakingArrowIcon);
        }
        if ((dirtyFlags & 0x4404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelWalletNameGet);
        }
        if ((dirtyFlags & 0x4480L) != 0) {

            // scrollView receives isEmpty as given and stakingList receives its negation.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHide(this.scrollView, viewModelIsEmptyGet);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHide(this.stakingList, viewModelIsEmptyNot);
        }
        if ((dirtyFlags & 0x4408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stakeTitleView, viewModelWalletBalanceGet);
        }
        if ((dirtyFlags & 0x4600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nodataText, viewModelInvestedAmountGet);
        }
        if ((dirtyFlags & 0x4410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelEstimatedEarningsGet);
        }
        if ((dirtyFlags & 0x4500L) != 0) {

            // Lists and adapters use separate bits. recentInvestments (0x100) is submitted to
            // trustorList, and trustorAdapter (0x1000) is set on it separately, so either can
            // change without the other being reapplied. On a full pass the list is submitted
            // before the adapter is set.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.submitLeaderboardList(this.trustorList, viewModelRecentInvestmentsGet);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setAdapter(this.trustorList, trustorAdapter);
        }
        if ((dirtyFlags & 0x4402L) != 0) {

            // investments (0x2) go to stakingList, and its adapter follows under 0x4800, in the
            // same list-then-adapter order.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.submitLeaderboardList(this.stakingList, viewModelInvestmentsGet);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setAdapter(this.stakingList, stakingAdapter);
        }
    }

    @Override
    public final void handleClick(int type, android.view.View view) {
        // Reads the listener field at click time, so a click before setListener, or after it is
        // set to null, does nothing. Id 1 calls openNodeDetails, 4 toggleSortOrder, 2 openEarnings
        // and 3 clearSearch. Any other id is ignored.
        com.wallet.arkwallet.ui.fragment.StakingTrustorFragment.ClickHandler listener = FragmentStakingTrustorBindingImpl.this.listener;

        switch(type) {
            case 1: {
                if ((listener) != (null)) { listener.openNodeDetails(); }
                break;
            }
            case 4: {
                if ((listener) != (null)) { listener.toggleSortOrder(); }
                break;
            }
            case 2: {
                if ((listener) != (null)) { listener.openEarnings(); }
                break;
            }
            case 3: {
                if ((listener) != (null)) { listener.clearSearch(); }
                break;
            }
        }
    }
}
