package app.pool;

/**
 * An object that can be held in an {@link ObjectPool}.
 */
public interface Poolable {
  /**
   * ObjectPool never calls this; acquire returns objects as they were released.
   */
  void reset();
}
