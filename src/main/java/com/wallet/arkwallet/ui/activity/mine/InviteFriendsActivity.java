/*
 * The view model from initBeforeContent is filled with the stored receive address in getPageConfig
 * and bound to the layout together with an action listener. share reads it back, so the text sent
 * is whatever inviteCode holds at the tap.
 */
package com.wallet.arkwallet.ui.activity.mine;

import android.content.Intent;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.state.InviteFriendsViewModel;
import com.wallet.dalsalio.utils.PreferenceStore;

/**
 * Invite friends: shows the current wallet's receive address as the invite code and shares it
 * as text through the system chooser.
 */
public class InviteFriendsActivity extends BaseActivity {

    private InviteFriendsViewModel viewModel;

    public class InviteActionListener {
        public void close() {
            finish();
        }

        public void share() {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, viewModel.inviteCode.get());
            // The chooser makes the user pick a target app each time, under the invite title.
            startActivity(Intent.createChooser(intent, getString(R.string.invite_friends)));
        }
    }

    @Override
    protected DataBindingConfig getPageConfig() {
        // Needs viewModel already set by initBeforeContent. 14 is passed as the view model's
        // variable id and 5 as the listener's key.
        viewModel.inviteCode.set(PreferenceStore.getReceiveAddress());
        return new DataBindingConfig(R.layout.activity_invite_friends, 14, viewModel)
                .addBindingParam(5, new InviteActionListener());
    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(InviteFriendsViewModel.class);
    }
}
