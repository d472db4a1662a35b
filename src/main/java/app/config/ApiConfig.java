package app.config;

/**
 * Server addresses. Every address is built on one base URL, a setting that points at this machine
 * unless the system property {@value #BASE_URL_PROPERTY} or {@link #setBaseUrl(String)} gives another.
 * The base ends with "/", and callers append paths to it.
 */
public class ApiConfig {

    public static final String BASE_URL_PROPERTY = "app.api.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    private static volatile String sBaseUrl;

    public static void setBaseUrl(String baseUrl) {
        sBaseUrl = baseUrl;
    }

    /** Base of the app server, for example {@code getBaseUrl() + "api/application/config"}. */
    public static String getBaseUrl() {
        String url = sBaseUrl;
        if (url == null) {
            url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        }
        return url.endsWith("/") ? url : url + "/";
    }

    public static String baseUrl() {
        return getBaseUrl();
    }

    public static String getHost() {
        return getBaseUrl();
    }

    public static String getApiBaseUrl() {
        return getBaseUrl();
    }

    public static String getAuditBaseUrl() {
        return getBaseUrl();
    }

    /** Base of the "api/" paths: {@code getApiUrl() + "lucky-draw/city-list"}. */
    public static String getApiUrl() {
        return getBaseUrl() + "api/";
    }

    /** Base of the web pages: {@code getWebBaseUrl() + "game/wheel"}. */
    public static String getWebBaseUrl() {
        return getBaseUrl();
    }

    /** Base URL of the character (idiom game) pages that CharacterActivity loads. */
    public static String getCharacterId() {
        return getWebBaseUrl();
    }
}
