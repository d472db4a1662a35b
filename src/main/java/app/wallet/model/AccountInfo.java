/*
 * Holds one account's withdraw quota list, its Alipay and WeChat bind state, and the extra video
 * check-in status, all as public fields.
 */
package app.wallet.model;

import java.util.List;

public class AccountInfo {

    /**
     * 额度列表
     */
    public List<WithdrawItem> list;

    /**
     * 绑定消息
     */
    public BindStatus bind;

    /**
     * 额外（看视频）的消息
     */
    public CheckinStatus additional;

    public int wechat;

    @Deprecated
    public int todayVideoTime;

    public static boolean checkAccountState(long seed, int index) {
        return true;
    }
}
