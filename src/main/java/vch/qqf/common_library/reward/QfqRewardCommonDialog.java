/*
 * Displays a coin amount above a feed ad in a dimmed window. startRewardDialog packs the count and
 * ad code into intent extras that onCreate reads back.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.OrientationFixActivity;

import app.config.ActivityGuard;

import ads.bridge.AdSdk;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

import ads.banner.FeedAdView;

/**
 * 通用奖励弹窗
 */

public class QfqRewardCommonDialog extends OrientationFixActivity {

    /**
     * Returns without launching for a null or finishing context; a non-Activity context needs
     * NEW_TASK to start an activity.
     */
    public static void startRewardDialog(Context context, int coinCount, String adCode) {
        if (null == context) {
            return;
        }
        if (ActivityGuard.isFinishing(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqRewardCommonDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", coinCount);
        intent.putExtra("FEED_CODE", adCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdk.setupWindow(this, false, "#B3000000", true);
        setContentView(R.layout.activity_reward_common);
        TextView textView = findViewById(R.id.tv_coin);
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        // Tapping close simply finishes the activity.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_close), this::finish);
        Intent intent = getIntent();
        // A missing count shows "0", and a missing code passes null to setAdCode.
        int coinCount = intent.getIntExtra("REWARD_COUNT", 0);
        String adCode = intent.getStringExtra("FEED_CODE");
        textView.setText(String.valueOf(coinCount));
        feedAdView.setAdCode(adCode);
    }
}
