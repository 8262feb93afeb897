/*
 * Robolectric tests that drive the address book screens. Each test first stores the genesis
 * account, then either seeds contacts straight into AccountManager or adds them through the UI.
 * The book is opened from the Mine tab, by taking the intent that tab started and building the
 * activity from it, or from the transfer form. The helpers read back what the list shows as text
 * so each test can compare whole rows. Clicks that start another screen are followed with
 * WalletScreens.next, and returning to the book is done by pausing and resuming its controller.
 */
package com.wallet.arkwallet;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wallet.arkwallet.bean.AddressBean;
import com.wallet.arkwallet.databinding.ActivityChangeaddressBinding;
import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.activity.mine.addressbook.AddToAddressActivity;
import com.wallet.arkwallet.ui.activity.mine.addressbook.AddressBookActivity;
import com.wallet.arkwallet.ui.activity.mine.addressbook.ChangeAddressActivity;
import com.wallet.arkwallet.ui.activity.wallet.trans.TransferActivity;
import com.wallet.dalsalio.R;
import com.wallet.dalsalio.databinding.ActivityAddaddressBinding;
import com.wallet.dalsalio.databinding.ActivityAddressBookBinding;
import com.wallet.dalsalio.databinding.ActivityTransferBinding;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import db.AccountManager;

