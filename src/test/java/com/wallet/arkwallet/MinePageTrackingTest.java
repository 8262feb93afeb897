package com.wallet.arkwallet;

import com.wallet.ability.analyse.IdFileStore;
import com.wallet.arkwallet.ui.activity.mine.AboutUsActivity;
import com.wallet.dalsalio.utils.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** Page tracking (Umeng): it starts with the app once the user has agreed, and each screen shown is a page. */
@RunWith(RobolectricTestRunner.class)
public class MinePageTrackingTest {

    static List<String> umengLog() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UMLog")) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void afterTheAgreementTheScreensShownAreTrackedAsPages() {
        PreferenceStore.setAgreement(true);
        // the app's start step (AppDroid.onCreate), as at the next start after agreeing
        IdFileStore.INSTANCE.initIfConsented(RuntimeEnvironment.getApplication(), "do");
        Robolectric.buildActivity(AboutUsActivity.class).setup().pause();
        List<String> log = umengLog();
        assertTrue(log.toString(), log.stream().anyMatch(line -> line.startsWith("page view: AboutUsActivity, ")));
    }
}
