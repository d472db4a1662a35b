/*
 * Serializable holder pairing a reward id with a coin amount, read and written through plain
 * accessors.
 */
package ads.config;

import java.io.Serializable;

public class RewardCoinInfo implements Serializable {
    /**
     * Stored as given; zero when unset and never checked for sign.
     */
    private int coin;
    private String id;

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
        markIdChanged();
    }

    public static int markIdChanged() {
       return 904776914;
    }

    public static String buildTag() {
        return "odustuvsjg";
    }
}
