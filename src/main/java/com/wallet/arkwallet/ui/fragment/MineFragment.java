/*
 * Backs the "Mine" screen: it binds MineFragmentViewModel to the layout, shows an unread-message
 * count, turns fingerprint unlock on and off through a switch, and opens the account screens
 * through MineNavigation. initViewModel has to set the view models before getDataBindingConfig
 * uses them. getDataBindingConfig sets isLoggedIn from fingerprint hardware detection and maps
 * message-count responses into nickname. onViewCreated syncs the switch with PreferenceStore,
 * starts enrolment through FingerprintHelper and fingerprintCallback, and requests the count when
 * the shared success event fires while needRefresh is set; refresh with key 2 also requests it.
 */
package com.wallet.arkwallet.ui.fragment;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.wallet.ability.log.Logger;
import com.wallet.arkwallet.R;
import com.wallet.dalsalio.databinding.FragmentMineBinding;
import com.wallet.arkwallet.socket.ServerUrls;
import com.wallet.arkwallet.ui.activity.mine.AboutUsActivity;
import com.wallet.arkwallet.ui.activity.mine.InviteFriendsActivity;
import com.wallet.arkwallet.ui.activity.mine.WalletManagerActivity;
import com.wallet.arkwallet.ui.activity.mine.addressbook.AddressBookActivity;
import com.wallet.arkwallet.ui.activity.mine.mesage.MessageActivity;
import com.wallet.arkwallet.ui.base.BaseFragment;
import com.wallet.arkwallet.ui.dialog.BiometricFragmentDialog;
import com.wallet.arkwallet.ui.state.MineFragmentViewModel;
import com.wallet.arkwallet.ui.state.SharedViewModel;
import com.wallet.arkwallet.ui.view.SwitchButton;
import com.wallet.dalsalio.utils.PreferenceStore;
import com.wallet.dalsalio.utils.fingerprint.FingerprintCallback;
import com.wallet.dalsalio.utils.fingerprint.FingerprintHelper;

import java.util.List;

