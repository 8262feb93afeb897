/*
 * Hosts the main tabbed screen. Tab layout and tab state are handled by a MainTabPresenter created
 * in onCreate, which reports tab changes back through setCurrentTab. The presenter saves its state
 * in onSaveInstanceState and receives the saved bundle when the screen is recreated. Back presses
 * are intercepted so that a second press within two seconds finishes every activity and exits the
 * process.
 */
package com.wallet.arkwallet.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.wallet.ability.log.LogUtil;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.logic.MainTabPresenter;
import com.wallet.arkwallet.ui.state.MainActivityViewModel;

/**
 * 主界面
 *
 */
public class MainActivity extends BaseActivity implements MainTabPresenter.MainTabHost {
    private static final String TAG = "MainActivity";

    /**
     * Holds the time of the last back press that showed the exit hint. It starts at zero, so the
     * first press always shows the hint.
     */
    private long lastBackPressTime = 0;

    public int currentTab = 0;
    public MainActivityViewModel viewModel;
    private MainTabPresenter logic;


    /**
     * 双击退出
     */
    private void handleBackPress() {
        // Example: presses at 10000 ms and 11500 ms are 1500 apart, which is not above 2000, so
        // the second press exits. A gap of 2500 shows the hint again and starts a new window.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            showShortToast(getString(R.string.textview_tip1));
            lastBackPressTime = System.currentTimeMillis();
        } else {
            AppDroid.getInstance().finishActivities();
            System.exit(0);
        }
    }


    @Override
    public void setCurrentTab(int tab) {
        currentTab = tab;
        LogUtil.log("onSelect", tab);
        if (tab == 2) {
            // The bar is reset before each new configuration so settings from the previous tab do
            // not carry over. Only tab 2 gets dark status bar text.
            ImmersionBar.with(this).reset().init();
            ImmersionBar.with(this).fullScreen(false).statusBarDarkFont(true).navigationBarDarkIcon(true).navigationBarColor(R.color.white).init();
        } else {
            ImmersionBar.with(this).reset().init();
            ImmersionBar.with(this).fullScreen(false).autoStatusBarDarkModeEnable(false).navigationBarDarkIcon(true).navigationBarColor(R.color.white).init();

        }
    }

    @Override
    protected DataBindingConfig getPageConfig() {
        return new DataBindingConfig(R.layout.activity_main, 14, viewModel);
    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(MainActivityViewModel.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to every attached fragment, so the fragment that made the request
        // receives it.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // logic is only assigned in onCreate, so this relies on onCreate having run first.
        logic.getTabBottomLayout().refreshLayout();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logic = new MainTabPresenter(this, savedInstanceState);


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key never reaches super, so the default finish does not happen here. Other keys
        // keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return false;
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        logic.saveState(outState);
    }

}
