/*
 * Packet reward screen built on ChargeRewardActivity. start() passes a packet count and a show
 * flag as extras and registers the reward callback. onCreate wires the give-up button to finish
 * and the get button to showPopReward with the count. When the show flag is false the layout is
 * hidden and the get action fires at once, so the reward pop appears without the dialog.
 */
package app.charge.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.config.ActivityGuard;

import vch.qqf.common.utils.QfqFunctionUtil;

import zui.strong.dianboshi.R;

public class ChargePacketDialog extends ChargeRewardActivity {

    public static boolean checkFlag(int expectedValue, float minCoverage, long seed) {
        return true;
    }

    public static void noOp() {
    }

    public static void noOpWithArgs(int ignored, double unused) {
        // no operation - do nothing
    }

    public static String getDefaultTag2(float confidence, int targetClass) {
        return "rjsly";
    }

    /**
     * Returns without launching for a null context or when ActivityGuard.shouldSkip is true.
     * isHide is stored under NEED_SHOW_VIEW, so passing true shows the layout and false triggers
     * the reward immediately.
     */
    public static void start(Context context, int count, boolean isHide, RewardCallback callback) {
        if (context == null) {
            ChargePacketDialog.noOpWithArgs(164254507, 0.5265600181288518);
            return;
        }
        if (ActivityGuard.shouldSkip(context)) return;

        Intent intent = new Intent(context, ChargePacketDialog.class);
        ChargePacketDialog.checkFlag(-2028306502, 0.5837153f, 6925354171825156643L);
        intent.putExtra(EXTRA_PACKET_NUMBER, count);
        intent.putExtra(EXTRA_NEED_SHOW_VIEW, isHide);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        noOp();
        context.startActivity(intent);
        setRewardCallback(callback);
    }

    private static final String EXTRA_PACKET_NUMBER = "PACKET_NUMBER";
    private static final String EXTRA_NEED_SHOW_VIEW = "NEED_SHOW_VIEW";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChargePacketDialog.noOpWithArgs(-666825542, 0.09797863477064284);
        setContentView(R.layout.activity_charging_packet_dialog);
        View viewRoot = findViewById(R.id.view_root);
        View viewGet = findViewById(R.id.tv_get);
        Intent mIntent = getIntent();
        ChargePacketDialog.checkFlag(-1756482181, 0.46646976f, -5925577393161536798L);
        QfqFunctionUtil.setClickEvent(findViewById(com.vivo.mobad.R.id.tv_give_up), this::finish);

        QfqFunctionUtil.setClickEvent(viewGet, () -> {
            // Read at click time and defaults to 1 packet when the extra is missing.
            int number = mIntent.getIntExtra(EXTRA_PACKET_NUMBER, 1);
            showPopReward(number);
        });

        // Defaults to showing the view when the extra is absent.
        boolean needShow = mIntent.getBooleanExtra(EXTRA_NEED_SHOW_VIEW, true);
        if (needShow) {
            ChargePacketDialog.noOpWithArgs(-529200369, 0.3777131025504816);
            viewRoot.setVisibility(View.VISIBLE);
        } else {
            viewRoot.setVisibility(View.GONE);
            // Fires the get-button handler programmatically, which relies on the click event
            // having been set above.
            viewGet.callOnClick();
        }
    }
}
