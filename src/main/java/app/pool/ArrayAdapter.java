package app.pool;

/**
 * Describes how to handle one type of array.
 *
 * @param <T> The array type, e.g. byte[].
 */
public interface ArrayAdapter<T> {
  /** Return a tag identifying the array type. */
  String getTag();

  /** Return the size of a single array element. */
  int getElementSize();

  /** Return the length in elements. */
  int sizeOf(T arrayItem);

  /** Return a new array specialized to type T. */
  T newArray(int arraySize);
}
