package app.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.R;
import app.res.sdk.SdkInitManager;
import app.util.ActivityLauncher;
import app.util.StatusBarUtils;
import app.util.ToastUtils2;
import app.util.WebPageLauncher;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The type Privacy activity.
 * @Desc: 隐私政策
 */
public class PrivacyActivity extends FragmentActivity {

    /**
     * The UI views of the PrivacyActivity class.
     */
    private ImageView headerImage;
    /**
     * Each field is assigned in onCreate before any click handler can run; the header image and
     * title start hidden on the first view.
     */
    private TextView titleView;
    private TextView contentView;
    private TextView negativeButton;
    private TextView positiveButton;
    private CheckBox agreeCheckBox;
    private CheckBox checkBoxUnused;
    /**
     * The HAS  SHOW   PRIVACY  KEY variable is a private final String that contains the key used to store whether the privacy has been shown or not.
     */
    private static final String PRIVACY_SHOWN_KEY = "HAS_SHOW_PRIVACY";
    /**
     * When this extra is true, onCreate skips the policy text and opens straight on the disagree
     * view.
     */
    private static final String SHOW_DISAGREE_KEY = "SHOW_DISAGREE";

    /**
     * Callers of checkPrivacyShown and launchForDisagree receive the choice in onActivityResult
     * under this code.
     */
    public static final int REQUEST_CODE = 70;
    private boolean mustAgree;

    /**
     * The function `resetPrivacyShown` sets the value of the `HAS_SHOW_PRIVACY` preference to false.
     * @param context
     */
    public static void resetPrivacyShown(Context context) {
        // After this, the next checkPrivacyShown call opens this screen again.
        QfqPreferencesUtil.putBoolean(context, PRIVACY_SHOWN_KEY, false);
    }

