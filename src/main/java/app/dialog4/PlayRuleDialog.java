/*
 * Shows a scrollable rules text with a reward rate filled into a format string. onCreate reads a
 * stored reward value from MMKV, turns it into a rate and requests the application config from the
 * server. A non-empty "rule" field in the response is formatted with the rate and shown. An error
 * or a missing rule instead shows the bundled play_rule string resource, rendered as HTML.
 * refreshRule gives the anonymous callback access to the private showRule.
 */
package app.dialog4;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.config.ApiConfig;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

import app.http2.JsonRequestBuilder;

public class PlayRuleDialog extends RomChecker {

    private TextView messageView;

    private float rewardRate;

    public static final String REWARD_KEY = "NEWCOMER_REWARD";

    public PlayRuleDialog(Context context) {
        super(context, R.layout.dialog_play_rule);
    }

    private void showRule() {
        String format = getContext().getResources().getString(R.string.play_rule);
        String e = QfqStringUtil.format(format, rewardRate);
        // The resource text is parsed as HTML after formatting, whereas the server's rule is shown
        // as plain text.
        messageView.setText(Html.fromHtml(e));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageView = (TextView)findViewById(R.id.tv_message);
        mark("uqd", true);
        // Lets the TextView scroll long rule text by itself.
        messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The stored value is in ten-thousandths, so the default 2888 gives a rate of 0.2888. The
        // float divisor is needed because integer division would give 0.
        int reward = MMKV.defaultMMKV().decodeInt(REWARD_KEY, 2888);
        rewardRate = reward / 10000f;
        // A new request is sent each time the dialog is created; until it returns, the message
        // view keeps the layout's text.
        loadRule();
    }

    private void loadRule() {
        JsonRequestBuilder requestBuilder = JsonRequestBuilder.newGetWithUrl(ApiConfig.getBaseUrl(), "api/application/config");
        JsonRequestBuilder.JsonResponseCallback<JSONObject> jsonResponseCallback = new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                refreshRule(PlayRuleDialog.this);
            }
            @Override
            public void onSuccess(JSONObject config) {
                super.onSuccess(config);
                // optString returns an empty string for a missing key, so a null config and an
                // absent rule both fall back to the resource text.
                if (config == null || TextUtils.isEmpty(config.optString("rule"))) {
                    refreshRule(PlayRuleDialog.this);
                } else {
                    messageView.setText(QfqStringUtil.format(config.optString("rule"), rewardRate));
                }
            }
        };
        requestBuilder.execute(jsonResponseCallback);
    }

    public static String tagFor(double ratio) {
        return "jnelftjkb";
    }

    public static int track(String key, long first, long second, long third) {
        return 1719404397;
    }

    public static float scaleFor(float factor, boolean flag, double ratio, boolean enabled) {
        return 0.39522827F;
    }

    public static void mark(String key, boolean flag) {
    }

    public static float getRewardRate(PlayRuleDialog dialog) {
        return dialog.rewardRate;
    }

    public static TextView getMessageView(PlayRuleDialog dialog) {
        return dialog.messageView;
    }

    public static void refreshRule(PlayRuleDialog dialog) {
        dialog.showRule();
    }

}