import static com.wallet.arkwallet.WalletScreens.binding;
import static com.wallet.arkwallet.WalletScreens.editText;
import static com.wallet.arkwallet.WalletScreens.next;
import static com.wallet.arkwallet.WalletTabTest.GENESIS_KEY;
import static com.wallet.arkwallet.WalletTabTest.account;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The address book: list, add, change and delete contacts from the Mine tab, and pick one for a transfer. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {
    /** A contact: the address of the private key 2222...22 (64 hex digits). */
    static final String FRIEND = "APM7kKQ9eN6gYVVpHHYMQz4r76YtFT7DEx";

    @Rule
    public final StandIn server = new StandIn();

    @Before
    public void storeAccount() throws Exception {
        // Stores the genesis account through WalletTabTest's helper before each test.
        account("genesis", GENESIS_KEY, "0");
    }

    static void store(String name, String address) {
        // Goes straight to the database with a null id, an empty note and 0, so no form is
        // involved. contactIsDeleted shows what an empty note looks like in a row.
        AccountManager.getInstance().insertAddress(new AddressBean(null, name, address, "", 0));
    }

    /** The address book as the Mine tab opens it; its controller brings it back to the front. */
    static ActivityController<AddressBookActivity> openFromMine() {
        MainActivity main = MineTest.openMineTab();
        MineTest.mine(main).addressBookLayout.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Opening from Mine must carry type "1". The same row tap then opens the change screen,
        // while opening from the transfer form makes the tap pick the contact.
        assertEquals("1", intent.getStringExtra("type"));
        // Robolectric only records the started intent, so the test builds the activity from that
        // same intent.
        ActivityController<AddressBookActivity> book = Robolectric.buildActivity(AddressBookActivity.class, intent).setup();
        // Runs main-looper tasks due within the next second, so delayed posts have run before rows
        // are read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return book;
    }

    /** Back at the address book from the screen it opened. */
    static void back(ActivityController<AddressBookActivity> book) {
        // Takes the book through pause and resume, as when a screen it opened closes, and then
        // lets posted work run.
        book.pause().resume();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    static View row(AddressBookActivity book, int index) {
        // The first RecyclerView under the content view. Only laid-out children are reachable, so
        // index counts from the top of what is shown.
        return WalletTabTest.find(book.findViewById(android.R.id.content), RecyclerView.class).getChildAt(index);
    }

    /** The rows the list shows, as "name (note) address". */
    static List<String> rows(AddressBookActivity book) {
        RecyclerView list = WalletTabTest.find(book.findViewById(android.R.id.content), RecyclerView.class);
        List<String> rows = new ArrayList<>();
        // A hidden list gives no rows at all, which is why an empty book compares equal to
        // List.of().
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Joins name, note and address with single spaces. A stored note of "rent" shows as
            // "(rent)", while an empty note leaves two spaces, as in "receiver  " plus the
            // address.
            rows.add(((TextView) row.findViewById(R.id.address_name)).getText() + " "
                    + ((TextView) row.findViewById(R.id.address_describe)).getText() + " "
                    + ((TextView) row.findViewById(R.id.address_address)).getText());
        }
        return rows;
    }

    /** Fills the add form's name and address, then taps save. */
    static void add(AddToAddressActivity add, String name, String address) {
        ActivityAddaddressBinding form = binding(add);
        editText(form.nameLayout).setText(name);
        editText(form.addressLayout).setText(address);
        // the button drops a click within 500 ms of the one before
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Checking the button is enabled first means a refused save comes from validation on
        // click, not from a disabled button.
        assertTrue(form.saveButton.isEnabled());
        form.saveButton.performClick();
    }

    static AddToAddressActivity openAdd(AddressBookActivity book) {
        // The explicit type argument is needed because Java cannot infer a generic return type for
        // a call whose result is used as the target of another call.
        WalletScreens.<ActivityAddressBookBinding>binding(book).addButton.performClick();
        return next(book, AddToAddressActivity.class);
    }

    @Test
    public void contactAddedFromTheMineTabIsListed() {
        ActivityController<AddressBookActivity> book = openFromMine();
        assertEquals(List.of(), rows(book.get()));
        AddToAddressActivity add = openAdd(book.get());
        // The note is filled before add, because add only sets name and address.
        editText(WalletScreens.<ActivityAddaddressBinding>binding(add).descriptionLayout).setText("rent");
        add(add, "friend", FRIEND);
        // A successful save closes the add screen.
        assertTrue(add.isFinishing());
        back(book);
        assertEquals(List.of("friend (rent) " + FRIEND), rows(book.get()));
    }

    @Test
    public void contactPickedFromTheTransferFormFillsItsAddress() {
        store("friend", FRIEND);
        TransferActivity transfer = TransferTest.openTransfer(WalletTabTest.openMain());
        ActivityTransferBinding form = binding(transfer);
        // The first ImageView inside the address field's layout is the one that opens the address
        // book, as the next line checks.
        WalletTabTest.find(form.addressLayout, ImageView.class).performClick();
        AddressBookActivity book = next(transfer, AddressBookActivity.class);
        row(book, 0).findViewById(R.id.address_r1).performClick();
        // Picking closes the book at once. The main looper is then run so the result reaches the
        // transfer form.
        assertTrue(book.isFinishing());
        ShadowLooper.idleMainLooper();
        assertEquals(FRIEND, editText(form.addressLayout).getText().toString());
    }

    @Test
    public void contactIsChanged() {
        store("friend", FRIEND);
        ActivityController<AddressBookActivity> book = openFromMine();
        row(book.get(), 0).findViewById(R.id.address_r1).performClick();
        // The same row area that picks a contact from the transfer form opens the change screen
        // when the book came from Mine.
        ChangeAddressActivity change = next(book.get(), ChangeAddressActivity.class);
        ActivityChangeaddressBinding form = binding(change);
        // The change form shows the stored address in contentLayout.
        assertEquals(FRIEND, editText(form.contentLayout).getText().toString());
        // Going by the expected row "landlord (rent)", formLayout takes the name and
        // addressContainer takes the note.
        editText(form.formLayout).setText("landlord");
        editText(form.addressContainer).setText("rent");
        ShadowLooper.idleMainLooper();
        form.saveButton.performClick();
        assertTrue(change.isFinishing());
        back(book);
        assertEquals(List.of("landlord (rent) " + FRIEND), rows(book.get()));
    }

    @Test
    public void contactIsDeleted() {
        store("friend", FRIEND);
        store("receiver", TransferTest.RECEIVER);
        ActivityController<AddressBookActivity> book = openFromMine();
        // Row 0 is friend, since receiver is what remains afterwards.
        row(book.get(), 0).findViewById(R.id.delete_img).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(List.of("receiver  " + TransferTest.RECEIVER), rows(book.get()));
        // The contact is also gone from the database, not just from the list.
        assertEquals(1, AccountManager.getInstance().queryAllAddresses().size());
    }

    @Test
    public void addIsRefusedForAnEmptyNameAMalformedAddressAndAnAddressAlreadyListed() {
        store("friend", FRIEND);
        AddToAddressActivity add = openAdd(openFromMine().get());
        // Clears toasts shown before this form, so toastText reads only the ones raised here.
        ShadowToast.reset();
        ActivityAddaddressBinding form = binding(add);
        // A name of a single space keeps save disabled, so whitespace counts as empty.
        editText(form.nameLayout).setText(" ");
        editText(form.addressLayout).setText(TransferTest.RECEIVER);
        assertFalse(form.saveButton.isEnabled());
        // A 30-character prefix of a valid address still enables save, and is then refused on
        // click with textview_trans6.
        add(add, "receiver", TransferTest.RECEIVER.substring(0, 30));
        assertEquals(add.getString(R.string.textview_trans6), AgreementTest.toastText());
        // FRIEND is already stored, so it is refused with text_addaddress9 even under a different
        // name.
        add(add, "again", FRIEND);
        assertEquals(add.getString(R.string.text_addaddress9), AgreementTest.toastText());
        // After both refusals the form stays open and only the seeded contact is stored.
        assertFalse(add.isFinishing());
        assertEquals(1, AccountManager.getInstance().queryAllAddresses().size());
    }
}
