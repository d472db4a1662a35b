/*
 * Creates a non-null RefreshHeaderView for the given Context and RefreshHost, the header
 * counterpart of ViewFactory.
 */
package refresh.listener;

import android.content.Context;

import androidx.annotation.NonNull;

import refresh.RefreshHeaderView;
import refresh.RefreshHost;

/*头部 Provider */
public interface ViewFactoryProvider {
    @NonNull
    RefreshHeaderView createFactory(@NonNull Context context,@NonNull RefreshHost refreshHost);
}
