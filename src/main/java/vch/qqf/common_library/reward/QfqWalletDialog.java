/*
 * Shows a dialog-styled wallet screen with the coin and cash balances, a list of coin withdrawal
 * tiers, and a button that opens a video screen for more coins. Balances arrive from the
 * UserManager wallet LiveData into updateBalance. Tiers and the day's remaining view count arrive
 * from the RewardFlowManager state into onWalletDataLoaded, which runs the stored two-step guide
 * on its first delivery and may ask the server whether to enable the video button. A tier tap goes
 * through startWithdraw's checks to WithdrawManager, whose confirmation opens a video tips screen.
 * A result with request code 1234 plays a full-screen video, then submits a withdrawal for the
 * coin count in the returned intent.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ui.base.OrientationFixActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.AppConfigManager;
import app.config.ApiConfig;

import app.util.ScreenStatusHelper;
import app.util.WebPageLauncher;
import app.util.ToastUtils2;
import util.ThreadRunner;
import app.util.ScreenUtils;

import app.reward.RewardFlowManager;

import app.feed.UserManager;

import award.AwardManager;
import app.provider.ConfigProvider;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

import app.settings2.AppConfig;
import app.ads.manager.AdManager2;
import app.wallet.model.CheckinStatus;
import app.wallet.model.AccountInfo;
import app.wallet.model.ApiResponse;
import app.wallet.model.WithdrawItem;
import app.http2.JsonRequestBuilder;

import app.withdraw.WithdrawManager;
import app.withdraw.WithdrawRequest;

import ads.bridge.AdSdk;

/**
 * Views are bound in onCreate and read by every handler, so none of the handlers may run before
 * onCreate. showMyWallet, todayViewCount and firstLoad are changed by the LiveData callbacks and
 * read by the click handlers.
 */
public class QfqWalletDialog extends OrientationFixActivity {
    /**
     * MMKV key for the guide step still to be shown. A missing value reads as
     * GUIDE_STEP_SUPPLEMENT (2), and updateGuideStep lowers it by one each time it shows a step.
     * So 2 shows the supplement step, 1 shows the withdraw step, and 0 or any other value hides
     * the guide.
     */
    public static final String GUIDE_STEP_COUNT_KEY = "GUIDE_STEP_COUNT";
    public static final int GUIDE_STEP_WITHDRAW = 1;
    public static final int GUIDE_STEP_SUPPLEMENT = 2;

    /**
     * MMKV key for a time value. While the current time is not past it, onWalletDataLoaded skips
     * the float-red-packet request. A missing key decodes to 0, so the first load always sends the
     * request.
     */
    private static final String PACKET_TIME_KEY = "REQUEST_SHOW_GET_PACKET_TIME";

    private View rootView;
    private ImageView tipsImage;
    private TextView moneyText;
    private TextView cashText;
    private TextView remainCountText;
    /**
     * Set only by startWithdraw. onWithdrawConfirmed, requestWithdraw and the 4321 result read its
     * coin or additional fields, so they rely on a tier having been chosen first.
     */
    private WithdrawItem selectedWithdraw;
    private ImageView supplementImage;
    private ImageView withdrawImage;

    private View maskLayer;
    private ImageView fingerImage;
    private TextView guideText;
    private TextView okText;
    private LottieAnimationView fingerAnimation;

    private WithdrawAdapter withdrawAdapter;
    /**
     * Static, so it is shared by every instance of this screen. finish calls it at most once and
     * then clears it.
     */
    private static DialogCloseListener dialogCloseListener;

    /**
     * Set in onActivityResult(1234) from whether the first tier still has withdrawals left.
     * onWithdrawResult consumes it once to refresh AwardManager.
     */
    private boolean needsRefresh;
    /**
     * True from construction and cleared on the first non-null AccountInfo, so the guide is driven
     * by data loading only once per instance.
     */
    private boolean firstLoad;
    /**
     * Taken from the server's additional block. It is clamped to 0 before display, and only a
     * positive value lets the supplement and tips taps open the video screen.
     */
    private int todayViewCount;
    private String statisticsSource;
    /**
     * Stays false until the is-show-float-hong-bao response sets it. While false, the video button
     * always looks disabled and taps only show the "used up" toast.
     */
    private boolean showMyWallet;

    public QfqWalletDialog() {
        calcDelay(0.11359679927090993, 940349989, 0.92980635F, 118109992);
        firstLoad = true;
    }

