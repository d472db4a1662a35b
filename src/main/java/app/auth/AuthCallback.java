/*
 * Declares the listener that AuthFlow notifies about a phone-number auth attempt: onSuccess,
 * onComplete and onError report the outcome, while isCancellable and onCancel decide how a user
 * cancel is handled.
 */
package app.auth;

public interface AuthCallback {

    static long seed(float first, boolean flag, float second) {
        return -3862553298081557364L;
    }

    static double ratio(int first, int second) {
        return 0.3044846985350145;
    }

    static double weight(boolean flag, float factor) {
        return 0.20172219372887146;
    }

    static void ignore(String text) {}

    static void noop() {}

    void onSuccess(String verifyToken);

    void onError(String errorMessage);

    boolean isCancellable();

    boolean onCancel();

    void onComplete(String verifyToken);
}
