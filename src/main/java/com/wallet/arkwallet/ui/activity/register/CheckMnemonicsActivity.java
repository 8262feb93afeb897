/*
 * Asks the user to re-enter four words of the recovery phrase and, on a match, completes the flow
 * named by the launching intent. onCreate copies the account fields and the word list from the
 * intent. It then picks four distinct positions between 1 and 24, sorts them and shows them
 * through word7 to word10 of the view model. confirmMnemonics compares the user's entries in word3
 * to word6 with the words at those positions. When all four match, it either imports and saves a
 * new account, marks an existing account as backed up, or just closes, depending on the type
 * extra; a mismatch shows WrongPopup.
 */
package com.wallet.arkwallet.ui.activity.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalio.walletopenssl.Wallet4Android;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.AccountBean;
import com.wallet.arkwallet.bean.MnemonicBean;
import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.state.CheckMnemonicsViewModel;
import com.wallet.arkwallet.ui.state.SharedViewModel;
import com.wallet.arkwallet.ui.view.pop.BackUpMnemonicsPopup;
import com.wallet.dalsalio.utils.PreferenceStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import com.lxj.xpopup.interfaces.SimpleCallback;

import db.AccountManager;

import com.lxj.xpopup.enums.PopupAnimation;

public class CheckMnemonicsActivity extends BaseActivity {
    private String name;
    private String passWord;
    private String address;
    private String privateKey;
    private String publicKey;
    private CheckMnemonicsViewModel viewModel;
    private BackUpMnemonicsPopup popup;
    private String type;
    private String createNew;
    /**
     * Starts empty so that onCreate can addAll into it; the position checks and joinMnemonics read
     * from it.
     */
    private List<MnemonicBean> mnemonics = new ArrayList<>();
    /**
     * Obtained at application scope in initBeforeContent; confirmMnemonics sets its tab after a
     * successful check.
     */
    private SharedViewModel sharedViewModel;

    @Override
    protected DataBindingConfig getPageConfig() {
        viewModel.titleFont.set(getResources().getString(R.string.ark_font_poppins_extrabold));
        viewModel.descriptionFont.set(getResources().getString(R.string.ark_font_poppins_regular));
        // binding variable ids
        return new DataBindingConfig(R.layout.activity_check_mnemonics, 14, viewModel)
                .addBindingParam(5, new CheckMnemonicsClickProxy());
    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(CheckMnemonicsViewModel.class);
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            // The extra must be a non-null List of MnemonicBean, as BackupMnemonicsActivity sends
            // it; addAll copies its elements into this activity's own list.
            mnemonics.addAll((List<MnemonicBean>) getIntent().getSerializableExtra("mnemonics"));
            name = getIntent().getStringExtra("name");
            passWord = getIntent().getStringExtra("passWord");
            address = getIntent().getStringExtra("address");
            type = getIntent().getStringExtra("type");
            privateKey = getIntent().getStringExtra("privateKey");
            publicKey = getIntent().getStringExtra("publicKey");
            createNew = getIntent().getStringExtra("createNew");
            // word11 carries the address, which becomes the text of the tips popup.
            viewModel.word11.set(address);
        }


        int word1;
        int word2;
        int word3;
        int word4;

