/*
 * Loads and shows a native ad on an otherwise empty page, configured by an ad code, interaction
 * type, action id and task id. These four values come from the launch Intent on first creation and
 * from the saved state after recreation. onSaveInstanceState writes them back under the same
 * StringDecoder keys. loadAd builds the request and hands it to a native ad from the AdSdk
 * settings. The page finishes when no ad can be created, or when the ad is clicked, fails or is
 * dismissed.
 */
package app.ad.page.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ads3.AdSdk;
import app.ads3.NativeAd2;
import app.ad.sdk.R;
import ads.config.AdRequestParams;
import codec.StringDecoder;

public class AdInteractionActivity extends Activity {
    private int interactionType;
    private String adCode, actionId, taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // The interaction type defaults to 1 when the Intent carries none; a restored bundle
            // without it gives 0.
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{},new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{},new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{},new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{},new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        loadAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(StringDecoder.decode(new byte[]{},new byte[]{}), interactionType);
        outState.putString(StringDecoder.decode(new byte[]{},new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{},new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{},new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }

    /**
     * 加载广告
     */
    private void loadAd() {
        AdRequestParams adRequest = new AdRequestParams.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // The factory may return null, in which case there is nothing to show and the page closes.
        NativeAd2 nativeAd2 = AdSdk.getSettings().createNativeAd(adRequest, this);
        if (nativeAd2 == null) {
            finish();
            return;
        }
        // load gets null as its container. onAdShow does nothing, so the page stays open while the
        // ad is on screen.
        nativeAd2.load(null, new NativeAd2.NativeListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onError(int code, String message) {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }
        });
    }
}
