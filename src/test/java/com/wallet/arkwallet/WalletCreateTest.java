/*
 * Creates a wallet through the registration screens. register fills the name and both passwords
 * and takes the start-backup popup to the word screen. answerQuiz goes on to the quiz, answers the
 * four words it asks for and confirms. The tests read the generated words and address from the
 * backup screen's intent and check what was stored; for bad input they check that a toast or popup
 * appears and nothing is stored. register must run before answerQuiz, since the quiz is reached
 * only from the backup screen it returns.
 */
package com.wallet.arkwallet;

import android.widget.TextView;

import com.wallet.arkwallet.bean.AccountBean;
import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.activity.register.BackupMnemonicsActivity;
import com.wallet.arkwallet.ui.activity.register.CheckMnemonicsActivity;
import com.wallet.arkwallet.ui.activity.register.RegisterActivity;
import com.wallet.dalsalio.R;
import com.wallet.dalsalio.databinding.ActivityBackupMnemonicsBinding;
import com.wallet.dalsalio.databinding.ActivityCheckMnemonicsBinding;
import com.wallet.dalsalio.databinding.ActivityRegisterBinding;
import com.wallet.dalsalio.utils.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import db.AccountManager;

import static com.wallet.arkwallet.WalletScreens.binding;
import static com.wallet.arkwallet.WalletScreens.next;
import static com.wallet.arkwallet.WalletScreens.open;
import static com.wallet.arkwallet.WalletScreens.popup;
import static com.wallet.arkwallet.WalletScreens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Create a wallet: name and password, the 24 words shown, four of them asked back. */
@RunWith(RobolectricTestRunner.class)
public class WalletCreateTest {

    /** Register with a name and password, start the backup: the screen that shows the words. */
    static BackupMnemonicsActivity register(RegisterActivity register, String name) {
        ActivityRegisterBinding form = binding(register);
        // The name box is an EditText inside phoneLayout that the binding does not name, so it is
        // found by walking the layout.
        WalletScreens.editText(form.phoneLayout).setText(name);
        form.passwordInput.setText("password1");
        form.repeatPasswordInput.setText("password1");
        form.registerButton.performClick();
        // popup() idles the looper first, so the popup opened by the register click is showing
        // before its start-backup button is tapped.
        popup().findViewById(R.id.start_backup).performClick();
        return next(register, BackupMnemonicsActivity.class);
    }

    /** From the words screen to the quiz, answered with the words given, then confirmed. */
    static CheckMnemonicsActivity answerQuiz(BackupMnemonicsActivity backup, String mnemonic) {
        WalletScreens.<ActivityBackupMnemonicsBinding>binding(backup).buttonNext.performClick();
        CheckMnemonicsActivity check = next(backup, CheckMnemonicsActivity.class);
        ActivityCheckMnemonicsBinding quiz = binding(check);
        String[] words = mnemonic.split(" ");
        // Each label shows a 1-based position in the word list, so the answer is the word at that
        // position less one: a label "5" takes words[4]. The screen chooses the positions, so they
        // are read rather than assumed.
        quiz.firstWordInput.setText(words[Integer.parseInt(quiz.wordLabel.getText().toString()) - 1]);
        quiz.secondWordInput.setText(words[Integer.parseInt(quiz.secondWordLabel.getText().toString()) - 1]);
        quiz.thirdWordInput.setText(words[Integer.parseInt(quiz.thirdWordLabel.getText().toString()) - 1]);
        quiz.fourthWordInput.setText(words[Integer.parseInt(quiz.fourthWordLabel.getText().toString()) - 1]);
        // The quiz is confirmed only after all four fields are set; each test checks the outcome
        // itself.
        quiz.nextButton.performClick();
        return check;
    }

    @Test
    public void createdWalletIsStoredSelectedAndOpensMain() {
        BackupMnemonicsActivity backup = register(open(RegisterActivity.class), "first");
        String mnemonic = backup.getIntent().getStringExtra("mnemonic");
        String address = backup.getIntent().getStringExtra("address");
        // The word screen lists the 24 words through its adapter.
        assertEquals(24, WalletScreens.<ActivityBackupMnemonicsBinding>binding(backup).recyclerView.getAdapter().getItemCount());
        CheckMnemonicsActivity check = answerQuiz(backup, mnemonic);
        // A correct quiz starts the main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(check).getNextStartedActivity().getComponent().getClassName());
        AccountBean account = stored(address);
        assertEquals("first", account.getTitleName());
        assertEquals("1", account.getChoiceType());
        assertEquals(address, PreferenceStore.getReceiveAddress());
    }

    @Test
    public void emptyNameAndMismatchedPasswordsAreRefused() {
        RegisterActivity register = open(RegisterActivity.class);
        ActivityRegisterBinding form = binding(register);
        form.registerButton.performClick();
        // Nothing has been entered yet, so this refusal toast belongs to the empty form, read
        // before any field is set.
        assertEquals(register.getString(R.string.textview_registstps2), AgreementTest.toastText());
        WalletScreens.editText(form.phoneLayout).setText("first");
        form.passwordInput.setText("password1");
        form.repeatPasswordInput.setText("password2");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // a second click within 500 ms is dropped
        form.registerButton.performClick();
        // With a name set and the passwords differing, a different toast appears and no popup
        // opens, so no wallet is begun.
        assertEquals(register.getString(R.string.textview_registstps5), AgreementTest.toastText());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void wrongWordShowsTheWrongPopup() {
        BackupMnemonicsActivity backup = register(open(RegisterActivity.class), "first");
        String mnemonic = backup.getIntent().getStringExtra("mnemonic");
        // each word moved one place on: the words asked are not those given
        String[] words = mnemonic.split(" ");
        // Drops the first word and appends it at the end, so position n holds the word from n+1
        // and the last position holds the first. For a label "3" the quiz gets the fourth original
        // word.
        String shifted = mnemonic.substring(mnemonic.indexOf(' ') + 1) + " " + words[0];
        CheckMnemonicsActivity check = answerQuiz(backup, shifted);
        // The popup's check_button reading try_again identifies the wrong-answer popup.
        assertEquals(check.getString(R.string.try_again),
                ((TextView) popup().findViewById(R.id.check_button)).getText().toString());
        assertNull(shadowOf(check).getNextStartedActivity());
        // A failed quiz stores no account.
        assertTrue(AccountManager.getInstance().queryAll().isEmpty());
    }
}
