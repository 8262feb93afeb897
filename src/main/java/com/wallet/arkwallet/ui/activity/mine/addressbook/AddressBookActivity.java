/*
 * Lists saved address-book entries and acts on them according to the "type" extra. With "1",
 * tapping an entry opens ChangeAddressActivity for it. With "2", a tap returns that single entry
 * through the application-scoped SharedViewModel and closes the page. With "3", the page enters
 * selection mode and pre-marks entries already used in the app's transfer list. loadAddresses
 * re-reads every row from AccountManager on creation, on each onResume and after each delete, then
 * pushes the list to the view model and adapter. confirmSelection hands back every entry whose
 * state is 1.
 */
package com.wallet.arkwallet.ui.activity.mine.addressbook;

import android.content.Intent;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.AddTransListBean;
import com.wallet.arkwallet.bean.AddressBean;
import com.wallet.arkwallet.ui.adapter.AddressBookAdapter;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.state.AddressBookViewModel;
import com.wallet.arkwallet.ui.state.SharedViewModel;

import java.util.ArrayList;
import java.util.List;

import db.AccountManager;

public class AddressBookActivity extends BaseActivity {

    private AddressBookViewModel viewModel;
    private AddressBookAdapter adapter;
    /**
     * Refilled in place by loadAddresses, so the same list object is kept. The positions reported
     * by the adapter callbacks index into it.
     */
    List<AddressBean> addressList = new ArrayList<>();
    private SharedViewModel sharedViewModel;
    private String type = "";

    @Override
    protected DataBindingConfig getPageConfig() {
        // Callers must pass a "type" extra, because both the switch below and loadAddresses
        // dereference it.
        type = getIntent().getStringExtra("type");

        // The adapter gets the same selectedPositions list that loadAddresses fills, so it sees
        // the positions marked there.
        adapter = new AddressBookAdapter(this, type, selectedPositions);
        adapter.setListener(new AddressBookAdapter.AddressItemListener() {
            @Override
            public void onAddressClick(int position) {
                // Any other type, such as "3", does nothing on a tap here.
                switch (type) {
                    case "1":
                        Intent intent = new Intent(AddressBookActivity.this, ChangeAddressActivity.class);
                        intent.putExtra("address", addressList.get(position).getAddress());
                        startActivity(intent);
                        break;
                    case "2":
                        List<AddressBean> addressBeans = new ArrayList<>();
                        addressBeans.add(addressList.get(position));
                        sharedViewModel.setAddresses(addressBeans);
                        finish();
                        break;

                }
            }

            @Override
            public void onDeleteClick(int position) {
                // Deletes the row, then reloads so the list, the positions and the empty-state
                // flag match the database again.
                AccountManager.getInstance().deleteAddress(addressList.get(position));
                loadAddresses();
            }
        });
        // Runs after the adapter is created, because loadAddresses ends with
        // adapter.notifyDataSetChanged.
        loadAddresses();
        return new DataBindingConfig(R.layout.activity_address_book, 14, viewModel)
                .addBindingParam(5, new AddressBookClickHandler())
                .addBindingParam(2, adapter);
    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(AddressBookViewModel.class);
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadAddresses();
    }

    /**
     * A snapshot of the app-wide transfer list, taken on each reload in selection mode.
     */
    List<AddTransListBean> transList;
    private int selectedCount = 0;
    List<Integer> selectedPositions = new ArrayList<>();

    public void loadAddresses() {
        addressList.clear();
        addressList.addAll(AccountManager.getInstance().queryAllAddresses());
        // After clear and addAll, addressList is never null. An empty result turns selection mode
        // off, shows the empty state and skips the adapter refresh.
        if (addressList == null || addressList.size() == 0) {
            viewModel.selecting.set(false);
            viewModel.hasAddresses.set(false);
            return;
        }
        if (type.equals("3")) {
            viewModel.selecting.set(true);
            transList = AppDroid.getInstance().getTransList();
            // Counts the transfer rows that have a non-empty address. For example, 3 rows with one
            // blank address give 3 - 1 = 2.
            selectedCount = transList.size();
            for (AddTransListBean transListBean : transList) {
                if (transListBean.getAdress().isEmpty()) {
                    selectedCount--;
                }
            }
            // mark addresses that are already used in the transfer list
            for (int position = 0; position < addressList.size(); position++) {
                // Resets every state to 0 first, so a reload drops marks left by an earlier pass.
                // A match against any transfer row's address then sets the state to 1 and records
                // the position.
                addressList.get(position).setState(0);

                for (AddTransListBean transListBean : transList) {
                    if (addressList.get(position).getAddress().equals(transListBean.getAdress())) {
                        addressList.get(position).setState(1);
                        selectedPositions.add(position);
                    }
                }
            }
        } else {
            viewModel.selecting.set(false);
        }
        viewModel.hasAddresses.set(true);
        viewModel.addresses.setValue(addressList);
        adapter.notifyDataSetChanged();
    }

    public class AddressBookClickHandler {

        public void close() {
            finish();
        }

        public void openAddAddress() {
            Intent intent = new Intent(AddressBookActivity.this, AddToAddressActivity.class);
            startActivity(intent);
        }

        /**
         * Gathers entries with state 1 in list order. If none are marked, an empty list is still
         * sent back.
         */
        public void confirmSelection() {
            List<AddressBean> addressBeans = new ArrayList<>();
            for (AddressBean item : addressList) {
                if (item.getState() == 1) {
                    addressBeans.add(item);
                }
            }
            sharedViewModel.setAddresses(addressBeans);
            finish();

        }
    }

}
