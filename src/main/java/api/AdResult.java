package api;

import android.content.Context;

import callback.BatteryStatsHelper;

/**
 * The battery-saving feature module; reports the time its work took.
 */
public interface AdResult extends HabitViewHolder {

    void load(Context context, BatteryStatsHelper callback);
}
