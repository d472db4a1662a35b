/*
 * Plain data holder of public string fields plus an extras map, with no logic.
 */
package app.model2;

import java.util.Map;

public class RequestData {

    public String appKey;
    public String userId;
    public String token;

    public Map<String, String> extras;
    public String errorCode;
    public String timestamp;
    public String nonce;
    public String sign;

    public String message;
    public String enabledFlag;
}
