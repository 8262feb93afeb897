/*
 * Base for data-bound fragments that hands out view models scoped to the fragment, its host
 * activity or the application, each through a provider created on first use. Every animation
 * request schedules loadInitData about 280 ms later. That call runs once per instance, and only if
 * the fragment is still attached, so subclasses can load data after the transition. Each created
 * view goes to HiTabBottomLayout.setupRootView before the superclass sees it. The toast, browser,
 * navigation and keyboard helpers rely on the inherited mActivity.
 */
package com.wallet.arkwallet.ui.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.ui.view.ArkToast;
import com.wallet.arkwallet.ui.view.bottom.HiTabBottomLayout;

public abstract class BaseFragment extends DataBindingFragment {

    /**
     * A single Handler serves all instances. It is created with the Looper of the thread that
     * initialises this class, and the delayed callbacks run on that thread.
     */
    private static final Handler HANDLER = new Handler();
    private ViewModelProvider mFragmentProvider;
    private ViewModelProvider mActivityProvider;
    private ViewModelProvider mApplicationProvider;
    /**
     * Stays true after the first deferred load, so later animation requests skip loadInitData.
     */
    protected boolean mAnimationLoaded;

    private void checkActivity(Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        }
    }

    private Application checkApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

    /**
     * checkActivity looks at this fragment, not at the argument, so a detached fragment fails
     * before the factory is built.
     */
    private ViewModelProvider.Factory getApplicationFactory(Activity activity) {
        checkActivity(this);
        return ViewModelProvider.AndroidViewModelFactory.getInstance(checkApplication(activity));
    }

    /**
     * Keyed to the host activity's store, so fragments of one activity share one instance per
     * class.
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> clazz) {
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(mActivity);
        }
        return mActivityProvider.get(clazz);
    }

    /**
     * Scoped to the application object, so the instance outlives this fragment and its activity.
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> clazz) {
        if (mApplicationProvider == null) {
            mApplicationProvider = new ViewModelProvider(
                    (AppDroid) mActivity.getApplicationContext(),
                    getApplicationFactory(mActivity)
            );
        }
        return mApplicationProvider.get(clazz);
    }

    /**
     * Keyed to this fragment's own store, so the instance is cleared when the fragment is
     * destroyed for good.
     */
    protected <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> clazz) {
        if (mFragmentProvider == null) {
            mFragmentProvider = new ViewModelProvider(this);
        }
        return mFragmentProvider.get(clazz);
    }

    /**
     * True only while the fragment is neither being removed nor detached and still has a host
     * activity.
     */
    public boolean isAlive() {
        return !isRemoving() && !isDetached() && getActivity() != null;
    }

    /**
     * Finds the controller of the nearest NavHostFragment ancestor; throws IllegalStateException
     * if there is none.
     */
    protected NavController nav() {
        return NavHostFragment.findNavController(this);
    }

    @Nullable
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // This is scheduled on every request, including exit animations and nextAnim 0. The
        // isAlive and mAnimationLoaded checks stop a load after removal and on any repeat.
        HANDLER.postDelayed(() -> {
            if (!mAnimationLoaded && isAlive()) {
                mAnimationLoaded = true;
                loadInitData();
            }
        }, 280);
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Empty by default; subclasses override it to fetch their first data after the animation
     * delay.
     */
    protected void loadInitData() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The root is cast to ViewGroup, so every subclass layout needs a ViewGroup root or this
        // throws ClassCastException.
        HiTabBottomLayout.setupRootView((ViewGroup) view);
        super.onViewCreated(view, savedInstanceState);
    }

    public void refresh(int position) {
    }

    protected void openUrlInBrowser(String url) {
        Uri uri = Uri.parse(url);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    protected void showLongToast(String content) {
        ArkToast.makeToast(mActivity.getApplicationContext(), content, 1, 0, 200).show();
    }

    protected void showShortToast(String content) {
        ArkToast.makeToast(mActivity.getApplicationContext(), content, 0, 0, 200).show();
    }


    /**
     * Toggles instead of hiding: a hidden keyboard is shown and a shown one is hidden.
     */
    protected void toggleSoftInput() {
        InputMethodManager imm =
                (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }


    protected void showLongToast(int resId) {
        showLongToast(mActivity.getApplicationContext().getString(resId));
    }

    protected void showShortToast(int resId) {
        showShortToast(mActivity.getApplicationContext().getString(resId));
    }
}
