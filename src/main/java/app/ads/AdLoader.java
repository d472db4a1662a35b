package app.ads;

import com.bytedance.msdk.api.base.TTLoadBase;

import java.util.HashMap;
import java.util.Map;

import ads.config.EcpmResult;
import app.ads.listener.ResultListener;

/**
 * Loads the ad of one slot (channel, ad type, ad id) through its adapter and keeps one loaded ad per
 * slot: {@link #applyPolicy} preloads it, {@link #load} shows the kept ad or loads a new one.
 *
 * @param <T> the platform's ad object
 */
public class AdLoader<T> {

    /** The loaded, not yet shown ad of each slot. */
    private static final Map<String, Object> CACHE = new HashMap<>();

    private final String key;

    public AdLoader(String channel, int type, String adId) {
        this.key = keyOf(channel, type, adId);
    }

    private static String keyOf(String channel, int type, String adId) {
        return channel + "_" + type + "_" + adId;
    }

    /** True when the slot holds a loaded ad that has not been shown. */
    public static boolean hasAd(String channel, int type, String adId) {
        synchronized (CACHE) {
            return CACHE.get(keyOf(channel, type, adId)) != null;
        }
    }

    /** The ECPM of the slot's loaded ad; not a success when the slot holds none. */
    public static EcpmResult getEcpm(String channel, int type, String adId) {
        Object ad;
        synchronized (CACHE) {
            ad = CACHE.get(keyOf(channel, type, adId));
        }
        if (ad == null) {
            return new EcpmResult(false, null);
        }
        return new EcpmResult(true, ad instanceof TTLoadBase ? ((TTLoadBase) ad).getBestEcpm() : null);
    }

    private void put(T ad) {
        synchronized (CACHE) {
            CACHE.put(key, ad);
        }
    }

    @SuppressWarnings("unchecked")
    private T take() {
        synchronized (CACHE) {
            return (T) CACHE.remove(key);
        }
    }

    /** Drops the slot's loaded ad, so the next load asks the platform again. */
    public void release() {
        take();
    }

    /** Preloads the slot's ad and keeps it; a slot already holding one answers at once. */
    public <L> void applyPolicy(final LoaderDelegate<T, L> delegate, final ResultListener listener) {
        synchronized (CACHE) {
            if (CACHE.get(key) != null) {
                listener.onSuccess();
                return;
            }
        }
        delegate.loadAd(new LoadListener<T>() {
            @Override
            public void onLoaded(String adId, T ad) {
                put(ad);
                listener.onSuccess();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    /** Shows the slot's kept ad, or loads one and shows it; failures go to the listener. */
    public <L> void load(final LoaderDelegate<T, L> delegate, final L listener) {
        T cached = take();
        if (cached != null) {
            delegate.showAd(cached, listener);
            return;
        }
        delegate.loadAd(new LoadListener<T>() {
            @Override
            public void onLoaded(String adId, T ad) {
                delegate.showAd(ad, listener);
            }

            @Override
            public void onError(int code, String message) {
                delegate.notifyError(code, message, listener);
            }
        });
    }

    /** What an ad adapter does for the loader: load its platform's ad, show one, report a failure. */
    public interface LoaderDelegate<T, L> {
        void loadAd(LoadListener<T> listener);

        void showAd(T ad, L listener);

        void notifyError(int code, String message, L listener);
    }

    /** Answer of one platform load. */
    public interface LoadListener<T> {
        void onLoaded(String adId, T ad);

        void onError(int code, String message);
    }
}
