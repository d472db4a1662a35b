/*
 * A no-argument task that returns nothing and may throw a checked exception.
 */
package function2;

public interface ThrowingRunnable<T> {
    void run() throws Exception;
}
