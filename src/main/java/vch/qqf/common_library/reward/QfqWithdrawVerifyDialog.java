/*
 * Asks the user to solve an image captcha before a withdrawal and reports the outcome to the
 * caller through the activity result. A captcha is fetched as base64 SVG text on create and again
 * on a tap of the image or retry. The typed code goes to a verify endpoint: a true ok field
 * finishes with RESULT_OK, and anything else shows an error toast and fetches a new captcha.
 * Cancel finishes with RESULT_CANCELED. Two flags keep at most one captcha load and one verify
 * request in flight.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.caverock.androidsvg.SVG;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.ActivityGuard;
import app.config.ApiConfig;
import app.http2.JsonRequestBuilder;
import app.ui.base.OrientationFixActivity;
import app.util.ToastUtils2;

import ads.bridge.AdSdk;

import vch.qqf.common_library.R;

public class QfqWithdrawVerifyDialog extends OrientationFixActivity {

    /**
     * Request code the caller matches in onActivityResult to pick up this dialog's result.
     */
    public static final int REQUEST_CODE = 4321;

    private ProgressBar loadingBar;
    private ImageView captchaImage;
    private EditText codeInput;
    /**
     * Decoded SVG text of the current captcha; it is null while a load runs or after a load fails,
     * and onFinish uses that to tell success from failure.
     */
    private String captchaSvg;
    /**
     * Set while a captcha request is in flight, so repeated taps on the image or retry don't start
     * parallel loads; cleared in onFinish.
     */
    private boolean loadingCaptcha;

    /**
     * Outcome of the last verify request; only a response whose ok field is true sets it.
     */
    private boolean verified;

    public static void start(Activity activity) {
        if (activity == null) {
            return;
        }

        if (ActivityGuard.isInvalid(activity)) {
            return;
        }

        Intent intent = new Intent(activity, QfqWithdrawVerifyDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Started for a result, so the calling Activity receives RESULT_OK or RESULT_CANCELED
        // under REQUEST_CODE.
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdk.setupWindow(this, false, "#B3000000", true);
        setContentView(R.layout.activity_withdraw_verify);
        codeInput = findViewById(R.id.et_verify_code);
        loadingBar = findViewById(R.id.progress);
        captchaImage = findViewById(R.id.iv_verify_code);
        captchaImage.setOnClickListener(this::onCaptchaClick);
        findViewById(R.id.tv_cancel).setOnClickListener(this::onCancelClick);
        findViewById(R.id.tv_retry).setOnClickListener(this::onRetryClick);
        findViewById(R.id.tv_ok).setOnClickListener(this::onVerifyClick);

        loadCaptcha();
    }

    private void onVerifyClick(View v) {
        submitCode();
    }

    private void onCaptchaClick(View v) {
        loadCaptcha();
    }

    private void onRetryClick(View v) {
        loadCaptcha();
    }

    private void onCancelClick(View v) {
        setResult(RESULT_CANCELED);
        finish();
    }

    private void loadCaptcha() {
        if (loadingCaptcha) {
            return;
        }
        loadingCaptcha = true;
        // Cleared before the request so a failed load cannot leave the previous captcha's text
        // behind and be taken for a success.
        captchaSvg = null;
        loadingBar.setVisibility(View.VISIBLE);
        captchaImage.setVisibility(View.GONE);
        JsonRequestBuilder
                .newGetWithUrl(ApiConfig.getBaseUrl(), "Vipc/GetVerifyCode")
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // The failure image is shown whenever no SVG text was stored or the view
                        // holds no drawable, which covers network errors and bad payloads alike.
                        if (TextUtils.isEmpty(captchaSvg) || captchaImage.getDrawable() == null) {
                            captchaImage.setImageResource(R.mipmap.iv_verify_code_load_failed);
                            loadingBar.setVisibility(View.GONE);
                            captchaImage.setVisibility(View.VISIBLE);
                        }
                        loadingCaptcha = false;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        try {
                            // Only the part after the first comma is decoded, so for a value
                            // shaped "header,payload" just the payload becomes SVG text; a value
                            // without a comma throws and lands in the catch.
                            byte[] data = Base64.decode(response.getString("base64").split(",")[1], Base64.DEFAULT);
                            captchaSvg = new String(data);
                            SVG svg = SVG.getFromString(captchaSvg);
                            PictureDrawable pictureDrawable = new PictureDrawable(svg.renderToPicture());
                            captchaImage.setImageDrawable(pictureDrawable);
                            loadingBar.setVisibility(View.GONE);
                            captchaImage.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any parse or render error, including a missing key, drops the text
                            // so onFinish shows the failure image.
                            captchaSvg = null;
                        }
                    }
                });
    }

    /**
     * Set while a verify request is in flight, so double taps on OK send only one request.
     */
    private boolean submitting;

    private void submitCode() {
        // Surrounding spaces are trimmed, so input made only of spaces counts as empty.
        String code = codeInput.getText().toString().trim();
        // 先判断是否填写
        if (TextUtils.isEmpty(code)) {
            ToastUtils2.showShortToast(this, "请输入验证码");
            return;
        }

        // Checked after the empty test, so empty input still gets the toast while a request is
        // pending.
        if (submitting) {
            return;
        }
        submitting = true;

        // Reset before each request, so a failed request or a response without ok counts as a
        // wrong code.
        verified = false;

        JsonRequestBuilder.newGetWithUrl(ApiConfig.getBaseUrl(), "Vipc/Verify")
                .addParam("code", code)
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Any outcome other than ok being true, network failure included, is
                        // reported as a wrong code and replaced with a fresh captcha.
                        if (verified) {
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtils2.showShortToast(QfqWithdrawVerifyDialog.this, "验证码错误");
                            loadCaptcha();
                        }
                        submitting = false;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        try {
                            verified = response.getBoolean("ok");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
