package webutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.callback.ActivityCallback;
import app.sdk.core.web.WebPageActivity;
import app.web.bridge2.WebRewardBridge;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.z_common_character.web.GameWebActivity;

/** Each JS bridge: a call from the page reaches its handler. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgesTest {

    private static Activity newActivity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void assertOpened(Activity host, Class<?> page, String url, String config) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull("no page was opened", started);
        assertEquals(page.getName(), started.getComponent().getClassName());
        assertEquals(url, started.getStringExtra("ext_webView_from_url"));
        assertEquals(config, started.getStringExtra("ext_webView_pageconfig"));
        assertTrue(started.getBooleanExtra("fromweb", false));
    }

    @Test
    public void qfqBridgeOpensInnerWebPage() {
        Activity host = newActivity();
        new qfq.web.WebJsBridge(host).openInnerWeb("http://127.0.0.1/page", "{\"a\":1}");
        assertOpened(host, WebPageActivity.class, "http://127.0.0.1/page", "{\"a\":1}");
    }

    @Test
    public void rewardFlowBridgeOpensItsWebActivity() {
        Activity host = newActivity();
        new webbridge.WebJsBridge(host).openInnerWeb("http://127.0.0.1/task", "{}");
        assertOpened(host, MyCommonWebActivity.class, "http://127.0.0.1/task", "{}");
    }

    @Test
    public void gameBridgeOpensTheGamePage() {
        Activity host = newActivity();
        WebRewardBridge bridge = new WebRewardBridge(host);
        assertSame(GameWebActivity.class, bridge.getWebActivityClass());
        bridge.openInnerWeb("http://127.0.0.1/game", "{}");
        assertOpened(host, GameWebActivity.class, "http://127.0.0.1/game", "{}");
    }

    @Test
    public void adBridgeReportsPageEventsToItsHost() {
        RecordingHost host = new RecordingHost(newActivity());
        app.web2.WebJsBridge bridge = new app.web2.WebJsBridge(host);
        bridge.setupWebPageConfig("{\"title\":\"t\"}");
        bridge.pullVideoWithDialog(2, "{}");
        bridge.onQfqReady();
        assertEquals("updatePageConfig {\"title\":\"t\"}", host.calls.get(0));
        assertEquals("showAdDialog 2 {}", host.calls.get(1));
        assertEquals("onRefreshRequired", host.calls.get(2));
    }

    /** Host that records what the bridge tells it. */
    static class RecordingHost implements ActivityCallback {
        final List<String> calls = new ArrayList<>();
        final Activity activity;

        RecordingHost(Activity activity) {
            this.activity = activity;
        }

        @Override public void onComplete() { calls.add("onComplete"); }
        @Override public void onCancel() { calls.add("onCancel"); }
        @Override public void onEvent(String name, String data) { calls.add("onEvent " + name); }
        @Override public void onResult(boolean success, String message) { calls.add("onResult " + success); }
        @Override public Activity getCurrentActivity() { return activity; }
        @Override public void showAdDialog(int type, String json) { calls.add("showAdDialog " + type + " " + json); }
        @Override public void updatePageConfig(String json) { calls.add("updatePageConfig " + json); }
        @Override public void onRefreshRequired() { calls.add("onRefreshRequired"); }
        @Override public void invokeJsCallback(String name, int value) { calls.add("invokeJsCallback " + name); }
    }
}
