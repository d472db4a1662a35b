package vip;

/**
 * Callbacks of the deep memory clean.
 */
public final class VipCallback {

    private VipCallback() {
    }

    public interface Listener {
        /** @param used the memory in use after the clean, as text; @param total the bytes freed */
        void onResult(String used, int total);

        void onFailure(String message);
    }
}
