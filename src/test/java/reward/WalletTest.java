package reward;

import static org.junit.Assert.assertEquals;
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

import app.config.ApiConfig;
import app.reward.RewardFlowManager;
import server.LocalServer;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqWalletDialog;

/** The wallet: RewardFlowManager opens it with its source, and it shows the server's withdraw tiers. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Test
    public void theWalletOpensWithTheServersTiers() throws Exception {
        ApiConfig.setBaseUrl(LocalServer.start(0));

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RewardFlowManager.openWithdraw(host, "test");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(QfqWalletDialog.class.getName(), started.getComponent().getClassName());
        assertEquals("test", started.getStringExtra("STATISTICS"));

        Activity wallet = Robolectric.buildActivity(QfqWalletDialog.class, started).setup().get();
        RecyclerView tiers = wallet.findViewById(R.id.rv_list);
        for (int i = 0; i < 200 && tiers.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, tiers.getAdapter().getItemCount());
    }
}
