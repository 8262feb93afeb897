/*
 * Connects fragment_mine's views to a MineFragmentViewModel and a MineNavigation. Setters and
 * observer callbacks record each change as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose mask matches. Five ViewClickListener objects report back to handleClick with distinct ids,
 * and handleClick forwards the tap to the navigation set at that moment. isLoggedIn drives the
 * visibility of two views, and nickname is passed to userInfoLayout.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.generated.callback.ViewClickListener;

public class FragmentMineBindingImpl extends FragmentMineBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.line_view, 9);
        sViewsWithIds.put(R.id.line_second_view, 10);
        sViewsWithIds.put(R.id.line_t_view, 11);
        sViewsWithIds.put(R.id.switch_button, 12);
        sViewsWithIds.put(R.id.line_fi_view, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener aboutUsListener;
    @Nullable
    private final android.view.View.OnClickListener addressBookListener;
    @Nullable
    private final android.view.View.OnClickListener walletManagerListener;
    @Nullable
    private final android.view.View.OnClickListener inviteFriendsListener;
    @Nullable
    private final android.view.View.OnClickListener messagesListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each view from 0 (the root) to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 for isLoggedIn and slot 1 for nickname. The
        // casts reorder array slots into the superclass's argument order, so each slot number must
        // agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.wallet.arkwallet.ui.view.SwitchButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            );
        // These views were located through their tags, which are reset to null once the lookup is
        // done.
        this.aboutUsLayout.setTag(null);
        this.addressBookLayout.setTag(null);
        this.userInfoLayout.setTag(null);
        this.inviteFriendsLayout.setTag(null);
        this.loggedInView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loggedInLayout.setTag(null);
        this.walletManagerLayout.setTag(null);
        // Records this binding on the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // listeners
        aboutUsListener = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 5);
        addressBookListener = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 3);
        walletManagerListener = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 2);
        inviteFriendsListener = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 4);
        messagesListener = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings reads the view model and
        // installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 lies inside every mask executeBindings
                // tests. The only other bit that can be dropped is navigation's 0x8, which no mask
                // tests, so nothing is lost.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts here, including 0x8, so a fresh setNavigation reports pending work
            // until the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller trying several
        // bindings can tell whether the variable was accepted.
        boolean variableSet = true;
        // 14: viewModel
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.MineFragmentViewModel) variable);
        }
        // 5: navigation
        else if (5 == variableId) {
            setNavigation((com.wallet.arkwallet.ui.fragment.MineFragment.MineNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.MineFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0x15 and 0x16. The next pass therefore re-reads isLoggedIn and
            // nickname from the new model and moves both observer registrations to it, and a null
            // model clears both.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners watching this binding's own properties before the view refresh is
        // scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setNavigation(@Nullable com.wallet.arkwallet.ui.fragment.MineFragment.MineNavigation Navigation) {
        this.navigation = Navigation;
        synchronized(this) {
            // 0x8 is in none of the masks executeBindings checks, so no view changes here;
            // handleClick reads the new value on the next tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, 0 for isLoggedIn and 1 for nickname. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoggedIn(androidx.databinding.ObservableBoolean ViewModelIsLoggedIn, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNickname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickname, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with only 0x2 pending, 0x2 & 0x15 is 0 and 0x2 & 0x16 is 0x2.
                    // setRightTopText runs, while both showOrHide calls and the click listener
                    // setup are skipped.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoggedIn = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickname = null;
        // The model is read once, so both branches use the same instance even if setViewModel runs
        // during the pass.
        com.wallet.arkwallet.ui.state.MineFragmentViewModel viewModel = FragmentMineBindingImpl.this.viewModel;
        java.lang.String viewModelNicknameGetValue = null;
        // These defaults apply when the model or its field is null: false for the login flag and
        // null for the nickname.
        boolean viewModelIsLoggedInGet = false;

        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 covers the isLoggedIn bit, the viewModel bit and the full-refresh bit.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelIsLoggedIn = viewModel.isLoggedIn;
                }
                // Registration runs even with null, which drops any observer still attached to the
                // previous model's isLoggedIn.
                updateRegistration(0, viewModelIsLoggedIn);


                if (viewModelIsLoggedIn != null) {
                    // read viewModel.isLoggedIn.get()
                    viewModelIsLoggedInGet = viewModelIsLoggedIn.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.nickname;
                }
                // LiveData changes reach onChangeNickname only while a lifecycle owner is set on
                // this binding.
                updateLiveDataRegistration(1, viewModelNickname);


                if (viewModelNickname != null) {
                    // read viewModel.nickname.getValue()
                    viewModelNicknameGetValue = viewModelNickname.getValue();
                }
            }
        }
        // Only the full-refresh bit installs the listeners. They are fixed objects created in the
        // constructor, so later passes leave them alone.
        if ((dirtyFlags & 0x10L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.aboutUsLayout, aboutUsListener, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.addressBookLayout, addressBookListener, false);
            // userInfoLayout is wired to the id-1 listener, so a tap on it calls openMessages.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.userInfoLayout, messagesListener, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.inviteFriendsLayout, inviteFriendsListener, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.walletManagerLayout, walletManagerListener, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setRightTopText(this.userInfoLayout, viewModelNicknameGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Both views receive the same flag, so they show and hide together.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHide(this.loggedInView, viewModelIsLoggedInGet);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHide(this.loggedInLayout, viewModelIsLoggedInGet);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads navigation at tap time and does nothing when it is null, so taps before
        // setNavigation are ignored. An unmatched sourceId also does nothing.
        switch(sourceId) {
            case 1: {
                // navigation
                com.wallet.arkwallet.ui.fragment.MineFragment.MineNavigation navigation = this.navigation;
                // navigation != null
                boolean navigationJavaLangObjectNull = false;



                navigationJavaLangObjectNull = (navigation) != (null);
                if (navigationJavaLangObjectNull) {







                    navigation.openMessages();
                }
                break;
            }
            case 2: {
                // navigation
                com.wallet.arkwallet.ui.fragment.MineFragment.MineNavigation navigation = this.navigation;
                // navigation != null
                boolean navigationJavaLangObjectNull = false;



                navigationJavaLangObjectNull = (navigation) != (null);
                if (navigationJavaLangObjectNull) {







                    navigation.openWalletManager();
                }
                break;
            }
            case 3: {
                // navigation
                com.wallet.arkwallet.ui.fragment.MineFragment.MineNavigation navigation = this.navigation;
                // navigation != null
                boolean navigationJavaLangObjectNull = false;



                navigationJavaLangObjectNull = (navigation) != (null);
                if (navigationJavaLangObjectNull) {







                    navigation.openAddressBook();
                }
                break;
            }
            case 4: {
                // navigation
                com.wallet.arkwallet.ui.fragment.MineFragment.MineNavigation navigation = this.navigation;
                // navigation != null
                boolean navigationJavaLangObjectNull = false;



                navigationJavaLangObjectNull = (navigation) != (null);
                if (navigationJavaLangObjectNull) {







                    navigation.openInviteFriends();
                }
                break;
            }
            case 5: {
                // navigation
                com.wallet.arkwallet.ui.fragment.MineFragment.MineNavigation navigation = this.navigation;
                // navigation != null
                boolean navigationJavaLangObjectNull = false;



                navigationJavaLangObjectNull = (navigation) != (null);
                if (navigationJavaLangObjectNull) {







                    navigation.openAboutUs();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoggedIn
        flag 1 (0x2L): viewModel.nickname
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): navigation
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
