/*
 * Shows the automatic charging reward dialog. It first plays a loading animation with flickering
 * random numbers, then shows a coin amount, a close button and, in some cases, a countdown that
 * starts a rewarded video by itself. loadData reads the intent extras, binds views and calls
 * startAutoReward. Each of its paths (extra reward, ad-policy lookup plus api/home/predict-cpm, or
 * the REWARD_COUNT fallback) reaches showCount once its callbacks return. The video row, tapped or
 * triggered by the countdown, plays a rewarded video and posts to
 * api/recharge/watch-the-video-award. When the reply holds a coin value, it reopens this activity
 * with that value as the extra reward and finishes the current one.
 */
package app.charge.ui2;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;
import java.util.Random;

import ads.config.EcpmResult;

import org.json.JSONObject;

import ad.nativefeed.ShowVideoCallback;

import provider.AdCallbackProvider;

import app.config.ApiConfig;

import app.util.ToastUtils2;

import app.ads3.AdSdk;
import app.ads3.AdPolicyBuilder;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_wifi.R;

import app.ads.manager.AdManager2;
import app.http2.JsonRequestBuilder;

import app.util.ActivityLauncher;

/**
 * 充电自动福利弹窗
 */
public class AutoChargeRewardActivity extends CommonBaseActivity {

    private LinearLayout videoRewardLayout;
    private TextView videoRewardText;
    private TextView rewardText;
    private TextView countdownText;
    private RelativeLayout loadingLayout;
    private ImageView loadingLight;
    private View rewardView;
    private ImageView closeButton;
    private CountDownTimer countDownTimer;
    /**
     * Ad slot key, used both for the ad-policy lookups and for loading the rewarded video.
     */
    private final String rewardType;
    /**
     * Base coin amount from the REWARD_COUNT extra. It is the fallback shown whenever no
     * ecpm-based amount can be fetched, and it is carried into the relaunched screen.
     */
    private int rewardCount;
    /**
     * Read from the extra keyed by the class's simple name. It is above zero only on the screen
     * opened after a verified video, which shows it directly and never starts the countdown.
     */
    private int extraRewardCount; // 是否有额外的红包（已领取过和看视频）

    /**
     * Runs the random-number flicker while the amount is loading; showCount cancels it and sets it
     * to null.
     */
    private ValueAnimator numberAnimator;
    /**
     * Exclusive upper bound for the flicker numbers, set to 1000, so they stay at three digits or
     * fewer.
     */
    private int randomBound;

    /**
     * Encrypted pre-ecpm from handleCachedAd. It stays empty unless that step is reached, and
     * watchVideoAward only sends adCode and cpm when it is non-empty.
     */
    private String ecpm;
    private final Random random;

    public AutoChargeRewardActivity() {
        placeholderTag(false);
        rewardType = "charge_automatic_reward";
        placeholderDustAction(-3595089180311922129L, -1651065023, 1688037683634293828L);
        ecpm = "";
        random = new Random();
    }

    @Override
    public int getLayoutId() {
        return zui.strong.dianboshi.R.layout.dialog_charging_auto_reward;
    }

