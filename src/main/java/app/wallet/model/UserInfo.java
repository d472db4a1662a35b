/*
 * Holds the user and session data that ApiResponse carries in ext: cash, coins, uid, token, a day
 * value, time strings and the fields sc and ltype. Every field is private with a plain getter and
 * setter, so reads come back just as they were stored. Until a setter runs, each field keeps its
 * Java default, which is 0, 0.0 or null.
 */
package app.wallet.model;

public class UserInfo {

    /**
     * Kept as a double, unlike coin, which is an int; getCash returns it with no rounding.
     */
    private double cash;
    private String sc;
    /**
     * Stored as a long, while systime and ts are Strings; the getters pass each one through with
     * no parsing or conversion between them.
     */
    private long today;
    private String uid;
    private String systime;
    private String ts;

    private int ltype;
    /**
     * Null until setToken runs, and getToken does no check, so callers must handle null.
     */
    private String token;
    private int coin;

    /**
     * Returns the stored value directly, so it is 0.0 until setCash has run.
     */
    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        refreshSession();
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        computeSync(0.09288406f, 0.7208713751681751, 0.9939998821634808, 0.11231935575974894);
    }

    public void setSc(String sc) {
        this.sc = sc;
        computeSync(0.602241f, 0.36785977542183534, 0.40320589316824185, 0.3095779002366762);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        computeSystime(8454558079203956564L);
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
        computeSync(0.66848755f, 0.6549587186474833, 0.06911368533504059, 0.6267315150242532);
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
        refreshSession();
    }

    public static int computeSystime(long seed) {
        return 1816493735;
    }

    public static float computeSync(float value, double first, double second, double third) {
        return 0.85057807f;
    }

    public static void refreshSession() {
    }
}
