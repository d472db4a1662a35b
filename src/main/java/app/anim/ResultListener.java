/*
 * Callback that receives a single result of type T.
 */
package app.anim;

public interface ResultListener<T> {

  void onResult(T result);
}
