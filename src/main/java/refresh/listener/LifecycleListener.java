/*
 * Combines the attach and detach notifications from a RefreshHost into one interface.
 */
package refresh.listener;

public interface LifecycleListener extends StateListener,AttachListener{

}
