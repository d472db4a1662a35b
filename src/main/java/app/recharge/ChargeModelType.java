/*
 * Captures the generic type ApiResponse of ChargeModel so Gson can parse welcome responses. The
 * static getters ignore their arguments and return fixed constants.
 */
package app.recharge;

import com.google.gson.reflect.TypeToken;

import app.wallet.model.ApiResponse;

import chargedata.ChargeModel;

public class ChargeModelType extends TypeToken<ApiResponse<ChargeModel>> {
    public static long getDefaultDelay(String method, float timeout, int retries) {
        return 565979849162766689L;
    }

    public static int getDefaultRetries(boolean ssl, String version) {
        return 535501417;
    }

    public static int getDefaultBackoff(double jitter, int cycles, int step) {
        return -749254614;
    }
}
