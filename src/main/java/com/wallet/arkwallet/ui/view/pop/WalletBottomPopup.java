package com.wallet.arkwallet.ui.view.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalio.walletopenssl.Wallet4Android;
import com.lxj.xpopup.core.BottomPopupView;
import com.wallet.ability.utils.DensityUtils;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.AccountBean;
import com.wallet.arkwallet.ui.adapter.WalletAccountsAdapter;
import com.wallet.dalsalio.utils.PreferenceStore;
import com.yl.recyclerview.widget.SuperDividerItemDecoration;

import java.util.List;

import db.AccountManager;

/**
 * Bottom sheet listing all accounts from AccountManager. Tapping an account switches to it; the
 * add icon asks the listener to add a wallet.
 */
public class WalletBottomPopup extends BottomPopupView {
    protected WalletBottomListener listener;
    private Context context;
    private RecyclerView recyclerView;
    private WalletAccountsAdapter adapter;
    private int currentIndex;
    public WalletBottomPopup(@NonNull Context context, int currentIndex) {
        super(context);
        this.context = context;
        this.currentIndex = currentIndex;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recycler_view);
        // Unlike the other popups, dismiss() is called only inside the null check, so without a listener
        // this tap does nothing.
        findViewById(R.id.add_wallet_img).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onAddWallet();
                    WalletBottomPopup.this.dismiss();
                }
            }
        });
        // The adapter is created in onCreate(), so setClickListener and submitList below must come after
        // this line.
        adapter = new WalletAccountsAdapter(context,"manager");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        SuperDividerItemDecoration decoration = new SuperDividerItemDecoration(recyclerView.getContext(), linearLayoutManager);
        // Spacing between account rows is 20dp converted to pixels for the device density.
        decoration.setDividerHeight(DensityUtils.dp2px(20.0F));
        recyclerView.addItemDecoration(decoration);

        adapter.setClickListener(new WalletAccountsAdapter.AccountClickListener() {
            @Override
            public void onAccountClick(AccountBean accountBean, int position) {
                // Without a listener the tap is ignored and dismiss() is not called.
                if(listener != null){
                    // Switch only when a different account than the current one was picked
                    if(!accountBean.getWalletAddress().equals(PreferenceStore.getReceiveAddress())){
                        // Order matters: AccountManager and PreferenceStore are updated before
                        // onAccountSelected, so the listener already sees the new address and
                        // name.
                        AccountManager.getInstance().selectAccount(accountBean.getWalletAddress());
                        PreferenceStore.setReceiveAddress(accountBean.getWalletAddress());
                        PreferenceStore.setWalletName(accountBean.getTitleName());
                        listener.onAccountSelected(accountBean,position);
                        // Reloads the list after selectAccount so the adapter holds the
                        // accounts as they are after the switch.
                        List<AccountBean> list = AccountManager.getInstance().queryAll();
                        adapter.submitList(list);
                        adapter.notifyDataSetChanged();
                        new Wallet4Android();
                        // The native default account is set from the receive address just stored,
                        // which is the picked account's address.
                        Wallet4Android.SetDefaultAccount(PreferenceStore.getReceiveAddress());
                    }
                    WalletBottomPopup.this.dismiss();
                }
            }
        });

        // Initial fill. This runs on every onCreate() call and replaces any earlier list.
        List<AccountBean> list = AccountManager.getInstance().queryAll();
        adapter.submitList(list);
        adapter.notifyDataSetChanged();
    }
    public void setOnConfirmClickListener(WalletBottomListener listener) {
        this.listener = listener;
    }

    /**
     * This constructor leaves currentIndex at its default of 0.
     */
    public WalletBottomPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }


    public interface WalletBottomListener {
        void onAddWallet();
        void onAccountSelected(AccountBean accountBean, int position);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_wallet_bottom;
    }

}
