/*
 * Exercises the local server through the app's own callers. A @Before step points ApiConfig at a
 * started LocalServer and builds a plain host activity. Each test then triggers a request (wallet
 * open, check-in, withdraw) and waits with settle, which idles the main looper until a condition
 * holds or 10 seconds pass. Balances are read from UserManager's current wallet, so they reflect
 * the last answer that reached the app.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.charge.dialog.CheckInSuccessDialog;
import app.config.ApiConfig;
import app.feed.UserManager;
import app.reward.RewardFlowManager;
import app.reward2.RewardManager;
import app.withdraw.WithdrawManager;
import app.withdraw.WithdrawRequest;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawDetailActivity;

/** The local server's answers as the app's own callers send the requests and read what comes back. */
@RunWith(RobolectricTestRunner.class)
public class LocalServerTest {

    /**
     * A plain activity built per test; requestCheckin and openWithdraw start their screens from
     * it.
     */
    private Activity host;

    @Before
    public void startServer() throws Exception {
        // Runs before host is built and before any request, so all calls in the test reach this
        // server.
        ApiConfig.setBaseUrl(LocalServer.start(0));
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Idles the main looper every 20 ms until done holds or 10 s of wall time pass, so callbacks
     * posted from background threads run. The do-while idles at least once before the first check.
     * On timeout it returns quietly and leaves the failure to the assertions.
     */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (!done.getAsBoolean() && System.currentTimeMillis() < end);
    }

    /** The balance as the wallet shows it: the "ext" of the server's last answer. */
    private static int balance() {
        return UserManager.getInstance().getCurrentWallet().ext.getCoin();
    }

    /** The wallet offers its video for coins while the server counts videos left today (isShowMyWallet). */
    @Test
    public void walletOffersItsVideoWhileVideosRemain() throws Exception {
        RewardFlowManager.openWithdraw(host, "test");
        QfqWalletDialog wallet = Robolectric.buildActivity(QfqWalletDialog.class, shadowOf(host).getNextStartedActivity()).setup().get();
        TextView remain = wallet.findViewById(R.id.tv_remain_count);
        // Waits for the count to end with the server's daily number, so the exact text check below
        // does not race the request.
        settle(() -> remain.getText().toString().endsWith(":" + LocalServer.VIDEOS_PER_DAY));
        assertEquals("今天剩余观看次数:" + LocalServer.VIDEOS_PER_DAY, remain.getText().toString());
        // With videos left, the supplement button starts the packet dialog.
        wallet.findViewById(R.id.iv_supplement).performClick();
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(QfqWalletPacketDialog.class.getName(), next.getComponent().getClassName());
    }

    /** The charge page's check-in pays into the balance once a day. */
    @Test
    public void checkInPaysOnceADay() throws Exception {
        RewardManager.getInstance().requestCheckin(host, "0", false, 0);
        // The host finishing marks that the check-in answer has been handled.
        settle(host::isFinishing);
        Intent shown = shadowOf(host).getNextStartedActivity();
        assertEquals(CheckInSuccessDialog.class.getName(), shown.getComponent().getClassName());
        // The success screen carries the paid amount as its coin extra; with no earlier check-in,
        // the balance equals it exactly.
        int coin = shown.getIntExtra("coin", 0);
        assertTrue(coin > 0);
        assertEquals(coin, balance());

        // A second check-in from a new activity is refused: no success screen starts and the
        // balance stays at coin.
        Activity again = Robolectric.buildActivity(Activity.class).setup().get();
        RewardManager.getInstance().requestCheckin(again, "0", false, 0);
        settle(again::isFinishing);
        assertNull(shadowOf(again).getNextStartedActivity());
        assertEquals(coin, balance());
    }

    /** A withdrawal past the balance is refused; one within it leaves the balance and is listed in the records. */
    @Test
    public void withdrawalRefusedPastTheBalanceAndRecordedWithin() throws Exception {
        RewardManager.getInstance().requestCheckin(host, "0", false, 0);
        settle(host::isFinishing);
        int coin = balance();
        List<Object> results = new ArrayList<>();
        // coin + 1 is one past the balance: the callback receives null and the balance is
        // untouched.
        WithdrawManager.getInstance().submitWithdraw(host, new WithdrawRequest("test", coin + 1, 1, null), results::add);
        settle(() -> results.size() == 1);
        assertNull(results.get(0));
        assertEquals(coin, balance());

        // Withdrawing exactly the balance succeeds, leaving 0 and one record.
        WithdrawManager.getInstance().submitWithdraw(host, new WithdrawRequest("test", coin, 1, null), results::add);
        settle(() -> results.size() == 2);
        assertNotNull(results.get(1));
        assertEquals(0, balance());
        RecyclerView records = Robolectric.buildActivity(QfqWithdrawDetailActivity.class).setup().get().findViewById(R.id.rv_list);
        // The records screen loads its list after it is built; wait until its adapter is set
        // before counting.
        settle(() -> records.getAdapter() != null);
        assertEquals(1, records.getAdapter().getItemCount());
    }
}
