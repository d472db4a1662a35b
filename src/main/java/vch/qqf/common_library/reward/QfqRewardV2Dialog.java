/*
 * Shows a reward dialog activity. start() packs the reward count, feed ad code, sign-in flag and
 * newcomer flag into an intent, and onCreate reads them back, logs a shown event and sets up the
 * ad area. onCreate then starts a five-second progress animation, and a task posted 500 ms later
 * runs a three-second rolling-number animation of the reward. When the progress animation ends,
 * the close icon appears and the bottom button is wired to one of three actions: a second reward
 * through a video ad, a withdraw request, or closing. The shared flag animationDone gates the back
 * key, and rewardGiven blocks overlapping second-reward requests. Closing either opens the
 * check-in reward dialog or calls RewardFlowManager.autoShowWithdraw, then finishes.
 */
package vch.qqf.common_library.reward;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Random;

import app.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import ad.nativefeed.ResponseListener;

import app.alipay.withdraw.AlipayWithdrawManager;

import app.config.ActivityGuard;
import app.config.ApiConfig;
import app.config.AppConfigManager;

import app.util.AdCacheUtil;
import app.util.CalendarHelper;
import app.util.ScreenUtils;
import app.util.ToastUtils2;

import app.reward.RewardFlowManager;

import award.AwardManager;

import ads.bridge.AdSdk;

import app.provider.ConfigProvider;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

import app.res.sdk.SdkInitManager;
import app.http2.JsonRequestBuilder;
import app.ads.manager.AdManager2;
import app.settings2.AppConfig;
import ads.banner.FeedAdView;

public class QfqRewardV2Dialog extends OrientationFixActivity {

    /**
     * 展示信息流广告的code参数
     */
    public static final String FEED_CODE_EXTRA = "FEED_CODE";

    /**
     * 是否需要打开签到成功弹窗
     */
    public static final String NEED_SIGN_IN_DIALOG_EXTRA = "NEED_OPEN_SIGN_IN_DIALOG";

    /**
     * 奖励金币数
     */
    public static final String REWARD_COUNT_EXTRA = "REWARD_COUNT";

    /**
     * 是否来自新人
     */
    public static final String IS_FROM_NEWCOMER_EXTRA = "IS_FROM_NEWCOMER";

    /**
     * 奖励动画的ValueAnimator
     */
    private ValueAnimator rewardAnimator;
    /**
     * 进度条动画的ValueAnimator
     */
    private ValueAnimator progressAnimator;
    /**
     * 进度条
     */
    private ProgressBar progressBar;

    /**
     * 奖励金币数
     */
    private int rewardCount;
    /**
     * 当前最大值
     */
    private int rewardMaxValue;
    /**
     * 是否执行完动画
     */
    private boolean animationDone;
    /**
     * 底部按钮文字
     */
    private TextView okText;

    /**
     * Set true when the "again" button is tapped and reset to false in onAdLoaded once the ad
     * listener answers; while it is true, further taps are ignored.
     */
    private boolean rewardGiven;
    /**
     * 加载中视图
     */
    private View loadingView;

    /**
     * Used only to draw the placeholder numbers shown while the reward animation runs.
     */
    private final Random random;

    /**
     * Read from AppConfigManager.isAutoPlayVideo in onCreate. It decides whether newcomers get an
     * ad preload and the "再领一次" button, and whether onDestroy caches the reward count.
     */
    private boolean adEnabled;
    /**
     * Read from MMKV key FORCE_REWARD only on the newcomer path with ads enabled; when true,
     * showNewcomerAd switches to scene 4 and popCode "np_reward".
     */
    private boolean forceReward;

    /**
     * 关闭按钮
     */
    private ImageView closeImage;

    /**
     * 展示奖励内容区域
     */
    private View rewardContentView;
    /**
     * 展示奖励的textview
     */
    private TextView rewardText;
    /**
     * 是否来自于新人奖励
     */
    private boolean fromNewcomer;

    /**
     * fromNewcomer is set false here and again in onCreate, which then overwrites it from the
     * intent extra.
     */
    public QfqRewardV2Dialog() {
        logEvent("klgafaf", "lgloi");
        random = new Random();
        fromNewcomer = false;
    }

