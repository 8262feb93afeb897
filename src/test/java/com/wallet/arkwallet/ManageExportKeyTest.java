/*
 * Exercises private key export from the wallet tab settings under Robolectric. exportWith imports
 * one wallet, taps the export row and answers the password popup. The export screen's pages are
 * then found among its fragment manager's fragments by page, and the QR page's image is found by a
 * depth-first search in image. The key text must equal the imported key, its copy button must fill
 * the system clipboard, and the QR bitmap must decode with the HMS scan kit; clicking the QR must
 * toast success and insert into MediaStore's external images. A wrong password must toast the
 * error and start nothing.
 */
package com.wallet.arkwallet;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.wallet.arkwallet.ui.activity.wallet.ExportPrivateKeyActivity;
import com.wallet.arkwallet.ui.activity.wallet.WalletSettingActivity;
import com.wallet.arkwallet.ui.fragment.PrivateCodeFragment;
import com.wallet.arkwallet.ui.fragment.PrivateKeyFragment;
import com.wallet.dalsalio.R;
import com.wallet.dalsalio.databinding.ActivityWalletSettingBinding;
import com.wallet.dalsalio.databinding.FragmentPrivatekeyBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.wallet.arkwallet.ManageListTest.password;
import static com.wallet.arkwallet.WalletScreens.next;
import static com.wallet.arkwallet.WalletScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Export the private key of the current wallet, after its password: as text, copied, and as a saved QR code. */
@RunWith(RobolectricTestRunner.class)
public class ManageExportKeyTest {

    /** The fragment of the class among the export screen's pages. */
    static <F extends Fragment> F page(ExportPrivateKeyActivity export, Class<F> type) {
        // Returns the first fragment of the class in the manager's list order; only fragments the
        // manager currently holds are searched, so both pages must already be attached.
        for (Fragment fragment : export.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        // Throwing AssertionError fails the test at once with the page's simple name, instead of a
        // null pointer further on.
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** The first image view under the view. */
    static ImageView image(View view) {
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        // The loop condition re-checks instanceof on each pass, so a plain non-image view skips
        // the loop and returns null; children are searched in order, depth first, so the first
        // image in layout order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ImageView found = image(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** One wallet; its settings, export chosen and the password given. */
    static WalletSettingActivity exportWith(String password) {
        ManageListTest.wallet("first", WalletRestoreTest.KEY);
        WalletSettingActivity settings = open(WalletSettingActivity.class);
        WalletScreens.<ActivityWalletSettingBinding>binding(settings).thirdLayout.performClick();
        // The outcome depends on whether the typed text matches "password1", the password that
        // wallet() imports with.
        password(password);
        return settings;
    }

    @Test
    public void keyIsShownCopiedAndSavedAsQrCode() {
        ExportPrivateKeyActivity export = next(exportWith("password1"), ExportPrivateKeyActivity.class);
        FragmentPrivatekeyBinding text = DataBindingUtil.findBinding(page(export, PrivateKeyFragment.class).getView());
        assertEquals(WalletRestoreTest.KEY, text.privateKeyText.getText().toString());
        text.privateKeyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) export.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(WalletRestoreTest.KEY, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        ImageView qr = image(page(export, PrivateCodeFragment.class).getView());
        Bitmap code = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        // decodeWithBitmap returns an array of results; only the first is read, and its original
        // value must be the key.
        HmsScan[] read = ScanUtil.decodeWithBitmap(export, code, new HmsScanAnalyzerOptions.Creator().create());
        assertEquals(WalletRestoreTest.KEY, read[0].getOriginalValue());
        qr.performClick();
        assertEquals(export.getString(R.string.save_success), AgreementTest.toastText());
        // The shadow content resolver records inserts; the first recorded insert must target the
        // external images URI, which shows the QR bitmap was saved to the gallery.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(export.getContentResolver()).getInsertStatements().get(0).getUri());
    }

    @Test
    public void wrongPasswordIsRefused() {
        WalletSettingActivity settings = exportWith("password2");
        assertEquals(settings.getString(R.string.textview_mydetailtip5), AgreementTest.toastText());
        // No next started activity means the refusal stops before the export screen opens.
        assertNull(shadowOf(settings).getNextStartedActivity());
    }
}
