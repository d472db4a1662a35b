/*
 * Response model whose getStatus folds cache origin, token validity and error code into one of
 * three status constants.
 */
package app.model2;

import util.TokenValidator;

public class ApiResult extends BaseResult {

    // 接口响应码，为空时按"0"处理
    public String code;
    public String remark = "";

    public String appKey;
    public String userId;
    public String token;
    public String nonce;
    public String sign;
    public String timestamp;

    // 1：启用
    public String enabledFlag;

    public boolean isEnabled() {
        // Any value other than exactly "1", including null, counts as disabled.
        return "1".equals(enabledFlag);
    }

    /**
     * A cached result is OK only while TokenValidator accepts its token, and expired otherwise; a
     * fresh result is an app key error only when errorCode equals APPKEY_ERROR, and OK otherwise.
     */
    public int getStatus() {
        if (fromCache) {
            if (TokenValidator.isValid(token)) {
                // 缓存依然有效
                return STATUS_OK;
            } else {
                return STATUS_CACHE_EXPIRED;
            }
        } else if (APPKEY_ERROR_CODE.equals(errorCode)) {
            return STATUS_APPKEY_ERROR;
        } else {
            return STATUS_OK;
        }
    }

    public String getCode() {
        return null == code ? "0" : code;
    }

    public static final String SUCCESS = "SUCCESS";

    public static final String APPKEY_ERROR_CODE = "APPKEY_ERROR";
    public static final int STATUS_CACHE_EXPIRED = 1;
    public static final int STATUS_OK = 2;
    public static final int STATUS_APPKEY_ERROR = 3;
}
