package zui.strong.dianboshi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.config.ApiConfig;
import server.LocalServer;

/**
 * The start command (README): starts the local server and points ApiConfig at it, then does the host's part of starting the app under Robolectric. The Application from
 * the manifest is made by Robolectric; this starts the LAUNCHER Activity, then each Activity that the one in
 * front starts in turn, hands results back to the caller, ticks and taps the privacy screen's agree button as a person
 * would, and stops at the main screen; it fails, naming the Activity last in front, when the main screen is not reached. It prints each screen's Activity and visible texts, and writes
 * target/start.png of the last screen.
 */
@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @BeforeClass
    public static void startServer() throws Exception {
        ApiConfig.setBaseUrl(LocalServer.start(0));
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        launch.setClassName(app, found.get(0).activityInfo.name);
        List<ActivityController<Activity>> stack = new ArrayList<>();
        Intent next = launch;
        for (int screen = 0; screen < 12 && next != null; screen++) {
            @SuppressWarnings("unchecked")
            Class<Activity> type = (Class<Activity>) Class.forName(next.getComponent().getClassName());
            ActivityController<Activity> controller = Robolectric.buildActivity(type, next).setup();
            stack.add(controller);
            settle();
            Activity activity = controller.get();
            print(activity);
            if (type.getName().equals("zui.strong.dianboshi.MainActivity")) {
                break;
            }
            View agree = activity.findViewById(idOf(activity, "tv_positive"));
            if (agree != null && !activity.isFinishing()) {
                View box = activity.findViewById(idOf(activity, "cb_privacy"));
                if (box instanceof CheckBox && box.getVisibility() == View.VISIBLE) {
                    ((CheckBox) box).setChecked(true);
                }
                System.out.println("  (tap: agree)");
                agree.performClick();
                settle();
            }
            next = null;
            for (int i = stack.size() - 1; i >= 0 && next == null; i--) {
                Activity a = stack.get(i).get();
                ShadowActivity shadow = shadowOf(a);
                if (a.isFinishing() && i > 0) {
                    shadowOf(stack.get(i - 1).get()).receiveResult(
                            a.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
                    settle();
                }
                next = shadowOf(stack.get(i).get()).getNextStartedActivity();
            }
            // The app's own threads (SDK start, login, the server's answers) may still be at work: wait up to 20 s.
            for (long end = System.currentTimeMillis() + 20_000; next == null && System.currentTimeMillis() < end; ) {
                settle(Duration.ofMillis(100));
                Thread.sleep(20);
                for (int i = stack.size() - 1; i >= 0 && next == null; i--) {
                    next = shadowOf(stack.get(i).get()).getNextStartedActivity();
                }
            }
        }
        Activity last = stack.get(stack.size() - 1).get();
        View decor = last.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start.png");
        if (!(last instanceof MainActivity)) {
            Activity front = last;
            for (int i = stack.size() - 1; i >= 0 && front.isFinishing(); i--) {
                front = stack.get(i).get();
            }
            throw new AssertionError("the start stopped at " + front.getClass().getName() + ": MainActivity was not reached");
        }
    }

    private static int idOf(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private static void settle() {
        settle(Duration.ofMillis(500));
    }

    private static void settle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    private static void print(Activity activity) {
        System.out.println("screen: " + activity.getClass().getName());
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        for (String text : texts) {
            System.out.println("  " + text);
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
