/*
 * Shows an energy-reward popup as an Activity, with the amount passed in as an intent extra. A tap
 * on the double button plays a rewarded video and then posts an award request. While that request
 * runs, closing is disabled. On success the displayed amount doubles, the button is hidden, a feed
 * ad loads, and the listener held by ChipsHelper is notified once and cleared. The close icon and
 * back key stay inactive until the 3000 ms timer or a finished request enables them through
 * setCanClose.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import ad.nativefeed.ResponseListener;

import app.config.ApiConfig;
import app.config.ActivityGuard;

import app.util.ToastUtils2;

import ads.bridge.AdSdk;

import app.chips.ChipsHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

import app.ads.manager.AdManager2;
import app.res.sdk.SdkInitManager;
import ads.banner.FeedAdView;
import app.http2.JsonRequestBuilder;

public class ReceiveEnergyResultDialog extends OrientationFixActivity {

    /**
     * Gates the back key; it changes only through setCanClose, so the close icon's visibility
     * always matches it.
     */
    private boolean canClose;
    private ImageView closeView;
    private ImageView receiveDoubleButton;

    private FeedAdView feedView;

    private TextView energyText;
    private int energy;

    @Override
    public void onBackPressed() {
        if (canClose) {
            super.onBackPressed();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置半透明背景
        AdSdk.setupWindow(this, false, "#B3000000", true);
        setContentView(R.layout.activity_receive_energy_result);
        closeView = findViewById(R.id.iv_close);
        closeView.postDelayed(this::enableClose, 3000);
        QfqFunctionUtil.setClickEvent(closeView, this::finish);

        Intent intent = getIntent();
        // The extra is keyed by the class's simple name, matching start(); when it is missing the
        // amount defaults to 5.
        energy = intent.getIntExtra(getClass().getSimpleName(),
                5);
        energyText = findViewById(R.id.tv_energy);
        energyText.setText(QfqStringUtil.format("%d能量", energy));

        receiveDoubleButton = findViewById(R.id.iv_receive_double);
        QfqFunctionUtil.setClickEvent(receiveDoubleButton, this::requestDoubleReward);

        feedView = findViewById(R.id.feed_view);
    }

    private void enableClose() {
        setCanClose(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clears the shared listener so it is not called for this popup after it closes, whether
        // or not the double reward succeeded.
        ChipsHelper.setEnergyResultListener(null);
    }

    /**
     * Uses the same guards and flags as the check-in popup: a null or blocked context is ignored,
     * and non-Activity contexts get NEW_TASK.
     */
    public static void start(Context context, int energy) {
        if (context == null) {
            return;
        }

        if (ActivityGuard.isBlocked(context)) {
            return;
        }

        Intent intent = new Intent(context, ReceiveEnergyResultDialog.class);
        intent.putExtra(ReceiveEnergyResultDialog.class.getSimpleName(), energy);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
    }

    public void setCanClose(boolean canClose) {
        this.canClose = canClose;
        closeView.setVisibility(canClose ? View.VISIBLE : View.GONE);
    }


    private void requestDoubleReward() {
        AdManager2.loadRewardedVideoById(this, "setfragment_reward", new ResponseListener() {
            @Override
            public void onResponse(boolean loaded, String s) {
                // The award request is sent whenever the SDK config reports enabled, even if no ad
                // loaded; otherwise only a loaded ad lets it proceed.
                if (SdkInitManager.getInstance().getQfqConfig().isEnabled() || loaded) {

                    // Hides the close icon and disables back until onFinish re-enables them, so
                    // the popup cannot be dismissed mid-request.
                    setCanClose(false);

                    JsonRequestBuilder.newPostEmpty()
                            .setBaseUrl(ApiConfig.getBaseUrl())
                            .setPath("api/lucky-draw/award-energy")
                            .addParam("isDeductTime", 0)
                            .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onError(String message) {
                                    super.onError(message);

                                    ToastUtils2.showShortToast(ReceiveEnergyResultDialog.this, message);
                                }

                                @Override
                                public void onFinish(boolean ok) {
                                    super.onFinish(ok);
                                    setCanClose(true);
                                }

                                @Override
                                public void onSuccess(JSONObject jsonObject) {
                                    super.onSuccess(jsonObject);

                                    feedView.loadAd();
                                    //单次领取双倍
                                    receiveDoubleButton.setVisibility(View.INVISIBLE);
                                    receiveDoubleButton.setClickable(false);
                                    // Only the label doubles: for the default 5 it reads "10能量",
                                    // while the listener below still receives the original 5.
                                    energyText.setText(QfqStringUtil.format("%d能量", energy * 2));


                                    // The listener is cleared right after its call so it fires at
                                    // most once.
                                    if (ChipsHelper.getEnergyResultListener() != null){
                                        ChipsHelper.getEnergyResultListener().onEnergyReceived(energy);
                                        ChipsHelper.setEnergyResultListener(null);
                                    }
                                }
                            });

                }
            }
        });
    }


    /**
     * Callback that receives the base energy amount when a double award succeeds.
     */
    public interface EnergyCallback {
        void onEnergyReceived(int energy);
    }

}
