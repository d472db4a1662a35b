/*
 * Build metadata as compile-time constants, which Java inlines into any class that reads them, so
 * changing one means recompiling those readers.
 */
package app.codec;

public final class BuildInfo {

    public static final String PACKAGE_NAME = "com.alipay.android.apidgen";
    public static final String BUILD_TYPE = "release";
    public static final String GENERATOR_MODE = "generatorOnly";
    public static final boolean DEBUG = false;
    public static final String REVISION = "3c95239-clean";
}
