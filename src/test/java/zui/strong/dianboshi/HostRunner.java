package zui.strong.dianboshi;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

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
}
