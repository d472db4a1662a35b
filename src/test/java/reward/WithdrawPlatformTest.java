package reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static zui.strong.dianboshi.HostRunner.tap;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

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

    @Test
    public void theWithdrawGoesOnWithTheBoundAccountPicked() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WithdrawItem tier = weChatBoundTier(activity);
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

    @Test
    public void aSecondWalletScreenGetsTheResultOfItsOwnWithdraw() throws Exception {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        WithdrawItem tier = weChatBoundTier(first);
        List<Object> firstResults = new ArrayList<>();
        List<Object> secondResults = new ArrayList<>();

        // The user backs out of the choice on one wallet screen, then withdraws from another.
        WithdrawManager.getInstance().withdraw(first, tier, firstResults::add);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().dismiss();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        WithdrawManager.getInstance().withdraw(second, tier, secondResults::add);
        shadowOf(Looper.getMainLooper()).idle();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_wechat));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Boolean.TRUE), secondResults);
        assertEquals(List.of(), firstResults);
    }

    /** On the server this user has bound WeChat (not Alipay); the user and the first tier as the app fetches them. */
    private static WithdrawItem weChatBoundTier(Activity activity) throws Exception {
        String base = LocalServer.start(0);
        ApiConfig.setBaseUrl(base);
        new URL(base + "share/bindwechat").openStream().close();
        SdkInitManager.getInstance().fetchUserInfo(activity);
        List<AccountInfo> wallet = new ArrayList<>();
        RewardFlowManager.fetchWithdrawList(wallet::add);
        for (int i = 0; i < 200 && (wallet.isEmpty() || UserManager.getInstance().getUserInfo() == null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return wallet.get(0).list.get(0);
    }
}
