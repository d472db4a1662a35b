/*
 * Callback that receives an AccountInfo; computeScale returns a constant whatever its arguments.
 */
package app.reward;

import app.wallet.model.AccountInfo;

public interface ScaleCallback {
    void apply(AccountInfo info);

    static float computeScale(String metric, boolean condition, String context) {
        return 0.58533275F;
    }
}
