/*
 * Shows a full-screen dialog telling the user how many more questions they must answer, with a
 * feed ad on top. `start` puts the count into the launch intent under the class's simple name.
 * `onCreate` reads it back through `tag`, which holds the same string. Pressing the start button
 * reports a null result to `RewardFlowManager` under that tag and closes the dialog. The back key
 * is ignored, so the button is the only way out.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.OrientationFixActivity;

import ad.nativefeed.AbstractShowListener;

import app.config.ActivityGuard;

import app.reward.RewardFlowManager;

import ads.bridge.AdSdk;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

import ads.banner.FeedAdView;

/**
 * 答5题引导弹窗
 */
public class QfqAnswerGuideDialog extends OrientationFixActivity {

    private final String tag = QfqAnswerGuideDialog.class.getSimpleName();

    public static void start(Context context, int needAnswerNum) {
        // Returns without launching when there is no context or `ActivityGuard` blocks it. A
        // non-Activity context needs `FLAG_ACTIVITY_NEW_TASK` to start an activity.
        if (context == null) return;
        if (ActivityGuard.isBlocked(context)) return;
        Intent intent = new Intent(context, QfqAnswerGuideDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(QfqAnswerGuideDialog.class.getSimpleName(), needAnswerNum);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdk.setupWindow(this, true, "#CC000000", false);
        setContentView(R.layout.activity_answer_guide);
        View viewPlaceholder = findViewById(R.id.view_placeholder);
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        // The placeholder view stays visible until the ad actually shows. If the ad never shows,
        // the placeholder remains.
        feedAdView.setListener(new AbstractShowListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                viewPlaceholder.setVisibility(View.GONE);
            }
        });
        feedAdView.loadAd();
        TextView tvAnswerNum = findViewById(R.id.tv_answer_num);

        // With 5 the text is "再答5道题" (length 5). Indices 2 to 3 are the digit, which gets the
        // colour and a 38dp size. Indices 3 to 5 are the trailing "道题", which gets the colour
        // only. The fixed two-character prefix and suffix keep this right for multi-digit counts:
        // 12 gives digits at 2 to 4. A missing extra shows 0.
        String text = QfqStringUtil.format("再答%d道题", getIntent().getIntExtra(tag, 0));
        int length = text.length();
        SpannableString ss = new SpannableString(text);
        ForegroundColorSpan color = new ForegroundColorSpan(Color.parseColor("#E35D5C"));
        ss.setSpan(color, 2, length - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(38, true);
        ss.setSpan(sizeSpan, 2, length - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#E35D5C")), length - 2, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvAnswerNum.setText(ss);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_start_answer), () -> onStartClicked());

        QfqStatistics.create("character_newcomerguide")
                .params("newcomerguide", "答5题引导弹窗展示")
                .send();
    }

    private void onStartClicked() {
        // A null result with this tag signals that the user chose to start answering.
        RewardFlowManager.dispatchResult(tag, null);
        finish();
    }

    @Override
    public void onBackPressed() {
        //返回键不能关闭
    }
}
