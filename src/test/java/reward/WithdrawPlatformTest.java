package reward;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.feed.UserInfo;
import app.feed.UserManager;
import app.wallet.model.WithdrawItem;
import app.wallet.model.WithdrawPlatform;
import app.withdraw.WithdrawManager;

/** A withdraw goes to the platform the tier offers, and proceeds at once when that account is bound. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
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

        // A WeChat tier with WeChat bound goes straight on.
        manager.withdraw(activity, tier(true, false), results::add);
        assertEquals(1, manager.getCurrentMode());
        assertEquals(Boolean.TRUE, results.get(0));

        // An Alipay tier with Alipay unbound asks for the binding first (the answer is not yet true).
        manager.withdraw(activity, tier(false, true), results::add);
        assertEquals(2, manager.getCurrentMode());
        assertEquals(Boolean.FALSE, results.get(1));

        // Once Alipay is bound, the Alipay tier goes straight on.
        user.alipay = 1;
        manager.withdraw(activity, tier(false, true), results::add);
        assertEquals(Boolean.TRUE, results.get(2));
    }
}