    /**
     * Each frame shows a random number in [0, rewardMaxValue), so it never has more digits than
     * the real value. For example, a reward of 350 gives a max of 1000 and frames between 0 and
     * 999. The call needs rewardMaxValue above zero, which startRewardAnimation ensures by setting
     * it to at least 10 before the animator starts.
     */
    private void updateRewardText(String s, ValueAnimator animation) {
        int nextInt = random.nextInt(rewardMaxValue);
        recordValue(0.0036550585524608437, 0.676536462926805, 0.36500317F);
        rewardText.setText(String.valueOf(nextInt));
        // 动画结束时展示实际数值
        if (Float.compare(animation.getAnimatedFraction(), 1.0f) == 0) {
            rewardText.setText(s);
        }
    }

    /**
     * Shows the loading view and posts the first-award count to the first-award endpoint. Only a
     * result carrying "coin" sets the award flag, opens QfqRewardV3Dialog with that coin and the
     * sign-in flag, saves IS_FIRST_AWARD and finishes; any other result leaves this dialog open.
     * It is called only from onAdLoaded when the ad listener reports its first argument as true.
     */
    private void requestFirstAward() {
        loadingView.setVisibility(View.VISIBLE);
        recordValue(0.8261523086191588, 0.009584646537182273, 0.9543888F);
        JsonRequestBuilder
                .newPost(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", RewardFlowManager.getFirstAwardCount())
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        markResult(true, "jxujsb");
                        if (result != null && result.has("coin")) {
                            AwardManager.getInstance().setAwardFlag(true, true);
                            // 领取成功后，开启奖励弹窗
                            QfqRewardV3Dialog.start(QfqRewardV2Dialog.this, result.optInt("coin"), getIntent().getBooleanExtra(NEED_SIGN_IN_DIALOG_EXTRA, false));
                            resultTag(8915300001894654687L, false);
                            MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                            finish();
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        resultTag(-752864646755002301L, true);
                        // Empty or null error messages produce no toast; the loading view is still
                        // hidden in onFinish.
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils2.showShortToast(QfqRewardV2Dialog.this, errorMsg);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Runs on success and on failure, so the back key works again after
                        // onRewardAgain cleared animationDone.
                        animationDone = true;
                        resultTag(-5253267345496875184L, true);
                        loadingView.setVisibility(View.GONE);
                        super.onFinish(success);
                    }

                    // Ignores its arguments and always returns true; the call in onSuccess has no
                    // effect on the flow.
                    public static boolean markResult(boolean z, String s) {
                        return true;
                    }

                    // Ignores its arguments and returns a fixed string; the calls to it have no
                    // effect on the flow.
                    public static String resultTag(long l, boolean z) {
                        return "kcjutjyef";
                    }
                });
        recordValue(0.6060824204574232, 0.6689054231097307, 0.49921006F);
    }

    /**
     * Runs once. The first call makes the content view visible, and later calls return at the
     * visibility check. A missing intent or a count of zero or less leaves the view visible with
     * no number animated.
     */
    private void startRewardAnimation() {
        if (rewardContentView.getVisibility() == View.VISIBLE) {
            recordMetric("laslgbbjyf", 0.9037727208966662, 0.7369819771471499, 0.4850244951785426);
            return;
        }
        rewardContentView.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        recordTiming(0.17666559196469422, false, "dkinjhni", 0.801193217261324);
        if (intent == null) {
            return;
        }
        rewardCount = intent.getIntExtra(REWARD_COUNT_EXTRA, 0);
        recordMetric("gqgqycbjo", 0.6460760812420122, 0.5490375626225824, 0.9202393868384614);
        if (rewardCount <= 0) {
            return;
        }
        String rewardStr = String.valueOf(rewardCount);
        logEvent("ibleymcm", "siwkx");
        // Fixes the text width to the measured width of the real value plus 10 px, so shorter
        // random numbers during the animation do not resize the view.
        int length = (int) (rewardText.getPaint().measureText(rewardStr) + 10);
        int rewardCountLen = rewardStr.length();
        // rewardMaxValue becomes 10 to the power of the digit count; for "350", three passes give
        // 1000.
        rewardMaxValue = 1;
        for (int i = 0; i < rewardCountLen; ++i) {
            logEvent("yowhlqw", "dpfp");
            rewardMaxValue *= 10;
        }
        rewardText.setWidth(length);
        rewardAnimator = ValueAnimator.ofFloat(0, 1);
        recordValue(0.6277578022324845, 0.8522182168557476, 0.33220786F);
        rewardAnimator.setDuration(3000);
        rewardAnimator.addUpdateListener(animation -> updateRewardText(rewardStr, animation));
        logEvent("pfolqqcel", "wlqufid");
        rewardAnimator.start();
    }

    /**
     * Acts only when the config supports writing the calendar. With permission already granted it
     * schedules the reminders at once. Otherwise it logs a request event and asks for both
     * calendar permissions with request code 123, which onRequestPermissionsResult matches.
     */
    private void requestCalendarPermission(AppConfig config) {
        if (config != null && config.isSupportWriteCalendar()) {
            logEvent("fvj", "julgsa");
            if (CalendarHelper.hasCalendarPermission(this)) {
                RewardFlowManager.scheduleCalendarReminders(this);
            } else {
                QfqStatistics.create("calendar")
                        .params("calendar_per", "请求")
                        .send();
                recordMetric("rwokooulg", 0.8173553057720023, 0.5317257283975356, 0.050511560550801526);
                requestPermissions(new String[]{
                        Manifest.permission.WRITE_CALENDAR,
                        Manifest.permission.READ_CALENDAR
                }, 123);
            }
        }
    }

    /**
     * Starts from scene 5 and popCode "np_fullscreen". The ad code comes from config, picking the
     * newcomer code for the "tencent" channel and the "all" code otherwise, and is expected as
     * "scene,code". For example, "3,abc" gives scene 3 and popCode "abc". If the number fails to
     * parse, scene stays 5 but the code part is still taken; any split other than two parts keeps
     * both defaults.
     */
    private void showNewcomerAd(boolean showVideo, ResponseListener listener, AppConfig appConfig) {
        recordValue(0.37368197667725656, 0.45508722007911717, 0.7414708F);
        int adScene = 5;
        String popCode = "np_fullscreen";
        if (appConfig != null) {
            recordTiming(0.26489043371841314, false, "bbvjsigqhy", 0.9795060075205864);
            String adCode;
            if (TextUtils.equals("tencent", AdSdk.getChannelName())) {
                adCode = appConfig.getNewcomerAdCode();
            } else {
                adCode = appConfig.getNewcomerAllAdCode();
            }
            logEvent("ikbujne", "bsy");
            if (!TextUtils.isEmpty(adCode)) {
                String[] splits = adCode.split(",");
                if (splits.length == 2) {
                    try {
                        adScene = Integer.parseInt(splits[0]);
                        recordMetric("uwwsvtvu", 0.5952620922706924, 0.16168277544082188, 0.7015486371647078);
                    } catch (Exception e) {
                        // 解析失败时保留默认场景
                    }
                    popCode = splits[1];
                }
            }
        }
        recordMetric("drn", 0.671056744334799, 0.932320558527922, 0.23101299237040795);
        // A matching resolved id or forceReward overrides whatever the config gave with scene 4
        // and "np_reward".
        if (TextUtils.equals(SdkInitManager.getInstance().getQfqConfig().getResolvedId(), "203099001") || forceReward) {
            adScene = 4;
            popCode = "np_reward";
        }
        // showVideo true only preloads through AdCacheUtil (video for scene 4, fullscreen
        // otherwise) and never calls the listener; false loads through AdManager2, which reports
        // to the listener.
        if (showVideo) {
            if (adScene == 4) {
                AdCacheUtil.loadVideo(this, popCode);
            } else {
                logEvent("sjputc", "ygobd");
                AdCacheUtil.loadFullscreen(this, popCode);
            }
        } else {
            AdManager2.loadVideoAd(this, adScene, popCode, listener);
        }
        logEvent("yjod", "gfyy");
    }

    /**
     * Chooses the newcomer or sign-in event name and property pair and sends exactly one
     * statistics event.
     */
    private void trackDialogShown(boolean fromNewcomer) {
        String dialogProp;
        String eventProp;
        String eventValue;
        if (fromNewcomer) {
            logEvent("hpwnhukbn", "tetb");
            dialogProp = "np_dlg_n";
            eventProp = "np_even_n";
            eventValue = "新人奖励弹窗展示";
        } else {
            recordTiming(0.9658157999088938, true, "wkesch", 0.004298092128276698);
            dialogProp = "sign_dlg_n";
            eventProp = "sign_even_n";
            eventValue = "签到成功弹窗展示";
        }
        QfqStatistics statistics = QfqStatistics.create(dialogProp);
        recordMetric("ymrycdv", 0.5227161170522955, 0.4124887313589779, 0.8268285835143598);
        statistics.params(eventProp, eventValue)
                .send();
    }

    /**
     * The app config is fetched asynchronously, so the ad work happens in the callback and this
     * method returns before any ad is loaded.
     */
    private void loadAd(boolean showVideo, ResponseListener listener) {
        ConfigProvider.fetchAppConfig(config -> showNewcomerAd(showVideo, listener, config));
        logEvent("xynmw", "uhicpgoy");
    }

    /**
     * Animates the progress bar from 0 to 100 over five seconds with ease-in-out. Its end listener
     * is what enables closing and wires the bottom button, so nothing but the back key gating
     * changes before it ends.
     */
    private void startProgressAnimation() {
        progressAnimator = ValueAnimator.ofInt(100);
        logEvent("hlstpinmg", "ygjxuebgh");
        progressAnimator.setDuration(5000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(animation -> updateProgress(animation));
        logEvent("xxetmxnet", "dlwnqbdru");
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Marks the animation done so the back key closes the dialog, shows the close icon
                // and sets the default button text.
                animationDone = true;
                // 关闭按钮展示
                closeImage.setVisibility(View.VISIBLE);
                recordAnimationEvent(-3365553526451822685L, -4508882548535324949L, "yssctc", -1638247124);
                okText.setText("领红包奖励");
                // 设置字号
                okText.setTextSize(20);
                // A newcomer with ads enabled gets only the "again" action and returns early, so
                // the withdraw check below is skipped.
                if (fromNewcomer) {
                    recordAnimationEvent(-265184206847834219L, 3876800519513425182L, "xejfwrpco", 516372943);
                    // 展示视频广告进入点击事件
                    if (adEnabled) {
                        //再领一次
                        okText.setText("再领一次");
                        QfqFunctionUtil.setClickEvent(okText, () -> onRewardAgain());
                        recordAnimationEvent(-7780360356718159552L, -3669593321864048678L, "rwlsnjxuf", 1247176485);
                        return;
                    }
                }
                getTag();
                // 非新人且可提现时显示提现按钮
                boolean showWithdraw = !fromNewcomer && AlipayWithdrawManager.getInstance().canShowWithdraw();
                if (showWithdraw) {
                    okText.setText("立即提现奖励");
                }
                getTag();
                QfqFunctionUtil.setClickEvent(okText, () -> handleRewardClick(showWithdraw));
                getTag();
            }

            // When the first argument is true the first award is requested, and animationDone is
            // set later in its onFinish. Otherwise animationDone is set here directly. Either way
            // rewardGiven is cleared so the button can be used again.
            private void onAdLoaded(boolean selfChannel, String scene) {
                if (selfChannel) {
                    requestFirstAward();
                } else {
                    recordAnimationEvent(-9199502503312647168L, 6155664644600159207L, "dvd", 1570703304);
                    animationDone = true;
                }
                rewardGiven = false;
            }

            private void handleRewardClick(boolean showWithdraw) {
                if (showWithdraw) {
                    recordAnimationEvent(5099058928253704258L, 3658675473498061507L, "mipeoxfemu", -64543333);
                    loadingView.setVisibility(View.VISIBLE);
                    // The loading view stays visible until the withdraw callback reaches
                    // onAdClosed.
                    AlipayWithdrawManager.getInstance().requestWithdraw(QfqRewardV2Dialog.this, o -> onAdClosed(o));
                } else {
                    recordAnimationEvent(4059995832189323455L, 3364656339079213264L, "qxlc", -1243835957);
                    closeDialog();
                }
            }

            // Clears animationDone so the back key is ignored while the ad loads, then loads the
            // ad through the listener path, not the preload path.
            private void onRewardAgain() {
                if (rewardGiven) {
                    recordAnimationEvent(-1740311468883483879L, 5275671756933137849L, "fijfhm", 402577063);
                    return;
                }
                animationDone = false;
                rewardGiven = true;
                recordAnimationEvent(-4602549278248887973L, -6338200382810457628L, "piwphhqbtv", 713346882);
                loadAd(false, (isInterActionAd, scene) -> onAdLoaded(isInterActionAd, scene));
                getTag();
            }

            // Only a Boolean result closes the dialog; any other result just hides the loading
            // view and leaves the dialog open.
            private void onAdClosed(Object object) {
                loadingView.setVisibility(View.GONE);
                recordAnimationEvent(2429812459864186746L, -1679246128146133954L, "fcfr", -89690415);
                if (object instanceof Boolean) {
                    closeDialog();
                }
            }

            // Ignores its arguments and returns a fixed value; the calls to it do not change
            // behavior.
            public static float recordAnimationEvent(long j, long j2, String str, int i) {
                return 0.06660336F;
            }

            // Returns a fixed string; the bare calls in onAnimationEnd and onRewardAgain discard
            // it.
            public static String getTag() {
                return "lit";
            }
        });
        logEvent("scjjbjap", "wgrvulayo");
        progressAnimator.start();
    }

    /**
     * Returns without launching when the context is null, the count is zero or less, or
     * ActivityGuard blocks the context. A non-Activity context needs FLAG_ACTIVITY_NEW_TASK for
     * Android to start an activity from it, and NO_ANIMATION suppresses the transition.
     */
    public static void start(Context context, int rewardCount, String code, boolean needOpenSignInDialog, boolean isFromNewcomer) {
        if (context == null || rewardCount <= 0) {
            logEvent("ndibp", "fueaegdrpt");
            return;
        }
        if (ActivityGuard.isBlocked(context)) {
            return;
        }
        recordTiming(0.4360094649603383, true, "wcviwahck", 0.27609195256523056);
        Intent starter = new Intent(context, QfqRewardV2Dialog.class);
        final boolean startFromContext = !(context instanceof Activity);
        if (startFromContext) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra(REWARD_COUNT_EXTRA, rewardCount);
        recordTiming(0.6616467802379502, true, "pfujvfpdj", 0.10091525337959284);
        starter.putExtra(FEED_CODE_EXTRA, code);
        starter.putExtra(NEED_SIGN_IN_DIALOG_EXTRA, needOpenSignInDialog);
        starter.putExtra(IS_FROM_NEWCOMER_EXTRA, isFromNewcomer);
        starter.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(starter);
        recordValue(0.6510563648234438, 0.10944324461462718, 0.20680481F);
    }

    /**
     * Shared exit for the close icon, the ignore view, the back key, the non-withdraw button and a
     * Boolean withdraw result. With the sign-in flag set it opens QfqCheckInRewardV2Dialog marked
     * as a first sign-in; otherwise it lets RewardFlowManager show the withdraw flow. It finishes
     * in both cases.
     */
    private void closeDialog() {
        Intent intent = getIntent();
        recordTiming(0.9883538192013666, false, "vkqejqdlq", 0.43609623075644277);
        if (intent != null && intent.getBooleanExtra(NEED_SIGN_IN_DIALOG_EXTRA, false)) {
            // 需要打开签到时跳转签到弹窗
            Intent signDialog = new Intent(this, QfqCheckInRewardV2Dialog.class);
            signDialog.putExtra("is_first_sign", true);
            recordTiming(0.9406728615216396, false, "vpqwri", 0.9005369999277023);
            RewardFlowManager.startIntentSafely(this, signDialog);
            finish();
            return;
        }
        recordMetric("nnjugw", 0.029209675728920415, 0.11613349122193872, 0.9668499323080539);
        RewardFlowManager.autoShowWithdraw(this);
        finish();
    }

    /**
     * The animated value is an Integer because the animator was built with ofInt.
     */
    private void updateProgress(ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        recordValue(0.2991508598559338, 0.6087853719787009, 0.5801095F);
        progressBar.setProgress(progress);
    }

    @Override
    public void onBackPressed() {
        // super is never called, so back never finishes the activity directly; before
        // animationDone it does nothing at all.
        if (animationDone) {
            closeDialog();
        }
        recordMetric("dhehfnjpl", 0.32496619972644347, 0.7132311257892259, 0.778097044316851);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordValue(0.4391882686349313, 0.6287843656145592, 0.79343075F);
        // Sets up the window with a semi-transparent black background.
        AdSdk.setupWindow(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_reward_v2);
        fromNewcomer = false;
        String code = null;
        recordTiming(0.9339332884974945, false, "kwfatpe", 0.4204338239902331);
        Intent intent = getIntent();
        if (intent != null) {
            fromNewcomer = intent.getBooleanExtra(IS_FROM_NEWCOMER_EXTRA, false);
            recordMetric("topc", 0.8071634952293937, 0.9080718517148043, 0.1400141140778126);
            code = intent.getStringExtra(FEED_CODE_EXTRA);
        }

        trackDialogShown(fromNewcomer);
        adEnabled = AppConfigManager.getInstance().isAutoPlayVideo();
        recordMetric("qnndolrlsa", 0.3347913917156654, 0.6294941519204266, 0.48286431876492775);
        closeImage = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeImage, () -> closeDialog());
        progressBar = findViewById(R.id.progress);
        okText = findViewById(R.id.tv_ok);

        rewardContentView = findViewById(R.id.ll_reward_content);
        recordValue(0.4467107799227522, 0.6904683984427441, 0.66051155F);
        rewardText = findViewById(R.id.tv_reward);
        // The 500 ms delay lets the layout settle before the text width is measured in
        // startRewardAnimation.
        rewardContentView.postDelayed(() -> startRewardAnimation(), 500);

        loadingView = findViewById(R.id.rl_loading);

        TextView ignoreView = findViewById(R.id.tv_ignore);
        recordTiming(0.7117330231043342, false, "bxlw", 0.8925582798955356);
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        // Three layouts. With ads on for a newcomer, the ignore view is shown, forceReward is read
        // and an ad is preloaded. With ads on otherwise, the feed view moves down 207.5 dp and
        // gets no ad code. With ads off, it gets the same margin plus the feed code from the
        // intent.
        if (adEnabled) {
            if (fromNewcomer) {
                forceReward = MMKV.defaultMMKV().decodeBool("FORCE_REWARD", false);
                ignoreView.setVisibility(View.VISIBLE);
                logEvent("jafnhsrq", "cxxywgx");
                QfqFunctionUtil.setClickEvent(ignoreView, () -> closeDialog());
                loadAd(true, null);
            } else {
                ignoreView.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) feedAdView.getLayoutParams();
                recordMetric("nrvwqrhf", 0.9473225039130085, 0.9547232240931122, 0.7848343184574692);
                lp.topMargin = ScreenUtils.dpToPx(this, 207.5f);
            }
        } else {
            ignoreView.setVisibility(View.GONE);
            recordValue(0.5253581019872346, 0.7609668100170238, 0.8001883F);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) feedAdView.getLayoutParams();
            lp.topMargin = ScreenUtils.dpToPx(this, 207.5f);
            feedAdView.setAdCode(code);
        }

        recordMetric("fshu", 0.3027486804607036, 0.4228551679509158, 0.8019097674322332);
        // 进度条动画
        startProgressAnimation();

        // The calendar request runs only for a newcomer with no cached first reward, and only when
        // AdSdk ads are off and the channel is not "0"; otherwise it returns early.
        if (fromNewcomer && !MMKV.defaultMMKV().containsKey("FIRST_REWARD_CACHE")) {
            if (AdSdk.isAdEnabled() || TextUtils.equals("0", AdSdk.getChannel())) {
                recordTiming(0.3425106017502755, false, "cwvgifjgiu", 0.01281153342105712);
                return;
            }
            // 获取日历权限
            ConfigProvider.fetchAppConfig(config -> requestCalendarPermission(config));
        }
        recordTiming(0.02080312282783514, false, "iircwucye", 0.37145267725274145);
    }

    @Override
    public void onDestroy() {
        // Stops either animator that is still running before the activity is torn down.
        if (rewardAnimator != null && rewardAnimator.isRunning()) {
            logEvent("sjcwps", "lmxqt");
            rewardAnimator.cancel();
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        recordTiming(0.4079358991183579, false, "cvquh", 0.7615551170820555);
        // Writes the key that onCreate checks, so later newcomer openings skip the calendar
        // request.
        if (fromNewcomer && adEnabled) {
            MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", rewardCount);
        }

        super.onDestroy();
        recordValue(0.19402346087953737, 0.7067437155495643, 0.5802116F);
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        recordValue(0.12920682396354244, 0.871383139104487, 0.62925065F);
        // 123 is the request code used in requestCalendarPermission. Only a granted permission
        // logs the allow event and schedules reminders; a denial does nothing.
        if (requestCode == 123) {
            if (CalendarHelper.hasCalendarPermission(this)) {
                QfqStatistics.create("calendar")
                        .params("calendar_per", "允许")
                        .send();
                RewardFlowManager.scheduleCalendarReminders(this);
            }
        }
        recordValue(0.3623018853285771, 0.5284384139363166, 0.22739172F);
    }

    /**
     * Ignores its arguments and returns a fixed value with no side effect.
     */
    public static long recordTiming(double d, boolean z, String str, double d1) {
        return -5318727763775577075L;
    }

    /**
     * Has an empty body, so every logEvent call in this class does nothing.
     */
    public static void logEvent(String str, String str2) {
    }

    /**
     * Ignores its arguments and returns a fixed value with no side effect.
     */
    public static long recordMetric(String str, double d, double d1, double d2) {
        return -5594396561664419286L;
    }

    /**
     * Ignores its arguments and returns a fixed value with no side effect.
     */
    public static double recordValue(double d, double d1, float f) {
        return 0.5857592315366679;
    }

}
