package app.power;

/**
 * Listener of BatteryStatsHelper: receives every new battery snapshot.
 */
public interface Base64Codec {
    void onDataChanged(FileSizeUtil data);
}
