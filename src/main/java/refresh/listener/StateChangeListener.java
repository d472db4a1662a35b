/*
 * Receives the RefreshHost with its old and new RefreshState on every state change. The annotation
 * restricts calls to the library, its group and subclasses.
 */
package refresh.listener;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import refresh.RefreshHost;

public interface StateChangeListener {
    @RestrictTo({ RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStateChanged(@NonNull RefreshHost refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
