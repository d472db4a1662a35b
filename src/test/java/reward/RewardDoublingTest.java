package reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ad.init.AdSdkManager2;
import app.config.ApiConfig;
import app.http2.JsonRequestBuilder;
import server.LocalServer;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardResult;
import vch.qqf.common_library.reward.QfqRewardResultDialog;

/** The reward dialog: "double" plays a rewarded video, the server adds the multiple, and the dialog reopens with the sum. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardDoublingTest {

    private static void idleUntil(boolean[] flag) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!flag[0] && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void aRewardIsDoubledThroughAVideo() throws Exception {
        // As the app's start does (TbsInitializer.init): the request layer gets the application.
        AdSdkManager2.getInstance().init(RuntimeEnvironment.getApplication(), null);
        ApiConfig.setBaseUrl(LocalServer.start(0));
        // An award on the server opens a multiple code, as the packet dialogs get it.
        final String[] code = new String[1];
        final boolean[] done = {false};
        JsonRequestBuilder.newPost(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/my-wallet-award")
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        code[0] = data.optJSONObject("multiple").optString("multiplecode");
                    }

                    @Override
                    public void onFinish(boolean success) {
                        done[0] = true;
                    }
                });
        idleUntil(done);
        assertNotNull(code[0]);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RewardResult result = new RewardResult(100, "video", "feed", code[0]);
        QfqRewardResultDialog.start(host, result);
        Intent first = shadowOf(host).getNextStartedActivity();
        Activity dialog = Robolectric.buildActivity(QfqRewardResultDialog.class, first).setup().get();

        dialog.findViewById(R.id.tv_received).performClick();
        long end = System.currentTimeMillis() + 10000;
        Intent second = null;
        while (second == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            second = shadowOf(dialog).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull(second);
        assertTrue(dialog.isFinishing());
        Activity doubled = Robolectric.buildActivity(QfqRewardResultDialog.class, second).setup().get();
        // 100 + the multiple's 100 = 200 coins, shown in the doubled dialog.
        assertEquals("金币 200", ((TextView) doubled.findViewById(R.id.tv_reward)).getText().toString());
    }
}
