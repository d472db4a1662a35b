/*
 * One shared instance asks the server's withdraw-config endpoint and hands the answer to the
 * caller's callback.
 */
package configsource;

import app.request.ConfigRequest;

/**
 * Fetches the withdraw config from the app server.
 */
public class WithdrawProvider {

    private static final WithdrawProvider INSTANCE = new WithdrawProvider();

    public static WithdrawProvider getInstance() {
        return INSTANCE;
    }

    public void fetchWithdrawConfig(ConfigCallback callback) {
        ConfigRequest.get("api/application/withdraw-config", callback::onResponse);
    }
}
