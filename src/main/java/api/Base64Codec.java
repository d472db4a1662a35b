/*
 * Its one call, execute, runs the module with a context and reports to a ScanCallback.
 */
package api;

import android.content.Context;

import callback.ScanCallback;

/**
 * The antivirus feature module.
 */
public interface Base64Codec extends HabitViewHolder {

    void execute(Context context, ScanCallback callback);
}
