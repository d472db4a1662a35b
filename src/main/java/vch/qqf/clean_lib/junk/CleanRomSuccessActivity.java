/*
 * Success screen for junk cleaning. It supplies SuccessActivity with its status text, title, ad
 * codes and background colours. After the base setup it shows the risk row, whose middle phrase is
 * drawn in red, and starts the hand animation. Tapping the risk icon opens RiskActivity and closes
 * this screen, and onDestroy stops the animation.
 */
package vch.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.success.SuccessActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanRomSuccessActivity extends SuccessActivity {

    @Override
    public String getStatusText() {
        return "清理完成";
    }

    @Override
    public String getPageTitle() {
        return "垃圾清理";
    }

    @Override
    public String getFinishAdCode() {
        return "cleaner_rom_finishpage_nativefeed";
    }

    @Override
    public String getDonePopupAdCode() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_rom_feed";
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    /**
     * Set in initData and cancelled in onDestroy; the null check there covers a destroy that
     * happens before initData ran.
     */
    private LottieAnimationView handAnimation;

    @Override
    public void initData() {
        // The base setup runs first, so the views found below are already in place.
        super.initData();
        logSuccessEvent(566138358439921321L, false, 0.62230116F, -515929927);
        // The span covers only the appended middle phrase, so the text before and after it keeps
        // its default colour.
        setTextView(R.id.tv_risk_desc, new SpannableStringBuilder("未检测过")
                .append("安全风险", new ForegroundColorSpan(Color.parseColor("#D10000")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("\n建议立即检查"));
        findViewById(R.id.ll_risk).setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), () -> showAdvertDialog());
        handAnimation = findViewById(R.id.anim_hand);
        logRiskEvent(-8208102417894330748L, -8486506940029751970L);
        handAnimation.playAnimation();
    }

    public static boolean logSuccessEvent(long callbackId, boolean success, float elapsed, int code) {
        return true;
    }

    public static boolean logRiskEvent(long requestId, long responseId) {
        return true;
    }

    private void showAdvertDialog() {
        // The open_type extra tells RiskActivity that it was opened from this page. The screen
        // finishes so going back does not return to it.
        startActivity(new Intent(activityRef.get(), RiskActivity.class).putExtra("open_type", "完成页"));
        finish();
        logSuccessEvent(2489448933550703885L, false, 0.56815845F, 350804767);
    }

    @Override
    public void onDestroy() {
        if (handAnimation != null) {
            handAnimation.cancelAnimation();
        }
        super.onDestroy();
    }
}
