/*
 * Shows the awarded coin count and the wallet balance in a translucent popup, and notifies one
 * static dismiss callback when it closes. EarnCoinDialog registers the callback through
 * setCallback before show is called. finish invokes the callback and then clears it. The balance
 * line is updated from UserManager's wallet observable, which is observed with this activity as
 * owner.
 */
package vch.qqf.common_library.coins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import java.util.Locale;

import app.ui.base.OrientationFixActivity;

import app.config.ActivityGuard;

import ads.bridge.AdSdk;

import app.feed.UserManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

import app.wallet.model.ApiResponse;

public class EarnCoinSuccessDialog extends OrientationFixActivity {

    private static final String COIN_NUM_KEY = "COIN_NUM";

    private TextView coinText, moneyText;

    /**
     * The callback is static, so it is shared by all instances. A later setCallback replaces an
     * earlier callback that has not fired yet.
     */
    private static DismissCallback callback;

    public static void setCallback(DismissCallback dismissCallback) {
        EarnCoinSuccessDialog.callback = dismissCallback;
    }

    public static void show(Context context, int coinNum) {
        if (context == null) {
            return;
        }
        if (ActivityGuard.isBlocked(context)) {
            return;
        }
        Intent intent = new Intent(context, EarnCoinSuccessDialog.class);
        intent.putExtra(COIN_NUM_KEY, coinNum);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);

        if (callback != null) {
            callback.onDismissed();
            // Cleared after the call, so a second finish does not notify twice.
            callback = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdSdk.setupWindow(this, false, "#B3000000", true);
        setContentView(R.layout.activity_earn_coins_success_dialog);

        // Falls back to 0 when the extra is absent.
        int coinNUm = getIntent().getIntExtra(COIN_NUM_KEY, 0);
        coinText = findViewById(R.id.tv_coin);
        moneyText = findViewById(R.id.tv_money);
        SpannableString spannableString = new SpannableString(String.format(Locale.getDefault(), "+%d金币", coinNUm));
        // Span from 1 to length-2 covers only the digits. For example, 120 gives "+120金币" (length
        // 6), so indexes 1 to 4 cover "120".
        spannableString.setSpan(new AbsoluteSizeSpan(38, true), 1,
                spannableString.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        coinText.setText(spannableString);

        UserManager.getInstance().getWallet()
                .observe(this, this::bindAmount);

        // Both the close and continue buttons finish the popup, so the dismiss callback fires
        // either way.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_continue), this::finish);
    }

    private void bindAmount(ApiResponse wallet) {
        // With a null wallet or ext, the text keeps whatever the layout set.
        if (wallet != null && wallet.ext != null) {
            // Locale.ENGLISH keeps '.' as the decimal separator. For example, coin 1500 and cash
            // 0.15 give "1500金币 ≈ 0.15元".
            moneyText.setText(String.format(Locale.ENGLISH,"%d金币 ≈ %.2f元"
                    , wallet.ext.getCoin(), wallet.ext.getCash()));
        }
    }

    public interface DismissCallback {
        void onDismissed();
    }
}
