/*
 * Binds the private-key backup QR layout: it picks seven views out of the inflated root, shows the
 * view model's qrCode bitmap in qrImage, and sends taps on that image to the save handler's
 * saveQrCode. Setters and observable-field changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only what they mark.
 * Bit 0x1 is a qrCode value change, 0x2 a new view model, 0x4 a new save handler and 0x8 a full
 * invalidation.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.dalsalio.R;

public class FragmentPrivatekeyCodeBindingImpl extends FragmentPrivatekeyCodeBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    /**
     * Always null here, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the bindings array; slots 0 and 1 are not
        // listed here and are read directly as rootLayout and qrImage in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.one_layout, 3);
        sViewsWithIds.put(R.id.one_info, 4);
        sViewsWithIds.put(R.id.two_layout, 5);
        sViewsWithIds.put(R.id.two_info, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView qrImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public FragmentPrivatekeyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPrivatekeyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, matching the single
        // localFieldId 0 that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.qrImage = (android.widget.ImageView) bindings[1];
        this.qrImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x8;
                // executeBindings treats 0x8 as covering both the bitmap (mask 0xb) and the click
                // listener.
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
        boolean variableSet = true;
        // Ids other than 14 and 5 change nothing and return false.
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.BackupPrivateKeyViewModel) variable);
        }
        else if (5 == variableId) {
            setSaveHandler((com.wallet.arkwallet.ui.fragment.PrivateCodeFragment.SaveHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.BackupPrivateKeyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSaveHandler(@Nullable com.wallet.arkwallet.ui.fragment.PrivateCodeFragment.SaveHandler Handler) {
        this.saveHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        // Bit 0x4 is tested by no branch of executeBindings; the new handler still takes effect
        // because handleClick reads saveHandler at tap time.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onQrBitmapChanged((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onQrBitmapChanged(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelQrCode, int fieldId) {
        // Only fieldId 0 marks the bitmap dirty; any other property id returns false and schedules
        // nothing.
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wallet.arkwallet.ui.state.BackupPrivateKeyViewModel viewModel = FragmentPrivatekeyCodeBindingImpl.this.viewModel;
        android.graphics.Bitmap viewModelQrCodeGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelQrCode = null;

        // 0xb is 0x1 | 0x2 | 0x8. After setViewModel alone the flags are 0x2, and 0x2 & 0xb = 0x2,
        // so the image is refreshed; 0x2 & 0x8 = 0, so the listener is not reattached.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.qrCode
                    viewModelQrCode = viewModel.qrCode;
                }
                // Re-registers field slot 0 on the current qrCode field, or on null when there is
                // no view model, so later changes to that field reach onQrBitmapChanged.
                updateRegistration(0, viewModelQrCode);


                if (viewModelQrCode != null) {
                    // read viewModel.qrCode.get()
                    viewModelQrCodeGet = viewModelQrCode.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null view model or a null qrCode, viewModelQrCodeGet stays null and that null
            // is what setBitmap receives.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setBitmap(this.qrImage, viewModelQrCodeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, that is, on the first bind after construction or after a
            // later invalidateAll.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.qrImage, mCallback, false);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // handler
        com.wallet.arkwallet.ui.fragment.PrivateCodeFragment.SaveHandler handler = FragmentPrivatekeyCodeBindingImpl.this.saveHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId and view are not consulted; when no handler is set, a tap does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.saveQrCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
