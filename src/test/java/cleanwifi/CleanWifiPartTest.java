/*
 * Runs the Wi-Fi tab's speed test end to end against a local HTTP server. The server serves a
 * fixed 256 KiB body at /speedtest, a system property points the app at it, and Wi-Fi is reported
 * as the active network before the main screen is built with a single NATIVE_WIFI tab. Tapping the
 * tab's speed button must start SpeedTestActivity. That screen is then built from the captured
 * intent and polled until it starts SpeedTestFinishedActivity, whose "data" extra carries the
 * measured figures.
 */
package cleanwifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Map;

import ad.init.AdSdkManager2;
import ads.banner.ModulePagerView;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.speed.SpeedTestFinishedActivity;
import zui.strong.dianboshi.MainActivity;
import zui.strong.dianboshi.HostRunner;

/** The Wi-Fi tab's speed-test button on Wi-Fi (known through the startup initializer's listeners; alone in its class, as they register once). */
@RunWith(HostRunner.class)
public class CleanWifiPartTest {

    /**
     * Advances the main looper's virtual clock by the given time, running every message and
     * delayed task that falls due within it.
     */
    private static void settle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void speedTestButtonMeasuresTheConnectionAndShowsTheResult() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below to build the address
        // property.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // 256 × 1024 = 262 144 zero bytes, declared as the response length so the client gets a
        // fixed-length body.
        byte[] body = new byte[256 * 1024];
        server.createContext("/speedtest", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The address is host:port of this server and must be in place before the speed test
        // screen starts its download.
        System.setProperty("app.speedtest.address", "127.0.0.1:" + server.getAddress().getPort());
        Application app = RuntimeEnvironment.getApplication();
        // Runs 200 ms of queued startup work before the network state is replaced and broadcast.
        settle(200);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // A nav config with one entry, so module 0 of the pager is the Wi-Fi tab.
        AdSdkManager2.getInstance().setConfigJson("{\"model\":{\"turn\":1,\"template\":{\"bottomNavigationList\":{\"list\":["
                + "{\"name\":\"NATIVE_WIFI\",\"title\":\"Wi-Fi\"}]}}}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1000);
        Fragment tab = ((ModulePagerView) main.findViewById(zui.strong.dianboshi.R.id.page_view)).getModule(0).getFragment();
        try {
            tab.requireView().findViewById(R.id.btn_speed_measurement).performClick();
            Intent test = shadowOf(main).getNextStartedActivityForResult().intent;
            assertEquals(SpeedTestActivity.class.getName(), test.getComponent().getClassName());
            SpeedTestActivity screen = Robolectric.buildActivity(SpeedTestActivity.class, test).setup().get();
            Intent result = null;
            // Up to 150 rounds of 100 ms looper time plus 20 ms real sleep, so the download thread
            // and the server can make progress; any started intent that is not the finished page
            // is discarded.
            for (int i = 0; i < 150 && result == null; i++) {
                settle(100);
                Thread.sleep(20);
                result = shadowOf(screen).getNextStartedActivity();
                if (result != null && (result.getComponent() == null || !SpeedTestFinishedActivity.class.getName().equals(result.getComponent().getClassName()))) {
                    result = null;
                }
            }
            assertNotNull(result);
            Map<?, ?> data = (Map<?, ?>) result.getSerializableExtra("data");
            // Both expected values come from the 256 KiB transfer above and change if the body
            // size changes.
            assertEquals("256.0", data.get("downloadSpeed").toString());
            assertEquals("2.0", data.get("bandwidth"));
        } finally {
            // Cleared even on failure, so no later test reaches the stopped server.
            System.clearProperty("app.speedtest.address");
            server.stop(0);
        }
    }
}
