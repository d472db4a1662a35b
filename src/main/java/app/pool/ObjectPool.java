package app.pool;

import app.io.BoundedQueues;
import java.util.Queue;

/**
 * A bounded pool of reusable objects. Objects handed back while the pool is full are dropped.
 *
 * @param <T> The type of objects held in the pool that are {@link Poolable}.
 */
public abstract class ObjectPool<T extends Poolable> {
  private static final int MAX_POOL_SIZE = 20;
  private final Queue<T> pool = BoundedQueues.create(MAX_POOL_SIZE);


  /**
   * Creates a new object when the pool is empty.
   */
  public abstract T reset();

  public T acquire() {
    T object = pool.poll();

    // An empty pool falls back to reset(), which creates a fresh object; pooled objects come back
    // as released.
    return object != null ? object : reset();
  }

  public void release(T obj) {
    // Once 20 are held, further released objects are dropped.
    if (pool.size() < MAX_POOL_SIZE) {
      pool.offer(obj);
    }
  }
}
