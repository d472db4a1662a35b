/*
 * A single-method callback that accepts a value of type T.
 */
package function2;

public interface ResultConsumer<T> {
    void accept(T t);
}
