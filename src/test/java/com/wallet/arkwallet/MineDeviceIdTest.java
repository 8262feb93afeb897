/*
 * Checks how the main screen handles the device id under Robolectric, with a stored genesis
 * account and the server rule active. On a fresh start, the UTDID id must land in PreferenceStore
 * and be written to ark/ark.db under the external storage folder. When that file already holds an
 * id, that id must be what the preferences hold after start.
 */
package com.wallet.arkwallet;

import android.os.Environment;

import com.ut.device.UTDevice;
import com.wallet.dalsalio.utils.PreferenceStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import static com.wallet.arkwallet.WalletTabTest.account;
import static com.wallet.arkwallet.WalletTabTest.openMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The device id: the UTDID package's id, kept in the preferences and in <external>/ark/ark.db. */
@RunWith(RobolectricTestRunner.class)
public class MineDeviceIdTest {
    @Rule
    public final StandIn server = new StandIn();

    @Before
    public void storeAccount() throws Exception {
        account("genesis", WalletTabTest.GENESIS_KEY, "0");
    }

    @Test
    public void theMainScreenKeepsTheDeviceIdAndMirrorsItToAFile() throws Exception {
        openMain();
        String id = UTDevice.getUtdid(RuntimeEnvironment.getApplication());
        // Only a minimum length of five characters is checked, not the form of the id.
        assertTrue(id.length() >= 5);
        assertEquals(id, PreferenceStore.getDeviceId());
        File file = new File(Environment.getExternalStorageDirectory(), "ark/ark.db");
        assertEquals(id, Files.readString(file.toPath()));
    }

    @Test
    public void aLostPreferenceIsReadBackFromTheFile() throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "ark/ark.db");
        // mkdirs creates the ark folder first, since Files.writeString throws when the parent
        // folder does not exist.
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "kept-device-id");
        openMain();
        assertEquals("kept-device-id", PreferenceStore.getDeviceId());
    }
}
