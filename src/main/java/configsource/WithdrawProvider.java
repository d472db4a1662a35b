package configsource;

/**
 * Fetches the withdraw config from the app server.
 */
public class WithdrawProvider {

    private static final WithdrawProvider INSTANCE = new WithdrawProvider();

    public static WithdrawProvider getInstance() {
        return INSTANCE;
    }

    public void fetchWithdrawConfig(ConfigCallback callback) {
        ConfigFetch.get("api/application/withdraw-config", callback);
    }
}
