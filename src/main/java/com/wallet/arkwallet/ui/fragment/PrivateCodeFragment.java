/*
 * All data is built once in getDataBindingConfig. The account lookup sets privateKey, and the QR
 * bitmap is then built from that field, so both show the same string. SaveHandler writes the
 * finished bitmap out through BitmapSaveUtils.
 */
package com.wallet.arkwallet.ui.fragment;

import android.graphics.Color;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.hmsscankit.WriterException;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScanBase;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.wallet.ability.utils.BitmapSaveUtils;
import com.wallet.ability.utils.DensityUtils;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.AccountBean;
import com.wallet.arkwallet.ui.base.NormalBaseFragment;
import com.wallet.arkwallet.ui.state.BackupPrivateKeyViewModel;

import java.util.List;

import db.AccountManager;

/**
 * Shows, as text and as a QR code, the private key of the address that the export screen was
 * opened with, and can save the QR image.
 */
public class PrivateCodeFragment extends NormalBaseFragment {
    /**
     * Fragment-scoped; initViewModel must set it before getDataBindingConfig reads it.
     */
    private BackupPrivateKeyViewModel backupPrivateKeyViewModel;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Uses the first account for that address. If there is none, privateKey keeps its
        // previous value.
        List<AccountBean> accountBeans = AccountManager.getInstance().queryByAddress(requireActivity().getIntent().getStringExtra("address"));
        if (accountBeans.size() > 0) {
            String privateKey = accountBeans.get(0).getPrivate_key();
            backupPrivateKeyViewModel.privateKey.set(AppDroid.getInstance().encodeText(privateKey));
        }
        try {
            // The QR encodes privateKey as read back from the view model: the encodeText form, or
            // the earlier value if no account matched. It is drawn black on white with a margin of
            // 1 and is 150 dp square.
            HmsBuildBitmapOption options = new HmsBuildBitmapOption.Creator()
                    // 设置二维码周边留白大小
                    .setBitmapMargin(1)
                    // 设置二维码颜色
                    .setBitmapColor(Color.BLACK)
                    // 设置二维码背景色
                    .setBitmapBackgroundColor(Color.WHITE)
                    .create();
            backupPrivateKeyViewModel.qrCode.set(ScanUtil.buildBitmap(backupPrivateKeyViewModel.privateKey.get(), HmsScanBase.QRCODE_SCAN_TYPE, DensityUtils.dp2px(150.0F), DensityUtils.dp2px(150.0F), options));
        } catch (WriterException e) {
            // On a WriterException, qrCode keeps its previous value.
            e.printStackTrace();
        }
        return new DataBindingConfig(R.layout.fragment_privatekey_code, 14, backupPrivateKeyViewModel)
                .addBindingParam(5, new SaveHandler());
    }

    @Override
    protected void initViewModel() {
        backupPrivateKeyViewModel = getFragmentScopeViewModel(BackupPrivateKeyViewModel.class);

    }

    @Override
    public void lazyInit() {

    }

    public class SaveHandler {

        public void saveQrCode() {
            // Does nothing while no QR bitmap exists. Otherwise the privateKey string is passed to
            // saveBitmap along with the bitmap.
            if (backupPrivateKeyViewModel.qrCode.get() != null) {
                BitmapSaveUtils.saveBitmap(getActivity(), backupPrivateKeyViewModel.qrCode.get(), backupPrivateKeyViewModel.privateKey.get());
                showShortToast(getResources().getString(R.string.save_success));
            }
        }
    }
}
