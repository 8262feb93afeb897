/*
 * Tests that a QR code seen by the camera ends up in the field of each screen that scans: the
 * transfer form, the add and change address forms and the private key import. Each test first
 * calls cameraSees, which renders the text as a QR picture in a temporary PNG and puts its path in
 * the ark.scan.image property. The test then calls scan, which taps the screen's scan icon, runs
 * the ScanActivity that the tap starts, and hands that activity's result back to the screen. The
 * camera permission is granted before each test and the property is cleared after it, so no
 * picture carries over into the next test.
 */
package com.wallet.arkwallet;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.wallet.ability.scan.ScanActivity;
import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.activity.mine.addressbook.AddToAddressActivity;
import com.wallet.arkwallet.ui.activity.mine.addressbook.ChangeAddressActivity;
import com.wallet.arkwallet.ui.activity.recovery.ImportPrivateKeyActivity;
import com.wallet.arkwallet.ui.activity.wallet.trans.TransferActivity;
import com.wallet.arkwallet.databinding.ActivityChangeaddressBinding;
import com.wallet.dalsalio.databinding.ActivityAddaddressBinding;
import com.wallet.dalsalio.databinding.ActivityImportPrivatekeyBinding;
import com.wallet.dalsalio.databinding.ActivityTransferBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import static com.wallet.arkwallet.WalletScreens.editText;
import static com.wallet.arkwallet.WalletTabTest.GENESIS_KEY;
import static com.wallet.arkwallet.WalletTabTest.account;
import static com.wallet.arkwallet.WalletTabTest.openMain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Scanning a QR code (the camera's picture is the file ark.scan.image names) into the fields of the screens that scan. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    /** The setting that names the picture the camera sees (README). */
    static final String CAMERA_PICTURE = "ark.scan.image";

    /**
     * A fresh StandIn server and ledger for each test; the transfer test needs it to load a
     * balance before the form opens.
     */
    @Rule
    public final StandIn server = new StandIn();

    @Before
    public void grantCamera() throws Exception {
        // Grants the permission up front so that ScanActivity finds the camera already allowed
        // when it is set up.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void clearCamera() throws Exception {
        // Without this, a later test that never calls cameraSees would still scan the last picture
        // written.
        System.clearProperty(CAMERA_PICTURE);
    }

    /** Points the camera at a PNG picture of a QR code of the text (none: a blank picture). */
    static void cameraSees(String text) throws Exception {
        // The image and the matrix are both 300 by 300, so every pixel maps one to one onto a
        // matrix cell.
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        // A new BitMatrix has every cell unset, so passing null gives an all-white picture with no
        // code for the scanner to find.
        BitMatrix matrix = text == null ? new BitMatrix(300) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                // Set cells are painted black and unset cells white, which gives dark modules on a
                // light background.
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File picture = File.createTempFile("camera", ".png");
        // The file must outlive this method, because the scanner reads it later, so it is deleted
        // only when the JVM exits.
        picture.deleteOnExit();
        ImageIO.write(image, "png", picture);
        System.setProperty(CAMERA_PICTURE, picture.getPath());
    }

    /**
     * Taps the screen's scan icon, runs the scanner it starts and hands the scanner's answer back
     * (a scanner that found no code is left with RESULT_CANCELED, as when the user backs out).
     */
    static void scan(Activity from, View scanIcon) {
        scanIcon.performClick();
        // This takes the start request that the click recorded, so a click that started nothing
        // fails here.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        // The tap must open ScanActivity with request code 8225; the screen's result handling is
        // expected to match that code.
        assertEquals(ScanActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(8225, started.requestCode);
        ActivityController<ScanActivity> scanner = Robolectric.buildActivity(ScanActivity.class, started.intent);
        // Sets the caller so that the scanner's result is recorded against the screen that tapped.
        shadowOf(scanner.get()).setCallingActivity(from.getComponentName());
        // Runs the scanner through create, start and resume, which is when it reads the picture.
        scanner.setup();
        ShadowLooper.idleMainLooper();
        // Passes the scanner's result code and data to the calling screen, just as the system
        // would when the scanner finishes.
        shadowOf(from).receiveResult(started.intent, shadowOf(scanner.get()).getResultCode(), shadowOf(scanner.get()).getResultIntent());
        // Runs any main-looper work that the result posts for up to a second, so the field is
        // filled before the test asserts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void scanFromTheTransferFormFillsTheAddress() throws Exception {
        account("genesis", GENESIS_KEY, "0");
        MainActivity main = openMain();
        TransferActivity transfer = TransferTest.openTransfer(main);
        ActivityTransferBinding form = WalletScreens.binding(transfer);

        cameraSees(TransferTest.RECEIVER);
        // On the transfer form, the scan icon is the view bound as maxButton.
        scan(transfer, form.maxButton);
        assertEquals(TransferTest.RECEIVER, editText(form.addressLayout).getText().toString());
    }

    @Test
    public void theOtherScreensThatScanPutTheCodeInTheirField() throws Exception {
        AddToAddressActivity add = WalletScreens.open(AddToAddressActivity.class);
        ActivityAddaddressBinding addForm = WalletScreens.binding(add);
        cameraSees(TransferTest.RECEIVER);
        // The scan icon is the ImageView inside the address layout.
        scan(add, WalletTabTest.find(addForm.addressLayout, ImageView.class));
        assertEquals(TransferTest.RECEIVER, editText(addForm.addressLayout).getText().toString());

        AddressBookTest.store("friend", AddressBookTest.FRIEND);
        // The change screen is opened on a stored entry, so it starts out showing FRIEND in its
        // field.
        ChangeAddressActivity change = WalletScreens.open(ChangeAddressActivity.class,
                new Intent().putExtra("address", AddressBookTest.FRIEND));
        ActivityChangeaddressBinding changeForm = WalletScreens.binding(change);
        // No cameraSees call is made here: the property still names the RECEIVER picture from the
        // add form, so the scan must replace FRIEND with RECEIVER.
        scan(change, WalletTabTest.find(changeForm.contentLayout, ImageView.class));
        assertEquals(TransferTest.RECEIVER, editText(changeForm.contentLayout).getText().toString());

        ImportPrivateKeyActivity importKey = WalletImportKeyTest.openFromStart();
        ActivityImportPrivatekeyBinding importForm = WalletScreens.binding(importKey);
        // A new picture is needed because the import field takes a key, not an address.
        cameraSees(GENESIS_KEY);
        scan(importKey, importForm.scanButton);
        // the key field (the one the import reads)
        assertEquals(GENESIS_KEY, importForm.passWordInput.getText().toString());
    }

    @Test
    public void aPictureWithoutACodeLeavesTheFieldAsItWas() throws Exception {
        AddToAddressActivity add = WalletScreens.open(AddToAddressActivity.class);
        ActivityAddaddressBinding addForm = WalletScreens.binding(add);
        // The field is filled first, so the test can show that a scan which finds nothing leaves
        // it alone.
        editText(addForm.addressLayout).setText(TransferTest.RECEIVER);
        cameraSees(null);
        // The blank picture holds no code, so the scanner returns RESULT_CANCELED and the screen
        // does nothing.
        scan(add, WalletTabTest.find(addForm.addressLayout, ImageView.class));
        assertEquals(TransferTest.RECEIVER, editText(addForm.addressLayout).getText().toString());
    }
}