public class MineFragment extends BaseFragment {
    private MineFragmentViewModel mineFragmentViewModel;
    private SharedViewModel sharedViewModel;
    private SwitchButton switchButton;
    /**
     * Static, so every instance of this fragment shares it. It decides whether a shared success
     * event leads to checkMessage.
     */
    private static boolean needRefresh;

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // isLoggedIn ends up true only on API 23 or later with fingerprint hardware detected.
        // FingerprintManager does not exist below 23, and any exception also gives false.
        try {
            if (Build.VERSION.SDK_INT < 23) {
                mineFragmentViewModel.isLoggedIn.set(false);
            } else {
                boolean isHardwareDetected = getActivity().getSystemService(FingerprintManager.class).isHardwareDetected();
                if (!isHardwareDetected) {
                    mineFragmentViewModel.isLoggedIn.set(false);
                } else {
                    mineFragmentViewModel.isLoggedIn.set(true);
                }
            }
        } catch (Exception e) {
            mineFragmentViewModel.isLoggedIn.set(false);
        }
        // Observed with the activity as lifecycle owner. Code "0" means success and the data is
        // read as a Long, then capped for display: 150 gives "99+", 7 gives "7", and 0 or a
        // negative value gives "0". Any other code also shows "0".
        mineFragmentViewModel.userRequest.getMessageCountLiveData().observe(getActivity(), timestampResponse -> {
            if (timestampResponse.getState().getCode().equals("0")) {
                Long timestamp = (Long) timestampResponse.getData();
                if (timestamp > 99L) {
                    mineFragmentViewModel.nickname.setValue("99+");
                } else if (timestamp == 0 || timestamp <= 0L) {
                    mineFragmentViewModel.nickname.setValue("0");
                } else {
                    mineFragmentViewModel.nickname.setValue(String.valueOf(timestamp));
                }
            } else {
                mineFragmentViewModel.nickname.setValue("0");
            }
        });
        return new DataBindingConfig(R.layout.fragment_mine, 14, mineFragmentViewModel)
                .addBindingParam(5, new MineNavigation());
    }

    @Override
    protected void initViewModel() {
        mineFragmentViewModel = getFragmentScopeViewModel(MineFragmentViewModel.class);
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    /**
     * needRefresh follows show/hide visibility: true when the fragment is shown, false when it is
     * hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            needRefresh = true;
        } else {
            needRefresh = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the flag, then sets it again only if this fragment is not hidden and the
        // activity's fragment manager lists a fragment tagged "MineFragment".
        needRefresh = false;
        List<Fragment> fragments = getActivity().getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                if (!isHidden() && (fragment.getTag() != null && fragment.getTag().equals("MineFragment"))) {
                    needRefresh = true;
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The switch starts from the stored fingerprint preference.
        switchButton = ((FragmentMineBinding) getBinding()).switchButton;
        if (PreferenceStore.isFingerprintEnabled()) {
            switchButton.setChecked(true);
        } else {
            switchButton.setChecked(false);
        }
        // The enable and disable handling is attached only on API 23 or later, in line with the
        // FingerprintManager check above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            switchButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An unchecked switch starts the enable flow. The preference is set only
                    // later, in fingerprintCallback.onSucceeded. A checked switch clears the
                    // preference and is unchecked at once.
                    if (!switchButton.isChecked()) {
                        try {
                            // true selects the open_biometric panel of the dialog.
                            BiometricFragmentDialog biometricFragmentDialog = new BiometricFragmentDialog(true);
                            FingerprintHelper fingerprintHelper = FingerprintHelper.getInstance();
                            int fingerErrorCode = fingerprintHelper.checkAvailability(getActivity(), fingerprintCallback);
                            // authentication is not started for error codes 1 and 2
                            if (fingerErrorCode == 1 || fingerErrorCode == 2) {
                                return;
                            } else {
                                fingerprintHelper.authenticate(getActivity(), getActivity().getSupportFragmentManager(), biometricFragmentDialog, fingerprintCallback);
                            }
                        } catch (Exception e) {
                            // Any failure while starting leaves fingerprint disabled and the
                            // switch off.
                            PreferenceStore.setFingerprintEnabled(false);
                            switchButton.setChecked(false);
                        }
                    } else {
                        PreferenceStore.setFingerprintEnabled(false);
                        switchButton.setChecked(false);
                    }
                }
            });
        }
        // Set here so that the first success event after the view is created triggers a count
        // request.
        needRefresh = true;
        // Only a true value while needRefresh is set requests the count.
        sharedViewModel.getSuccess().observe(getActivity(), success -> {
            if (success) {
                if (needRefresh) {
                    checkMessage();
                }
            }
        });
    }

    @Override
    public void refresh(int handleKey) {
        super.refresh(handleKey);
        // Only handle key 2 triggers a message-count request here.
        if (handleKey == 2) {
            Logger.log("checkMessage");
            checkMessage();
        }
    }

    private void checkMessage() {
        // The result arrives through the message-count LiveData observed in getDataBindingConfig,
        // not as a return value.
        mineFragmentViewModel.userRequest.requestMessageCount(ServerUrls.newMessageCountMethod, PreferenceStore.getReceiveAddress());
    }

    /**
     * Only onSucceeded turns fingerprint on and checks the switch. onNoFingerprintEnrolled turns
     * it off, onError shows the message, and the other callbacks do nothing.
     */
    private FingerprintCallback fingerprintCallback = new FingerprintCallback() {

        @Override
        public void onSucceeded() {
            PreferenceStore.setFingerprintEnabled(true);
            switchButton.setChecked(true);
            showShortToast(getResources().getString(R.string.biometricprompt_verify_success));
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onHardwareUnavailable() {

        }

        @Override
        public void onNoFingerprintEnrolled() {
            PreferenceStore.setFingerprintEnabled(false);
            showShortToast(getResources().getString(R.string.no_fingerprint_added_to_the_phone));
        }

        @Override
        public void onError(String errorString) {
            showShortToast(errorString);
        }

        @Override
        public void onNegativeButton() {

        }

        @Override
        public void onFailed() {

        }
    };

    /**
     * Bound to the layout as a click handler. Each method starts an activity with this fragment's
     * activity as context.
     */
    public class MineNavigation {

        public void openAboutUs() {
            Intent intent = new Intent(getActivity(), AboutUsActivity.class);
            startActivity(intent);
        }

        public void openInviteFriends() {
            Intent intent = new Intent(getActivity(), InviteFriendsActivity.class);
            startActivity(intent);
        }

        public void openAddressBook() {
            Intent intent = new Intent(getActivity(), AddressBookActivity.class);
            // The address book receives type "1".
            intent.putExtra("type", "1");
            startActivity(intent);
        }

        public void openWalletManager() {
            Intent intent = new Intent(getActivity(), WalletManagerActivity.class);
            startActivity(intent);
        }

        public void openMessages() {
            Intent intent = new Intent(getActivity(), MessageActivity.class);
            startActivity(intent);
        }
    }


}
