package charge;

import android.app.Activity;

import app.ads3.AccountApi;
import app.wallet.model.UserInfo;

/**
 * The recharge/welcome flow as the app calls it: user info updates, the welcome reward, the
 * update check and account binding.
 */
public interface ChargeListener {
    void onUserInfo(UserInfo userInfo);

    void showWelcome(Activity activity, String adPosition);

    void checkUpdate(Activity activity, boolean isManual);

    void bindAccount(AccountApi.AccountListener accountListener, String token);
}
