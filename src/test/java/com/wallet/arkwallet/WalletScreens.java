package com.wallet.arkwallet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.arkwallet.bean.AccountBean;
import com.wallet.arkwallet.ui.activity.wallet.InPutPassActivity;
import com.wallet.dalsalio.databinding.ActivityInputPassBinding;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import db.AccountManager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the wallet tests (create, restore, import, add): screens, popups, stored accounts. */
final class WalletScreens {
    private WalletScreens() {}

    /** Opens the screen of the intent (setup), past the 500 ms in which clicks are dropped. */
    static <A extends Activity> A open(Class<A> screen, Intent intent) {
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    static <A extends Activity> A open(Class<A> screen) {
        return open(screen, new Intent());
    }

    /** The screen that the activity started next, opened; it must be of the given class. */
    static <A extends Activity> A next(Activity from, Class<A> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /** The password screen that from opened, given the wallet's password; the screen of the given class that it opens. */
    static <A extends Activity> A password(Activity from, Class<A> screen) {
        InPutPassActivity pass = next(from, InPutPassActivity.class);
        ActivityInputPassBinding password = binding(pass);
        password.passWordInput.setText("12345678");
        ShadowLooper.idleMainLooper();
        password.confirmButton.performClick();
        return next(pass, screen);
    }

    /** The screen's data binding, reached from its content view. */
    static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The first text field inside the group (for fields that the binding does not name). */
    static EditText editText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            EditText found = child instanceof EditText ? (EditText) child
                    : child instanceof ViewGroup ? editText((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The popup (XPopup) shown last, which shows in a dialog of its own. */
    static Dialog popup() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return ShadowDialog.getLatestDialog();
    }

    /** The one stored account of the address. */
    static AccountBean stored(String address) {
        List<AccountBean> accounts = AccountManager.getInstance().queryByAddress(address);
        assertEquals(1, accounts.size());
        return accounts.get(0);
    }
}
