/*
 * Shows wallet accounts in a RecyclerView, one row per AccountBean with its title and address, a
 * check mark for the chosen account and a copy action for the address. The list arrives through
 * submitList, and row taps go to an optional AccountClickListener. Either constructor sets the
 * context used for inflation, clipboard access and strings.
 */
package com.wallet.arkwallet.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.AccountBean;
import com.wallet.arkwallet.ui.view.ArkToast;

import java.util.List;

public class WalletAccountsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until submitList is called; getItemCount treats null as an empty list.
     */
    private List<AccountBean> accounts;
    private String walletName;

    public WalletAccountsAdapter(Context context, String walletName) {
        this.context = context;
        this.walletName = walletName;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns AccountViewHolder, so this check holds for every
        // row made here.
        if (holder instanceof AccountViewHolder) {
            AccountBean account = accounts.get(position);
            ((AccountViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        // The position is read at click time through getAdapterPosition, so it
                        // follows the row if it has moved since binding, while the bean is the one
                        // captured at bind.
                        clickListener.onAccountClick(account, holder.getAdapterPosition());
                    }
                }
            });
            ((AccountViewHolder) holder).copyIcon.setVisibility(View.GONE);
            // Only a choice type equal to "1" shows the mark; any other value hides it, so a
            // recycled row does not keep a stale mark. The bean must have a non-null choice type,
            // since equals is called on it.
            if (account.getChoiceType().equals("1")){
                ((AccountViewHolder) holder).choiceStatusIcon.setVisibility(View.VISIBLE);
            }else {
                ((AccountViewHolder) holder).choiceStatusIcon.setVisibility(View.GONE);
            }
            ((AccountViewHolder) holder).nameText.setText(account.getTitleName() != null ? account.getTitleName() : "");
            ((AccountViewHolder) holder).addressText.setText(account.getWalletAddress() != null ? account.getWalletAddress() : "");
            // The copy action is attached only when there is an address to copy.
            if (account.getWalletAddress() != null && !account.getWalletAddress().isEmpty()){
                ((AccountViewHolder) holder).copyIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Puts the address on the system clipboard as plain text with no label,
                        // then shows a short confirmation toast.
                        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData mClipData;
                        mClipData = ClipData.newPlainText(null, account.getWalletAddress());
                        cm.setPrimaryClip(mClipData);
                        ArkToast.makeToast(context, context.getString(R.string.textview_copy_success),
                                Toast.LENGTH_SHORT, 0, 200).show();
                    }
                });
            }
        }
    }

    /**
     * Receives the tapped account and its adapter position at click time.
     */
    public interface AccountClickListener {
        void onAccountClick (AccountBean bean, int pos);
    }

    /**
     * Optional; while null, row taps do nothing.
     */
    protected AccountClickListener clickListener;

    public void setClickListener(AccountClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        if (accounts != null) {
            return accounts.size();
        } else {
            return 0;
        }
    }

    /**
     * Looks up a row's views once per inflated row, so rebinding does not search the layout again.
     */
    static class AccountViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;
        TextView addressText;

        ImageView choiceStatusIcon;
        ImageView copyIcon;

        ConstraintLayout itemLayout;


        public AccountViewHolder(View view) {
            super(view);
            itemLayout = view.findViewById(R.id.item_layout);
            nameText = view.findViewById(R.id.name);
            addressText = view.findViewById(R.id.wallet_address_text);
            choiceStatusIcon = view.findViewById(R.id.choice_status);
            copyIcon = view.findViewById(R.id.copy_img);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the parent's layout params and
        // leaves attaching to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_wallet_accounts, parent, false);
        return new AccountViewHolder(view);
    }

    private Context context;


    public WalletAccountsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only swaps the list reference; no notify call is made here, so rows change only once the
     * adapter is notified.
     */
    public void submitList(List<AccountBean> accounts) {
        this.accounts = accounts;
    }

}
