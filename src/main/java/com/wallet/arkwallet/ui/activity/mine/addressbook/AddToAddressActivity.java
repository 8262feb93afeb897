/*
 * Collects a contact name, an address and an optional note, and stores them as a new address-book
 * entry. The layout edits the fields of an activity-scoped AddToAddressViewModel: remark holds the
 * address and address holds the note. AddToAddressClickHandler receives the button events.
 * Scanning first asks for camera permission, then opens ScanActivity with request code 8225, and
 * onActivityResult copies the returned "result" string into remark. save checks the form, rejects
 * an address already stored in AccountManager, inserts the entry and closes the page.
 */
package com.wallet.arkwallet.ui.activity.mine.addressbook;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.wallet.ability.scan.ScanActivity;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.AddressBean;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.state.AddToAddressViewModel;

import java.util.List;

import db.AccountManager;

public class AddToAddressActivity extends BaseActivity {

    private AddToAddressViewModel viewModel;

    @Override
    protected DataBindingConfig getPageConfig() {
        // Passes the viewModel assigned in initBeforeContent, and a new handler instance as a
        // binding parameter so layout events call into it.
        return new DataBindingConfig(R.layout.activity_addaddress, 14, viewModel)
                .addBindingParam(5, new AddToAddressClickHandler());
    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(AddToAddressViewModel.class);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for the scanner request code 8225 that carries a non-null "result" extra
        // replaces remark. The result code itself is not checked.
        if (requestCode == 8225 && data != null && data.getStringExtra("result") != null) {
            viewModel.remark.set(data.getStringExtra("result"));
        }
    }

    public class AddToAddressClickHandler {

        public void close() {
            finish();
        }

        public void clearName() {
            viewModel.name.set("");
        }

        public void scanQrCode() {

            XXPermissions.with(AddToAddressActivity.this)
                    .permission("android.permission.CAMERA")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is true only when every requested permission was granted. Since
                            // only the camera is requested, anything less shows the failure toast.
                            if (all) {
                                Intent intent = new Intent(AddToAddressActivity.this, ScanActivity.class);
                                startActivityForResult(intent, 8225);
                            } else {
                                showShortToast(getResources().getString(R.string.fail_get_camera_permission));
                            }

                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            showShortToast(getResources().getString(R.string.fail_get_camera_permission));
                        }
                    });

        }

        public void save() {
            // Checks run in a fixed order: empty name, empty address, address length, then a
            // duplicate lookup. The first failure shows its toast and returns without saving.
            if (viewModel.name.get() == null || viewModel.name.get().length() == 0) {
                showShortToast(getString(R.string.text_addaddress3));
                return;
            }

            if (null == viewModel.remark || viewModel.remark.get().length() == 0) {
                showShortToast(getString(R.string.text_addaddress5));
                return;
            }

            // a valid address is 33 or 34 characters long
            if (viewModel.remark.get().trim().length() != 33 && viewModel.remark.get().trim().length() != 34) {
                showShortToast(getString(R.string.textview_trans6));
                return;
            }


            // Also checks the untrimmed text. An address of 34 characters followed by a space has
            // a trimmed length of 34 but a raw length of 35, so it is rejected here.
            if (viewModel.remark.get().length() != 33 && viewModel.remark.get().length() != 34) {
                showShortToast(getString(R.string.textview_trans6));
                return;
            }

            // Looks up duplicates by the raw address text. Any stored row with that address blocks
            // the insert and shows text_addaddress9.
            List<AddressBean> addressListDB = AccountManager.getInstance().queryAddress(viewModel.remark.get());
            if (addressListDB.size() > 0) {
                showShortToast(getString(R.string.text_addaddress9));
                return;
            }

            AddressBean addressBean = new AddressBean();
            addressBean.setName(viewModel.name.get());
            addressBean.setAddress(viewModel.remark.get());
            // A null or empty note is stored as "" rather than null.
            if (viewModel.address.get() != null && viewModel.address.get().length() != 0) {
                addressBean.setContent(viewModel.address.get());
            } else {
                addressBean.setContent("");
            }
            AccountManager.getInstance().insertAddress(addressBean);
            finish();
        }
    }
}
