package reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import app.config.ApiConfig;
import app.feed.UserManager;
import app.res.sdk.SdkInitManager;
import app.reward.RewardFlowManager;
import app.wallet.model.AccountInfo;
import app.wallet.model.WithdrawItem;
import app.withdraw.WithdrawManager;
import server.LocalServer;
import vch.qqf.common_library.R;

/** A withdraw of a server tier goes to the platform picked, and goes on at once only when that account is bound. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class WithdrawPlatformTest {

    /** A person's tap: down and up at the view's centre on the screen, through its window. */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
    }

    @Test
    public void theWithdrawGoesOnWithTheBoundAccountPicked() throws Exception {
        String base = LocalServer.start(0);
        ApiConfig.setBaseUrl(base);
        // On the server, this user has bound WeChat (not Alipay).
        new URL(base + "share/bindwechat").openStream().close();

        // The user and the tiers as the app fetches them from the server.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkInitManager.getInstance().fetchUserInfo(activity);
        List<AccountInfo> wallet = new ArrayList<>();
        RewardFlowManager.fetchWithdrawList(wallet::add);
        for (int i = 0; i < 200 && (wallet.isEmpty() || UserManager.getInstance().getUserInfo() == null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        WithdrawItem tier = wallet.get(0).list.get(0);
        WithdrawManager manager = WithdrawManager.getInstance();
        List<Object> results = new ArrayList<>();

        // The server's tier offers both platforms, so the user is asked; WeChat is bound and goes straight on.
        manager.withdraw(activity, tier, results::add);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog choice = ShadowDialog.getLatestDialog();
        assertNotNull(choice);
        tap(choice.findViewById(R.id.tv_wechat));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, manager.getCurrentMode());
        assertEquals(Boolean.TRUE, results.get(0));

        // Alipay is not bound: picking it starts its binding and does not go on.
        manager.withdraw(activity, tier, results::add);
        shadowOf(Looper.getMainLooper()).idle();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_alipay));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, manager.getCurrentMode());
        assertEquals(Boolean.FALSE, results.get(1));
    }
}
