/*
 * Produces a value of type T and may throw a checked exception.
 */
package function2;

public interface ThrowingSupplier<T> {
    T call() throws Exception;
}
