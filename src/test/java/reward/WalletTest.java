package reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ad.init.AdSdkManager2;
import app.config.ApiConfig;
import app.reward.RewardFlowManager;
import app.wallet.model.AccountInfo;
import server.LocalServer;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqWalletDialog;

/** The wallet: RewardFlowManager opens it with its source, and its tiers come from the server's withdraw list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletTest {

    private static void idleUntil(Object[] box) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (box[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void theWalletOpensWithTheServersTiers() throws Exception {
        // What the app's start sets: the application context and the request layer's application.
        app.res.AppContext.context = RuntimeEnvironment.getApplication();
        AdSdkManager2.getInstance().init(RuntimeEnvironment.getApplication(), null);
        ApiConfig.setBaseUrl(LocalServer.start(0));

        final Object[] account = new Object[1];
        RewardFlowManager.fetchWithdrawList(info -> account[0] = info);
        idleUntil(account);
        assertNotNull(account[0]);
        assertEquals(3, ((AccountInfo) account[0]).list.size());
        assertEquals(account[0], RewardFlowManager.getRewardState().getValue());

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RewardFlowManager.openWithdraw(host, "test");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(QfqWalletDialog.class.getName(), started.getComponent().getClassName());
        assertEquals("test", started.getStringExtra("STATISTICS"));

        Activity wallet = Robolectric.buildActivity(QfqWalletDialog.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tiers = wallet.findViewById(R.id.rv_list);
        assertEquals(3, tiers.getAdapter().getItemCount());
    }
}
