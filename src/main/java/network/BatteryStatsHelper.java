/*
 * Holds a status code and raw body bytes in final fields, set once by the constructor.
 */
package network;

/**
 * 网络响应：状态码与响应体
 */
public class BatteryStatsHelper {
    public final int statusCode;
    public final byte[] data;

    public BatteryStatsHelper(int statusCode, byte[] data) {
        this.statusCode = statusCode;
        this.data = data;
    }
}