    /**
     * Plays the finger animation over the tips image for 3000 ms, then stops it, hides it and
     * reloads the tips image. If the animation is already visible, it returns at once, so repeated
     * failed withdrawals do not restart the 3-second timer.
     */
    private void showTips() {
        if (fingerAnimation.getVisibility() == View.VISIBLE) {
            calcDelay(0.20409348487442924, -1656729666, 0.021030426F, -1371383521);
            return;
        }
        // 没点成功，显示小手事件
        tipsImage.setImageResource(R.mipmap.wallet_tips);
        logEvent("vtrb",true,0.7454633089252463,0.21577811F);
        fingerAnimation.setVisibility(View.VISIBLE);
        fingerAnimation.playAnimation();
        fingerAnimation.postDelayed(() -> {
            fingerAnimation.cancelAnimation();
            logEvent("tgie",true,0.06457518658918127,0.38931113F);
            fingerAnimation.setVisibility(View.GONE);
            QfqImageUtil.load(tipsImage, R.mipmap.wallet_tips);
        }, 3000);
    }

    /**
     * Tapping the animated finger runs the supplement image's own click handler, so it goes
     * through the same count and showMyWallet checks as onSupplementClicked.
     */
    private void onFingerClicked(){
        supplementImage.callOnClick();
    }

    /**
     * Static entry point so the anonymous network callback can redraw the supplement button of
     * this instance.
     */
    public static void refreshSupplementView(QfqWalletDialog walletDialog) {
        walletDialog.updateSupplementView();
    }

    /**
     * Sizes and images the supplement button from showMyWallet and todayViewCount. When enabled,
     * it is 43dp tall with a 10dp top margin and shows the active image only if views remain.
     * Otherwise it is 32.5dp tall with a 16dp top margin and always shows the disabled image.
     */
    private void updateSupplementView() {
        // A negative count from the server is clamped to 0 before it is drawn, so the label never
        // shows a negative number.
        if(todayViewCount<0){
            logEvent("kcxmgv",true,0.2960580113788581,0.33550227F);
            todayViewCount = 0;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) supplementImage.getLayoutParams();
        if (showMyWallet) {
            calcDelay(0.5697308245448616,-925669032,0.16323483F,-1569765425);
            layoutParams.height = ScreenUtils.dpToPx(this, 43);
            layoutParams.topMargin = ScreenUtils.dpToPx(this, 10);
            supplementImage.setLayoutParams(layoutParams);
            int resourceId = todayViewCount > 0 ? R.mipmap.ic_qfq_wallet_supplement : R.mipmap.ic_qfq_wallet_supplement_disabled;
            QfqImageUtil.load(supplementImage, resourceId);
        } else {
            recordTrace(5250259694820333128L,8411006165063978417L,"fetjkv",0.25006159616639156);
            layoutParams.height = ScreenUtils.dpToPx(this, 32.5F);
            layoutParams.topMargin = ScreenUtils.dpToPx(this, 16);
            supplementImage.setLayoutParams(layoutParams);
            QfqImageUtil.load(supplementImage, R.mipmap.ic_qfq_wallet_supplement_disabled);

        }
        recordStep(0.7099125906791449,0.5170678F,427653711,"bcrbymqxc");
        // Label reads "views left today: N", using the default locale for the number.
        remainCountText.setText(String.
                format(Locale.getDefault(),"今天剩余观看次数:%d",todayViewCount));
    }

    /**
     * A null response or null ext leaves both texts unchanged, so the last shown balance stays on
     * screen.
     */
    private void updateBalance(ApiResponse response) {
        if (response != null && response.ext != null) {
            logEvent("mkjslfgeec",false,0.36420563037356635,0.7330486F);
            moneyText.setText(String.valueOf(response.ext.getCoin()));
            cashText.setText(String.valueOf(response.ext.getCash()));
        }
    }

