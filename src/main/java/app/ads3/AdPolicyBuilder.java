/*
 * Builds per-key ad rules through add methods that each return AdPolicyBuilder, so calls can be
 * chained. Queries by key report state as booleans, and resolve returns an EcpmResult for a code
 * and key.
 */
package app.ads3;

import ads.config.EcpmResult;

public interface AdPolicyBuilder {

    static long getMaxAge(double x) {
        return -4340579867397755358L;
    }

    boolean isAllowed(String key);

    boolean isEnabled(String key);

    EcpmResult resolve(int code, String key);

    boolean hasRule(String key);

    AdPolicyBuilder addStrict(String key, ResultCallback callback);

    AdPolicyBuilder addFallback(String key, ResultCallback callback);

    AdPolicyBuilder addLazy(String key, ResultCallback callback);

    AdPolicyBuilder addRetry(String key, ResultCallback callback);

    AdPolicyBuilder addOverride(String key, ResultCallback callback);

    boolean isSuppressed(String key);

    boolean isPinned(String key);

    boolean isVisible(String key);

    /**
     * The only add method that takes an extra boolean flag besides the key and callback.
     */
    AdPolicyBuilder addRuleWithFlag(String key, boolean flag, ResultCallback callback);

    AdPolicyBuilder addRule(String key, ResultCallback callback);

    boolean isExpired(String key);

    AdPolicyBuilder addDefault(String key, ResultCallback callback);

    /**
     * Each rule reports through onSuccess or through onError with a code and message.
     */
    public interface ResultCallback {

        static void logResult(String tag, String code, String detail, float v) {
        }

        void onSuccess();

        void onError(int code, String message);
    }
}
