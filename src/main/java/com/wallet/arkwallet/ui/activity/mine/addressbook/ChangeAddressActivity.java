/*
 * Edits an existing address-book entry, identified by the "address" extra. onCreate looks the
 * entry up through AccountManager and copies its name, note and address into an activity-scoped
 * AddToAddressViewModel, whose fields the layout edits. Scanning opens ScanActivity with request
 * code 8225, and onActivityResult writes the scanned text into the address field. save checks the
 * fields and writes back an AddressBean that carries the original row id, using updateAddress.
 */
package com.wallet.arkwallet.ui.activity.mine.addressbook;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.wallet.ability.scan.ScanActivity;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.AddressBean;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.state.AddToAddressViewModel;

import java.util.List;

import db.AccountManager;


public class ChangeAddressActivity extends BaseActivity {

    private AddToAddressViewModel viewModel;
    private String address;
    /**
     * Holds the result of the lookup by address. Only its first element is used, both to prefill
     * the form and to supply the id on save.
     */
    private List<AddressBean> addressList;


    @Override
    protected DataBindingConfig getPageConfig() {
        return new DataBindingConfig(R.layout.activity_changeaddress, 14, viewModel)
                .addBindingParam(5, new ChangeAddressClickHandler());
    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(AddToAddressViewModel.class);

    }

    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "address" extra must match at least one stored row, since element 0 is read
        // unconditionally below.
        address = getIntent().getStringExtra("address");
        addressList = AccountManager.getInstance().queryAddress(address);
        // Here remark holds the address and address holds the note, the same mapping as on the add
        // page.
        viewModel.name.set(addressList.get(0).getName());
        viewModel.address.set(addressList.get(0).getContent());
        viewModel.remark.set(addressList.get(0).getAddress());
    }

    public class ChangeAddressClickHandler {

        public void close() {
            finish();
        }

        public void clearName() {
            viewModel.name.set("");
        }

        public void scanQrCode() {
            // Starts the scanner directly, with no permission request.
            Intent intent = new Intent(ChangeAddressActivity.this, ScanActivity.class);
            startActivityForResult(intent, 8225);
        }

        public void save() {
            // Runs the same checks in the same order as the add page, but with no duplicate lookup
            // and only the trimmed-length test. Saving an entry with its address unchanged is
            // therefore allowed.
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

            AddressBean addressBean = new AddressBean();
            // Copies the stored id so the update refers to the row that was loaded, even when the
            // address text changed.
            addressBean.setId(addressList.get(0).getId());
            addressBean.setName(viewModel.name.get());
            addressBean.setAddress(viewModel.remark.get());
            if (viewModel.address.get() != null && viewModel.address.get().length() != 0) {
                addressBean.setContent(viewModel.address.get());
            } else {
                addressBean.setContent("");
            }
            AccountManager.getInstance().updateAddress(addressBean);
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a scanner result with a non-null "result" extra replaces the address field.
        if (requestCode == 8225 && data != null && data.getStringExtra("result") != null) {
            viewModel.remark.set(data.getStringExtra("result"));
        }
    }
}
