/*
 * Shows a web page in an in-app WebView, taking the address and title from the launching intent's
 * "url" and "title" extras. Font scale is fixed at 1.0 and resource density goes through
 * DensityUtils, so system display settings do not resize this screen. Every link followed stays
 * inside the same WebView. A progress bar tracks loading, and the back key steps through page
 * history before closing.
 */
package com.wallet.arkwallet.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.wallet.arkwallet.R;
import com.wallet.ability.utils.DensityUtils;

public class WebViewActivity extends AppCompatActivity {


    private WebView webView;
    private ImageView backButton;
    private TextView titleView;
    ProgressBar progressBar;


    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration config = newBase.getResources().getConfiguration();
        // Setting fontScale before the context is created means the system font size setting does
        // not enlarge text in this activity.
        config.fontScale = 1.0f;
        Context context = newBase.createConfigurationContext(config);
        super.attachBaseContext(context);
    }

    @Override
    public Resources getResources() {
        // This runs on every resource lookup, so every dimension read in this activity goes
        // through the density adjustment.
        return DensityUtils.applyStableDensity(super.getResources(), WebViewActivity.this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ImmersionBar.with(this).reset().init();
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).navigationBarDarkIcon(true).navigationBarColor(R.color.white).init();

        backButton = (ImageView) findViewById(R.id.image_myback);
        webView = findViewById(R.id.webView);
        titleView = findViewById(R.id.textview_title);
        progressBar = findViewById(R.id.pb_progress);

        Intent intent = getIntent();
        // Either extra may be missing. A null title leaves the header empty, and the url is passed
        // to loadUrl as it is.
        String url = intent.getStringExtra("url");
        String title = intent.getStringExtra("title");

        titleView.setText(title);

        WebSettings ws = webView.getSettings();
        // Page text is drawn at 80 percent of its normal size.
        ws.setTextZoom(80);
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setJavaScriptEnabled(true);
        ws.setSupportZoom(true); // 设置可以支持缩放
        ws.setLoadWithOverviewMode(true);  // 缩放至屏幕大小
        ws.setDomStorageEnabled(true);
        ws.setLoadsImagesAutomatically(true);
        ws.setMediaPlaybackRequiresUserGesture(false);
        ws.setSupportZoom(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the url here and returning true keeps navigation inside this WebView
                // instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });

        webView.loadUrl(url);

        //设置Web视图
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // At 100 the bar is hidden; below that it shows the current percentage.
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    progressBar.setProgress(progress);//设置进度值
                }
                super.onProgressChanged(view, progress);
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // Back first walks the WebView history and closes only when there is nothing left to
            // go back to. Returning true stops default handling in both cases. Other keys return
            // false without reaching super.
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }

            return true;
        }
        return false;
    }

}
