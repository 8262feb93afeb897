/*
 * Connects the leaderboard node details screen to its view model and click handler using the
 * androidx data binding base class. The constructor finds twelve views, builds three
 * ViewClickListener instances and calls invalidateAll, so the first executeBindings pass attaches
 * the click listeners and reads isVerified. Setters and the isVerified observer only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose mask matches. Clicks come back through handleClick with a source id and go
 * to whatever ClickProxy is set at that moment.
 */
package com.wallet.arkwallet.databinding;

import com.wallet.dalsalio.databinding.ActivityLeaderboardNodeDetailsBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.generated.callback.ViewClickListener;
import com.wallet.dalsalio.ui.binding_adapter.BindingAdapters;
import com.wallet.arkwallet.ui.activity.wallet.transfer.LeaderboardNodeDetailsActivity;
import com.wallet.arkwallet.ui.state.LeaderboardNodeDetailsViewModel;

/**
 * Implements ClickHandler so that each ViewClickListener built in the constructor calls back into
 * handleClick with its own source id.
 */
public class ActivityLeaderboardNodeDetailsBindingImpl extends ActivityLeaderboardNodeDetailsBinding implements ViewClickListener.ClickHandler {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding indices 4 to 11; indices 0 to 3 are views found through their
     * binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_rm, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.line_view, 6);
        sViewsWithIds.put(R.id.top_tab_layout, 7);
        sViewsWithIds.put(R.id.xTablayout, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.viewpager_export, 10);
        sViewsWithIds.put(R.id.bottom_line, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Each listener is created once in the constructor and reused; the numbers passed there (3, 1,
     * 2) are the source ids that handleClick switches on.
     */
    @Nullable
    private final View.OnClickListener stakeClickListener;
    @Nullable
    private final View.OnClickListener backClickListener;
    @Nullable
    private final View.OnClickListener investListClickListener;

    /**
     * The count 12 sizes the bindings array: indices 0 to 3 hold the tagged views (root, back
     * image, second button, first button) and 4 to 11 come from sViewsWithIds.
     */
    public ActivityLeaderboardNodeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityLeaderboardNodeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local id 0 for the isVerified ObservableBoolean that
        // executeBindings registers and onFieldChange dispatches.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1], (View) bindings[11], (View) bindings[9], (View) bindings[6], (TextView) bindings[5],
                (RelativeLayout) bindings[4], (LinearLayout) bindings[7], (AppCompatButton) bindings[2], (ViewPager) bindings[10],
                (AppCompatButton) bindings[3], (XTabLayout) bindings[8]);
        // The tags that mapBindings used to find these views are reset to null once the views are
        // held in fields.
        this.backImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondButton.setTag(null);
        this.firstButton.setTag(null);
        setRootTag(root);
        // listeners
        stakeClickListener = new ViewClickListener(this, 3);
        backClickListener = new ViewClickListener(this, 1);
        investListClickListener = new ViewClickListener(this, 2);
        // Sets the initial-bind bit so that the first executeBindings pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them in: 0x8 & 0xb is non-zero, so the
            // next pass rereads isVerified and also sets all three click listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 14 is the view model, 5 the click handler
        if (14 == variableId) {
            setViewModel((LeaderboardNodeDetailsViewModel) variable);
        } else if (5 == variableId) {
            setClickHandler((LeaderboardNodeDetailsActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LeaderboardNodeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 (0x2) is inside the 0xb mask, so a new view model makes the next pass read
            // isVerified from it and move the observer to that instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable LeaderboardNodeDetailsActivity.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Bit 2 (0x4) is in no mask tested by executeBindings, because handleClick reads
            // mClickHandler at click time and swapping the handler needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only one registered, matching the local field count of 1; any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onEnabledChanged(ObservableBoolean EnabledChanged, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized (this) {
                // Setting bit 0 and returning true lets the base class schedule a rebind; 0x1 &
                // 0xb is non-zero but 0x1 & 0x8 is zero, so only the isVerified read and
                // setEnabled run again.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // updating sets fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelEnabled = null;
        boolean viewModelEnabledGet = false;
        LeaderboardNodeDetailsViewModel viewModel = mViewModel;

        // 0xb covers bits 0, 1 and 3: isVerified changed, the view model was replaced, or this is
        // the first bind.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVerified
                    viewModelEnabled = viewModel.isVerified;
                }
                // Registers the current isVerified at local id 0 and drops any observer on an
                // older instance; with a null view model the argument is null and observation
                // stops.
                updateRegistration(0, viewModelEnabled);

            // If the view model or its isVerified is null, viewModelEnabledGet stays false and the
            // second button is disabled.
            if (viewModelEnabled != null) {
                // read viewModel.isVerified.get()
                viewModelEnabledGet = viewModelEnabled.get();
            }
        }
        // Listeners are attached only when bit 3 is set, and the listener fields are final, so
        // later passes never touch them.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setClickListener(this.backImage, backClickListener, false);
            // The second button forwards to onInvestListClick (source id 2) and the first button
            // to onStakeClick (source id 3).
            BindingAdapters.setClickListener(this.secondButton, investListClickListener, false);
            BindingAdapters.setClickListener(this.firstButton, stakeClickListener, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.secondButton.setEnabled(viewModelEnabledGet);
        }
    }

    @Override
    public final void handleClick(int sourceId , View view) {
        // localize the handler for thread safety
        LeaderboardNodeDetailsActivity.ClickProxy clickHandler = mClickHandler;
        boolean hasClickHandler = false;

        hasClickHandler = (clickHandler) != (null);
        // With no ClickProxy set, a click does nothing; source ids 1, 2 and 3 belong to the back
        // image, second button and first button, and any other id matches no case.
        if (hasClickHandler) {

            switch(sourceId) {
                case 1: {
                    clickHandler.onBackClick();
                    break;
                }
                case 2: {
                    clickHandler.onInvestListClick();
                    break;
                }
                case 3: {
                    clickHandler.onStakeClick();
                    break;
                }
            }
        }
    }
    // dirty flag: bit 0 isVerified, bit 1 viewModel, bit 2 clickHandler, bit 3 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
