package cleanwifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import api.AdListener;
import api.DiskFunction;
import app.appinfo.AppInfo;
import stub.DefaultFunction;
import app.cache.UsageCacheCleaner;
import app.speedtest.SpeedListener;
import app.speedtest.SpeedTester;
import callback.CompletionCallback;
import model.AppCacheInfo;

/** The cleaner's cache clean and the Wi-Fi speed test, run against this machine. */
@RunWith(RobolectricTestRunner.class)
public class CleanWifiPartTest {

    private static void idleUntil(boolean[] flag, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!flag[0] && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void cacheCleanDeletesTheCacheFolderAndReportsEachApp() throws Exception {
        File cacheDir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Android/data/demo.app/cache");
        assertTrue(new File(cacheDir, "img").mkdirs());
        File junk = new File(cacheDir, "img/a.tmp");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[1024]);
        }
        AppCacheInfo info = new AppCacheInfo("demo.app");
        info.setCacheDir(cacheDir);
        DiskFunction disk = new UsageCacheCleaner();
        List<String> cleared = new ArrayList<>();
        boolean[] done = {false};
        disk.clearCaches(RuntimeEnvironment.getApplication(), Collections.singletonList(info), new CompletionCallback() {
            @Override
            public void done() {
                done[0] = true;
            }

            @Override
            public void onInfo(AppCacheInfo cleanedInfo) {
                cleared.add(cleanedInfo.getPackageName());
            }
        });
        idleUntil(done, 5000);
        assertTrue(done[0]);
        assertFalse(junk.exists());
        assertFalse(cacheDir.exists());
        assertEquals(Collections.singletonList("demo.app"), cleared);
    }

    @Test
    public void speedTestMeasuresTheLocalServer() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] body = new byte[512 * 1024];
        server.createContext("/speedtest", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("app.speedtest.address", "127.0.0.1:" + server.getAddress().getPort());
        try {
            long[] result = {-1};
            boolean[] finished = {false};
            SpeedTester tester = new SpeedTester.Builder().setListener(new SpeedListener() {
                @Override
                public void onPingResult(boolean isReachable, double avgMs, double lossRate, double minMs, double jitterMs) {
                }

                @Override
                public void onDownloadFinished(long downloadedBytes, long costTime) {
                    result[0] = downloadedBytes;
                    finished[0] = true;
                }

                @Override
                public void onUploadProgress(long downloadedBytes, long totalCostTime) {
                }
            }).build();
            tester.start();
            idleUntil(finished, 15000);
            tester.release();
            assertTrue(finished[0]);
            assertEquals(body.length, result[0]);
        } finally {
            System.clearProperty("app.speedtest.address");
            server.stop(0);
        }
    }

    @Test
    public void boostListsTheRunningUserApps() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (String pkg : new String[]{"demo.running", "demo.idle"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            info.applicationInfo.name = pkg;
            shadowOf(context.getPackageManager()).installPackage(info);
        }
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = "demo.running";
        process.pkgList = new String[]{"demo.running"};
        shadowOf(context.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(process));
        AdListener boost = new DefaultFunction();
        List<String> found = new ArrayList<>();
        boolean[] loaded = {false};
        boost.load(context, list -> {
            for (AppInfo app : list) {
                found.add(app.getPackageName());
            }
            loaded[0] = true;
        });
        idleUntil(loaded, 2000);
        assertEquals(Collections.singletonList("demo.running"), found);
    }
}
