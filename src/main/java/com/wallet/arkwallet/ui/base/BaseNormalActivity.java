/*
 * Base for data-bound activities that gives the screen a light status bar with dark icons and a
 * white navigation bar, and keeps the activity in the application's tracking from onCreate until
 * onDestroy. Its resources come from DensityUtils.applyStableDensity, and the base context is
 * attached without changes. A touch-down outside a focused EditText hides the soft keyboard before
 * the touch is dispatched as usual. Providers created on first use return view models scoped to
 * the activity or to the application, and toast and browser helpers wrap common calls.
 */
package com.wallet.arkwallet.ui.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.ui.view.ArkToast;
import com.wallet.ability.utils.DensityUtils;
import com.wallet.dalsalio.utils.fingerprint.FingerprintHelper;
import com.wallet.dalsalio.utils.PreferenceStore;

public abstract class BaseNormalActivity extends DataBindingActivity {


    /**
     * Both providers are null until their getter first runs, and are reused after that.
     */
    private ViewModelProvider activityProvider;
    private ViewModelProvider applicationProvider;

    /**
     * Fails fast when the activity has no Application yet, instead of passing null to the factory.
     */
    private Application requireApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException(
                    "Your activity/fragment is not yet attached to "
                            + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

    private ViewModelProvider.Factory createViewModelFactory(Activity activity) {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(requireApplication(activity));
    }

    /**
     * A null token is ignored, and errors from the input method service are swallowed.
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            try {
                InputMethodManager service = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                service.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * For an EditText at (100,200) sized 300x80, a touch at x=150, y=250 is inside and gives
     * false, while x=450 is past right 400 and gives true. A non-EditText focus always gives
     * false.
     */
    private boolean isTouchOutsideEditText(View view, MotionEvent ev) {
        if (view != null && (view instanceof EditText)) {
            int[] location = {0, 0};
            view.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int right = left + view.getWidth();
            int bottom = top + view.getHeight();
            // 点击的是输入框区域，保留点击EditText的事件
            return !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
        }
        return false;
    }

    @Override
    public Resources getResources() {
        // Every resource lookup on this activity goes through DensityUtils with this activity,
        // including the ones made while the layout is inflated.
        return DensityUtils.applyStableDensity(super.getResources(), this);
    }
    public void hideInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * A repeat call with the same class returns the instance already held in this activity's
     * ViewModelStore.
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> clazz) {
        if (activityProvider == null) {
            activityProvider = new ViewModelProvider(this);
        }
        return activityProvider.get(clazz);
    }

    /**
     * The application is the store owner, so the instance is shared with other application-scoped
     * callers and survives this activity.
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> clazz) {
        if (applicationProvider == null) {
            applicationProvider = new ViewModelProvider(
                    (AppDroid) getApplicationContext(),
                    createViewModelFactory(this)
            );
        }
        return applicationProvider.get(clazz);
    }

    /**
     * Returns 0 when the context is null or when the platform has no navigation_bar_height
     * dimension.
     */
    public int getNavigationBarHeight(Context ctx) {
        int result = 0;
        if (ctx == null) return result;

        Resources resources = ctx.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void applyNavigationBarInsets(Activity activity) {
        if (activity == null) return;

        int navHeight = getNavigationBarHeight(activity);
        if (Build.VERSION.SDK_INT >= 20) {
            activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @Override
                public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                    if (insets != null) {
                        int bottomInset = insets.getSystemWindowInsetBottom();
                    }
                    return insets;
                }
            });
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After styling, the light-status-bar flag is set directly and the activity registers with
        // the application, which onDestroy reverses.
        ImmersionBar.with(this)
                .fullScreen(false)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
        //6.0 Light status bar
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ((AppDroid) getApplicationContext()).addActivity(this);
        // A check result of 1, or any exception from the check, turns fingerprint unlock off in
        // preferences.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && FingerprintHelper.getInstance().checkAvailability(this, null) == 1) {
                PreferenceStore.setFingerprintEnabled(false);
            }
        } catch (Exception e) {
            PreferenceStore.setFingerprintEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the instance that onCreate added to the application's tracking.
        AppDroid.getInstance().removeActivity(this);
    }

    protected void openUrlInBrowser(String url) {
        Uri uri = Uri.parse(url);
        // With no handler for the URI, startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    protected void showLongToast(int resId) {
        showLongToast(getApplicationContext().getString(resId));
    }

    public void showLongToast(String content) {
        // The third makeToast argument is 1 here and 0 for short toasts, and the application
        // context is used.
        ArkToast.makeToast(getApplicationContext(), content, 1, 0, 200).show();
    }

    protected void showShortToast(int resId) {
        showShortToast(getApplicationContext().getString(resId));
    }

    public void showShortToast(String content) {
        ArkToast.makeToast(getApplicationContext(), content, 0, 0, 200).show();
    }
}
