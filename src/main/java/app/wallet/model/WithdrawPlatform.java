package app.wallet.model;

import app.annotations.u648_2;

/**
 * Which payout channels one amount supports, read from the keys zhifubao and weixin.
 */
public class WithdrawPlatform {

    /** 支付宝支持 */
    @u648_2("zhifubao")
    public boolean alipay;

    /** 微信支持 */
    @u648_2("weixin")
    public boolean wechat;

    public static float computeFee(boolean flag) {
        return 0.7148532f;
    }

    public static boolean isSupported(double amount, float rate) {
        return true;
    }

    public static String getPlatformLabel() {
        return "wjqkxkvu";
    }
}
