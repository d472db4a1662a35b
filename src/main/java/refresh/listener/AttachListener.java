/*
 * Receives the RefreshHost that a component has been detached from.
 */
package refresh.listener;

import androidx.annotation.NonNull;

import refresh.RefreshHost;

public interface AttachListener {
    void onRefreshDetached(@NonNull RefreshHost layout);
}
