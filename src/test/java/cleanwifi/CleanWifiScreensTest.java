package cleanwifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowScanResult;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;

import app.access.WifiScanManager;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.speed.SpeedTestFinishedActivity;
import cleaner.CleanerFragment;
import app.cache2.SoftRefCache;
import function.FunctionManager;
import model.AppCacheInfo;
import model.GarbageItem;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import app.wifi.bridge.NetworkConnectingV2Fragment;
import vch.qqf.common_wifi.R;

/** The Wi-Fi tab shows the networks Robolectric's WifiManager reports; the junk list cleans to the result page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CleanWifiScreensTest {

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void wifiTabListsTheScannedNetworks() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);
        ScanResult result = ShadowScanResult.newInstance("TestNet", "00:11:22:33:44:55", "[WPA2-PSK-CCMP][ESS]", -40, 2412);
        shadowOf(wifiManager).setScanResults(Collections.singletonList(result));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NetworkConnectingV2Fragment fragment = NetworkConnectingV2Fragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        WifiScanManager.getInstance().startWifiScan(app);
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        List<ScanResult> shown = WifiScanManager.getInstance().getScanResultsLiveData().getValue();
        assertNotNull(shown);
        assertEquals("TestNet", shown.get(0).SSID);
        RecyclerView list = findList(fragment.requireView().findViewById(R.id.list_real));
        assertNotNull(list);
        assertTrue(list.getAdapter().getItemCount() >= 1);
    }

    @Test
    public void junkListCleansTheSelectedCacheAndReachesTheResultPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As QfqDiskInitializer does at app start.
        FunctionManager.register(FunctionManager.DISK_FUNCTION, new codec.Base64Codec());
        File cacheDir = new File(app.getCacheDir(), "demo.app/cache");
        assertTrue(cacheDir.mkdirs());
        File junk = new File(cacheDir, "x.tmp");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[2048]);
        }
        AppCacheInfo info = new AppCacheInfo("demo.app");
        info.setCacheDir(cacheDir);
        info.setCacheSize(2048);
        GarbageItem item = new GarbageItem();
        item.setName("demo");
        item.setPackageName("demo.app");
        item.setSize(2048);
        item.setCacheInfo(info);
        HashMap<String, List> data = new HashMap<>();
        data.put("disk", new ArrayList<>(Collections.singletonList(item)));
        SoftRefCache.getInstance().put("clean_data", data);

        Intent open = new Intent(app, GarbageListActivity.class).putExtra("memory", 40).putExtra("totalSize", 2048L);
        ActivityController<GarbageListActivity> list = Robolectric.buildActivity(GarbageListActivity.class, open).setup();
        shadowOf(Looper.getMainLooper()).idle();
        list.get().findViewById(vch.qqf.clean_lib.R.id.tv_speed_up).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent clean = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(CleanGarbageActivity.class.getName(), clean.getComponent().getClassName());

        ActivityController<CleanGarbageActivity> cleaning = Robolectric.buildActivity(CleanGarbageActivity.class, clean).setup();
        Intent result = null;
        for (int i = 0; i < 100 && result == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
            result = shadowOf(cleaning.get()).getNextStartedActivity();
        }
        assertFalse(junk.exists());
        assertNotNull(result);
        // The result page itself needs the ad SDK that the app's start initialises.
        assertEquals(BoostActivity.class.getName(), result.getComponent().getClassName());
    }

    @Test
    public void cleanerTabOpensAndStartsItsScan() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CleanerFragment fragment = CleanerFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotNull(fragment.requireView().findViewById(vch.qqf.extension_charging.R.id.ll_garbage_clean));
    }

    @Test
    public void speedTestScreenMeasuresTheLocalServerAndOpensTheResult() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] body = new byte[256 * 1024];
        server.createContext("/speedtest", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("app.speedtest.address", "127.0.0.1:" + server.getAddress().getPort());
        try {
            ActivityController<SpeedTestActivity> test = Robolectric.buildActivity(SpeedTestActivity.class).setup();
            Intent result = null;
            for (int i = 0; i < 150 && result == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                result = shadowOf(test.get()).getNextStartedActivity();
                while (result != null && !SpeedTestFinishedActivity.class.getName().equals(result.getComponent().getClassName())) {
                    result = shadowOf(test.get()).getNextStartedActivity();
                }
            }
            assertNotNull(result);
            HashMap<?, ?> data = (HashMap<?, ?>) result.getSerializableExtra("data");
            assertNotNull(data.get("downloadSpeed"));
        } finally {
            System.clearProperty("app.speedtest.address");
            server.stop(0);
        }
    }
}
