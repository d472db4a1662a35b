package zui.strong.dianboshi;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Robolectric as the host starts the app: like Android, it also installs the manifest's content providers
 * (androidx.startup's InitializationProvider and its initializers) before Application.onCreate. Robolectric's test
 * environment has that step, switched off by default. Each test is a new process start, so androidx.startup's
 * record of the initializers it ran in an earlier test of the class is cleared.
 */
public class HostRunner extends RobolectricTestRunner {

    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        Field started = sandbox.bootstrappedClass(androidx.startup.AppInitializer.class).getDeclaredField("sInstance");
        started.setAccessible(true);
        started.set(null, null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    /** A person's tap: down and up at the view's centre on the screen, through its window; then the click that the lift posts runs. */
    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper while the app's own threads (the local server, a background load) work, until {@code done} holds or 20 s pass. */
    public static boolean until(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }
}
