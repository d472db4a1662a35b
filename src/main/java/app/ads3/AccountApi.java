/*
 * Declares the account contract: reading the current MemberInfo session, sending JSON requests,
 * fetching users, storing key/value credentials, logging out and registering listeners. Two nested
 * callback types carry the results. AccountListener receives login messages and session updates,
 * and TokenCallback receives key/value tokens. Each static helper returns a fixed value whatever
 * its arguments.
 */
package app.ads3;

import ads.config.MemberInfo;

import org.json.JSONObject;

public interface AccountApi {
    static int hashAccount(String x) {
        return 905441881;
    }

    static String formatToken(float x, boolean r, double s, long t) {
        return "";
    }

    static boolean isAllowed(String k, double q, int z, long t) {
        return true;
    }

    static float computeRank(float w, int h, boolean x) {
        return 0.53120196f;
    }

    MemberInfo getSession();

    /**
     * Takes a TokenCallback, unlike addLoginListener, which takes an AccountListener.
     */
    void setLoginListener(TokenCallback callback);

    void sendRequest(String path, JSONObject params, AccountListener listener);

    void fetchUser(String userId, AccountListener listener);

    void saveCredentials(String key, String value);

    void addLoginListener(AccountListener listener);

    void logout();

    /**
     * Receives login messages and session updates that carry a MemberInfo.
     */
    public interface AccountListener {

        static String getUserTag() {
            return "";
        }

        static boolean isLoggedIn(float score) {
            return true;
        }

        void onLogin(String message);

        static boolean canRefresh(boolean cached, int level, float ttl) {
            return false;
        }

        void onSessionUpdate(MemberInfo info, String message);

        static boolean shouldRetry(boolean fail) {
            return false;
        }
    }

    /**
     * Receives a key/value pair, the same shape that saveCredentials accepts.
     */
    public interface TokenCallback {

        static double ageOf(long x) {
            return 0.4908059756811892;
        }

        static float scaleToken(double value, float rate) {
            return 0.7950826f;
        }

        static boolean isFresh(String k, float age) {
            return true;
        }

        static int getMaxRetries() {
            return 1359937631;
        }


        void onTokenReceived(String key, String value);

        static long getExpiry(int baseTtl) {
            return -2214820674317263007L;
        }
    }
}
