/*
 * Shows the active wallet's receive address as text and as a QR code, and lets the user save that
 * view as an image. getPageConfig builds the QR bitmap once and keeps it both in the view model
 * and in the bitmap field. The on-screen back button and the hardware back key both recycle the
 * bitmap and clear the view model before finishing.
 */
package com.wallet.arkwallet.ui.activity.wallet;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.hmsscankit.WriterException;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScanBase;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.wallet.ability.utils.BitmapSaveUtils;
import com.wallet.ability.utils.DensityUtils;
import com.wallet.arkwallet.R;
import com.wallet.dalsalio.databinding.ActivityCollectionBinding;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.state.CollectionViewModel;
import com.wallet.dalsalio.utils.PreferenceStore;

public class CollectionActivity extends BaseActivity {

    private CollectionViewModel collectionViewModel;
    private Bitmap bitmap;

    @Override
    protected DataBindingConfig getPageConfig() {
        try {
            // 1. create the option
            // 1. 创建二维码参数、生成Bitmap
            HmsBuildBitmapOption options = new HmsBuildBitmapOption.Creator()
                    .setBitmapMargin(1)
                    .setBitmapColor(Color.BLACK)
                    .setBitmapBackgroundColor(Color.WHITE)
                    .create();
            // Encodes the receive address as a 150 dp square QR code, black on white, with a
            // margin of 1.
            Bitmap qrBitmap= ScanUtil.buildBitmap(PreferenceStore.getReceiveAddress(),
                    HmsScanBase.QRCODE_SCAN_TYPE, DensityUtils.dp2px(150f), DensityUtils.dp2px(150f), options);
            this.bitmap=qrBitmap;

            collectionViewModel.qrCode.set(qrBitmap);
            collectionViewModel.address.set(PreferenceStore.getReceiveAddress());

        } catch (WriterException e) {
            // If encoding fails, qrCode and address stay unset, and onSaveImageClick then does
            // nothing because it requires a non-null qrCode.
            e.printStackTrace();
        }

        return new DataBindingConfig(R.layout.activity_collection, 14, collectionViewModel).addBindingParam(5,
                new CollectionClickHandler());
    }

    @Override
    protected void initBeforeContent() {
        collectionViewModel = getActivityScopeViewModel(CollectionViewModel.class);
    }

    public class CollectionClickHandler {
        public void onBackClick() {
            // Recycling frees the bitmap's pixels, and clearing qrCode afterwards drops the view
            // model's reference to it; any exception is swallowed so finish still runs.
            try {
                if(bitmap!=null){
                    bitmap.recycle();
                }
                collectionViewModel.qrCode.set(null);
            }catch (Exception e){

            }

            finish();
        }

        public void onSaveImageClick() {

            if(collectionViewModel.qrCode.get()!=null){
                // Captures the drawing cache of the ocrScanResult layout, so the saved image is
                // that whole layout as drawn, not just the QR bitmap.
                ViewGroup localLayout = ((ActivityCollectionBinding) getBinding()).ocrScanResult;
                localLayout.setDrawingCacheEnabled(true);
                localLayout.buildDrawingCache(true);

                Bitmap bitmap  = localLayout.getDrawingCache();
                try {
                    // Any exception from saving is caught and reported with a failure toast, and
                    // the screen stays open.
                    BitmapSaveUtils.saveBitmap(CollectionActivity.this,bitmap,collectionViewModel.address.get());
                    showShortToast(getResources().getString(R.string.save_success));
                }catch (Exception e){
                    showShortToast(getResources().getString(R.string.save_fail));
                }

            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key gets the same cleanup as the on-screen back button; other keys
        // fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                if(bitmap!=null){
                    bitmap.recycle();
                }
                collectionViewModel.qrCode.set(null);
            }catch (Exception e){

            }

            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
