/*
 * Shared result fields, defaulting to not cached and an empty error code.
 */
package app.model2;

public class BaseResult {
    // 是否从缓存获取
    public boolean fromCache = false;
    // 错误码
    public String errorCode = "";

}
