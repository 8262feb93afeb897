/*
 * Robolectric test of the receive screen, opened from the wallet tab's empty image. decode copies
 * a bitmap's pixels into an int array and reads the QR code with ZXing's QRCodeReader, so the test
 * checks the code's real content and not only that an image is set. The test compares the shown
 * address and the decoded QR text with the stored account, taps Save image, and checks the insert,
 * update and delete calls recorded by the content resolver.
 */
package com.wallet.arkwallet;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.activity.wallet.CollectionActivity;
import com.wallet.dalsalio.R;
import com.wallet.dalsalio.databinding.ActivityCollectionBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import static com.wallet.arkwallet.WalletTabTest.GENESIS_KEY;
import static com.wallet.arkwallet.WalletTabTest.account;
import static com.wallet.arkwallet.WalletTabTest.openMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Receive: the wallet tab's receive screen shows the current address as a QR code and saves it to the gallery. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveTest {
    @Rule
    public final StandIn server = new StandIn();

    /** The text of the QR code in the bitmap, read with ZXing. */
    static String decode(Bitmap bitmap) throws Exception {
        // One ARGB int per pixel, row-major, with the row stride equal to the width.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    @Test
    public void receiveShowsTheQrCodeOfTheCurrentAddressAndSavesIt() throws Exception {
        String address = account("genesis", GENESIS_KEY, "0");
        MainActivity main = openMain();
        WalletTabTest.binding(main).emptyImage.performClick();
        CollectionActivity receive = WalletScreens.next(main, CollectionActivity.class);
        ActivityCollectionBinding screen = WalletScreens.binding(receive);

        assertEquals(address, screen.addressText.getText().toString());
        // The QR image must decode to exactly the stored address.
        assertEquals(address, decode(((BitmapDrawable) screen.qrImage.getDrawable()).getBitmap()));

        ShadowToast.reset();
        // tap returns true only when a clickable row with this label was found and clicked.
        assertTrue(MineTest.tap(screen.getRoot(), "Save image"));
        assertEquals(receive.getString(R.string.save_success), AgreementTest.toastText());
        // in the gallery under the address, published once its picture was written (no device: no media provider)
        ShadowContentResolver gallery = shadowOf(receive.getContentResolver());
        // The first insert goes to external images, named with the address.
        ShadowContentResolver.InsertStatement saved = gallery.getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.getUri());
        assertEquals(address, saved.getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        // The first update sets IS_PENDING to 0, which makes the written picture visible in the
        // gallery.
        assertEquals(Integer.valueOf(0), gallery.getUpdateStatements().get(0).getContentValues().getAsInteger(MediaStore.MediaColumns.IS_PENDING));
        // No delete was recorded, so the saved entry was kept.
        assertTrue(gallery.getDeleteStatements().isEmpty());
    }
}
