/*
 * Collects a recipient address and an amount for a coin transfer, checks them against the wallet's
 * fetched balance and hands off to fingerprint or password verification. initBeforeContent fetches
 * both view models, and then getPageConfig starts the balance request for the receive address and
 * observes both the response and the shared address list. onBalanceResponse converts the balance,
 * stores it in viewModel.note for checkInput, and stores it in AmountRepository. The address can
 * come from the launching intent, the shared list, the address book or a QR scan. Before leaving
 * for verification, goToPassword and goToConfirm store the entries in AppDroid's transfer list and
 * register this activity in the wallet and login lists, and onDestroy removes it from both.
 */
package com.wallet.arkwallet.ui.activity.wallet.trans;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.core.BasePopupView;
import com.wallet.ability.log.Logger;
import com.wallet.ability.scan.ScanActivity;
import com.wallet.ability.utils.LoadingDialogHelper;
import com.wallet.ability.utils.NetworkUtils;
import com.wallet.arkwallet.ApiModels;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.AddTransListBean;
import com.wallet.arkwallet.bean.AddressBean;
import com.wallet.arkwallet.bean.AmountBean;
import com.wallet.arkwallet.ui.activity.mine.addressbook.AddressBookActivity;
import com.wallet.arkwallet.ui.activity.request.Resource;
import com.wallet.arkwallet.ui.activity.wallet.InPutPassActivity;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.dialog.BiometricFragmentDialog;
import com.wallet.arkwallet.ui.state.SharedViewModel;
import com.wallet.arkwallet.ui.state.TransferActivityViewModel;
import com.wallet.arkwallet.ui.view.pop.InPutPassPopup;
import com.wallet.dalsalio.utils.PreferenceStore;
import com.wallet.dalsalio.utils.fingerprint.FingerprintCallback;
import com.wallet.dalsalio.utils.fingerprint.FingerprintHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import db.AmountRepository;

public class TransferActivity extends BaseActivity {

    private TransferActivityViewModel viewModel;

    private SharedViewModel sharedViewModel;
    /**
     * Loading dialog shown when the balance request starts and dismissed in onBalanceResponse
     * whatever the result.
     */
    private LoadingDialogHelper helper = new LoadingDialogHelper();
    private long pendingAmount = 0;
    private String address = "";
    private String money = "";
    private ApiModels.LeaderboardNode leaderboardNode;
    private BasePopupView loadingPopup;
    private InPutPassPopup passPopup;
    private String checkType = "";

