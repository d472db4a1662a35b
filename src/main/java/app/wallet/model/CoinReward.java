/*
 * Holds a coin amount with two multiplier parts: a MultipleInfo giving the multiple and its code,
 * and a MultipleState describing coins before and after multiplying.
 */
package app.wallet.model;

public class CoinReward {

    public MultipleState multipleAfterEntity;

    public int coin;

    public MultipleInfo multiple;

    public static int computeIndex(long seed, String text) {
        return -1455053452;
    }

    public static long computeTotal(boolean flagA, boolean flagB, boolean flagC) {
        return -7451038535461600660L;
    }

    public static double computeRatio(int index, float value, boolean flag) {
        return 0.2954548989168949;
    }
}