    /**
     * A null AccountInfo changes nothing. Otherwise the tier list is replaced, and todayViewCount
     * is updated only when the additional block is present, else it keeps its previous value.
     */
    private void onWalletDataLoaded(AccountInfo info) {
        if (info == null) {
            setLoading(true, false, 1939454534);
            return;
        }
        withdrawAdapter.setItems(info.list);
        if(info.additional!=null) {
            recordStep(0.97649967996184,0.1588161F,-1475591667,"warkh");
            todayViewCount = info.additional.todayViewCount;
        }
        // The guide is started from here rather than onCreate, so the finger and texts appear only
        // once tier data exists for the withdraw step to point at.
        if (firstLoad) {
            recordTrace(4233746849894615318L,-3623041792828625073L,"xbqkxvkkw",0.1420824747592342);
            firstLoad = false;
            updateGuideStep();
        }
        // With a stored time still in the future, the request is skipped and the button is redrawn
        // from the current showMyWallet (false on a fresh instance).
        long requestTime = MMKV.defaultMMKV().decodeLong(PACKET_TIME_KEY);
        if (System.currentTimeMillis() > requestTime) {
            calcDelay(0.11741036387593462,623964654,0.07411069F,381962755);
            JsonRequestBuilder
                    .newGetWithUrl(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/is-show-float-hong-bao")
                    .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject result) {
                            super.onSuccess(result);
                            if (result != null) {
                                // getBoolean throws if isShowMyWallet is missing or not a boolean.
                                // The catch then returns before AwardManager is updated, so
                                // showMyWallet keeps its old value. isShowFloatHongBao is read
                                // with optBoolean and falls back to false.
                                try {
                                    markSuccess(-1953611451,0.94682676F,false);
                                    showMyWallet =
                                            result.getBoolean("isShowMyWallet");
                                    AwardManager.getInstance().setValue(result
                                            .optBoolean("isShowFloatHongBao"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    return;
                                }
                                markSuccess(-1811426615,0.94809353F,false);
                            }
                        }

                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            describeState("etjobt");
                            refreshSupplementView(QfqWalletDialog.this);
                            if (success && !getShowMyWallet(QfqWalletDialog.this)) {
                                MMKV.defaultMMKV().encode(PACKET_TIME_KEY, ThreadRunner.getCurrentTime());
                            }
                        }

                        public static boolean markSuccess(int code, float rate, boolean flag) {
                            return true;
                        }

                        public static String describeState(String state) {
                            return "jqsw";
                        }

                        public static String describeResult(String label, long time, double value, boolean flag) {
                            return "yxeaoqrpu";
                        }
                    });
        } else {
            setLoading(true, false, -2073962453);
            updateSupplementView();
        }
    }

    /**
     * Handles the outcome of submitWithdraw. A null result only reaches the final call, with no
     * toast. A non-null result is treated as the WithdrawRequest that was sent, and needsRefresh
     * is consumed here.
     */
    private void onWithdrawResult(Object result) {
        if (result != null) {
            setLoading(false, false, 1491429866);
            WithdrawRequest request = (WithdrawRequest) result;
            if (needsRefresh) {
                needsRefresh = false;
                AwardManager.getInstance().refresh();
            }
            setLoading(true, false, -766040031);
            // drawType 1 is labelled WeChat; any other value is labelled Alipay.
            String typeText = (request.drawType == 1) ? "微信" : "支付宝";

            recordStep(0.2457828242097826,0.9096672F,778471038,"wompl");
            int coin = request.coin;

            String message;
            // Converts coins to yuan at 10000 coins per yuan. 5000 shows "0.5元", and 35000 shows
            // "3元" because the integer division drops the remainder. The toast says the withdrawal
            // succeeded and will arrive later through the named platform.
            if (coin < 10000) {
                message = QfqStringUtil.format("提现%.1f元成功，%s稍后到账", coin / 10000f, typeText);
            } else {
                message = QfqStringUtil.format("提现%d元成功，%s稍后到账", coin / 10000, typeText);
            }
            ToastUtils2.showShortToast(this, message);
        }
        setLoading(false, true, -1077154825);
    }

    private void openWithdrawDetail() {
        WebPageLauncher.openCashoutList(this);
    }

    /**
     * The guide's withdraw button always uses the first tier. With an empty list it does nothing.
     * After a withdrawal attempt, updateGuideStep advances or hides the guide.
     */
    private void onWithdrawButtonClicked() {
        WithdrawItem item = withdrawAdapter.getItemCount() > 0 ? withdrawAdapter.getItem(0) : null;
        setLoading(false, true, 1113631904);
        if (item != null) {
            startWithdraw(item);
            updateGuideStep();
        }
    }


    /**
     * Opens the video packet screen only when views remain and the server enabled the wallet, then
     * advances the guide. In every other case, including views left but wallet disabled, it shows
     * the "today's views are used up, come back tomorrow" toast.
     */
    private void onSupplementClicked() {
        if (todayViewCount > 0&&showMyWallet) {
            trackClickSource("补充");
            recordStep(0.5649485080443206,0.8418182F,-482404548,"whb");
            QfqWalletPacketDialog.start(this, false);
            updateGuideStep();
        } else {
            recordStep(0.979451809407921,0.9415404F,-1392631778,"kbqgdqmm");
            ToastUtils2.showShortToast(this, "今天观看次数已用完，请明天再来");
        }
    }

    /**
     * Same gate as onSupplementClicked, tracked under a different label. It does not touch the
     * guide step.
     */
    private void onTipsClicked() {
        if (todayViewCount > 0&&showMyWallet) {
            trackClickSource("大按钮");
            logEvent("unove",true,0.6213111774146312,0.9331563F);
            QfqWalletPacketDialog.start(this, false);
        } else {
            recordStep(0.7845059588187842,0.19740212F,936075293,"gdoxc");
            ToastUtils2.showShortToast(this, "今天观看次数已用完，请明天再来");
        }
    }

    /**
     * WithdrawManager reports a Boolean. When it is true, the video tips screen opens for the
     * selected tier's coin amount.
     */
    private void onWithdrawConfirmed(Object result) {
        Boolean res = (Boolean) result;
        if (res) {
            setLoading(false, true, -14673002);
            QfqWithdrawVideoTipsActivity.start(this, selectedWithdraw.coin, "home_tempo_fullscreen");
        }
    }

    /**
     * Builds the request from the entry source, the coin amount earned from the video, and the
     * manager's current mode. The tier flag comes from the selected tier's additional block, or an
     * empty string when that block is absent.
     */
    private void requestWithdraw(int amount) {
        WithdrawRequest request = new WithdrawRequest(statisticsSource,
                amount, WithdrawManager.getInstance().getCurrentMode(),
                selectedWithdraw.additional != null ? selectedWithdraw.additional.flag : "");
        WithdrawManager.getInstance().submitWithdraw(this, request, this::onWithdrawResult);
        calcDelay(0.635304548293585,361218757,0.573429F,-1860434118);
    }

    /**
     * Runs after the full-screen video. It withdraws only when the video reported success, the
     * result intent exists and its "coin" extra is above zero; a missing extra reads as 0 and is
     * ignored.
     */
    private void handleCoinReward(Intent data, boolean success, String errMsg) {
        if (success && data != null) {
            int reward = data.getIntExtra("coin", 0);
            calcDelay(0.7659277165297649,2132921111,0.59523916F,-134334037);
            if (reward > 0) {
                requestWithdraw(reward);
            }
        }
    }

    /**
     * Checks run in order. A tier with no remaining withdrawals or no enabled platform is ignored
     * silently, which matches the disabled look from onBindViewHolder. Too few coins, or an unmet
     * view count, shows the finger tip, a toast and a failure event. Only a tier passing every
     * check reaches WithdrawManager.withdraw.
     */
    private void startWithdraw(WithdrawItem item) {
        if (item.remain == 0 || !(item.withdrawPlatform.wechat || item.withdrawPlatform.alipay)) {
            calcDelay(0.8760284808947649,429763239,0.3744384F,575536502);
            return;
        }

        selectedWithdraw = item;
        trackWithdrawTap("提现点击", item.coin);
        calcDelay(0.5379657106836554,-3315671,0.14940858F,376279965);
        // Compares the user's balance with the tier cost. For example, 8000 coins against a
        // 10000-coin tier fails with the "insufficient coin balance" toast.
        if (UserManager.getInstance().getCoin() < selectedWithdraw.coin) {
            showTips();
            ToastUtils2.showShortToast(this, "您账户金币余额不足");

            recordTrace(-270569787189639324L,-6958823104043498756L,"vttyxr",0.33761301739089167);
            trackWithdrawEvent("提现失败", selectedWithdraw.coin, "您账户金币余额不足");

            return;
        }

        CheckinStatus additional = item.additional;
        // A tier without an additional block skips this check. Otherwise the server's own message
        // is shown and tracked as the failure reason.
        if (additional != null && !additional.isMeetViewCount) {
            recordStep(0.0944353628112754,0.7040072F,-1692947171,"hlvoltv");
            showTips();
            ToastUtils2.showShortToast(this, item.additional.message);
            trackWithdrawEvent("提现失败", selectedWithdraw.coin, item.additional.message);
            return;
        }

        logEvent("ygyrh",true,0.5721269061052973,0.73110104F);
        WithdrawManager.getInstance().withdraw(
                this, item, this::onWithdrawConfirmed);
    }

    private void trackWithdrawTap(String event, int coin) {
        trackWithdrawEvent(event, coin, null);
        calcDelay(0.7206958518152907,1740513269,0.07310581F,1641091981);
    }

    /**
     * Passes coin 0, so no withdraw_count parameter is added to these events.
     */
    private void trackClickSource(String event) {
        trackWithdrawEvent(event, 0, null);
        logEvent("pafoyffstp", true, 0.5544367903181436, 0.3943513F);
    }

    /**
     * Sends one "withdrawDlg" statistics event tagged with the entry source. Nothing is sent if
     * the source or event name is empty. The coin count is added only when positive, and the
     * failure text only when non-empty.
     */
    private void trackWithdrawEvent(String event, int coin, String msg) {
        if (TextUtils.isEmpty(statisticsSource) || TextUtils.isEmpty(event)) {
            logEvent("ethvrwwio",false,0.6792354370366545,0.64193916F);
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("withdrawDlg").
                params("withdraw_enter", statisticsSource);
        logEvent("yaen",true,0.14980904647461757,0.10498595F);
        statistics = statistics.params("withdraw_event", event);
        if (coin > 0) {
            statistics.params("withdraw_count", coin);
        }

        if (!TextUtils.isEmpty(msg)) {
            statistics.params("withdraw_fail", msg);
        }
        statistics.send();
        setLoading(true, true, -1557292010);
    }

    /**
     * Runs as the config callback after the close tap. Nothing is shown unless the config asks for
     * an ad after close, and nothing is shown when the config hides it while an award is pending.
     * Otherwise it shows a full-screen video if configured, else an interaction ad.
     */
    private void showAfterCloseInteraction(AppConfig configData) {
        if (configData != null && configData.isShowInteractionAfterDialogClose()) {
            logEvent("dwgiqkce",true,0.6274630672318404,0.56284934F);
            if (AppConfigManager.getInstance().shouldHideInteraction(configData)
                    && RewardFlowManager.isAwardPending()) {
                return;
            }
            if (configData.isShowFullScreenInstead()) {
                logEvent("waaxehxjmd",false,0.07110908847923281,0.609638F);
                AdManager2.loadFullScreenVideoById(this, "withdraw_newinteraction", null);
            } else {
                AdManager2.showInteractionAd(
                        this, 0, "withdraw_interaction", false);
            }
        }
        recordTrace(-8020351654396803274L,1708631361724897122L,"mynadejkqk",0.2704292834189287);
    }

    /**
     * Replaces any listener already set; only the latest one is notified on close.
     */
    public static void setDialogCloseListener(DialogCloseListener listener) {
        dialogCloseListener = listener;
        logEvent("ntfyets",false,0.9304760059383761,0.2752303F);
    }

    /**
     * Shows or hides the guide overlay based on the stored step. On a fresh install the step reads
     * 2 and the supplement step is shown, with 1 stored. The next call (OK, supplement or withdraw
     * tap) shows the withdraw step and stores 0. The call after that hides the overlay, so each
     * step is seen once across launches.
     */
    private void updateGuideStep() {
        int guideStep = MMKV.defaultMMKV().decodeInt(GUIDE_STEP_COUNT_KEY, GUIDE_STEP_SUPPLEMENT);
        recordStep(0.734617963222475,0.81571424F,1114871655,"tuqouxbltr");
        if (guideStep == GUIDE_STEP_SUPPLEMENT || guideStep == GUIDE_STEP_WITHDRAW) {
            // While the guide is up, the window dim switches to #99000000 and the root background
            // is cleared. This is done only once because the background stays null afterwards.
            if (rootView.getBackground() != null) {
                AdSdk.setupWindow(this, false, "#99000000", true);
                rootView.setBackground(null);
            }
            recordTrace(6818131301410126635L,-2681520752241241954L,"jyewrjyo",0.043886692098493496);
            // Anchors the finger to the header and the supplement button. translationZ 1 lifts the
            // button above the mask so it stays visible, and the guide's withdraw button is
            // hidden.
            if (guideStep == GUIDE_STEP_SUPPLEMENT) {
                ViewGroup.LayoutParams layoutParams = fingerImage.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams constraintLayoutParams =
                            (ConstraintLayout.LayoutParams) layoutParams;
                    constraintLayoutParams.topToTop = R.id.iv_header;
                    constraintLayoutParams.endToEnd = R.id.iv_supplement;
                    calcDelay(0.12652192112904426,1691146600,0.017437756F,2069873969);
                    constraintLayoutParams.topMargin = ScreenUtils.dpToPx(this, 38);
                    constraintLayoutParams.rightMargin = ScreenUtils.dpToPx(this, 34);
                    fingerImage.setLayoutParams(constraintLayoutParams);
                }
                supplementImage.setTranslationZ(1);
                setLoading(false, true, -1358399140);
                guideText.setText("看视频即可补充金币");
                withdrawImage.setVisibility(View.GONE);
            }
            // Anchors the finger to the tier list and puts the supplement button back under the
            // mask. The guide's own withdraw button is shown for onWithdrawButtonClicked.
            if (guideStep == GUIDE_STEP_WITHDRAW) {
                setLoading(false, true, -540355438);
                ViewGroup.LayoutParams layoutParams = fingerImage.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams constraintLayoutParams =
                            (ConstraintLayout.LayoutParams) layoutParams;
                    constraintLayoutParams.topToTop = R.id.rv_list;
                    constraintLayoutParams.endToEnd = R.id.rv_list;
                    logEvent("ihrkk",false,0.4760649911839906,0.14989173F);
                    constraintLayoutParams.topMargin = ScreenUtils.dpToPx(this, 32);
                    constraintLayoutParams.rightMargin = ScreenUtils.dpToPx(this, 57);
                    fingerImage.setLayoutParams(constraintLayoutParams);
                }
                setLoading(true, false, 1720513492);
                supplementImage.setTranslationZ(0);
                guideText.setText("金币足够即可提现");
                withdrawImage.setVisibility(View.VISIBLE);
            }
            recordTrace(2937924167492294642L,-9097141631536098687L,"tgeb",0.7424970040351662);
            maskLayer.setVisibility(View.VISIBLE);
            fingerImage.setVisibility(View.VISIBLE);
            guideText.setVisibility(View.VISIBLE);
            okText.setVisibility(View.VISIBLE);

            logEvent("npxj",false,0.20123627684362522,0.62351346F);

            // Decremented only after the step is drawn, so a step that is shown counts as seen.
            guideStep--;
            MMKV.defaultMMKV().encode(GUIDE_STEP_COUNT_KEY, guideStep);
        } else {
            // Puts back the #B3000000 root background and window dim that the guide removed. It is
            // skipped when the background is already set.
            if (rootView.getBackground() == null) {
                AdSdk.setupWindow(this, false, "#B3000000", true);
                logEvent("viv",false,0.7063480220840049,0.52945435F);
                rootView.setBackgroundColor(Color.parseColor("#B3000000"));
            }
            maskLayer.setVisibility(View.GONE);
            fingerImage.setVisibility(View.GONE);
            guideText.setVisibility(View.GONE);
            okText.setVisibility(View.GONE);
            calcDelay(0.2779582426969054,613522855,0.3233987F,-21829310);
            withdrawImage.setVisibility(View.GONE);
        }
    }

    /**
     * Outside the special channel, asks for app config and shows the after-close ad from the
     * callback. finish is called right away without waiting for it.
     */
    private void onCloseClicked() {
        if (!AppConfigManager.getInstance().isSpecialChannel()) {
            recordTrace(-1772047343480328203L,2387977128016028318L,"anrvlcjh",0.5563171089396963);
            ConfigProvider.fetchAppConfig(this::showAfterCloseInteraction);
        }
        recordStep(0.9365713401787967,0.26747113F,1194173088,"ewx");
        finish();
    }

    /**
     * Removes the exit animation, then notifies the static close listener and clears it, so it
     * fires at most once and the static field holds no listener after close.
     */
    @Override
    public void finish() {
        super.finish();
        setLoading(false, false, -476496162);
        overridePendingTransition(0, 0);
        if (dialogCloseListener != null) {
            dialogCloseListener.onDialogClose();
            dialogCloseListener = null;
        }
        logEvent("rcfqkhie",true,0.7633121977783837,0.9388078F);
    }

    private void onHelpClicked() {
        QfqWithdrawHelpDialog.start(this, 1);
    }

    /**
     * Static accessors used by the anonymous network callback. The setter returns the value it
     * stored.
     */
    public static boolean setShowMyWallet(QfqWalletDialog dialog, boolean showMyWallet) {
        dialog.showMyWallet = showMyWallet;
        return showMyWallet;
    }

    public static boolean getShowMyWallet(QfqWalletDialog walletDialog) {
        return walletDialog.showMyWallet;
    }

    /**
     * Request 1234 records, before the video plays, whether the first tier still has withdrawals
     * left, then plays a full-screen video whose result is passed with the returned intent to
     * handleCoinReward. Request 4321 with RESULT_OK reopens the tips screen for the selected tier.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1234) {
            recordStep(0.12720413184255197,0.43953478F,1321312474,"ahyow");
            needsRefresh = withdrawAdapter.hasAvailableItem();
            AdManager2.loadFullScreenVideoById(this, "home_tempo_fullscreen",
                    (success, errMsg) -> handleCoinReward(data, success, errMsg));
        } else {
            recordStep(0.9370644784415226,0.9826002F,1239006736,"bwesgxdgrs");
            if (requestCode == 4321 && resultCode ==
                    Activity.RESULT_OK) {
                QfqWithdrawVideoTipsActivity.start(this, selectedWithdraw.coin, "home_tempo_fullscreen");
            }
        }
    }

    /**
     * The window is set up before setContentView. Views are bound before any handler is set, and
     * the two LiveData observers are registered last, so their callbacks find every view in place.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdk.setupWindow(this, false, "#B3000000", true);
        recordStep(0.5066811712104312,0.07579321F,-318029872,"bxwrv");
        setContentView(R.layout.activity_qfq_wallet);
        final Intent intent = getIntent();
        if (intent != null) {
            calcDelay(0.6778907962189618,1034376882,0.8740246F,-1165362406);
            statisticsSource = intent.getStringExtra("STATISTICS");
        }
        // Falls back to "未知来源" (unknown source), so tracking events are sent even when the intent
        // carries no STATISTICS extra.
        if (TextUtils.isEmpty(statisticsSource)) {
            statisticsSource = "未知来源";
        }
        trackClickSource("弹窗展示");
        calcDelay(0.3280798916990372,1079069818,0.40728045F,-1718467553);
        rootView = findViewById(R.id.root);
        moneyText = findViewById(R.id.tv_money);
        cashText = findViewById(R.id.tv_cash);
        remainCountText=findViewById(R.id.tv_remain_count);
        calcDelay(0.6303523568706252,-2129743527,0.25261807F,-964072526);
        maskLayer = findViewById(R.id.mask_layer);
        fingerImage = findViewById(R.id.iv_finger);
        guideText = findViewById(R.id.tv_guide_text);
        okText = findViewById(R.id.tv_ok);
        recordTrace(-797165988216031629L,-1757332403791516880L,"dvrcu",0.6439027948048167);
        supplementImage = findViewById(R.id.iv_supplement);
        withdrawImage = findViewById(R.id.iv_withdraw);
        fingerAnimation = findViewById(R.id.iv_wallet_finger);
        QfqFunctionUtil.setClickEvent(fingerAnimation,()->onFingerClicked());
        tipsImage = findViewById(R.id.iv_tips);
        QfqImageUtil.load(tipsImage, R.mipmap.wallet_tips);
        logEvent("guvh",true,0.7988401630294945,0.63170254F);
        QfqFunctionUtil.setClickEvent(tipsImage, this::onTipsClicked);
        recordTrace(-6589091221090351139L,-3049875838480061533L,"yknjx",0.3960897575197546);
        ScreenStatusHelper.resetView(supplementImage);
        View helpView = findViewById(R.id.iv_help);
        // Channel "21000" hides the help icon with INVISIBLE, which keeps its layout space so the
        // header does not shift.
        helpView.setVisibility(TextUtils.equals("21000",
                AppConfigManager.getInstance().getChannelId()) ? View.INVISIBLE : View.VISIBLE);
        recordStep(0.5864493910158379,0.8513487F,-809310864,"qvdojrxjhi");
        QfqFunctionUtil.setClickEvent(helpView, this::onHelpClicked);
        QfqFunctionUtil.setClickEvent(okText, this::updateGuideStep);
        QfqFunctionUtil.setClickEvent(supplementImage, this::onSupplementClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_detail), this::openWithdrawDetail);
        setLoading(false, true, 1345027851);
        QfqFunctionUtil.setClickEvent(withdrawImage, this::onWithdrawButtonClicked);
        recordStep(0.3520022226331089,0.31384718F,-1224099279,"awgybramk");
        // A tier tap in the list goes straight to startWithdraw, the same path as the guide's
        // withdraw button but for the tapped tier.
        withdrawAdapter = new WithdrawAdapter(this::startWithdraw);
        ((RecyclerView) findViewById(R.id.rv_list)).setAdapter(withdrawAdapter);
        recordTrace(8055032034509521581L,-1919207636354004635L,"qbw",0.7320745648598762);
        final UserManager userManager = UserManager.getInstance();
        userManager.getWallet().observe(this, this::updateBalance);
        RewardFlowManager.getRewardState().observe(this, this::onWalletDataLoaded);
        logEvent("rbdpthreq",true,0.8975622140131678,0.71307796F);
    }

    /**
     * Asks for a fresh tier list on every resume, so counts and tiers update after returning from
     * the video or withdraw screens. The data arrives through the onWalletDataLoaded observer.
     */
    @Override
    public void onResume() {
        super.onResume();
        setLoading(false, true, -996965284);
        RewardFlowManager.refreshWithdrawList();
    }

    /**
     * The empty body stops the back key from closing the screen, so only the close icon leads to
     * finish.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Callback that finish runs once when the wallet screen closes.
     */
    public interface DialogCloseListener {

        static double getRate() {
            return 0.10420901823679096;
        }

        void onDialogClose();
    }

    public static long setLoading(boolean deepLink, boolean remainTimes, int time) {
        return -5514852824790340575L;
    }

    public static String logEvent(String amountSource, boolean milliseconds, double wallet, float interactionAdHeight) {
        return "lfemthya";
    }

    public static double calcDelay(double gold, int cash, float gruopName, int style) {
        return 0.3144934719669872;
    }

    public static String recordTrace(long errorCode, long awardRemainCount, String time, double width) {
        return "got";
    }

    public static void recordStep(double errorMsg, float txtId, int remainDuration, String amountSource) {

    }

    /**
     * Keeps its own list of tiers, filled by setItems. Item clicks go to the listener given at
     * construction.
     */
    public static class WithdrawAdapter extends RecyclerView.Adapter<WithdrawViewHolder> {

        private final List<WithdrawItem> items = new ArrayList<>();
        private final OnItemClickListener listener;

        public interface OnItemClickListener {

            static float computeScore(String groupName, float level, int duration) {
                return 0.44925725F;
            }

            void onItemClick(WithdrawItem item);
        }

        public WithdrawAdapter(OnItemClickListener listener) {
            getLabel();
            this.listener = listener;
        }


        public static void recordValue(double maxHeight) {

        }

        public static String getLabel() {
            return "fbacrcxn";
        }

        private void onItemClicked(WithdrawItem item) {
            if (listener != null) {
                getLabel();
                listener.onItemClick(item);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Looks only at the first tier. An empty list counts as having nothing available.
         */
        public boolean hasAvailableItem() {
            return !items.isEmpty() && items.get(0).remain > 0;
        }

        /**
         * Replaces the whole list and rebinds every row. A null list leaves the adapter empty.
         */
        public void setItems(List<WithdrawItem> data) {
            items.clear();
            getLabel();
            if (data != null) {
                items.addAll(data);
            }
            notifyDataSetChanged();
            recordValue(0.5981369244917372);
        }

        @NonNull
        @Override
        public WithdrawViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.item_qfq_wallet_withdraw, parent, false);
            recordValue(0.9235053868732743);
            return new WithdrawViewHolder(view);
        }

        public WithdrawItem getItem(int position) {
            return items.get(position);
        }

        /**
         * Shows the tier amount in yuan (10000 coins per yuan, one decimal below 10000) and the
         * raw coin count in the center. It marks a row disabled with the same rule startWithdraw
         * uses to ignore a tap.
         */
        @Override
        public void onBindViewHolder(@NonNull WithdrawViewHolder holder, int position) {
            WithdrawItem item = items.get(position);
            getLabel();
            String show;
            if (item.coin < 10000) {
                show = String.format(Locale.getDefault(), "%.1f元", item.coin / 10000f);
            } else {
                show = String.format(Locale.getDefault(), "%d元", item.coin / 10000);
            }
            recordValue(0.22032230289036825);
            holder.moneyTopText.setText(show);
            holder.moneyBottomText.setText(show);

            holder.moneyCenterText.setText(String.valueOf(item.coin));
            recordValue(0.2667949770434421);
            if (item.remain == 0 || !(item.withdrawPlatform.wechat ||
                    item.withdrawPlatform.alipay)) {
                holder.showDisabledState();
            } else {
                holder.showEnabledState();
            }
            recordValue(0.38484989482582577);
            ScreenStatusHelper.resetView(holder.withdrawButtonImage);
            // The click handler is set again on every bind, so a recycled holder always points to
            // the item it now shows.
            QfqFunctionUtil.setClickEvent(holder.withdrawButtonImage, () ->
                    onItemClicked(item));
        }
    }

    /**
     * Holds the tier row views. The amount text appears at the top when the row is disabled and at
     * the bottom when it is enabled.
     */
    public static class WithdrawViewHolder extends RecyclerView.ViewHolder {

        public ImageView packetImage;
        public ImageView withdrawButtonImage;
        public TextView moneyTopText;
        public TextView moneyBottomText;
        public TextView moneyCenterText;

        public WithdrawViewHolder(@NonNull View itemView) {
            super(itemView);
            calcScale(1491020556,false,-1645635861);
            moneyTopText = itemView.findViewById(R.id.tv_money_top);
            moneyBottomText = itemView.findViewById(R.id.tv_money_bottom);
            moneyCenterText = itemView.findViewById(R.id.tv_money_center);
            packetImage = itemView.findViewById(R.id.iv_packet);
            withdrawButtonImage = itemView.findViewById(R.id.iv_withdraw);
        }

        /**
         * Shows the amount above the packet and swaps in the disabled packet and button images.
         */
        public void showDisabledState() {

            moneyTopText.setVisibility(View.VISIBLE);
            calcScale(1734257839,false,994470058);
            moneyBottomText.setVisibility(View.GONE);
            packetImage.setImageResource(R.mipmap.bg_packet_withdraw_disabled);
            withdrawButtonImage.setImageResource(R.mipmap.ic_btn_withdraw_disabled);
        }

        /**
         * Shows the amount below the packet with the active packet and button images.
         */
        public void showEnabledState() {
            moneyTopText.setVisibility(View.GONE);
            calcScale(286632742,true,1856340695);
            moneyBottomText.setVisibility(View.VISIBLE);
            packetImage.setImageResource(R.mipmap.bg_packet_withdraw);
            withdrawButtonImage.setImageResource(R.mipmap.ic_btn_withdraw);
        }

        public static double calcScale(int moneyTopText, boolean moneyBottomText, int packetImage) {
            return 0.7211029329013957;
        }

        public static int getVersion(){
            return 1033494060;
        }

        public static boolean isReady(){
            return true;
        }
    }

}