        // Four distinct values in 1..24, e.g. [17, 3, 22, 9]; sorting gives [3, 9, 17, 22], so the
        // prompts run in phrase order. The upper bound needs a list of at least 24 words, or the
        // get calls in confirmMnemonics would throw.
        List<Integer> nums = uniqueRandomIntList(1, 24, 4);
        Collections.sort(nums);
        word1 = nums.get(0);
        word2 = nums.get(1);
        word3 = nums.get(2);
        word4 = nums.get(3);
        viewModel.word7.set(String.valueOf(word1));
        viewModel.word8.set(String.valueOf(word2));
        viewModel.word9.set(String.valueOf(word3));
        viewModel.word10.set(String.valueOf(word4));

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                // While the tips popup is open, back only dismisses it and skips super for that
                // press.
                if (popup != null && popup.isShow()) {
                    popup.dismiss();
                    return false;
                } else {
                    return super.onKeyDown(keyCode, event);
                }
            }
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Centered popup inflated from popup_wrong_mnemonic_tips, whose check_button just dismisses
     * it; confirmMnemonics shows it on any mismatch.
     */
    public static class WrongPopup extends CenterPopupView {

        public WrongPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            findViewById(R.id.check_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_wrong_mnemonic_tips;
        }
    }

    /**
     * Same shape as WrongPopup but inflated from popup_success_mnemonic_tips.
     */
    public static class SuccessPopup extends CenterPopupView {

        public SuccessPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            findViewById(R.id.check_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_success_mnemonic_tips;
        }
    }

    public class CheckMnemonicsClickProxy {
        public void close() {
            if (popup != null) {
                if (popup.isShow()) {
                    popup.dismiss();
                }
            }
            finish();
        }

        public void confirmMnemonics() {
            // Short-circuit order matters: all four entries are checked for null and empty before
            // any position string is parsed. Displayed positions are 1-based, so with word7 = "3"
            // the entry in word3 must equal mnemonics.get(2). The comparison is exact and
            // case-sensitive.
            if (viewModel.word3.get() != null && !viewModel.word3.get().isEmpty()
                    && viewModel.word4.get() != null && !viewModel.word4.get().isEmpty()
                    && viewModel.word5.get() != null && !viewModel.word5.get().isEmpty()
                    && viewModel.word6.get() != null && !viewModel.word6.get().isEmpty()
                    && mnemonics.get(Integer.valueOf(viewModel.word7.get()) - 1).getMnemonic().equals(viewModel.word3.get())
                    && mnemonics.get(Integer.valueOf(viewModel.word8.get()) - 1).getMnemonic().equals(viewModel.word4.get())
                    && mnemonics.get(Integer.valueOf(viewModel.word9.get()) - 1).getMnemonic().equals(viewModel.word5.get())
                    && mnemonics.get(Integer.valueOf(viewModel.word10.get()) - 1).getMnemonic().equals(viewModel.word6.get())) {
                // Counterpart of the addLoginActivity calls in RegisterActivity and
                // BackupMnemonicsActivity; this screen does not register itself, so each branch
                // below finishes it separately.
                AppDroid.getInstance().finishLoginActivities();
                hideInput(getCurrentFocus());
                // type "create" comes from RegisterActivity's start-backup path; the account is
                // built with backup state "0", while RegisterActivity's later-backup path stores
                // "1".
                if (type != null && type.equals("create")) {
                    AccountBean accountBean = new AccountBean();
                    accountBean.setChoiceType("1");
                    accountBean.setBackupState("0");
                    accountBean.setPassWord(passWord);
                    accountBean.setTitleName(name);
                    accountBean.setWalletAddress(address);
                    accountBean.setPrivate_key(privateKey);
                    accountBean.setPublic_key(publicKey);
                    accountBean.setMnemonic(joinMnemonics(mnemonics));
                    Wallet4Android wallet4Android = new Wallet4Android();
                    // The account is saved, selected and written to preferences only if this
                    // import reports success; otherwise a toast appears and the screen stays open.
                    boolean status = Wallet4Android.ImportAccount(privateKey, address);
                    if (status) {
                        AccountManager.getInstance().saveAccount(accountBean);
                        AccountManager.getInstance().selectAccount(address);
                        PreferenceStore.setReceiveAddress(address);
                        PreferenceStore.setWalletName(name);
                        // With createNew "new", only the shared view model's tab is switched to 2;
                        // any other value, including null, starts MainActivity instead.
                        if (createNew != null && createNew.equals("new")) {
                            sharedViewModel.setTab(2);
                        } else {
                            startActivity(new Intent(CheckMnemonicsActivity.this, MainActivity.class));
                        }
                        finish();
                    } else {
                        showShortToast(getResources().getString(R.string.textview_registstps6));
                    }
                } else if (type != null && type.equals("backUpMnemonics")) {
                    AppDroid.getInstance().finishLoginActivities();
                    AccountManager.getInstance().updateBackupState(address, "0");
                    sharedViewModel.setTab(1);
                    finish();

                } else {
                    AppDroid.getInstance().finishLoginActivities();
                    finish();
                }
            } else {
                // A new WrongPopup is built for each failed attempt, and the entries stay as
                // typed.
                WrongPopup wrongPopup = new WrongPopup(CheckMnemonicsActivity.this);
                new XPopup.Builder(CheckMnemonicsActivity.this).popupAnimation(PopupAnimation.TranslateAlphaFromTop).autoOpenSoftInput(false).asCustom(wrongPopup).show();
            }

        }

        public void showTipsPopup(View view) {
            if (popup == null) {
                // Built once with the address in word11 at that moment and reused on later calls.
                popup = (BackUpMnemonicsPopup) new XPopup.Builder(CheckMnemonicsActivity.this)
                        .atView(view)
                        .isClickThrough(true)
                        .isViewMode(true)
                        .isRequestFocus(false)
                        .dismissOnTouchOutside(true)
                        .autoOpenSoftInput(true)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {

                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {

                            }
                        })
                        .asCustom(new BackUpMnemonicsPopup(CheckMnemonicsActivity.this, viewModel.word11.get()));
            }
            popup.show();
        }
    }

    /**
     * 在两数区间（含两端）产生随机数
     *
     * @param min 最小值
     * @param max 最大值
     */
    private static int randomInt(Random rand, int min, int max) {
        // nextInt(bound) returns 0..bound-1, so adding min makes both ends inclusive: min 1 and
        // max 24 give nextInt(24) in 0..23, shifted to 1..24.
        return rand.nextInt(max + 1 - min) + min;
    }


    /**
     * 产生唯一随机数java数组
     *
     * @param min   最小值
     * @param max   最大值
     * @param count 个数
     */
    public static int[] uniqueRandomInts(int min, int max, int count) {
        // Rejects a count below 1 and a range too small to hold count distinct values; for 1..24
        // the range size is 24.
        if (count < 1) {
            throw new IllegalArgumentException("Count must be greater than 0");
        }
        if (max + 1 - min < count) {
            throw new IllegalArgumentException("The range must be greater than count, otherwise why not repeat it?");
        }
        int[] result = new int[count];
        Random rand = new Random();
        int index = 0;
        // Rejection sampling: a draw already present in result[0..index) restarts the outer loop
        // without advancing index, so the array fills only with new values. Draws take longer as
        // count nears the range size.
        nextRand:
        while (index < count) {
            int next = randomInt(rand, min, max);
            for (int i = 0; i < index; i++) {
                if (result[i] == next) {
                    continue nextRand; // 重新来
                }
            }
            result[index++] = next;
        }

        return result;
    }

    /**
     * 唯一随机数
     *
     * @param min    最小值
     * @param max    最大值
     * @param length 长度
     */
    public static List<Integer> uniqueRandomIntList(int min, int max, int length) {
        // Same checks and sampling as uniqueRandomInts, but duplicates are found with
        // List.contains, which boxes next and compares by value.
        if (length < 1) {
            throw new IllegalArgumentException("Count must be greater than 0");
        }
        if (max + 1 - min < length) {
            throw new IllegalArgumentException("The range must be greater than count, otherwise why not repeat it?");
        }
        Random rand = new Random();
        List<Integer> result = new ArrayList<>(length);
        // Loops until length distinct values are collected; they stay in draw order, which
        // onCreate then sorts.
        while (result.size() < length) {
            int next = randomInt(rand, min, max);
            if (!result.contains(next)) {
                result.add(next);
            }
        }
        return result;
    }

    /**
     * Rebuilds the phrase with single spaces and no trailing space, e.g. words a, b, c give "a b
     * c"; an empty list gives an empty string. Runs of whitespace in the original phrase therefore
     * come out as one space.
     */
    private String joinMnemonics(List<MnemonicBean> mnemonicList) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mnemonicList.size(); i++) {
            if (i != 0) {
                sb.append(" ");
            }
            sb.append(mnemonicList.get(i).getMnemonic());
        }
        return sb.toString();
    }
}
