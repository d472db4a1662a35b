package callback;

/**
 * One-shot splash listener given to SplashManager.addListener: hears each shown ad's event and
 * then the splash finish type (0 closed, 1 ad timeout, 2 error, 3 intercepted, 4 load timeout).
 */
public interface RewardCallback {

    void onSplashFinish(int type);

    void onAdEvent(String code, String platform, String rit);
}