    /**
     * The function `launchForDisagree` starts a new activity with extra data and applies a fade animation.
     * @param activity
     */
    public static void launchForDisagree(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(SHOW_DISAGREE_KEY, true);
        // The screen opens on the disagree view, so it can be reached directly without the policy
        // text first.
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * The function finishes the activity with a specified result code.
     * @param resultCode
     */
    private void finishWithResult(int resultCode) {
        // Only an agreement is stored and reported. A refusal stores nothing, so the screen
        // appears again on the next check.
        if (resultCode == RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), PRIVACY_SHOWN_KEY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();  //关闭当前Activity
        // Runs after finish so the closing screen has no exit animation.
        overridePendingTransition(0, 0);
    }

    /**
     * The function checks whether the privacy policy has been accepted.
     * @param context
     * @return: A boolean value indicating whether the privacy policy has been accepted.
     */
    public static boolean hasShownPrivacy(Context context) {
        // This is true only after a RESULT_OK finish, because nothing else in this class writes
        // true.
        return QfqPreferencesUtil.getBoolean(context, PRIVACY_SHOWN_KEY);
    }

    /**
     * The function `appendSeparator` appends a line separator to a `SpannableStringBuilder`.
     * @param span
     */
    private void appendSeparator(SpannableStringBuilder span) {
        // 插入一个小字号的换行作为段落间距
        span.append("\n", new AbsoluteSizeSpan(4, true),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * @Desc: 隐私政策
     */
    public abstract static class LinkSpan extends ClickableSpan {

        /**
         * With a private constructor, only code inside PrivacyActivity can subclass this; each
         * link supplies its own onClick.
         */
        private LinkSpan() {
        }

        /**
         * The function updates the draw state of the TextPaint object by setting the text color to RGB(99, 169, 248) and removing the underline.
         * @param paint
         */
        @Override
        public void updateDrawState(@NonNull TextPaint paint) {
            // Does not call super, so the link keeps this fixed blue and has no underline instead
            // of taking the theme's link style.
            paint.setColor(Color.rgb(99, 169, 248));
            paint.setUnderlineText(false);
        }
    }

    /**
     * The onAgreeClicked function finishes the activity with a result based on the mustAgree flag and the checkbox state.
     * @param box
     * @param view The `onAgreeClicked` method is a click handler for the "agree" button in the
     *             PrivacyActivity.
     */
    private void onAgreeClicked(CheckBox box, View view) {
        // The same rule as onPositiveClicked, but for the checkbox on the disagree view.
        if (mustAgree) {
            if (box.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * The `openUserAgreement` function stores a boolean in SharedPreferences and opens the user
     * agreement webpage.
     */
    private void openUserAgreement() {
        //是否进入过用户协议
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        // Both link handlers set the same "clickedPrivacyPolicy" key, so it records that either
        // document was opened.
        WebPageLauncher.openProtocol(this); //用户协议网页
    }

    /**
     * The onPositiveClicked function in the PrivacyActivity class handles the logic when a positive button is clicked.
     * @param view The `view` parameter in the `onPositiveClicked` method represents the view that
     *             triggered the positive action. It is the view that was clicked or interacted with by the user.
     */
    private void onPositiveClicked(View view) {
        // When mustAgree is set, the user must tick the box before agreeing; otherwise the button
        // agrees at once.
        if (mustAgree) {
            if (agreeCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * The function shows a view for disagreeing with data sharing and provides links to privacy policy and user agreement.
     */
    private void showDisagreeView() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);
        SpannableStringBuilder disagreeSpan = new SpannableStringBuilder();
        // The link offsets below index into this text: 3..7 is 隐私政策 and 8..12 is 服务条款. Editing the
        // opening words moves both.
        disagreeSpan.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");

        // Links to the privacy policy.
        disagreeSpan.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // 隐私政策
                onPrivacyLinkClicked(PrivacyActivity.this);
            }
        }, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // The 服务条款 text links to the user agreement.
        disagreeSpan.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // 用户协议
                onAgreementLinkClicked(PrivacyActivity.this);
            }
        }, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 设置全局字号
        disagreeSpan.setSpan(new AbsoluteSizeSpan(15, true), 0, disagreeSpan.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView disagreeContent2 = findViewById(R.id.tv_content_2);
        disagreeContent2.setText(disagreeSpan);
        // Without LinkMovementMethod, the ClickableSpans are drawn but taps do nothing.
        disagreeContent2.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder disagreeTitle = new SpannableStringBuilder("隐私政策及权限说明");
        // 设置全局字号
        disagreeTitle.setSpan(new AbsoluteSizeSpan(16, true), 0, disagreeTitle.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 设置全局文字颜色 #0C0C0C
        disagreeTitle.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, disagreeTitle.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 设置整个段落样式
        disagreeTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, disagreeTitle.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView disagreeTitleText = findViewById(R.id.tv_title);
        disagreeTitleText.setText(disagreeTitle);

        TextView btnExitApp = findViewById(R.id.tv_exit_app);
        TextView btnOk = findViewById(R.id.tv_ok);
        final CheckBox checkboxPrivacy2 = findViewById(R.id.cb_privacy2);

        // The box starts unticked each time this view is built, so an agreement always needs a
        // fresh tick.
        checkboxPrivacy2.setChecked(false);
        if (mustAgree) {
            checkboxPrivacy2.setVisibility(View.VISIBLE);
        } else {
            checkboxPrivacy2.setVisibility(View.GONE);
        }

        SpannableStringBuilder btnExitAppSpan = new SpannableStringBuilder("拒绝，退出APP");
        // 设置全局字号
        btnExitAppSpan.setSpan(new AbsoluteSizeSpan(18, true), 0, btnExitAppSpan.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        btnExitApp.setText(btnExitAppSpan);

        SpannableStringBuilder btnOkSpan = new SpannableStringBuilder("同意并继续");
        // 设置全局字号
        btnOkSpan.setSpan(new AbsoluteSizeSpan(18, true), 0, btnOkSpan.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        btnOk.setText(btnOkSpan);

        btnExitApp.setOnClickListener(v -> {
            onExitClicked(v);
        });

        btnOk.setOnClickListener(v -> {
            // Uses this view's own checkbox, not agreeCheckBox from the first view.
            onAgreeClicked(checkboxPrivacy2, v);
        });
    }

    /**
     * The onExitClicked function finishes the activity with a result code of 0.
     * @param v The `v` parameter in the `onExitClicked` method represents the view that triggered the
     *          exit action. It is the view that was clicked or interacted with by the user.
     */
    private void onExitClicked(View v) {
        // This only reports the refusal; the caller decides whether to exit.
        finishWithResult(RESULT_CANCELED);
    }

    /**
     * The onPrivacyLinkClicked function in the PrivacyActivity class handles the logic when a privacy link is clicked.
     * @param activity
     */
    public static void onPrivacyLinkClicked(PrivacyActivity activity) {
        activity.openPrivacyPolicy();
    }

    /**
     * Finishes as agreed when the protocol need not be agreed to, otherwise shows the disagree view.
     */
    private void checkProtocolAndShow() {
        SplashConfig protocolConfig = SplashManager.getInstance().getConfig();
        // This is a separate flag from mustAgree. When the protocol need not be agreed to, "拒绝"
        // counts as agreement and stores the shown flag.
        if (!protocolConfig.isMustAgreeProtocol()) {
            finishWithResult(RESULT_OK);
            return;
        }
        showDisagreeView();
    }

    /**
     * The function `openPrivacyPolicy` stores a boolean value in shared preferences to indicate that
     * the privacy policy has been clicked and then opens the privacy policy protocol.
     */
    private void openPrivacyPolicy() {
        //是否进入过隐私政策
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        WebPageLauncher.openPrivacyProtocol(this);  //隐私政策网页
    }

    /**
     * The `checkPrivacyShown` method checks if the privacy information has been shown and either
     * returns `true` if it has been shown or launches the `PrivacyActivity` to show it.
     * @param activity
     * @return: The method `checkPrivacyShown` returns a boolean value.
     */
    public static boolean checkPrivacyShown(Activity activity) {
        // With no activity, nothing is launched and the result is false.
        if (activity == null)
            return false;
        if (hasShownPrivacy(activity.getApplicationContext())) {
            return true;
        } else {
            // A false result means the screen was just launched; the caller should wait for
            // REQUEST_CODE in onActivityResult.
            ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
            //Fade-in动画
            activity.overridePendingTransition(android.R.anim.fade_in,
                    android.R.anim.fade_out);
            return false;
        }
    }

    /**
     * The onAgreementLinkClicked function in the PrivacyActivity class handles the logic when an agreement link is clicked.
     * @param activity
     */
    public static void onAgreementLinkClicked(PrivacyActivity activity) {
        activity.openUserAgreement();
    }

    /* Overrides the method onKeyDown() in PrivacyActivity class. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so the screen can only be left through a button, and always with an
        // explicit result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The function `onNegativeClicked` calls the `checkProtocolAndShow` method to check the protocol
     * and show it accordingly.
     * @param v The `v` parameter in the `onNegativeClicked` method represents the view that triggered
     *          the negative action. It is typically a button, text view, or any other clickable UI
     *          element that the user interacts with to trigger a negative action.
     */
    private void onNegativeClicked(View v) {
        checkProtocolAndShow();
    }

    /* Overrides the method onCreate() in PrivacyActivity class. */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //状态栏透明
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        // The status bar colour is set before super.onCreate.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_privacy);

        headerImage = findViewById(R.id.iv_header);
        headerImage.setVisibility(View.GONE);
        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = findViewById(R.id.tv_content);
        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);
        agreeCheckBox = findViewById(R.id.cb_privacy);
        agreeCheckBox.setChecked(false);

        // This must be read before the disagree branch, because showDisagreeView uses mustAgree
        // for its checkbox.
        mustAgree = SdkInitManager.getInstance().getQfqConfig().isMustAgree();
        if (getIntent() != null && getIntent().getBooleanExtra(SHOW_DISAGREE_KEY, false)) {
            showDisagreeView();
            return;
        }

        // The header line "本隐私政策将向您说明:\n" has 12 characters counting the newline, which gives the
        // 0..12 range below.
        SpannableStringBuilder span = new SpannableStringBuilder();
        span.append("本隐私政策将向您说明:\n");
        appendSeparator(span);
        span.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendSeparator(span);
        span.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendSeparator(span);
        span.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendSeparator(span);
        span.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        // 设置第一段文字样式
        span.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 设置第一段文字颜色 #0C0C0C
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Bold applies to the same 12-character header range.
        span.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The link offsets count from the end, so they depend only on the final sentence. That
        // sentence has 46 characters, and 《隐私政策》 sits 38..32 from its end.
        span.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // 隐私政策
                onPrivacyLinkClicked(PrivacyActivity.this);
            }
        }, span.length() - 38, span.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 《用户服务协议》 sits 31..23 from the end. Any edit to the closing sentence means recounting
        // both ranges.
        span.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // 用户协议
                onAgreementLinkClicked(PrivacyActivity.this);
            }
        }, span.length() - 31, span.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // 设置全局字号
        span.setSpan(new AbsoluteSizeSpan(15, true), 0, span.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        contentView.setText(span);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder btnOkSpan = new SpannableStringBuilder("同意并继续");
        // 设置全局字号
        btnOkSpan.setSpan(new AbsoluteSizeSpan(18, true), 0, btnOkSpan.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(btnOkSpan);

        SpannableStringBuilder btnRejectSpan = new SpannableStringBuilder("拒绝");
        // 设置全局字号
        btnRejectSpan.setSpan(new AbsoluteSizeSpan(15, true), 0, btnRejectSpan.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(btnRejectSpan);

        // The positive button checks agreeCheckBox, while the disagree view uses its own checkbox.
        positiveButton.setOnClickListener(v -> {
            onPositiveClicked(v);
        });

        negativeButton.setOnClickListener(v -> {
            onNegativeClicked(v);
        });
        if (mustAgree) {
            agreeCheckBox.setVisibility(View.VISIBLE);
        } else {
            agreeCheckBox.setVisibility(View.GONE);
        }
    }
}
