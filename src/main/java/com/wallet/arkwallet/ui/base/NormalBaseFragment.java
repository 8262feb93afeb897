/*
 * Base for data-bound fragments that offers view models scoped to the fragment, its host activity
 * or the application, plus toast, browser, navigation and keyboard helpers. Subclasses must
 * implement lazyInit. It runs on the first onResume in which the fragment is not hidden, and again
 * once the view has been destroyed and recreated, because onDestroyView clears isLoaded. isVisible
 * is true from resume to pause. A delayed loadInitData also runs once per instance after the first
 * animation request.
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

public abstract class NormalBaseFragment extends DataBindingFragment {

    private static final Handler HANDLER = new Handler();
    private ViewModelProvider mFragmentProvider;
    private ViewModelProvider mActivityProvider;
    private ViewModelProvider mApplicationProvider;
    protected boolean mAnimationLoaded;
    /**
     * Cleared in onDestroyView so that a recreated view gets lazyInit again.
     */
    private boolean isLoaded = false;
    /**
     * Public flag that is true between onResume and onPause.
     */
    public boolean isVisible = false;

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
     * checkActivity looks at this fragment, so a detached fragment throws before the factory is
     * built.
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

    protected NavController nav() {
        return NavHostFragment.findNavController(this);
    }

    @Nullable
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Runs loadInitData 280 ms after the first animation request. Later requests find
        // mAnimationLoaded set and do nothing.
        HANDLER.postDelayed(() -> {
            if (!mAnimationLoaded) {
                mAnimationLoaded = true;
                loadInitData();
            }
        }, 280);
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.isVisible = true;
        // A hidden fragment is skipped here and loads on a later onResume in which it is not
        // hidden.
        if (!this.isLoaded && !this.isHidden()) {
            lazyInit();
            // Set only after lazyInit returns, so if lazyInit throws the flag stays false and the
            // next resume tries again.
            this.isLoaded = true;
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        this.isVisible = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.isLoaded = false;
    }

    protected void loadInitData() {
    }

    /**
     * Called at most once per view lifetime, from onResume.
     */
    public abstract void lazyInit();
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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
     * Toggles rather than hides: a hidden keyboard is shown and a shown one is hidden.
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
