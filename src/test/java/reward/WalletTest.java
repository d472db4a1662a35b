/*
 * Drives the wallet screen against the local server. RewardFlowManager.openWithdraw starts
 * QfqWalletDialog with its source in the STATISTICS extra, and the wallet fills its tier list from
 * the server. The second test first funds the user with a check-in. It then shows that a tier
 * still needing videos only toasts. Next it plays five wallet videos by calling the packet
 * dialog's private loadWalletAward step through reflection, checking the balance and the remaining
 * count after each. Each test points ApiConfig at a started LocalServer before any screen is
 * built.
 */
package reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zui.strong.dianboshi.HostRunner.tap;
import static zui.strong.dianboshi.HostRunner.until;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.Duration;

import app.config.ApiConfig;
import app.feed.UserManager;
import app.reward.RewardFlowManager;
import app.reward2.RewardManager;
import server.LocalServer;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;

/** The wallet: RewardFlowManager opens it with its source, and it shows the server's withdraw tiers. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Test
    public void theWalletOpensWithTheServersTiers() throws Exception {
        // Set before the host and wallet exist, so every fetch the screens make goes to this
        // server.
        ApiConfig.setBaseUrl(LocalServer.start(0));

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RewardFlowManager.openWithdraw(host, "test");
        // openWithdraw only starts an intent; it is read off the host's shadow to check the target
        // class and the source extra, then the wallet is built from that same intent so it sees
        // those extras.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(QfqWalletDialog.class.getName(), started.getComponent().getClassName());
        assertEquals("test", started.getStringExtra("STATISTICS"));

        Activity wallet = Robolectric.buildActivity(QfqWalletDialog.class, started).setup().get();
        RecyclerView tiers = wallet.findViewById(R.id.rv_list);
        // The tiers come from a background request: poll up to 200 times, 50 ms apart (about 10
        // s), idling the main looper each round so the posted result reaches the adapter; the loop
        // leaves as soon as rows exist.
        for (int i = 0; i < 200 && tiers.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The local server's answer holds three withdraw tiers.
        assertEquals(3, tiers.getAdapter().getItemCount());
    }

    @Test
    public void aTierShortOfItsVideosOpensTheWithdrawChoiceOnceTheServerCountsThem() throws Exception {
        ApiConfig.setBaseUrl(LocalServer.start(0));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // 10000 coins from the check-in, as the charging check-in's step after its video asks for it.
        RewardManager.getInstance().requestCheckin(host, "", false, 0);
        // until polls the condition; the check-in's 10000 coins are the base every later balance
        // here is counted from.
        assertTrue(until(() -> UserManager.getInstance().getCoin() == 10000));
        shadowOf(host).clearNextStartedActivities(); // its success screen
        RewardFlowManager.openWithdraw(host, "test");
        // The controller is kept, not just the activity, so the loop below can pause and resume
        // the wallet around each video.
        ActivityController<QfqWalletDialog> opened = Robolectric.buildActivity(QfqWalletDialog.class, shadowOf(host).getNextStartedActivity()).setup();
        QfqWalletDialog wallet = opened.get();
        RecyclerView tiers = wallet.findViewById(R.id.rv_list);
        // Waits for three laid-out child rows, not just adapter items, because the tap below needs
        // a real child view.
        assertTrue(until(() -> tiers.getChildCount() == 3));

        tap(tiers.getChildAt(0).findViewById(R.id.iv_withdraw)); // 3000 coins, 5 videos
        // With 10000 coins but no videos watched, the first tier only toasts how many videos are
        // still needed; no dialog opens and no screen starts.
        assertEquals("再看5次视频即可提现", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(wallet).getNextStartedActivity());

        // Five wallet videos: the supplement button's packet, its step after a watched video; the wallet back in front.
        Method afterVideo = QfqWalletPacketDialog.class.getDeclaredMethod("loadWalletAward", String.class);
        // loadWalletAward is private, so it is opened by reflection; invoking it runs the packet's
        // after-video step directly, with no video shown.
        afterVideo.setAccessible(true);
        TextView coins = wallet.findViewById(R.id.tv_money), remain = wallet.findViewById(R.id.tv_remain_count);
        // Each round taps the supplement button, pauses the wallet as the packet covers it, and
        // runs the award step on the packet the wallet started. The balance must rise by 100 per
        // video (round 2 gives 10200). After the resume, the remaining count must fall from 30
        // (round 2 gives 28).
        for (int seen = 1; seen <= 5; seen++) {
            tap(wallet.findViewById(R.id.iv_supplement));
            // The pause before the award and the resume after it check that the remaining count is
            // refreshed once the wallet is back in front.
            opened.pause();
            afterVideo.invoke(Robolectric.buildActivity(QfqWalletPacketDialog.class, shadowOf(wallet).getNextStartedActivity()).setup().get(), "video_get_reward");
            String balance = String.valueOf(10000 + 100 * seen), left = "今天剩余观看次数:" + (30 - seen);
            assertTrue(until(() -> balance.equals(coins.getText().toString())));
            opened.resume();
            assertTrue(until(() -> left.equals(remain.getText().toString())));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the button takes one tap in 800 ms
        }
        // After five videos, the same tier's button opens a dialog with the withdraw choice
        // instead of the toast.
        tap(tiers.getChildAt(0).findViewById(R.id.iv_withdraw));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_alipay).isShown()); // the withdraw choice
    }
}
