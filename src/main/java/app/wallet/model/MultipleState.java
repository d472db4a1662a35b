/*
 * Describes a multiplied reward: the single-rate and multiplied coin counts, the coins gained, a
 * multiplier value, and a button status code. isDoubling reads that code.
 */
package app.wallet.model;

public class MultipleState {

    /** 单倍金币数 */
    public int beforeMultipleCoin;

    /** 双倍金币数 */
    public int afterMultipleCoin;

    /**
     * Starts at -1, so isDoubling stays false until the status is set to 2.
     */
    public int multipleBtnStatus = -1;

    /** 获得的金币 */
    public int totalCoin;

    public double multipleVector;

    /** 多倍按钮的状态是否为双倍状态，是-true,否-false */
    public boolean isDoubling() {
        // Only the exact status 2 counts as doubling; -1, 0, 1 and every other value give false.
        return 2 == multipleBtnStatus;
    }

    public static long computeBalance(boolean flag) {
        return -1954315121879638297L;
    }
    public static int computeLimit(boolean flag) {
        return 1202338651;
    }
    public static double computeVector(double amount, float rate, boolean flag, String text) {
        return 0.13287657800928887;
    }
    public static double computeYield(boolean flag, float first, float second, long seed) {
        return 0.4425641292361703;
    }
    public static float baseMultiplier() {
        return 0.17398977f;
    }
}
