/*
 * Drives the wallet home screen: it shows the current receive address's coin balances, refreshes
 * them from the network, and opens transfer, collection, settings, detail and wallet-switch
 * screens. The view models are fetched in initViewModel, getDataBindingConfig wires the adapter
 * and LiveData observers, and onViewCreated sets up pull-to-refresh and starts the first load.
 * Balances flow from amountRequest into updateAmount, are persisted in AmountRepository, and are
 * then rebuilt for display by showAmountList. Most methods read the current wallet from
 * PreferenceStore.getReceiveAddress(), so replies or rows for any other address are ignored.
 */
package com.wallet.arkwallet.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalio.walletopenssl.Wallet4Android;
import com.blankj.utilcode.util.FileIOUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lahm.library.EasyProtectorLib;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ut.device.UTDevice;
import com.wallet.ability.log.Logger;
import com.wallet.ability.utils.LoadingDialogHelper;
import com.wallet.ability.utils.NetworkUtils;
import com.wallet.arkwallet.ApiModels;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.AccountBean;
import com.wallet.arkwallet.bean.AmountBean;
import com.wallet.arkwallet.bean.MainAmount;
import com.wallet.arkwallet.bean.http.UpdateBean;
import com.wallet.dalsalio.databinding.FragmentWalletBinding;
import com.wallet.arkwallet.socket.ServerUrls;
import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.activity.mine.AddWalletActivity;
import com.wallet.arkwallet.ui.activity.mine.WalletManagerActivity;
import com.wallet.arkwallet.ui.activity.register.BackupMnemonicsActivity;
import com.wallet.arkwallet.ui.activity.request.Resource;
import com.wallet.arkwallet.ui.activity.wallet.AccountDetailActivity;
import com.wallet.arkwallet.ui.activity.wallet.CollectionActivity;
import com.wallet.arkwallet.ui.activity.wallet.WalletSettingActivity;
import com.wallet.arkwallet.ui.activity.wallet.trans.TransferActivity;
import com.wallet.arkwallet.ui.adapter.AmountListAdapter;
import com.wallet.arkwallet.ui.base.BaseFragment;
import com.wallet.dalsalio.ui.binding_adapter.BaseDataBindingAdapter;
import com.wallet.arkwallet.ui.state.SharedViewModel;
import com.wallet.arkwallet.ui.state.WalletFragmentViewModel;
import com.wallet.arkwallet.ui.view.pop.BackUpTipsPopup;
import com.wallet.arkwallet.ui.view.pop.UpdatePopup;
import com.wallet.arkwallet.ui.view.pop.WalletBottomPopup;
import com.wallet.dalsalio.utils.AppVersionUtils;
import com.wallet.arkwallet.utils.DeviceIdUtils;
import com.wallet.dalsalio.utils.PreferenceStore;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import db.AccountManager;
import db.AmountRepository;

public class WalletFragment extends BaseFragment {
    private static final String TAG = "WalletFragment";
    /**
     * Application-scoped, so its tab and refreshing LiveData are shared with other screens;
     * setting tab 2 here re-enters this fragment's own tab observer.
     */
    private @NonNull
    SharedViewModel sharedViewModel;

    private AmountListAdapter amountListAdapter;
    /**
     * Reused list instance: showAmountList clears and refills it, then hands the same object to
     * amountList.
     */
    private List<MainAmount> amountMainListBeans = new ArrayList<>();
    private WalletFragmentViewModel walletFragmentViewModel;

    /**
     * Each byte becomes two lowercase hex digits: (b & 0xFF) + 0x100 is always 256..511, so
     * base-16 gives three digits starting with "1", and substring(1) drops it. Example: 0x0A gives
     * 266, then "10a", then "0a". Null input returns null and an empty array returns "".
     */
    public static String byte2Hex(byte[] bytes) {
        String strHex = "";
        StringBuilder sb = new StringBuilder();
        if (bytes == null) {
            return null;
        }
        for (int n = 0; n < bytes.length; n++) {
            strHex = Integer.toString((bytes[n] & 0xFF) + 0x100, 16).substring(1);
            sb.append(strHex);
        }
        return sb.toString();
    }

