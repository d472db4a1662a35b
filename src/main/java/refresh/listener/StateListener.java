/*
 * Receives the RefreshHost that a component has been attached to.
 */
package refresh.listener;

import androidx.annotation.NonNull;

import refresh.RefreshHost;

public interface StateListener {
    void onRefreshAttached(@NonNull RefreshHost layout);
}
