package callback;

/**
 * Asked before a splash starts: true lets it go on, false stops it.
 */
public interface SplashIntercept {

    boolean shouldIntercept(String code);
}
