package util;

import android.text.TextUtils;

/**
 * 缓存结果的 token 校验：有 token 即视为仍有效
 */
public final class TokenValidator {

    private TokenValidator() {
    }

    public static boolean isValid(String token) {
        return !TextUtils.isEmpty(token);
    }
}
