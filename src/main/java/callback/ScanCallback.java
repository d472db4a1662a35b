package callback;

import androidx.annotation.NonNull;

import java.util.List;

import model.AppInfo;

/**
 * Receives the result of a virus scan: the bytes scanned and the dangerous apps.
 */
public interface ScanCallback {

    void onLoaded(long size, @NonNull List<AppInfo> result);
}
