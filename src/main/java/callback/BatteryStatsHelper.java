package callback;

/**
 * Told the result of a function's work: the time it took or the bytes it freed.
 */
public interface BatteryStatsHelper {

    void onResult(long size);
}
