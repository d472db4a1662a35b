/*
 * Holds one user's profile, with each public field tied to a key through FieldKey, and reports
 * whether Alipay or WeChat is bound from the two integer flags.
 */
package app.feed;

import app.annotations.FieldKey;

public class UserInfo {
    @FieldKey("id")
    public String userId;
    @FieldKey("name")
    public String userName;
    @FieldKey("icon")
    public String icon;
    @FieldKey("mobile")
    public String mobile;
    @FieldKey("idcard")
    public String idCard;
    @FieldKey("shareCode")
    public String shareCode;
    @FieldKey("isNewMember")
    public boolean newMember;
    /**
     * Only the value 1 counts as bound; 0 or any other number reads as unbound.
     */
    @FieldKey("alipay")
    public int alipay;
    @FieldKey("wechat")
    public int wechat;
    @FieldKey("nickname")
    public String nickname;
    @FieldKey("time")
    public String time;

    public boolean isAlipayBound() {
        return alipay == 1;
    }

    public boolean isWechatBound() {
        return wechat == 1;
    }
}
