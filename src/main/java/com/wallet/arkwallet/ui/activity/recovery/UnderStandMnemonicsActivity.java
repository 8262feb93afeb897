/*
 * Shows an explanation page about mnemonics with no view model; its only action, back, finishes
 * the activity.
 */
package com.wallet.arkwallet.ui.activity.recovery;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.ui.base.BaseActivity;

public class UnderStandMnemonicsActivity extends BaseActivity {


    /**
     * This method is to initialize data binding config
     *
     * @return Page config
     */
    @Override
    protected DataBindingConfig getPageConfig() {
        // Null is passed as the state object because the page binds only the click handler, not
        // any fields.
        return new DataBindingConfig(R.layout.activity_understandmnemonics, 14,null).addBindingParam(5,new UnderStandMnemonicsClick());
    }

    /**
     * Nothing is fetched here, since no view model backs this page.
     */
    @Override
    protected void initBeforeContent() {

    }

    public class UnderStandMnemonicsClick {
        public void back(){
            finish();
        }
    }
}
