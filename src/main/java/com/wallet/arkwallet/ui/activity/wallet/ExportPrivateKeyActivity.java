/*
 * Hosts two tabs under a back button, one showing the private key and one showing it as a QR code.
 * No view model is bound, only the click handler.
 */
package com.wallet.arkwallet.ui.activity.wallet;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.ui.adapter.FragmentAdapter;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.fragment.PrivateCodeFragment;
import com.wallet.arkwallet.ui.fragment.PrivateKeyFragment;

import java.util.ArrayList;
import java.util.List;

public class ExportPrivateKeyActivity extends BaseActivity {
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected DataBindingConfig getPageConfig() {
        return new DataBindingConfig(R.layout.activity_export_private_key, 14, null).addBindingParam(5, new ExportPrivateKeyClickHandler());
    }

    @Override
    protected void initBeforeContent() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Titles are fixed English strings paired by index with the fragments list, so the first
        // tab shows PrivateKeyFragment and the second PrivateCodeFragment.
        List<String> tabs = new ArrayList<>();
        tabs.add("Private key");
        tabs.add("QR code");
        fragments.add(new PrivateKeyFragment());
        fragments.add(new PrivateCodeFragment());
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), 1, fragments, tabs);
        // Views are looked up after super.onCreate, which must already have set the layout for
        // these lookups to find them.
        ViewPager mViewPager = (ViewPager) findViewById(R.id.viewpager_export);
        mViewPager.setAdapter(adapter);
        XTabLayout tabLayout = (XTabLayout) findViewById(R.id.xTablayout);
        tabLayout.setupWithViewPager(mViewPager);
    }

    public class ExportPrivateKeyClickHandler {
        public void onBackClick() {
            finish();
        }
    }
}
