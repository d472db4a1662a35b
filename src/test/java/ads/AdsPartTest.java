package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ad.init.AdSdkManager2;
import ad.model.AdInfoParser;
import ad.nativefeed.RewardDialogInfo;
import ad.popup.reward.PackRewardPopActivity;
import app.ad.page.dialog.RewardVideoDialog;
import app.ads.manager.AdManager2;
import app.ads3.AdSdk;
import app.risk.check.SplashRiskApi;
import app.risk.check.UsageStatsHelper;

/**
 * The ad part's jobs that run past the hidden channel names: the video dialog's hand-over, the reward popup,
 * the risk check's daily limits.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsPartTest {

    /** The dialog's JSON parser reads its fields under hidden keys, so the dialog gets an empty parser. */
    @Test
    public void videoDialogGetsItsDataUnderTheKeyItReads() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager2.loadVideoWithTextDialog(from, 1, "code", "get", 5, "coins", null);
        Intent started = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(RewardVideoDialog.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getSerializableExtra(RewardVideoDialog.EXTRA_REWARD_INFO) instanceof AdInfoParser);
    }

    @Test
    public void rewardPopupOpensAndItsCloseReachesTheCaller() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> told = new ArrayList<>();
        AdManager2.showPopWindowWithCallback(from, "", new RewardDialogInfo().setRewardCount(5), told::add);
        Intent started = Shadows.shadowOf(from).getNextStartedActivity();
        ActivityController<PackRewardPopActivity> popup = Robolectric.buildActivity(PackRewardPopActivity.class, started).setup();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(told.isEmpty());
        popup.get().onBackPressed();
        popup.pause().stop().destroy();
        assertEquals(Collections.singletonList(""), told);
    }

    /** With the server's daily limit of 1, the splash and feed shown today stop the next of their kind. */
    @Test
    public void dailyLimitOfOneRefusesASecondSplashOrFeed() {
        AdSdkManager2.getInstance().setConfigJson("{\"status\":0,\"model\":{\"adTurn\":1,"
                + "\"template\":{\"riskIndicator\":{\"splashLimit\":1,\"feedLimit\":1}}}}");
        SplashRiskApi risk = AdSdk.getLoader();
        assertFalse(risk.hasSplashLimitReached());
        UsageStatsHelper.getInstance().recordSplash();
        assertTrue(risk.hasSplashLimitReached());
        assertFalse(risk.hasFeedLimitReached());
        UsageStatsHelper.getInstance().recordFeed();
        assertTrue(risk.hasFeedLimitReached());
    }
}
