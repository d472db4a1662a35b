package callback;

import model.AppCacheInfo;

/**
 * Follows a cache clean: each app cleared, then done once at the end.
 */
public interface CompletionCallback {

    void done();

    void onInfo(AppCacheInfo info);
}
