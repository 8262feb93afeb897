/*
 * Shows the app version and a set of external pages, and checks for a newer version on request.
 * AboutUsClickHandler is bound into the layout to receive taps. checkUpdate shows a loading dialog
 * and asks the view model's request handler for the latest version. handleUpdateResult, observed
 * in getPageConfig, closes that dialog and then shows either an update popup or a toast. viewModel
 * is assigned in initBeforeContent and used in getPageConfig, so that order is required.
 */
package com.wallet.arkwallet.ui.activity.mine;

import android.content.Intent;
import android.net.Uri;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.wallet.ability.utils.LoadingDialogHelper;
import com.wallet.ability.utils.NetworkUtils;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.http.UpdateBean;
import com.wallet.arkwallet.socket.ServerUrls;
import com.wallet.arkwallet.ui.activity.request.Resource;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.state.AboutUSViewModel;
import com.wallet.arkwallet.ui.view.pop.UpdatePopup;
import com.wallet.dalsalio.utils.AppVersionUtils;

public class AboutUsActivity extends BaseActivity {

    private AboutUSViewModel viewModel;
    /**
     * A single helper instance is used so that the dialog shown in checkUpdate is the same one
     * dismissed in handleUpdateResult.
     */
    private LoadingDialogHelper loadingHelper = new LoadingDialogHelper();

    public class AboutUsClickHandler {
        public void close() {
            finish();
        }

        public void openChainBrowser() {
            openUrlInBrowser("http://www.chainproject.example/chainBrowser");
        }

        public void openGithub() {
            openUrlInBrowser("https://github.com/example-org");
        }

        public void openTelegram() {
            openUrlInBrowser("https://t.me/example_club");
        }

        public void openTwitter() {
            openUrlInBrowser("https://twitter.com/example_club");
        }

        public void checkUpdate() {
            // Without a connection no request is sent and no loading dialog is shown.
            if (NetworkUtils.isNetworkConnected()) {
                loadingHelper.show(AboutUsActivity.this, "");
                viewModel.requestHandler.checkVersion(ServerUrls.checkVersionMethod, "android");
            } else {
                showShortToast(getResources().getString(R.string.err_exception2));
            }
        }

        public void openWebsite() {
            openUrlInBrowser("https://www.chainproject.example/");
        }
    }


    @Override
    protected DataBindingConfig getPageConfig() {
        // Example: a version name of 1.2.0 is shown as "Version 1.2.0".
        viewModel.versionText.set("Version " + AppVersionUtils.getVersionNameSafe(this));

        viewModel.requestHandler.getVersionResult()
                .observe(this, this::handleUpdateResult);

        return new DataBindingConfig(R.layout.activity_about_us, 14, viewModel)
                .addBindingParam(5, new AboutUsClickHandler());
    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(AboutUSViewModel.class);
    }


    private void handleUpdateResult(Resource state) {
        loadingHelper.dismiss(this);
        // Code "0" is treated as success; any other code shows the check-failed toast.
        if (state.getState().getCode().equals("0")) {
            UpdateBean updateBean = (UpdateBean) state.getData();
            // This is a plain string comparison. Any difference from the installed version name
            // opens the popup, including a lower server version. Only an exact match reports the
            // app as current.
            if (!AppVersionUtils.getVersionName(this).equals(updateBean.getVersion())) {
                UpdatePopup updatePopup = new UpdatePopup(this, updateBean.getInfo());
                updatePopup.setOnConfirmClickListener(new UpdatePopup.UpdatePopupListener() {
                    @Override
                    public void onStartUpdate() {
                        // Opens the update url from the server with a generic view intent, and the
                        // system picks the app that handles it.
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(updateBean.getUrl());
                        intent.setData(content_url);
                        startActivity(intent);
                    }

                    @Override
                    public void onStartBackup() {
                        // The popup's second action opens the wallet manager page for backup.
                        startActivity(new Intent(AboutUsActivity.this, WalletManagerActivity.class));
                    }

                });
                new XPopup.Builder(AboutUsActivity.this).isDestroyOnDismiss(true).asCustom(updatePopup).show();
            } else {
                showShortToast(getResources().getString(R.string.update_version));

            }
        } else {
            showShortToast(getResources().getString(R.string.check_fail));
        }
    }
}
