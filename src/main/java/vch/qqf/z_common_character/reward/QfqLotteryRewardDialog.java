/*
 * Shows a lottery reward popup. start checks the amount and launches the activity with the amount
 * and type as extras, and onCreate renders them. The close button fetches the app config
 * asynchronously and may show an ad before finishing. The back key is ignored, so that close
 * button is the only exit.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.OrientationFixActivity;

import app.provider.ConfigProvider;

import app.config.ActivityGuard;

import ads.bridge.AdSdk;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

import app.settings2.AppConfig;
import app.ads.manager.AdManager2;

public class QfqLotteryRewardDialog extends OrientationFixActivity {

  private static final String REWARD_TYPE_KEY = "REWARD_TYPE";

  /**
   * Nothing is launched for a null context, a reward of zero or less, or a context that
   * ActivityGuard blocks. The "REWARD_COUNT" key must match the one read in onCreate.
   */
  public static void start(final Context context, final int reward, final int rewardType) {
    if (context == null) {
      return;
    }
    if (reward <= 0) {
      return;
    }
    if (ActivityGuard.isBlocked(context)) {
      return;
    }
    final Intent intent = new Intent(context, QfqLotteryRewardDialog.class);
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    intent.putExtra("REWARD_COUNT", reward);
    intent.putExtra(REWARD_TYPE_KEY, rewardType);
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    context.startActivity(intent);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AdSdk.setupWindow(this, false, "#B3000000", true);
    setContentView(R.layout.activity_lottery_reward);
    final TextView rewardText = findViewById(R.id.tv_reward);
    final TextView rewardTypeText = findViewById(R.id.tv_reward_type);
    final Intent intent = getIntent();
    final int reward = intent.getIntExtra("REWARD_COUNT", 0);
    final int rewardType = intent.getIntExtra(REWARD_TYPE_KEY, 1);
    // Divides by 10000 as the correct-reward popup does, so a reward of 5000 shows "0.50元". A
    // missing type defaults to 1, the cash label; any other value shows the second label.
    rewardText.setText(QfqStringUtil.format("%.2f元", (float) reward / 10000f));
    rewardTypeText.setText(rewardType == 1 ? "现金" : "提现机会");
    QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::loadAd);
  }

  private void loadAd() {
    ConfigProvider.fetchAppConfig(config -> onAdResult(config));
  }

  /**
   * Shows an ad only when the config is present and enables it, choosing a full-screen video or an
   * interaction ad by a second flag. The activity finishes in every case, including a null config,
   * without waiting for the ad.
   */
  private void onAdResult(final AppConfig config) {
    if (config != null && config.isCarouseEndsShowingAd()) {
      if (config.isShowFullScreenInstead()) {
        AdManager2.loadFullScreenVideoById(this, "carouseendsad_fullscreen", null);
      } else {
        AdManager2.showInteractionAd(this, 0, "carouseendsad_interaction", false);
      }
    }
    finish();
  }

  @Override
  public void onBackPressed() {

  }
}
