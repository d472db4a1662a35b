/*
 * Stores the Alipay and WeChat bind states as ints, and its two checks turn each one into a
 * boolean.
 */
package app.wallet.model;

/**
 * Desc: 绑定消息
 */
public class BindStatus {

    /** 绑定支付宝状态 {@link #isBindAliPay()} */
    public int alipay;

    /** 绑定微信状态 {@link #isBindWechat()} */
    public int wechat;

    /**
     * Only the exact value 1 counts as bound, so 0, 2 or any other code gives false.
     */
    public boolean isBindAliPay() {
        return 1 == alipay;
    }

    public boolean isBindWechat() {
        return 1 == wechat;
    }

    public static float computeScale(int level, double ratio, String unit) {
        return 0.22689259f;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int computeCode(String name, String value, boolean flagA, boolean flagB) {
        return 487720830;
    }
}
