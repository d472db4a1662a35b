package reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.feed.UserInfo;
import app.feed.UserManager;
import app.wallet.model.WithdrawItem;
import app.wallet.model.WithdrawPlatform;
import app.withdraw.WithdrawManager;
import vch.qqf.common_library.R;

/** A withdraw goes to the platform the tier offers (or the one picked), and goes on at once when that account is bound. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawPlatformTest {

    private static WithdrawItem tier(boolean wechat, boolean alipay) {
        WithdrawItem item = new WithdrawItem();
        item.coin = 3000;
        item.withdrawPlatform = new WithdrawPlatform();
        item.withdrawPlatform.wechat = wechat;
        item.withdrawPlatform.alipay = alipay;
        return item;
    }

    @Test
    public void theWithdrawChoosesThePlatformByTheBoundAccount() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserInfo user = new UserInfo();
        user.wechat = 1;
        user.alipay = 0;
        UserManager.getInstance().setUserInfo(user);
        WithdrawManager manager = WithdrawManager.getInstance();
        List<Object> results = new ArrayList<>();

        // A WeChat tier with WeChat bound (Alipay not) goes straight on.
        manager.withdraw(activity, tier(true, false), results::add);
        assertEquals(1, manager.getCurrentMode());
        assertEquals(Boolean.TRUE, results.get(0));

        // Now only Alipay is bound: an Alipay tier goes straight on.
        user.wechat = 0;
        user.alipay = 1;
        manager.withdraw(activity, tier(false, true), results::add);
        assertEquals(2, manager.getCurrentMode());
        assertEquals(Boolean.TRUE, results.get(1));

        // A tier with both platforms asks which one; picking Alipay goes on with the bound Alipay account.
        manager.withdraw(activity, tier(true, true), results::add);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog choice = ShadowDialog.getLatestDialog();
        assertNotNull(choice);
        choice.findViewById(R.id.tv_alipay).performClick();
        assertEquals(2, manager.getCurrentMode());
        assertEquals(Boolean.TRUE, results.get(2));
    }
}