    /**
     * Decides from the stored account of the current address whether to prompt for a mnemonic
     * backup; with no matching account, needBackup keeps whatever value it already had.
     */
    private void checkBackUpState() {

        //先检查是否备份
        List<AccountBean> accountBeans = AccountManager.getInstance().queryByAddress(PreferenceStore.getReceiveAddress());

        if (accountBeans != null && accountBeans.size() > 0) {
            // A backup state of "0" means no prompt; any other stored value sets needBackup.
            if (accountBeans.get(0).getBackupState().equals("0")) {
                walletFragmentViewModel.needBackup.set(false);
            } else {
                walletFragmentViewModel.needBackup.set(true);
            }
        }

        if (walletFragmentViewModel.needBackup.get()) {
            BackUpTipsPopup backUpTipsPopup = new BackUpTipsPopup(getActivity());
            // The popup cannot be dismissed by touching outside, so the user has to pick one of
            // the two listener actions.
            new XPopup.Builder(getActivity())
                    .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                    .dismissOnTouchOutside(false)
                    .autoOpenSoftInput(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(backUpTipsPopup)
                    .show();
            backUpTipsPopup.setOnConfirmClickListener(new BackUpTipsPopup.BackUpTipsListener() {
                @Override
                public void onConfirm() {
                    walletFragmentViewModel.needBackup.set(false);
                }

                @Override
                public void onBack() {
                    // Clears the flag first so the prompt is not raised again before the backup
                    // screen returns.
                    walletFragmentViewModel.needBackup.set(false);

                    // Looks the account up by the view model's address rather than the preference
                    // value; these match after init has run.
                    List<AccountBean> accountBeans = AccountManager.getInstance().queryByAddress(walletFragmentViewModel.walletAddress.get());
                    if (accountBeans.size() > 0) {
                        Intent intent;
                        intent = new Intent(getActivity(), BackupMnemonicsActivity.class);
                        intent.putExtra("name", walletFragmentViewModel.walletName.get());
                        intent.putExtra("passWord", "");
                        intent.putExtra("address", walletFragmentViewModel.walletAddress.get());
                        // The mnemonic and private key go through AppDroid.encodeText before being
                        // put into the intent, while the public key is passed as stored.
                        intent.putExtra("mnemonic", AppDroid.getInstance().encodeText(accountBeans.get(0).getMnemonic()));
                        intent.putExtra("privateKey", AppDroid.getInstance().encodeText(accountBeans.get(0).getPrivate_key()));
                        intent.putExtra("publicKey", accountBeans.get(0).getPublic_key());
                        intent.putExtra("type", "backUpMnemonics");
                        intent.putExtra("createNew", "");
                        startActivity(intent);
                    }

                }
            });
        }


    }

    /**
     * Alternative hex encoder that uses the DIGITS table. The byte is promoted to int before >>>
     * 4, so the mask with 0x0f is what keeps the high nibble in 0..15. Example: byte -1 gives
     * 0x0FFFFFFF, masked to 15, so the output is "ff". The buffer must be non-null because
     * buffer.length is read at once.
     */
    public static final String toHex(byte[] buffer) {
        StringBuffer sb = new StringBuffer(buffer.length * 2);
        for (int i = 0; i < buffer.length; i++) {
            sb.append(DIGITS[(buffer[i] >>> 4) & 0x0f]);
            sb.append(DIGITS[buffer[i] & 0x0f]);
        }
        return sb.toString();
    }

    private SmartRefreshLayout refreshLayout;
    private LoadingDialogHelper loadingUtil = new LoadingDialogHelper();
    private static final char[] DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Applies a balance reply only when it belongs to the wallet that is still selected, so a late
     * reply for a previously selected address changes nothing.
     */
    private void updateAmount(Resource<ApiModels.AmountResponse> r, String walletAddress) {

        if (walletAddress.equals(PreferenceStore.getReceiveAddress())) {
            if (r.getData() != null) {
                Logger.log("1111", r.getData().getCode());
            }
            // Result codes 0, -13 and -12 are all treated as a usable balance; every other code,
            // or a missing body, shows the error toast instead.
            if (r.getData() != null && (r.getData().getCode() == 0 || r.getData().getCode() == -13 || r.getData().getCode() == -12)) {

                long balance = r.getData().getBalance();

                Logger.log("balance", balance);
                // Converts the raw integer balance into coin units at amountScale decimals,
                // truncating. For example, with a unit of 100 and a scale of 2, a balance of 12345
                // becomes 123.45, and 12399 becomes 123.99 with nothing rounded up.
                BigDecimal finalAmount = new BigDecimal(balance)
                        .divide(new BigDecimal(Long.toString(AppDroid.satoshiUnit)), AppDroid.amountScale, BigDecimal.ROUND_DOWN);

                // The shared formatter is also set to round down so that formatting cannot round
                // the truncated value back up.
                AppDroid.amountFormat.setRoundingMode(RoundingMode.DOWN);
                String amountFormate = AppDroid.amountFormat.format(finalAmount);
                walletFragmentViewModel.balance.set(amountFormate);


                //获取币的数量
                List<AmountBean> amountBeans = AmountRepository.getInstance().queryAmounts(PreferenceStore.getReceiveAddress(), getContext().getString(R.string.do_coin));

                // Keeps one row per address and coin type: insert on first sight, otherwise update
                // the existing amount.
                if (amountBeans == null || amountBeans.size() == 0) {
                    //新增加一条返回结果
                    AmountBean amountBean = new AmountBean();
                    amountBean.setAmount(amountFormate);
                    amountBean.setWalletAddress(PreferenceStore.getReceiveAddress());
                    amountBean.setType(getContext().getString(R.string.do_coin));

                    AmountRepository.getInstance().insertAmount(amountBean);
                } else {
                    AmountRepository.getInstance().updateAmount(PreferenceStore.getReceiveAddress(), getContext().getString(R.string.do_coin), amountFormate);
                }


            } else {
                showShortToast(getResources().getString(R.string.err_exception5));
            }

            // Rebuilds the list from the rows just saved, keeping the current show/hide choice.
            showAmountList(walletFragmentViewModel.showAmount.get());
        }


    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        TextUtils.isEmpty("Normal");


        // Mask text that showAmountList substitutes for every amount while amounts are hidden.
        walletFragmentViewModel.hiddenAmountText.set("********");

        amountListAdapter = new AmountListAdapter(getActivity());
        amountListAdapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<MainAmount>() {

            @Override
            public void onItemClick(int position, MainAmount data, int itemType) {

                // Item taps are refused with a toast when an emulator or virtual-app container is
                // detected; otherwise the detail screen opens for that coin type.
                if (EasyProtectorLib.checkIsRunningInEmulator(getActivity(), null) ||
                        EasyProtectorLib.checkIsRunningInVirtualApk(getActivity().getPackageName(), null)) {
                    showShortToast(getResources().getString(R.string.fail_to_verify));
                } else {
                    Intent intent = null;
                    intent = new Intent(getActivity(), AccountDetailActivity.class);
                    intent.putExtra("walletType", data.getType());
                    startActivity(intent);
                }


            }
        });

        // Shows the cached balance straight away, before any network reply arrives.
        init(true);

        walletFragmentViewModel.amountRequest.getBalanceLiveData().observe(
                getViewLifecycleOwner(),
                r -> {
                    // finishRefresh runs inside a try because refreshLayout is only assigned in
                    // onViewCreated; any exception here is swallowed so the reply is still
                    // processed.
                    try{
                        refreshLayout.finishRefresh();
                    }catch (Exception e){

                    }

                    Logger.log("dataResult", r);
                    Logger.log("ddddd", r.getState().getCode());

                    // On state code "0" the address carried in the state decides whether
                    // updateAmount applies the reply. On failure, only the current wallet gets a
                    // toast and falls back to its stored amount.
                    if (r.getState().getCode().equals("0")) {
                        updateAmount(r, r.getState().getAddress());
                    } else if (r.getState().getAddress().equals(PreferenceStore.getReceiveAddress())) {
                        showShortToast(getResources().getString(R.string.err_exception5));

                        walletFragmentViewModel.balance.set(AmountRepository.getInstance().getAmount(PreferenceStore.getReceiveAddress(), getContext().getString(R.string.do_coin)));

                    }


                }
        );

        //版本升级
        walletFragmentViewModel.updateRequest.getVersionResult().observe(
                this,
                r -> {

                    if (r.getState().getCode().equals("0")) {
                        UpdateBean update = r.getData();

                        String version = AppVersionUtils.getVersionName(getActivity());

                        // Any difference between the installed version name and the server's
                        // version, not only a newer one, shows the update popup.
                        if (!version.equals(update.getVersion())) {
                            UpdatePopup updatePopup = new UpdatePopup(getActivity(), update.getInfo());
                            updatePopup.setOnConfirmClickListener(new UpdatePopup.UpdatePopupListener() {
                                @Override
                                public void onStartUpdate() {
                                    Intent intent = new Intent();
                                    intent.setAction("android.intent.action.VIEW");
                                    // Opens the server-supplied download URL in whatever app
                                    // handles ACTION_VIEW for it.
                                    Uri content_url = Uri.parse(update.getUrl());
                                    intent.setData(content_url);
                                    startActivity(intent);
                                }

                                @Override
                                public void onStartBackup() {
                                    Intent intent = new Intent(getActivity(), WalletManagerActivity.class);
                                    startActivity(intent);
                                }
                            });
                            new XPopup.Builder(getActivity()).isDestroyOnDismiss(true)
                                    .asCustom(updatePopup).show();
                        }
                    }
                }
        );

        com.dalsalio.walletopenssl.Wallet4Android wallet4Android = new Wallet4Android();

        // Passes the current receive address to the native wallet library as its default account.
        wallet4Android.SetDefaultAccount(PreferenceStore.getReceiveAddress());

        // Stores a timestamp 30 000 ms (30 seconds) earlier than now in AccountManager.
        AccountManager.getInstance().setTimestamp(System.currentTimeMillis() - 30000);


        // Supplies the view model, the list adapter and a WalletActions instance to
        // fragment_wallet as binding variables.
        return new DataBindingConfig(R.layout.fragment_wallet, 14, walletFragmentViewModel)
                .addBindingParam(4, amountListAdapter)
                .addBindingParam(5, new WalletActions());

    }