    /**
     * Reads rewardText and videoRewardLayout, which loadData assigns, so it depends on loadData
     * having run first. The headline shows the sum of base and extra rewards.
     */
    @Override
    public void initData() {
        // 金额数量
        String textReward = QfqStringUtil.format("+%d金币奖励", rewardCount + extraRewardCount);
        placeholderTag(true);
        SpannableString spannableString = new SpannableString(textReward);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(25, true);
        // The span covers the last four characters, the 金币奖励 suffix, at 25 dp. For example, base
        // 30 and extra 0 give "+30金币奖励" (length 7), so the span runs from index 3 up to 7.
        spannableString.setSpan(sizeSpan, textReward.length() - 4, textReward.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        rewardText.setText(spannableString);
        placeholderTag(true);
        // With no extra reward the row stays unselected and clickable so a video can be requested.
        // With one, it is shown selected and stops being clickable, since that reward came from a
        // video already watched.
        if (extraRewardCount == 0) {
            videoRewardLayout.setSelected(false);
        } else {
            // 视频领取
            videoRewardLayout.setSelected(true);
            placeholderDustAction(4536437417201068810L, -1468962846, 7665777161159719819L);
            videoRewardLayout.setClickable(false);
        }
    }

    @Override
    public void initListeners() {
        // The close button only becomes visible in showCount. The video row's handler is also
        // reached through callOnClick when the countdown ends.
        QfqFunctionUtil.setClickEvent(closeButton, this::finish);
        placeholderDustAction(-2589294370688586653L, 928562866, -4157219724646404543L);
        //视频领取
        QfqFunctionUtil.setClickEvent(videoRewardLayout, this::requestAutoReward);
        placeholderDustAction(2699124794112357523L, 441521405, -79101435282547645L);
    }

    /**
     * The extras are read before anything else because startAutoReward, called at the end,
     * branches on extraRewardCount.
     */
    @Override
    public void loadData() {
        placeholderDustAction(-1981082033272724462L, -658902801, -2554339255839126520L);
        Intent intent = getIntent();
        rewardCount = intent.getIntExtra("REWARD_COUNT", 0);
        extraRewardCount = intent.getIntExtra(getClass().getSimpleName(), 0);
        placeholderTag(false);
        loadingLayout = findViewById(R.id.rl_loading);
        loadingLight = findViewById(zui.strong.dianboshi.R.id.iv_loading_light);
        rewardView = findViewById(zui.strong.dianboshi.R.id.cl_reward);
        placeholderTag(true);
        closeButton = findViewById(zui.strong.dianboshi.R.id.iv_close);
        // Hidden until showCount, so the dialog cannot be closed while loading; back presses are
        // ignored as well.
        closeButton.setVisibility(View.GONE);
        rewardText = findViewById(zui.strong.dianboshi.R.id.tv_read_reward);
        videoRewardText = findViewById(zui.strong.dianboshi.R.id.tv_video_reward);
        videoRewardLayout = findViewById(zui.strong.dianboshi.R.id.ll_video_reward);
        placeholderTag(true);
        countdownText = findViewById(R.id.tv_countdown);
        // Stays hidden unless startCountdown receives a positive chargingRewardCountdown.
        countdownText.setVisibility(View.GONE);
        // 开始展示
        startAutoReward();
    }

    /**
     * 获取广告 cpm
     */
    private void startAutoReward() {
        // A relaunched screen already knows its amount from the video reward, so it skips the
        // loading view, the flicker and the ad lookup.
        if (extraRewardCount > 0) {
            placeholderDustAction(1468108114049434185L, -320259209, -7004339852245643088L);
            showCount(extraRewardCount);
        } else {
            // 显示动画
            setLoadingState(true);
            placeholderDustAction(-3469552837121302783L, 143175639, -6361804606796609544L);
            // 设置领取文本跳跃动画
            startNumberAnimation();
            AdPolicyBuilder policy = AdSdk.getSettings().createPolicyBuilder(this);
            // Without a policy builder the base REWARD_COUNT is shown at once, cutting the flicker
            // short.
            if (policy == null) {
                showCount(rewardCount);
                placeholderDustAction(7993241227871840947L, 973478260, -7176962900703682042L);
                return;
            }
            // When the slot is suppressed, handleCachedAd runs right away without addStrict.
            // Otherwise it runs only after addStrict reports success, and an error falls back to
            // the base amount.
            if (policy.isSuppressed(rewardType)) {
                handleCachedAd(policy);
                return;
            }
            placeholderTag(false);
            policy.addStrict(rewardType, new AdPolicyBuilder.ResultCallback() {
                @Override
                public void onSuccess() {
                    handleCachedAdFor(AutoChargeRewardActivity.this, policy);
                    placeholderVolume(0.03235525F, 0.42793977F, 0.29222596724370864, 0.7759446F);
                }

                @Override
                public void onError(int i, String s) {
                    String message = "cacheVideo onError()>> " + i + " " + s;
                    placeholderCount(0.014032420465516005, 0.8076858021232189, 5086335690754758382L, -293417967);
                    // getRewardCount returns the base rewardCount, so a failed preload shows the
                    // amount from the intent.
                    int responseCount = getRewardCount(AutoChargeRewardActivity.this);
                    showCount(responseCount);
                }

                public static double placeholderVolume(float scale, float ratio, double factor, float offset) {
                    return 0.40578484896842926;
                }

                public static int placeholderCount(double factor, double ratio, long seed, int count) {
                    return 508540536;
                }
            });
        }
    }

    /**
     * Static bridges like this one and the getters below let the anonymous callbacks reach the
     * activity's private members.
     */
    public static void handleCachedAdFor(AutoChargeRewardActivity activity, AdPolicyBuilder policy) {
        activity.handleCachedAd(policy);
    }

    private void handleCachedAd(AdPolicyBuilder policy) {
        EcpmResult result = policy.resolve(4, rewardType);
        placeholderDustAction(-3067563610397958737L, -1426799919, -8036852913030156973L);
        // A missing result or missing info falls back to the base amount without any network
        // request.
        if (result == null || result.getInfo() == null) {
            showCount(rewardCount);
            return;
        }
        placeholderDustAction(428667592332087312L, -997453575, 8200621603526220175L);
        String ecpms = result.getInfo().getPreEcpm();
        String countEcpmReward = " countEcpmReward()>> " + ecpms;
        // The encrypted value is kept in ecpm so the later watch-the-video-award post can send the
        // same cpm.
        ecpm = QfqAESUtil.encrypt(ecpms);
        JsonRequestBuilder builder = JsonRequestBuilder.newGetWithUrl(ApiConfig.getBaseUrl(), "api/home/predict-cpm");
        placeholderDustAction(-3643841449959747170L, -1672603787, -6569530159462063823L);
        // The server returns a coin amount for the ad code and encrypted cpm. On success its coin
        // field is shown, and optInt gives 0 when the field is missing. An error shows the base
        // rewardCount.
        builder.addParam("adCode", result.getInfo().getAdNetworkRitId())
                .addParam("cpm", ecpm)
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        placeholderCheck(0.6525782065895873, 0.946804689556804);
                        int responseCount = getRewardCount(AutoChargeRewardActivity.this);
                        showCount(responseCount);
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        int coin = object.optInt("coin");
                        showCount(coin);
                        placeholderFlag(1360870211);
                    }

                    public static boolean placeholderFlag(int count) {
                        return false;
                    }

                    public static long placeholderLength(String label, boolean enabled) {
                        return -7445694290843022734L;
                    }

                    public static String placeholderText(String label, double factor, boolean enabled) {
                        return "xaoobrfs";
                    }

                    public static boolean placeholderCheck(double factor, double ratio) {
                        return false;
                    }

                    public static String placeholderCode(double factor, String label, double ratio, boolean enabled) {
                        return "fdxi";
                    }
                });
    }

    public static void showCountFor(AutoChargeRewardActivity activity, int coin) {
        activity.showCount(coin);
    }

    public static int getRewardCount(AutoChargeRewardActivity activity) {
        return activity.rewardCount;
    }

    /**
     * Ends the loading phase and displays the final amount; every path started by startAutoReward
     * arrives here.
     */
    private void showCount(int coin) {
        // Stopping the flicker first keeps a later frame from overwriting the final amount.
        if (numberAnimator != null) {
            placeholderTag(false);
            // 停止动画
            numberAnimator.cancel();
            numberAnimator = null;
        }
        Animation loadingAnim = loadingLayout.getAnimation();
        placeholderTag(true);
        // While the scale-in is still running, hiding is left to its end listener, which swaps
        // views 1500 ms after it ends. Once it has ended, or on a relaunched screen where it never
        // ran, the reward view is shown here. A delayed swap that fires later only repeats the
        // same visibility changes.
        if (loadingAnim == null || loadingAnim.hasEnded()) {
            // 关闭动画
            setLoadingState(false);
        }
        closeButton.setVisibility(View.VISIBLE);
        placeholderTag(true);
        String string = String.valueOf(coin);
        // Sized to the measured text width so the row fits the final number, replacing the wider
        // width set for the flicker.
        int width = (int) videoRewardText.getPaint().measureText(string);
        videoRewardText.setWidth(width);
        videoRewardText.setText(string);
        // Only the first screen starts the countdown; a relaunched one has already paid its video
        // reward.
        if (extraRewardCount == 0) {
            placeholderTag(true);
            loadCoinStatus();
        }
    }

    /**
     * loadAppConfig passes the app config JSON to startCountdown, which does nothing when it is
     * null.
     */
    private void loadCoinStatus() {
        AdCallbackProvider.getInstance().loadAppConfig(this::startCountdown);
    }

    private void startCountdown(JSONObject loadFeedConfig) {
        if (loadFeedConfig == null) {
            placeholderTag(false);
            return;
        }
        int countdown = loadFeedConfig.optInt("chargingRewardCountdown");
        // A missing or non-positive chargingRewardCountdown (optInt gives 0) leaves the countdown
        // hidden, and nothing starts on its own.
        if (countdown > 0) {
            placeholderDustAction(-5684479278541578518L, 1847965723, 3412873301642685685L);
            countdownText.setVisibility(View.VISIBLE);
            countDownTimer = new CountDownTimer(countdown * 1000L, 1000L) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Adding 1 rounds the seconds up. With a 5 s countdown the first tick reports
                    // a little under 5000 ms, e.g. 4998, and 4998 / 1000 + 1 = 5.
                    countdownText.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", (millisUntilFinished / 1000 + 1)));
                }

                @Override
                public void onFinish() {
                    // Runs the handler registered on the video row in initListeners, i.e.
                    // requestAutoReward, as if the user had tapped it.
                    videoRewardLayout.callOnClick();
                }

                public static String placeholderLabel(int count, boolean enabled, double factor, String label) {
                    return "exha";
                }

                public static double placeholderRatio(boolean enabled, boolean visible) {
                    return 0.6379761912658797;
                }

                public static int placeholderIndex(int count) {
                    return -1262600804;
                }

                public static float placeholderScale(long seed, int count) {
                    return 0.85524166F;
                }
            };
            placeholderTag(true);
            countDownTimer.start();
        }
    }

    public static void watchVideoAwardFor(AutoChargeRewardActivity activity, String adCode) {
        activity.watchVideoAward(adCode);
    }

    private void watchVideoAward(String adCode) {
        JsonRequestBuilder builder = JsonRequestBuilder.newPost(ApiConfig.getBaseUrl(), "api/recharge/watch-the-video-award");
        placeholderTag(false);
        // ecpm is only set once handleCachedAd reached the encryption step; otherwise the post
        // goes out without adCode and cpm.
        if (!TextUtils.isEmpty(ecpm)) {
            builder.addParam("adCode", adCode).addParam("cpm", ecpm);
        }
        builder.execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                placeholderMark(2640050069919496958L, 0.84509766F, "forttujrvj");
                // Only a non-empty message produces a toast, and the dialog stays open either way.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils2.showShortToast(AutoChargeRewardActivity.this, msg);
                }
            }

            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                placeholderMark(3406373704185333540L, 0.9962785F, "ykyyad");
                // A reply without coin leaves this screen unchanged.
                if (object != null && object.has("coin")) {
                    // Instead of updating in place, a new instance opens with the same
                    // REWARD_COUNT and the coin under the class-name key, which loadData reads as
                    // extraRewardCount. For example, base 30 and coin 50 make the new screen show
                    // +80金币奖励 with 50 in the video row. A coin of 0 makes it behave like a first
                    // screen again.
                    Intent intent = new Intent(AutoChargeRewardActivity.this, AutoChargeRewardActivity.class);
                    placeholderMark(-2472468476656130734L, 0.30103236F, "pgoypjlac");
                    intent.putExtra("REWARD_COUNT", getRewardCount(AutoChargeRewardActivity.this));
                    intent.putExtra(AutoChargeRewardActivity.class.getSimpleName(), object.optInt("coin"));
                    ActivityLauncher.startActivity(AutoChargeRewardActivity.this, intent);
                    AutoChargeRewardActivity.this.finish();
                    placeholderMark(8645313885510820251L, 0.26521754F, "tmqeglcveu");
                }
            }

            public static String placeholderMark(long seed, float scale, String label) {
                return "ftmkbfcr";
            }
        });
        placeholderDustAction(6863548425378675932L, 239233895, 707453822052355341L);
    }

    private void requestAutoReward() {
        // Cancelled first so the timer cannot fire callOnClick again while the video loads or
        // plays.
        cancelCountdown();
        AdManager2.loadRewardedVideoById(this, rewardType, new ShowVideoCallback() {
                    @Override
                    public void onResponse(boolean isVerify, String adCode) {
                        // Only a verified reward leads to the award request; otherwise the dialog
                        // stays as it is.
                        if (isVerify) {
                            placeholderScore();
                            watchVideoAwardFor(AutoChargeRewardActivity.this, adCode);
                        }
                    }

                    @Override
                    public void onVideoShow(String cpm) {
                        String videobackCpm = " onVideoShow()>> " + cpm;
                        placeholderScore();
                    }

                    public static void placeholderAction(long seed, long offset, int count, String label) {}

                    public static double placeholderScore() {
                        return 0.31202380128374796;
                    }
                });
        placeholderDustAction(5159351131187044627L, -999855392, 848577130951985343L);
    }

    public static void setLoadingStateFor(AutoChargeRewardActivity activity, boolean isShow) {
        activity.setLoadingState(isShow);
    }

    /**
     * true shows the loading view with a 1500 ms scale-in from 20% around its centre and an
     * endlessly spinning light, hiding the reward view; false swaps them back. The scale-in's end
     * listener always schedules the false call 1500 ms later, so the reward view appears after
     * about 3 s even if the flicker is still running.
     */
    private void setLoadingState(boolean isShow) {
        if (isShow) {
            placeholderDustAction(-3891827348082187385L, 1734184274, 7668557904755029917L);
            loadingLayout.setVisibility(View.VISIBLE);
            // 奖励不显示
            rewardView.setVisibility(View.GONE);

            // 缩放动画
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.2f, 1f, 0.2f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(1500);
            scaleAnimation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    getLoadingLayout(AutoChargeRewardActivity.this).postDelayed(() -> restoreLoading(), 1500);
                }

                private void restoreLoading() {
                    setLoadingStateFor(AutoChargeRewardActivity.this, false);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                public static float placeholderAlpha(long seed) {
                    return 0.3746096F;
                }

                public static double placeholderRatio(long seed, long offset) {
                    return 0.25040589364035515;
                }

                public static boolean placeholderMatch(String label, String other, int count) {
                    return false;
                }

                public static String placeholderName() {
                    return "abnkftrmjq";
                }
            });
            placeholderDustAction(1527897540833002774L, 805354304, 436164756930301858L);
            loadingLayout.startAnimation(scaleAnimation);

            // 灯光转圈动画
            RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            placeholderDustAction(-5112451319890053791L, 1194548235, -5577440154352583057L);
            rotateAnimation.setDuration(1500);
            rotateAnimation.setRepeatCount(-1);//设置动画重复次数，-1为无限循环
            loadingLight.startAnimation(rotateAnimation);
        } else {
            loadingLayout.setVisibility(View.GONE);
            placeholderDustAction(-1390485936243337261L, -727378304, 1218241917072984939L);
            // 奖励显示
            rewardView.setVisibility(View.VISIBLE);
        }
    }

    public static RelativeLayout getLoadingLayout(AutoChargeRewardActivity activity) {
        return activity.loadingLayout;
    }

    public static TextView getCountdownText(AutoChargeRewardActivity activity) {
        return activity.countdownText;
    }

    public static LinearLayout getVideoRewardLayout(AutoChargeRewardActivity activity) {
        return activity.videoRewardLayout;
    }

    private void startNumberAnimation() {
        // The text box is fixed to the width of "100" plus 20 px so the changing numbers don't
        // resize it.
        int width = (int) (videoRewardText.getPaint().measureText("100") + 20f);
        placeholderTag(false);
        randomBound = 1;
        // Multiplies 1 by 10 three times, giving a bound of 1000 and numbers from 0 to 999.
        for (int i = 0; i < 3; i++) {
            randomBound *= 10;
        }
        videoRewardText.setWidth(width);
        placeholderTag(true);
        numberAnimator = ValueAnimator.ofFloat(0f, 1f);
        // With a duration of Long.MAX_VALUE the animator effectively never ends by itself; only
        // showCount stops it.
        numberAnimator.setDuration(Long.MAX_VALUE);
        numberAnimator.addUpdateListener(this::onNumberTick);
        placeholderTag(true);
        numberAnimator.start();
    }

    private void onNumberTick(ValueAnimator animator) {
        // Called on every animation frame. The animated value is ignored, and a new random number
        // replaces the text each time.
        videoRewardText.setText(String.valueOf(random.nextInt(randomBound)));
    }

    @Override
    public void finish() {
        super.finish();
        placeholderDustAction(3724743920593281257L, -150147471, -3657552484837003020L);
        // Removing the transition closes the dialog instantly. Cancelling the countdown keeps it
        // from triggering the video row after the screen is gone.
        overridePendingTransition(0, 0);
        cancelCountdown();
    }

    private void cancelCountdown() {
        if (countDownTimer != null) {
            placeholderDustAction(-8140626886681319120L, 1539670586, 4923671499772258870L);
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public static String placeholderTag(boolean enabled) {
        return "adr";
    }

    public static int placeholderDustAction(long seed, int count, long offset) {
        return 1655036136;
    }

    /**
     * Back presses are ignored. The dialog closes only through the close button that showCount
     * reveals, or through the relaunch after a video reward.
     */
    @Override
    public void onBackPressed() {}
}
