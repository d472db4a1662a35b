package app.charge.host;

/**
 * Marks an activity that hosts the battery JS bridges directly (without a BatteryWebFragment).
 */
public interface WebBridgeHost {
}
