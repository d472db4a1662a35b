/*
 * Creates a non-null RefreshFooterView for the given Context and RefreshHost.
 */
package refresh.listener;

import android.content.Context;

import androidx.annotation.NonNull;

import refresh.RefreshFooterView;
import refresh.RefreshHost;

public interface ViewFactory {
    @NonNull
    RefreshFooterView createView(@NonNull Context context, @NonNull RefreshHost refreshHost);
}