    @Override
    protected DataBindingConfig getPageConfig() {
        // note holds the available balance that checkInput compares against. It starts at
        // zeroAmountText and is replaced only after a successful balance response.
        viewModel.note.set(AppDroid.zeroAmountText);
        // Each time the shared list is delivered, its first address replaces the recipient field.
        sharedViewModel.getAddresses().observe(this,
                addressBeans -> onAddressLoaded(addressBeans));
        // Without a network no request is sent and note stays zeroAmountText. Any positive amount
        // then exceeds it in checkInput. For example, "1" compared with 0 gives 1 and shows the
        // insufficient-balance toast.
        if (NetworkUtils.isNetworkConnected()) {
            helper.show(this, "");
            viewModel.nodeRequest.requestBalance(PreferenceStore.getReceiveAddress());
        } else {
            showShortToast(getString(R.string.err_exception2));
        }
        // The observer is registered after the request is sent. LiveData hands it the latest value
        // once the activity is active.
        viewModel.nodeRequest.getBalanceLiveData().observe(this, amountResponseResource -> onBalanceResponse(amountResponseResource));
        return new DataBindingConfig(R.layout.activity_transfer, 14, viewModel)
                .addBindingParam(5, new TransferClickHandler());
    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(TransferActivityViewModel.class);
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    public class TransferClickHandler {
        /**
         * Stores the current address and amount in AppDroid's transfer list before opening the
         * address book with type "2".
         */
        public void onSelectAddress() {
            List<AddTransListBean> transList = new ArrayList<>();
            AddTransListBean bean = new AddTransListBean();
            bean.setAdress(viewModel.address.get());
            bean.setPrice(viewModel.amount.get());
            transList.add(bean);
            AppDroid.getInstance().setTransList(transList);
            Intent intent = new Intent(TransferActivity.this, AddressBookActivity.class);
            intent.putExtra("type", "2");
            startActivity(intent);
        }

        public void onNext() {
            checkInput();
        }

        public void onClose() {
            finish();
        }

        /**
         * The scanner opens only when every requested permission is granted. Partial grants and
         * denials show the same toast.
         */
        public void onScan() {
            XXPermissions.with(TransferActivity.this)
                    .permission(Manifest.permission.CAMERA)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(final List<String> permissions, boolean all) {
                            if (all) {
                                // Request code 8225 is the one onActivityResult matches to read
                                // the scanned address.
                                startActivityForResult(new Intent(TransferActivity.this, ScanActivity.class), 8225);
                            } else {
                                showShortToast(getString(R.string.fail_get_camera_permission));
                            }
                        }

                        @Override
                        public void onDenied(final List<String> permissions, boolean never) {
                            showShortToast(getString(R.string.fail_get_camera_permission));
                        }
                    });
        }
    }

    /**
     * The checks run in order, and the first one that fails shows its toast and stops.
     * Verification starts only when every check passes, the amount is within the balance, and the
     * network is connected.
     */
    private void checkInput() {
        if (TextUtils.isEmpty(viewModel.address.get())) {
            showShortToast(getString(R.string.textview_trans1));
        } else if (TextUtils.isEmpty(viewModel.amount.get()) || viewModel.amount.get().equals(".") || Double.valueOf(viewModel.amount.get()) == 0) {
            showShortToast(getString(R.string.textview_trans2));
        } else if (viewModel.address.get().length() != 33 && viewModel.address.get().length() != 34) {
            // valid addresses are 33 or 34 characters long
            showShortToast(getString(R.string.textview_trans6));
        } else if (Double.valueOf(viewModel.amount.get()) <= 0) {
            showShortToast(getString(R.string.textview_trans8));
        } else if (viewModel.address.get().equals(PreferenceStore.getReceiveAddress())) {
            showShortToast(getString(R.string.textview_trans7));
        } else if (viewModel.amount.get().substring(0, 1).equals(".")) {
            showShortToast(getString(R.string.textview_trans2));
        } else {
            // The amount is cut down to amountScale places before comparing. For example, with
            // scale 4, "1.23456" becomes 1.2345. compareTo gives 1 only when the amount exceeds
            // the balance, so sending the exact balance passes.
            BigDecimal userAmount = new BigDecimal(viewModel.amount.get()).setScale(AppDroid.amountScale, RoundingMode.DOWN);
            // note must hold text that BigDecimal can parse: either zeroAmountText or the
            // formatted string that saveBalance writes.
            BigDecimal available = new BigDecimal(viewModel.note.get());
            int res = userAmount.compareTo(available) ;
            if (res == 1) {
                showShortToast(getString(R.string.textview_trans9));
            } else {
                if (NetworkUtils.isNetworkConnected()) {
                    checkBiometric();
                } else {
                    showShortToast(getString(R.string.err_exception2));
                }
            }
        }
    }

    /**
     * A null or empty list leaves the current address unchanged.
     */
    private void onAddressLoaded(List<AddressBean> addresses) {
        if (addresses != null && addresses.size() > 0) {
            viewModel.address.set(addresses.get(0).getAddress());
        }
    }

    private void onBalanceResponse(Resource<ApiModels.AmountResponse> amountResponseResource) {
        helper.dismiss(this);
        // A state code of "0" passes the response to saveBalance, which checks the data's own
        // code. Any other state shows the error toast.
        if (amountResponseResource.getState().getCode().equals("0")) {
            saveBalance(amountResponseResource);
        } else {
            showShortToast(getString(R.string.err_exception5));

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the QR scan started in onScan
        if (requestCode == 8225 && data != null && data.getStringExtra("result") != null) {
            viewModel.address.set(data.getStringExtra("result"));
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            String address = getIntent().getStringExtra("address");
            if (address != null && !address.isEmpty()) {
                viewModel.address.set(address);
            }
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Takes this activity off both lists that goToPassword and goToConfirm added it to, so the
        // lists do not keep it after destruction.
        AppDroid.getInstance().removeWalletActivity(this);
        AppDroid.getInstance().removeLoginActivity(this);
    }

    /**
     * Success goes straight to the confirm screen. The negative button and errors fall back to the
     * password screen. Cancel, hardware unavailable and a failed match do nothing, which leaves
     * the user on this screen.
     */
    private FingerprintCallback fingerprintListener = new FingerprintCallback() {
        @Override
        public void onNoFingerprintEnrolled() {
            showShortToast(getString(R.string.no_fingerprint_added_to_the_phone));
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onNegativeButton() {
            goToPassword();
        }

        @Override
        public void onError(String error) {
            showShortToast(error);
            goToPassword();
        }

        @Override
        public void onHardwareUnavailable() {

        }

        @Override
        public void onSucceeded() {

            goToConfirm();
        }

        @Override
        public void onFailed() {

        }
    };

    /**
     * Falls back to the password screen below API 23, when fingerprint is disabled in preferences,
     * when checkAvailability returns 1 or 2, and on any exception. Otherwise it shows the
     * biometric dialog with fingerprintListener.
     */
    private void checkBiometric() {
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                if (PreferenceStore.isFingerprintEnabled()) {
                    BiometricFragmentDialog dialog = new BiometricFragmentDialog(false);
                    FingerprintHelper fingerprintHelper = FingerprintHelper.getInstance();
                    int result = fingerprintHelper.checkAvailability(this, fingerprintListener);
                    // 1 and 2 mean fingerprint authentication cannot be used
                    if (result == 1 || result == 2) {
                        goToPassword();
                    } else {
                        fingerprintHelper.authenticate(this, getSupportFragmentManager(), dialog, fingerprintListener);
                    }
                } else {
                    goToPassword();
                }
            } else {
                goToPassword();
            }
        } catch (Exception e) {
            goToPassword();
        }
    }

    private void saveBalance(Resource<ApiModels.AmountResponse> amountResponseResource) {
        // Data codes 0, -13 and -12 are all accepted as carrying a balance. Null data or any other
        // code shows the error toast, and note keeps its previous value.
        if (amountResponseResource.getData() != null && (amountResponseResource.getData().getCode() == 0 ||
                amountResponseResource.getData().getCode() == -13 ||
                amountResponseResource.getData().getCode() == -12)) {
            long balance = amountResponseResource.getData().getBalance();
            Logger.debug("balance", balance);
            // The balance arrives in the smallest unit and is divided by satoshiUnit, truncated to
            // amountScale. For example, if satoshiUnit were 100000000, 150000000 would become 1.5.
            BigDecimal amount = new BigDecimal(balance)
                    .divide(new BigDecimal(Long.toString(AppDroid.satoshiUnit)), AppDroid.amountScale, BigDecimal.ROUND_DOWN);
            // This changes the rounding mode of the shared AppDroid.amountFormat, so later
            // formatting anywhere in the app also rounds down.
            AppDroid.amountFormat.setRoundingMode(RoundingMode.DOWN);
            String amountStr = AppDroid.amountFormat.format(amount);
            viewModel.note.set(amountStr);
            // Upserts the formatted balance, keyed by receive address and the do_coin type string.
            // A new row is inserted when none exists, and the existing row is updated otherwise.
            List<AmountBean> amountBeans =
                    AmountRepository.getInstance().queryAmounts(PreferenceStore.getReceiveAddress(), getString(R.string.do_coin));
            if (amountBeans == null || amountBeans.size() == 0) {
                AmountBean coinBean = new AmountBean();
                coinBean.setAmount(amountStr);
                coinBean.setWalletAddress(PreferenceStore.getReceiveAddress());
                coinBean.setType(getString(R.string.do_coin));
                AmountRepository.getInstance().insertAmount(coinBean);
            } else {
                AmountRepository.getInstance().updateAmount(PreferenceStore.getReceiveAddress(), getString(R.string.do_coin), amountStr);
            }
        } else {
            showShortToast(getString(R.string.err_exception5));
        }
    }

    /**
     * Passes the raw amount text and checkType "trans" to InPutPassActivity. The address travels
     * only through AppDroid's transfer list.
     */
    private void goToPassword() {
        List<AddTransListBean> transList = new ArrayList<>();
        AddTransListBean bean = new AddTransListBean();
        bean.setAdress(viewModel.address.get());
        bean.setPrice(viewModel.amount.get());
        transList.add(bean);
        AppDroid.getInstance().setTransList(transList);
        AppDroid.getInstance().addWalletActivity(this);
        AppDroid.getInstance().addLoginActivity(this);
        Intent intent = new Intent(this, InPutPassActivity.class);
        intent.putExtra("money", viewModel.amount.get());
        intent.putExtra("checkType", "trans");
        startActivity(intent);
    }

    /**
     * Same hand-off as goToPassword, but it opens ConfirmTransferActivity directly because the
     * fingerprint has already been verified.
     */
    private void goToConfirm() {
        List<AddTransListBean> transList = new ArrayList<>();
        AddTransListBean bean = new AddTransListBean();
        bean.setAdress(viewModel.address.get());
        bean.setPrice(viewModel.amount.get());
        transList.add(bean);
        AppDroid.getInstance().setTransList(transList);
        AppDroid.getInstance().addWalletActivity(this);
        AppDroid.getInstance().addLoginActivity(this);
        Intent intent = new Intent(this, ConfirmTransferActivity.class);
        intent.putExtra("money", viewModel.amount.get());
        intent.putExtra("checkType", "trans");
        startActivity(intent);
    }
}
