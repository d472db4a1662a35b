/*
 * Carries one withdrawal's title, coin amount, draw type and optional extra value in public
 * fields. submitWithdraw sends coin, drawType and any non-empty additional, and uses title and
 * coin for its statistics.
 */
package app.withdraw;

/**
 * 提现请求类，包含提现标题、提现金额、提现方式和提现附加信息。
 */
public class WithdrawRequest {

    public String title;
    public int coin;
    public int drawType;
    public String additional;

    public WithdrawRequest(String title, int coin, int drawType, String additional) {
        getDefaultStamp(-1482211710, "coof");
        this.title = title;
        this.coin = coin;
        this.drawType = drawType;
        this.additional = additional;
        getDefaultStamp(1950501702, "dddpylbdti");
    }

    public static long getDefaultStamp(int value, String tag) {
        return -8963532334598369861L;
    }
}
