/*
 * Backs a staking transaction form. amountWatcher recomputes totalAmount as feeTotal plus the
 * entered amount, formatted with AppDroid.amountFormat, and then updateSubmitState sets canSubmit
 * from the amount and isAgreed. The watcher reads the amount field rather than its Editable
 * argument, so totalAmount follows whatever amount holds when the watcher runs. Balance, fees,
 * lock time, tab and the three request objects are stored for the screen without being read here.
 */
package com.wallet.arkwallet.ui.state;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.ViewModel;

import com.wallet.arkwallet.AppDroid;
import com.wallet.dalsalio.ui.activity.request.RequestViewModel;
import com.wallet.dalsalio.ui.activity.request.RequestViewModel2;
import com.wallet.arkwallet.ui.activity.request.WalletViewModel;
import com.wallet.arkwallet.utils.SimpleTextWatcher;

import java.math.BigDecimal;

/**
 * 质押交易界面的ViewModel
 * 用于管理质押交易的数据和状态
 */
public class TransPledgeActivityViewModel extends ViewModel {

    /**
     * feeTotal must hold a plain decimal string before the amount is edited, because both branches
     * of amountWatcher parse it.
     */
    public final ObservableField<String> walletBalance = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableField<String> totalAmount = new ObservableField<>();

    public final ObservableField<String> fee = new ObservableField<>();
    public final ObservableField<String> feeTotal = new ObservableField<>();
    public final ObservableField<String> nodeFee = new ObservableField<>();

    // 锁仓时间（时间戳）
    public final ObservableLong lockTime = new ObservableLong();

    // 选中的索引
    public final ObservableInt selectedTab = new ObservableInt();
    
    // 提交与协议状态
    public final ObservableBoolean canSubmit = new ObservableBoolean();
    /**
     * No method in this class calls updateSubmitState when isAgreed changes, so whoever toggles it
     * must call that method.
     */
    public final ObservableBoolean isAgreed = new ObservableBoolean();
    
    // 请求
    public RequestViewModel2 nodeRequest = new RequestViewModel2();
    public WalletViewModel listRequest = new WalletViewModel();
    public RequestViewModel transRequest = new RequestViewModel();
    
    // 金额输入监听
    public TextWatcher amountWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // Null or whitespace-only input such as "  " takes this branch, which shows feeTotal
            // alone as the total.
            if (s == null || s.toString().trim().length() <= 0) {
                // 金额输入为空时，仅恢复原始余额
                BigDecimal feeTotalDecimal = new BigDecimal( feeTotal.get());
                String feeTotalText = AppDroid.amountFormat.format(feeTotalDecimal);
                totalAmount.set(feeTotalText);
            }else {
                // If s is non-blank but the amount field is null or blank, totalAmount keeps its
                // previous value and only canSubmit is recomputed.
                if (amount.get() != null && !amount.get().trim().isEmpty()) {
                    BigDecimal feeTotalDecimal = new BigDecimal( feeTotal.get());
                    // The total is feeTotal plus amount. For example, "10.5" plus "2" gives 12.5,
                    // which AppDroid.amountFormat then formats.
                    BigDecimal amountDecimal;
                    try {
                        // A partial entry such as "." or "-" throws here. The early return skips
                        // the total but still refreshes canSubmit, which becomes true if isAgreed
                        // is set, because "." is non-blank.
                        amountDecimal = new BigDecimal( amount.get());
                    } catch (NumberFormatException e) {
                        // 金额尚未输入完整时保持原合计
                        updateSubmitState();
                        return;
                    }

                    // 计算总和
                    BigDecimal totalDecimal = feeTotalDecimal.add(amountDecimal);

                    // 格式化显示
                    String formattedTotal = AppDroid.amountFormat.format(totalDecimal);
                    totalAmount.set(formattedTotal);

                }
            }
            // Reached after both the empty and the summed branches, so canSubmit is refreshed on
            // every amount edit.
            updateSubmitState();
        }
    };
    
    // 更新提交按钮状态
    public void updateSubmitState() {
        // A non-blank amount and isAgreed are required; walletBalance, feeTotal and fee are not
        // checked.
        if (amount.get() != null  &&
            amount.get().trim().length() > 0 &&
            isAgreed.get()) {
            canSubmit.set(true);
        } else {
            canSubmit.set(false);
        }
    }
}
