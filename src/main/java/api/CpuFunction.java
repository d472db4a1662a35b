/*
 * Its one call, load, runs the module and reports to callback.AdResult.
 */
package api;

import android.content.Context;

import callback.AdResult;

/**
 * The CPU-cooling feature module.
 */
public interface CpuFunction extends HabitViewHolder {

    void load(Context context, AdResult callback);
}
