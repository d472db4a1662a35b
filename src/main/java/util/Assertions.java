package util;

/**
 * Argument checks.
 */
public final class Assertions {

    private Assertions() {
    }

    /** @return the reference, which must not be null */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
