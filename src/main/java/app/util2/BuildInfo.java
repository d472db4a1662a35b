/*
 * Compile-time constants for this build: an application id, a release build type and a debug flag
 * of false.
 */
package app.util2;

public final class BuildInfo {
  public static final String APPLICATION_ID = "com.alicom.fusion.tools";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
