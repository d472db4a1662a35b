package provider;

import org.json.JSONException;
import org.json.JSONObject;

import app.withdraw.WithdrawManager;

/**
 * Withdraw state for the debug screen: which accounts are bound and the current withdraw mode.
 */
public class WithdrawProvider {

    public interface Callback {
        void onResult(JSONObject info);
    }

    private static final WithdrawProvider INSTANCE = new WithdrawProvider();

    public static WithdrawProvider getInstance() {
        return INSTANCE;
    }

    private WithdrawProvider() {
    }

    public void loadInfo(Callback callback) {
        WithdrawManager manager = WithdrawManager.getInstance();
        JSONObject info = new JSONObject();
        try {
            info.put("wechatBound", manager.isWechatBound());
            info.put("alipayBound", manager.isAlipayBound());
            info.put("mode", manager.getCurrentMode());
        } catch (JSONException e) {
            info = null;
        }
        callback.onResult(info);
    }
}
