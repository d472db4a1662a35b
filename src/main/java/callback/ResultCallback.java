package callback;

/**
 * Result of a request made through a dynamic proxy (CallbackProxy): cancelled, succeeded with a
 * value, or failed with a code and message.
 */
public interface ResultCallback {

    void onCancel();

    void onSuccess(String result);

    void onFailed(int code, String message);
}