    /**
     * Click handlers that the layout calls through data binding; each either opens a screen or
     * changes view-model state.
     */
    public class WalletActions {


        public boolean isEnabled() {
            TextUtils.isEmpty("Normal");
            return true;
        }


        /**
         * Reads the divider's on-screen position and keeps its y coordinate (location[1]) in
         * popupOffsetY, so the wallet popup opens just below the divider.
         */
        public void showWalletPopup() {
            int[] location = new int[2];
            ((FragmentWalletBinding) getBinding()).divider.getLocationOnScreen(location);

            walletFragmentViewModel.popupOffsetY.set(location[1]);

            WalletBottomPopup walletBottomPopup = new WalletBottomPopup(getActivity(), walletFragmentViewModel.popupOffsetY.get());
            new XPopup.Builder(getActivity()).popupAnimation(PopupAnimation.TranslateAlphaFromTop).dismissOnTouchOutside(true)
                    .autoOpenSoftInput(false).enableDrag(false).animationDuration(0)
                    .isDestroyOnDismiss(true).asCustom(walletBottomPopup).show();


            walletBottomPopup.setOnConfirmClickListener(new WalletBottomPopup.WalletBottomListener() {
                @Override
                public void onAddWallet() {
                    Intent intent = new Intent(getActivity(), AddWalletActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onAccountSelected(AccountBean accountBean, int position) {

                    // After an account is chosen, the backup check runs again, and tab 2 makes the
                    // tab observer in onViewCreated reload fields and request a fresh balance.
                    checkBackUpState();
                    sharedViewModel.setTab(2);

                }
            });
        }

        public void openSettings() {
            Intent intent = null;
            intent = new Intent(getActivity(), WalletSettingActivity.class);
            startActivity(intent);
        }

        public void openCollection() {
            Intent intent = null;
            intent = new Intent(getActivity(), CollectionActivity.class);
            startActivity(intent);
        }

        /**
         * Flips visibility and rebuilds the list; rows are reloaded from the repository, so
         * showing amounts again restores the real values.
         */
        public void toggleAmountList() {
            walletFragmentViewModel.showAmount.set(!walletFragmentViewModel.showAmount.get());

            showAmountList(walletFragmentViewModel.showAmount.get());
        }

        public void openTransfer() {
            Intent intent = new Intent(getActivity(), TransferActivity.class);
            startActivity(intent);
        }

    }

    @Override
    protected void initViewModel() {
        // Must run before getDataBindingConfig and onViewCreated, which use both view models
        // without a null check.
        walletFragmentViewModel = getFragmentScopeViewModel(WalletFragmentViewModel.class);
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs before refreshLayout is assigned; it only uses the view model and popups.
        checkBackUpState();
        refreshLayout = ((FragmentWalletBinding) getBinding()).refreshLayout;
        refreshLayout.setEnableLoadMore(false);
        // When online, the cached balance is left in place (init(false)) while request() fetches a
        // new one. When offline, the cached value is reloaded, the spinner stops and a toast is
        // shown.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (NetworkUtils.isNetworkConnected()) {
                    init(false);
                    request();
                } else {
                    init(true);
                    refreshLayout.finishRefresh();
                    showShortToast(getString(R.string.err_exception2));
                }
            }
        });
        // Starts a refresh with no delay, which runs the listener above, so the first display also
        // tries a network fetch.
        refreshLayout.autoRefresh(0, 50, 1, false);
        // 刷新金额
        sharedViewModel.getRefreshing().observe(this, aBoolean -> {
            if (aBoolean) {
                init(true);
            }
        });

        // Tab 1 only reloads cached values; tab 2 reloads fields and also fetches from the
        // network.
        sharedViewModel.getTab().observe(this,
                aInteger -> {
                    if (aInteger == 1) {
                        init(true);
                    } else if (aInteger == 2) {
                        init(false);
                        request();
                    }
                }
        );

        //版本升级
        walletFragmentViewModel.updateRequest.checkVersion(ServerUrls.checkVersionMethod, "android");

        // Keeps a copy of the device id in ark/ark.db on external storage so it can be restored
        // into preferences when they are empty. The outer catch swallows every failure here, so a
        // storage problem does not stop the view from being created.
        try {

            File sdDir = new File(Environment.getExternalStorageDirectory()
                    .toString() + File.separator + "ark");

            // 创建目录
            if (!sdDir.exists()) {
                sdDir.mkdirs();
            }


            File file = new File(sdDir, "ark.db");

            // Preference already holds an id but the file is missing: write the file from the
            // preference.
            if (!file.exists() && !TextUtils.isEmpty(PreferenceStore.getDeviceId())) {
                FileIOUtils.writeFileFromString(file, PreferenceStore.getDeviceId());
            }


            // Preference is empty: restore it from the file if the file exists, otherwise generate
            // an id from UTDevice.
            if (TextUtils.isEmpty(PreferenceStore.getDeviceId())) {

                try {
                    if (file.exists()) {
                        PreferenceStore.setDeviceId(FileIOUtils.readFile2String(file));
                    } else {
                        String utildString = UTDevice.getUtdid(getActivity());
                        PreferenceStore.setDeviceId(utildString);
                        // A UTDevice id shorter than 5 characters is replaced with
                        // DeviceIdUtils.getDeviceId2.
                        if (PreferenceStore.getDeviceId() != null && PreferenceStore.getDeviceId().length() < 5) {
                            PreferenceStore.setDeviceId(DeviceIdUtils.getDeviceId2(getActivity()));
                        }

                        // The file receives the value stored in the preference, including the
                        // replacement from getDeviceId2.
                        FileIOUtils.writeFileFromString(file, PreferenceStore.getDeviceId());
                    }
                } catch (Exception e) {
                    // If reading or writing the file fails, the id is still generated with the
                    // same short-id fallback, but the file is not written.
                    PreferenceStore.setDeviceId(UTDevice.getUtdid(getActivity()));
                    if (PreferenceStore.getDeviceId() != null && PreferenceStore.getDeviceId().length() < 5) {
                        PreferenceStore.setDeviceId(DeviceIdUtils.getDeviceId2(getActivity()));
                    }
                }
            } else {
                if (!file.exists() && !PreferenceStore.getDeviceId().isEmpty()) {
                    FileIOUtils.writeFileFromString(file, PreferenceStore.getDeviceId());
                }
            }

        } catch (Exception e) {

        }

    }


    /**
     * Reloads the wallet address, name and visibility flags from preferences. getAmount chooses
     * whether the balance is reset to the stored amount (true) or left for a network reply to set
     * (false). Does nothing while the view model is not yet created.
     */
    public void init(boolean getAmount) {

        if (walletFragmentViewModel != null) {
            walletFragmentViewModel.showAmount.set(true);
            walletFragmentViewModel.walletAddress.set(PreferenceStore.getReceiveAddress());
            walletFragmentViewModel.walletName.set(PreferenceStore.getWalletName());
            // Resetting needBackup here does not close a backup popup that is already shown.
            walletFragmentViewModel.needBackup.set(false);

            if (getAmount) {
                walletFragmentViewModel.balance.set(AmountRepository.getInstance().getAmount(PreferenceStore.getReceiveAddress(), getContext().getString(R.string.do_coin)));
            }

            showAmountList(walletFragmentViewModel.showAmount.get());

        }
    }

    @Override
    public void refresh(int position) {
        super.refresh(position);

        // Assumes the host activity is a MainActivity; the cast fails under any other host.
        Logger.log("refresh", ((MainActivity) getActivity()).currentTab);

        // Only position 0 reloads this fragment, and only from cached data.
        if (position == 0) {
            Logger.log("selectIndex");
            init(true);
        }

    }

    /**
     * 获取金额等信息
     */
    public void request() {
        // When online, the reply arrives later through the balance observer set up in
        // getDataBindingConfig. When offline, the spinner stops and the stored amount is shown
        // right away.
        if (NetworkUtils.isNetworkConnected()) {
            walletFragmentViewModel.amountRequest.requestBalance(walletFragmentViewModel.walletAddress.get());
        } else {
            refreshLayout.finishRefresh();

            walletFragmentViewModel.balance.set(AmountRepository.getInstance().getAmount(PreferenceStore.getReceiveAddress(), getContext().getString(R.string.do_coin)));

            showShortToast(getString(R.string.err_exception2));

        }
    }

    /**
     * Despite its name, isHide true shows real amounts and false replaces each with
     * hiddenAmountText. The list is rebuilt from repository rows every call, so masking only
     * changes the display copies and never the stored amounts.
     */
    public void showAmountList(boolean isHide) {
        amountMainListBeans.clear();
        List<AmountBean> amountBeans = AmountRepository.getInstance().findByAddress(PreferenceStore.getReceiveAddress());

        for (AmountBean amountBean : amountBeans) {
            MainAmount amount = new MainAmount();
            amount.setId(amountBean.getId());
            amount.setType(amountBean.getType());
            amount.setWalletAddress(amountBean.getWalletAddress());
            amount.setAmount(amountBean.getAmount());
            amountMainListBeans.add(amount);
        }

        Logger.log("amountBeans1", amountBeans);

        // A wallet with no stored rows gets a default zero-amount row for the main coin, inserted
        // into the repository and shown, so the list is never empty.
        if (amountBeans.size() == 0) {
            //没有记录时插入一条默认金额
            AmountBean amountBean = new AmountBean();
            amountBean.setAmount(AppDroid.zeroAmountText);
            amountBean.setWalletAddress(PreferenceStore.getReceiveAddress());
            amountBean.setType(getContext().getString(R.string.do_coin));
            AmountRepository.getInstance().insertAmount(amountBean);

            MainAmount amount = new MainAmount();
            amount.setId(amountBean.getId());
            amount.setType(amountBean.getType());
            amount.setWalletAddress(amountBean.getWalletAddress());
            amount.setAmount(amountBean.getAmount());
            amountMainListBeans.add(amount);
        }

        walletFragmentViewModel.amountList.setValue(amountMainListBeans);
        if (!isHide) {
            for (MainAmount amount : walletFragmentViewModel.amountList.getValue()) {
                amount.setAmount(walletFragmentViewModel.hiddenAmountText.get());
            }
        }
        // The adapter is created in getDataBindingConfig; until then only the LiveData list is
        // updated.
        if (amountListAdapter != null) {
            amountListAdapter.notifyDataSetChanged();
        }
    }


}
