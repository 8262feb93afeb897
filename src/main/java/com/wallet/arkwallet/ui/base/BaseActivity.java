/*
 * Base for data-bound activities that pins font scaling at 1.0, gives the screen a light status
 * bar with dark icons and a white navigation bar, and registers the activity with the application
 * object from onCreate until onDestroy. A touch-down outside a focused EditText hides the soft
 * keyboard, and the touch still reaches the normal dispatch. Providers created on first use hand
 * out view models scoped either to this activity or to the application. Small helpers show toasts
 * and open URLs.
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
import com.wallet.arkwallet.utils.FontScaleUtils;
import com.wallet.dalsalio.utils.PreferenceStore;
import com.wallet.dalsalio.utils.fingerprint.FingerprintHelper;

public abstract class BaseActivity extends DataBindingActivity {

    private ViewModelProvider mActivityProvider;
    private ViewModelProvider mApplicationProvider;

    /**
     * Throws IllegalStateException instead of handing a null Application to the factory.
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
     * A null token is skipped, and any exception from the input method service is swallowed, so a
     * touch never crashes here.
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
     * True only when the focused view is an EditText and the touch lies strictly outside its
     * window rectangle. For an EditText at (100,200) sized 300x80, the point x=150, y=250 is
     * inside, while y=300 is outside because it is past bottom 280. A touch exactly on an edge
     * counts as outside. Any other kind of focused view gives false.
     */
    private boolean isTouchOutsideEditText(View v, MotionEvent ev) {
        if (v != null && (v instanceof EditText)) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int right = left + v.getWidth();
            int bottom = top + v.getHeight();
            // 点击的是输入框区域，保留点击EditText的事件
            return !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
        }
        return false;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context goes through FontScaleUtils at scale 1.0, and getResources applies the
        // same 1.0 scale, so both paths to resources agree.
        super.attachBaseContext(FontScaleUtils.createScaledContext(newBase, 1.0f));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Only ACTION_DOWN is checked, so the keyboard is hidden at most once per gesture. The
        // event is always passed to super, so the tapped view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isTouchOutsideEditText(view, ev)) {
                hideKeyboard(view.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public Resources getResources() {
        return FontScaleUtils.getScaledResources(this, super.getResources(), 1.0f);
    }

    /**
     * Unlike hideKeyboard, this public helper takes a view rather than a token and does not catch
     * exceptions.
     */
    public void hideInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * The provider keys view models to this activity's ViewModelStore, so a given class returns
     * the same instance until the activity is finished.
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> clazz) {
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(this);
        }
        return mActivityProvider.get(clazz);
    }

    /**
     * The application is used as the store owner, so callers that also scope to the application
     * share one instance per class for as long as the application object lives.
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> clazz) {
        if (mApplicationProvider == null) {
            mApplicationProvider = new ViewModelProvider(
                    (AppDroid) getApplicationContext(),
                    createViewModelFactory(this)
            );
        }
        return mApplicationProvider.get(clazz);
    }

    /**
     * Looks up the platform dimension navigation_bar_height by name. It returns 0 for a null
     * context or when the lookup gives id 0 because the name is not found.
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

        // The bars are styled first, then the light-status-bar flag is set directly and the
        // activity is added to the application's tracking, which onDestroy undoes.
        ImmersionBar.with(this)
                .fullScreen(false)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();

        //6.0 Light status bar
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ((AppDroid) getApplicationContext()).addActivity(this);
        // Fingerprint unlock is turned off in preferences when the helper's check returns 1. It is
        // also turned off when the check throws, so a failing check cannot leave it enabled.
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
        // Pairs with addActivity in onCreate, so the application stops tracking this instance.
        AppDroid.getInstance().removeActivity(this);
    }

    /**
     * Starts an ACTION_VIEW intent; if no app can handle the URI, startActivity throws
     * ActivityNotFoundException.
     */
    protected void openUrlInBrowser(String url) {
        Uri uri = Uri.parse(url);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    protected void showLongToast(int resId) {
        showLongToast(getApplicationContext().getString(resId));
    }

    public void showLongToast(String content) {
        // Long and short toasts differ only in the third argument to makeToast, 1 here and 0 for
        // the short form. The application context is passed instead of the activity.
        ArkToast.makeToast(getApplicationContext(), content, 1, 0, 200).show();
    }

    protected void showShortToast(int resId) {
        showShortToast(getApplicationContext().getString(resId));
    }

    public void showShortToast(String content) {
        ArkToast.makeToast(getApplicationContext(), content, 0, 0, 200).show();
    }
}
