/*
 * Has no members; the private constructor prevents creating instances.
 */
package adapter.ks;

public final class ValidationUtil {

    private ValidationUtil() {
    }
}
