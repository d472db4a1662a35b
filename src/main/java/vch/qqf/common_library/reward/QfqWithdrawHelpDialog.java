/*
 * Shows a dim popup with withdrawal help text, and the help type passed to start chooses its
 * source. The notice type (and any missing extra) fetches the walk-notice endpoint and falls back
 * to the built-in rule text on an error or when "text" is absent. Every other type fetches
 * application text with id 1, and on failure no text is set. start stores the type under this
 * class's simple name, which onCreate reads back.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import app.config.ApiConfig;

import ads.bridge.AdSdk;

import vch.qqf.common_library.R;

import app.http2.JsonRequestBuilder;

public class QfqWithdrawHelpDialog extends OrientationFixActivity {

    public static final int TYPE_NOTICE = 1;
    public static final int TYPE_TEXT = 2;

    /**
     * Ignores a null context. Unlike the other dialogs' start methods, it does not consult
     * ActivityGuard.
     */
    public static void start(Context context, int helpType) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, QfqWithdrawHelpDialog.class);
        // The key is this class's simple name. onCreate reads it with getClass().getSimpleName(),
        // so the two keys match only when the running class is this one and not a subclass.
        intent.putExtra(QfqWithdrawHelpDialog.class.getSimpleName(), helpType);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private int helpType;
    private TextView ruleView;

    /**
     * Used only for the notice type, when the request fails or the response has no "text" field.
     */
    private final String defaultRuleText =
            "1.同一设备只能绑定1个微信账号，绑定后不能重复绑定其他账号；\n\n" +
            "2.提现申请将于1-7个工作日审核，审核通过后即可到账，请耐心等待；\n\n" +
            "3.根据微信平台的规定，您的微信账号必须实名认知过后方可提现；\n\n" +
            "4.若有问题，请联系QQ客服：12345678，或客服邮箱service@support.example，我们将及时为您解决问题。";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdk.setupWindow(this, false, "#CC000000", true);

        setContentView(R.layout.activity_qfq_withdraw_help);
        ruleView = findViewById(R.id.tv_withdraw_rule);
        // Lets a rule text longer than the view scroll inside the TextView.
        ruleView.setMovementMethod(new ScrollingMovementMethod());
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClicked);

        Intent intent = getIntent();
        // Without the extra the type defaults to TYPE_NOTICE. Any value other than 1, such as 2 or
        // 5, takes the application-text branch.
        helpType = intent.getIntExtra(getClass().getSimpleName(), TYPE_NOTICE);
        loadRuleText();
    }

    private void loadRuleText() {
        if (helpType == TYPE_NOTICE) {
            JsonRequestBuilder.newGetWithUrl(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/walk-notice")
                    .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(String errMsg) {
                            super.onError(errMsg);
                            ruleView.setText(defaultRuleText);
                        }

                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            super.onSuccess(jsonObject);
                            if (jsonObject != null && jsonObject.has("text")) {
                                ruleView.setText(jsonObject.optString("text"));
                            } else {
                                ruleView.setText(defaultRuleText);
                            }
                        }
                    });
        } else {
            // This branch overrides no onError, so a failed request leaves the rule view with
            // whatever text the layout gives it.
            JsonRequestBuilder.newGetWithUrl(ApiConfig.getBaseUrl(), "api/application/text")
                    .addParam("id", 1)
                    .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            super.onSuccess(jsonObject);
                            if (jsonObject != null && jsonObject.has("text")) {
                                ruleView.setText(jsonObject.optString("text"));
                            }
                        }
                    });
        }
    }

    private void onCloseClicked(View view) {
        finish();
    }
}
