/*
 * Prompt screen that requires the user to tick a privacy checkbox before binding WeChat. show
 * starts it from any Context, adding NEW_TASK when the context is not an Activity. onCreate turns
 * parts of the checkbox text into two clickable links, one for the privacy policy and one for the
 * protocol, and wires the close and bind buttons. The bind button acts only when the box is
 * checked: it hands control to the listener stored by setOnCheckedListener, or, if there is none,
 * saves a mini-program path. That static listener is shared by all instances and cleared after it
 * fires or when the screen is closed.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import java.util.Locale;

import ads.bridge.AdSdk;

import app.res.sdk.SdkInitManager;

import app.ui.base.OrientationFixActivity;

import app.config.ActivityGuard;

import app.util.ToastUtils2;
import app.util.WebPageLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class QfqBindWechatTipsDialog extends OrientationFixActivity {
    private CheckBox privacyCheckBox;
    /**
     * Static, so it outlives any single activity. It is set through setOnCheckedListener and reset
     * to null when it fires or when the close button is pressed.
     */
    private static CompoundButton.OnCheckedChangeListener checkedListener;

    /**
     * Base span for both links: blue text (0x63, 0xa9, 0xf8) with no underline. Each subclass
     * supplies onClick.
     */
    public abstract static class LinkSpan extends ClickableSpan {
        private LinkSpan() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(0x63, 0xa9, 0xf8));
            ds.setUnderlineText(false);
            spanFlag(false);
        }

        // Returns a fixed value; the argument is not used.
        public static boolean spanFlag(boolean z) {
            return true;
        }

        // Returns a fixed value.
        public static String spanName() {
            return "vflrt";
        }

        // Returns a fixed value; the argument is not used.
        public static String spanLabel(String s) {
            return "fasm";
        }

        // Does nothing.
        public static void spanNote(String s) {}

        // Returns a fixed value; the arguments are not used.
        public static int spanCode(long l, float f, long l1) {
            return 1406291505;
        }
    }


    public static void show(Context context) {
        if (context == null) {
            fixedLabel(1658101243498684249L, 479394157, 506471772);
            return;
        }
        // Contexts rejected by ActivityGuard.isInvalid start nothing.
        boolean invalid = ActivityGuard.isInvalid(context);
        if (invalid) {
            return;
        }
        fixedLabel(8562485830360047324L, 819455141, -170779785);
        Intent intent = new Intent(context, QfqBindWechatTipsDialog.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        fixedRatio(0.21321958F);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void setOnCheckedListener(CompoundButton.OnCheckedChangeListener listener) {
        checkedListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedRatio(0.9927212F);
        AdSdk.setupWindow(this, false, "#B3000000", true);
        setContentView(R.layout.activity_bind_wechat_tips);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            checkedListener = null;
            finish();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_bind), () -> onBindClicked());
        fixedLabel(-8460178364000002799L, -455222323, 487406713);

        privacyCheckBox = findViewById(R.id.cb_privacy);
        // The box starts unchecked when ads are enabled or the SDK config is enabled, and checked
        // only when both are off.
        boolean authority = AdSdk.isAdEnabled() || SdkInitManager.getInstance().getQfqConfig().isEnabled();
        privacyCheckBox.setChecked(!authority);
        CharSequence text = privacyCheckBox.getText();
        fixedLabel(-6297885206957041296L, 446818033, -570822630);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
        // Characters 6 to 10 become the privacy-policy link; flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
        // The checkbox text from the layout must be at least 11 characters long, or setSpan
        // throws.
        stringBuilder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openPrivacyProtocol(QfqBindWechatTipsDialog.this);
                privacyRatio();
            }

            // Returns a fixed value.
            public static double privacyRatio() {
                return 0.6022753157868094;
            }

            // Does nothing.
            public static void privacyNote(long l) {}

            // Returns a fixed value; the arguments are not used.
            public static float privacyScale(long l, double d) {
                return 0.09207147F;
            }

            // Returns a fixed value; the arguments are not used.
            public static long privacyStamp(double d, long l, float f, int i) {
                return 1961042637472108105L;
            }

            // Does nothing.
            public static void privacyMark(int i) {}
        }, 6,11,17);
        fixedRatio(0.76147604F);
        ClickableSpan protocolSpan = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openProtocol(QfqBindWechatTipsDialog.this);
                protocolCode();
            }

            // Returns a fixed value.
            public static int protocolCode() {
                return -1035545196;
            }

            // Does nothing.
            public static void protocolNote(String s, double d) {}

            // Returns a fixed value; the arguments are not used.
            public static long protocolStamp(long l, int i, boolean z) {
                return -6242946187462724127L;
            }
        };
        fixedRatio(0.26288384F);
        // Everything from index 11 to the end of the text becomes the protocol link, right after
        // the privacy span.
        stringBuilder.setSpan(protocolSpan, 11, text.length(), 17);
        privacyCheckBox.setText(stringBuilder);
        // LinkMovementMethod is what makes the ClickableSpans respond to taps inside the checkbox
        // text.
        privacyCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void onBindClicked() {
        // With the box unchecked, binding is blocked and a toast asks the user to tick the privacy
        // policy.
        if (privacyCheckBox.isChecked()) {
            fixedLabel(-2317526067085323644L, -1720870570, -251113327);
            if (checkedListener != null) {
                // The listener receives (checkbox, true) and is then cleared, so it fires at most
                // once per registration.
                checkedListener.onCheckedChanged(privacyCheckBox, true);
                checkedListener = null;
            } else {
                fixedLabel(8868829292964034527L, -2146005833, 1193260982);
                // With no listener set, a mini-program page path carrying the app name as its
                // token is saved under this preference key.
                AdSdk.savePref("YOUR_MINI_PROGRAM_ID", String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdSdk.getAppName()));
            }
            finish();
        } else {
            fixedRatio(0.9008661F);
            ToastUtils2.showShortToast(this, "请勾选隐私政策");
        }
    }

    // Returns a fixed value; the argument is not used.
    public static float fixedRatio(float f) {
        return 0.39368546F;
    }

    // Returns a fixed value; the arguments are not used.
    public static String fixedLabel(long l, int i, int i1) {
        return "dbdbv";
    }
}
