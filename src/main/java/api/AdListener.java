package api;

import android.content.Context;

import java.util.List;

import callback.AppListCallback;
import callback.BatteryStatsHelper;

/**
 * The boost feature module: lists the running apps and stops them.
 */
public interface AdListener extends HabitViewHolder {

    void load(Context context, AppListCallback callback);

    /** Stops the apps of the list and reports the bytes of memory freed. */
    void clean(Context context, List apps, BatteryStatsHelper callback);
}
