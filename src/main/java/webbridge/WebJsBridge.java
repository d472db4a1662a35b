/*
 * Exposes native app features to web pages as a JavaScript bridge: each @JavascriptInterface
 * method is called from page script and, mostly through the inherited runOnActivity, opens
 * dialogs, activities, account bindings, ad flows and withdraw flows. Results go back to the page
 * as "javascript:DRQFQ.<name>(...)" strings passed to evaluateJs. evaluateJs targets the held
 * WebViewFragment if there is one, and otherwise a MyCommonWebActivity. Several flows register a
 * listener or callback on another manager before launching a dialog, so that the dialog's outcome
 * can call back into the page. Small persisted state, such as the first-open flag and the newcomer
 * reward cache, lives in the default MMKV store.
 */
package webbridge;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mmkv.MMKV;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ad.nativefeed.ResponseListener;

import ads.bridge.AdSdk;

import app.res.AppContext;
import app.ads.manager.AdManager2;
import app.web.bridge.WebViewFragment;
import app.http2.JsonRequestBuilder;
import app.res.sdk.SdkInitManager;
import app.settings2.AppConfig;
import app.settings3.PermissionActivity2;
import app.splash.SplashManager;
import callback.RewardCallback;
import app.chips.ChipsHelper;
import app.config.ApiConfig;
import app.config.AppConfigManager;
import provider.AdCallbackProvider;
import app.reward.RewardFlowManager;
import app.util.ActivityLauncher;
import app.util.ToastUtils2;
import app.wechat.share.WeChatApi;
import app.withdraw.WithdrawManager;
import app.withdraw.WithdrawRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class WebJsBridge extends qfq.web.WebJsBridge {
    private String cachedText;
    public final String TAG = WebJsBridge.class.getSimpleName();

    /**
     * Binds the bridge to an activity only; with no fragment reference, evaluateJs can reach only
     * a MyCommonWebActivity.
     */
    public WebJsBridge(Activity activity) {
        super(activity);
    }

    /**
     * Binds both an activity and a fragment; when the fragment is still alive, evaluateJs sends
     * script to it if it is a WebViewFragment.
     */
    public WebJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    @JavascriptInterface
    public void receiveCheckInReward() {
        runOnActivity(activity -> RewardFlowManager.startIntentSafely(activity,
                new Intent(activity, QfqCheckInRewardV2Dialog.class)));
    }

    @JavascriptInterface
    public void receiveNewcomerReward() {
        // Two paths share the key "FIRST_REWARD_CACHE": when AppConfigManager is enabled, it is
        // read as a string holding splash reward data; otherwise it is read as an int amount.
        // Whichever writes that key must match the mode. In both paths, the sign-in dialog is
        // requested only when no award is pending.
        runOnActivity(activity -> {
            if (AppConfigManager.getInstance().isEnabled()) {
                String cache = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
                // An empty or missing cache means there is no stored reward data, so the newcomer
                // check runs instead of the splash screen.
                if (TextUtils.isEmpty(cache)) {
                    RewardFlowManager.checkNewcomerReward(activity, false);
                    return;
                }
                RewardSplashInfo info = new RewardSplashInfo(cache);
                info.isFromNewcomer = true;
                info.needOpenSignInDialog = !RewardFlowManager.isAwardPending();
                QfqRewardSplashActivity.launch(activity, info);
            } else {
                // decodeInt returns 0 when the key is absent, so the dialog is then started with
                // an amount of 0.
                int amount = MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE");
                QfqRewardV2Dialog.start(activity, amount, "np_award_feed", !RewardFlowManager.isAwardPending(), true);
            }
        });
    }

    @JavascriptInterface
    public void showInteractionAfterGuide() {
        runOnActivity(activity ->
                ChipsHelper.showSplashInteraction(activity, false));
    }

    @JavascriptInterface
    public void navToWithdraw() {
        // Delegates with a null event, so navToWithdrawV2 substitutes its default label.
        navToWithdrawV2(null);
    }

    @JavascriptInterface
    public void navToWithdrawTips(final int amount) {
        runOnActivity(activity -> QfqWithdrawTipsDialog.launch(activity, amount));
    }

    /**
     * Sends one "withdrawDlg" statistics event. It is skipped entirely when event is empty.
     * withdraw_count is added only when count is positive, and withdraw_fail only when fail is
     * non-empty. For example, ("x", 0, null) sends just withdraw_event.
     */
    private void reportWithdraw(String event, int count, String fail) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        QfqStatistics creator = QfqStatistics.create("withdrawDlg")
                .params("withdraw_event", event);

        if (count > 0) {
            creator.params("withdraw_count", count);
        }

        if (!TextUtils.isEmpty(fail)) {
            creator.params("withdraw_fail", fail);
        }

        creator.send();
    }

    @JavascriptInterface
    public void navToWithdrawV2(String event) {
        // Page script may pass null or an empty string; both fall back to the fixed default label,
        // so openWithdraw always receives a non-empty event.
        if (TextUtils.isEmpty(event)) {
            event = "网页点击提现";
        }
        // The lambda needs an effectively final copy because event is reassigned above.
        final String finalEvent = event;
        runOnActivity(activity -> RewardFlowManager.openWithdraw(activity, finalEvent));
    }

    @JavascriptInterface
    public void switchTabByUrl(String url, String event) {
        // Ignored when the current activity is not a CommonBaseMainActivity, because only that
        // activity has tabs to select.
        runOnActivity(activity -> {
            if (activity instanceof CommonBaseMainActivity) {
                ((CommonBaseMainActivity) activity).selectPage(url, event);
            }
        });
    }

    /**
     * Answers synchronously on the calling thread instead of through runOnActivity, because the
     * page needs the boolean as a return value. It returns false when the activity reference is
     * gone or the activity has no tabs.
     */
    @JavascriptInterface
    public boolean hasTabByUrl(String url) {
        if (activityRef != null && activityRef.get() instanceof CommonBaseMainActivity) {
            return ((CommonBaseMainActivity) activityRef.get()).isPageOpened(url);
        }
        return false;
    }

    @JavascriptInterface
    public void gotoCameraZoom() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, CameraZoomActivity.class)));
    }

    @JavascriptInterface
    public void gotoFontScale() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, FontScaleActivity.class)));
    }

    @JavascriptInterface
    public void gotoCharacterHome() {
        runOnActivity(activity -> {
            Intent intent;
            // Inside the package "vip.qqf.game", the app's own launch intent is used. Elsewhere,
            // an implicit intent with a fixed action is used. If getLaunchIntentForPackage
            // returned null, the setFlags call below would throw.
            if (TextUtils.equals("vip.qqf.game", activity.getPackageName())) {
                intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            } else {
                intent = new Intent("vch.qqf.z_common_character.CharacterActivity");
            }
            // CLEAR_TOP together with SINGLE_TOP brings an existing instance forward and drops the
            // activities above it, instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SettingActivity.class)));
    }

    @JavascriptInterface
    public void gotoPermissionManager() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, PermissionActivity2.class)));
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(String fnName) {
        // The one-argument form never forces the tip dialog; only the remote config can still show
        // it.
        showBindWechatTipsDialog(false, fnName);
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(boolean showTip, String fnName) {
        runOnActivity(activity -> callJsAfterBindCheck(fnName, showTip, activity));
    }

    /**
     * If WeChat cannot be reached, the page callback is never invoked. Otherwise, the named DRQFQ
     * function is called either directly or after the tips dialog reports a checkbox change. The
     * dialog is shown when the caller forces it or the config enables bind tips.
     */
    private void callJsAfterBindCheck(String fnName, boolean showTip, Activity activity) {
        // Nothing to do when WeChat is not available
        if (WeChatApi.getApi(activity, SdkInitManager.getInstance().getWeChatAppId(activity)) == null) {
            return;
        }
        final String jsCmd = QfqStringUtil.format("javascript:DRQFQ.%s()", fnName);
        if (showTip || SdkInitManager.getInstance().getQfqConfig().isShowBindTips()) {
            // The listener is set on the dialog class before show, so it must be in place before
            // the dialog can report a change. Each call replaces the previous listener.
            QfqBindWechatTipsDialog.setOnCheckedListener(
                    (compoundButton, isChecked) -> callJsOnCheck(jsCmd, compoundButton, isChecked));
            QfqBindWechatTipsDialog.show(activity);
        } else {
            evaluateJs(jsCmd);
        }
    }

    /**
     * The checked state is not consulted: any change reported by the dialog runs the same script.
     */
    private void callJsOnCheck(String jsCmd, CompoundButton compoundButton, boolean isChecked) {
        evaluateJs(jsCmd);
    }

    @JavascriptInterface
    public void showRewardCommonDialog(int type, String slotId) {
        runOnActivity(activity -> QfqRewardCommonDialog.startRewardDialog(activity, type, slotId));
    }

    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(activity -> WithdrawManager.getInstance().bindWechat(activity, null));
    }

    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        runOnActivity(activity -> {
            // Comparison ignores case, so "Alipay" and "WECHAT" both match. Any other platform
            // string does nothing.
            if ("alipay".equalsIgnoreCase(platform)) {
                WithdrawManager.getInstance().bindAlipay(activity, null);
            } else if ("wechat".equalsIgnoreCase(platform)) {
                WithdrawManager.getInstance().bindWechat(activity, null);
            }
        });
    }

    /**
     * Runs synchronously and returns JSON with appName and appIcon. The icon is the "ic_launcher"
     * mipmap encoded as a PNG data URI, so the page can use it directly as an image source. If a
     * JSONException occurs, whatever was already put is still returned.
     */
    @JavascriptInterface
    public String getAppIconAndName() {
        JSONObject object = new JSONObject();
        try {
            object.put("appName", AppContext.context.getResources().getString(R.string.app_name));
            int iconId = QfqResourceUtil.getMipmapId(AppContext.context, "ic_launcher");
            Drawable drawable = AppCompatResources.getDrawable(AppContext.context, iconId);
            byte[] bitmap = ImageUtils.drawable2Bytes(drawable);
            // NO_WRAP keeps the Base64 on one line; line breaks would corrupt the data URI.
            String base64 = Base64.encodeToString(bitmap, Base64.NO_WRAP);

            // Launcher icon as a data URI
            StringBuilder buffer = new StringBuilder();
            buffer.append("data:image/png;base64,");
            buffer.append(base64);
            object.put("appIcon", buffer.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    @JavascriptInterface
    public void getAppConfigData(final String jsCallbackMethod) {
        // Without a callback name there is nowhere to deliver the config, so nothing is loaded.
        if (!TextUtils.isEmpty(jsCallbackMethod)) {
            AdCallbackProvider.getInstance().loadAppConfig(appConfigInfo ->
                    sendConfigToJs(jsCallbackMethod, appConfigInfo));
        }
    }

    /**
     * When the provider supplies no config, the JSON of a default AppConfig is sent instead, so
     * the page always receives a body. The body is UTF-8 Base64-encoded, so quotes or non-ASCII
     * text cannot break the double-quoted string literal in the generated script; the page has to
     * decode it.
     */
    private void sendConfigToJs(final String jsCallbackMethod, JSONObject info) {
        String body;
        if (info == null) {
            AppConfig config = new AppConfig();
            body = QfqStringUtil.toJson(config);
        } else {
            body = info.toString();
        }
        String encodeStr = Base64Utils.encode(body.getBytes(StandardCharsets.UTF_8));
        String jsCmd = QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")", jsCallbackMethod,
                encodeStr);
        evaluateJs(jsCmd);
    }

    @JavascriptInterface
    public String getAppChannel() {
        return AdSdk.getChannel();
    }

    @JavascriptInterface
    public void drawChipV2(String name, String imageUrl, int count, int ptmChipsAdd, String jsCallbackMethod) {
        runOnActivity(activity -> showDrawChipDialog(jsCallbackMethod, name, imageUrl, count, ptmChipsAdd, activity));
    }

    /**
     * The callback is registered under DrawChipResultDialog's simple name before DrawChipDialog is
     * launched. The page is then notified when the result dialog signals completion, not when the
     * draw dialog opens.
     */
    private void showDrawChipDialog(final String jsCallbackMethod, String name, String imageUrl, int count, int ptmChipsAdd, final Activity activity) {
        if (!TextUtils.isEmpty(jsCallbackMethod)) {
            // Call back into the page once the result dialog is done
            RewardFlowManager.registerCallback(DrawChipResultDialog.class.getSimpleName(), (obj) ->
                    evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s()", jsCallbackMethod)));
        }
        DrawChipInfo info = new DrawChipInfo(name, imageUrl, count, ptmChipsAdd);
        DrawChipDialog.launch(activity, info);
    }

    @JavascriptInterface
    public void drawChip(String name, String imageUrl, int count) {
        // Shows the result dialog directly with an empty first argument and no page callback,
        // unlike drawChipV2.
        runOnActivity(activity -> DrawChipResultDialog.start(activity, "", name, count, imageUrl));
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        runOnActivity(activity -> openInnerWebPage(url, pageConfig, activity));
    }

    /**
     * Public so that subclasses can route openInnerWeb to a different web activity.
     */
    public Class getWebActivityClass() {
        return MyCommonWebActivity.class;
    }

    /**
     * The page configuration is taken from the "config" key when pageConfig is a JSON object that
     * has that key; otherwise the whole pageConfig string is passed on. If pageConfig is not valid
     * JSON, the exception is logged and no config extra is set. Because of the finally block, the
     * "fromweb" flag is still added and the activity is always started.
     */
    private void openInnerWebPage(String url, String pageConfig, Activity activity) {
        Intent intent = new Intent(activity, getWebActivityClass());
        intent.putExtra("ext_webView_from_url", url);
        try {
            if (!TextUtils.isEmpty(pageConfig)) {
                JSONObject object = new JSONObject(pageConfig);
                if (object.has("config")) {
                    String content = object.optString("config");
                    intent.putExtra("ext_webView_pageconfig", content);
                } else {
                    intent.putExtra("ext_webView_pageconfig", pageConfig);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            intent.putExtra("fromweb", true);
            ActivityLauncher.startActivity(activity, intent);
        }
    }

    @JavascriptInterface
    public String aesEncrypt(String jsonStr) {
        return QfqAESUtil.encrypt(jsonStr);
    }

    @JavascriptInterface
    public void openWalletPacketReward() {
        runOnActivity(activity -> QfqWalletPacketDialog.start(activity, false));
    }

    @JavascriptInterface
    public void openLuckCheckInDialog() {
        runOnActivity(QfqLuckCheckInDialog::start);
    }

    /**
     * On the main activity, the coin window is shown right away if permission handling is
     * finished; otherwise it waits until the splash flow finishes. On any other activity, the
     * big-gift chips are fetched and DRQFQ.coinWindow() is run only if that activity is a
     * MyCommonWebActivity.
     */
    private void showChipsPage(Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            if (mainActivity.getPermissionHandled()) {
                runOnActivity(act -> refreshCoinWindow(mainActivity, act));
            } else {
                // Wait for the splash flow to finish before showing the coin window
                SplashManager.getInstance().addListener(new RewardCallback() {
                    @Override
                    public void onAdEvent(String placementId, String eventCode, String message) {

                    }

                    @Override
                    public void onSplashFinish(int rewardAmount) {
                        runOnActivity(act -> showCoinWindowInActivity(mainActivity, act));
                    }

                    private void showCoinWindowInActivity(CommonBaseMainActivity mainActivity, Activity activity1) {
                        ChipsHelper.fetchBigGiftChips(mainActivity, () -> showCoinWindow());
                    }

                    private void showCoinWindow() {
                        // Qualified with WebJsBridge.this to reach the bridge's method, because
                        // the inner private method has the same name.
                        WebJsBridge.this.showCoinWindow();
                    }
                });
            }
        } else {
            // The chips fetch is given the activity passed to showChipsPage, while the script
            // target is the activity supplied again by runOnActivity.
            runOnActivity(activity1 -> ChipsHelper.fetchBigGiftChips(activity, () -> {
                if (activity1 instanceof MyCommonWebActivity) {
                    ((MyCommonWebActivity) activity1).runJavascript("javascript:DRQFQ.coinWindow()");
                }
            }));
        }
    }

    @JavascriptInterface
    public void showChips() {
        runOnActivity(this::showChipsPage);
    }

    /**
     * The activity parameter is unused; chips are fetched for the main activity and the coin
     * window script is then sent to the fragment.
     */
    private void refreshCoinWindow(CommonBaseMainActivity mainActivity, Activity activity) {
        ChipsHelper.fetchBigGiftChips(mainActivity, () -> showCoinWindow());
    }

    /**
     * Reaches only a WebViewFragment, never the activity fallback used by evaluateJs, so nothing
     * happens for a bridge built without a fragment.
     */
    private void showCoinWindow() {
        if (fragmentRef != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof WebViewFragment) {
                ((WebViewFragment) fragment).runScript("javascript:DRQFQ.coinWindow()");
            }
        }
    }


    @JavascriptInterface
    public void receiveEnergy(int energy) {
        runOnActivity(activity -> receiveEnergyReward(energy, activity));
    }

    /**
     * The energy listener is set before the dialog starts, so the total the dialog reports back is
     * forwarded to the page as DRQFQ.showTotalEnergy(total).
     */
    private void receiveEnergyReward(int energy, Activity activity) {
        ChipsHelper.setEnergyResultListener(this::showTotalEnergy);
        ReceiveEnergyResultDialog.start(activity, energy);
    }

    private void showTotalEnergy(int energy) {
        final String jsCmd = QfqStringUtil.format("javascript:DRQFQ.showTotalEnergy(%d)", energy);
        evaluateJs(jsCmd);
    }

    /**
     * Returns true exactly once per app install: the first call finds no stored flag (the default
     * is true) and immediately persists false, so every later call returns false.
     */
    @JavascriptInterface
    public boolean isFirstOpen() {
        MMKV mmkv = MMKV.defaultMMKV();
        boolean first = mmkv.decodeBool("is_first_open", true);
        if (first) {
            MMKV.defaultMMKV().encode("is_first_open", false);
        }
        return first;
    }

    @JavascriptInterface
    public void withdrawCheck(int count) {
        // The click is reported before the network request, so it is logged even when the request
        // fails.
        reportWithdraw("点击立即兑换", count, null);
        JsonRequestBuilder.newGet()
                .setBaseUrl(ApiConfig.getBaseUrl())
                .setPath("Withdraw/IsBindWechat")
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        runOnActivity(activity -> {
                            // A missing "wechat" field reads as 0 and is treated as not bound.
                            boolean wechat = object.optInt("wechat") == 1;
                            if (!wechat) {
                                // WeChat not bound yet
                                if (WeChatApi.getApi(activity, SdkInitManager.getInstance().getWeChatAppId(activityRef.get())) == null) {
                                    return;
                                }
                                AdSdk.savePref("gh_your_mini_program_id",
                                        String.format(Locale.getDefault(),
                                                "pages/xnkad2/a?a=1&_token=%s", AdSdk.getAppName()));
                            } else {
                                // The pending callback is set before the tips activity starts, so
                                // the fullscreen ad can run when that activity triggers it.
                                QfqWithdrawVideoTipsActivity.setPendingCallback(() -> showFullscreenAd(activity, count));
                                QfqWithdrawVideoTipsActivity.start(activity, count, "home_tempo_fullscreen");
                            }
                        });
                    }

                    private void showFullscreenAd(Activity activity, int count) {
                        ResponseListener listener = (success, message) -> onAdResult(activity, count, success, message);
                        AdManager2.loadFullScreenVideoById(activity, "home_tempo_fullscreen", listener);
                    }

                    // Only a valid ad result leads to the withdraw submission; a failure is
                    // ignored and the message is unused.
                    private void onAdResult(Activity activity, int count, boolean isValid, String msg) {
                        if (isValid) {
                            showWithdrawSuccess(activity, count);
                        }
                    }
                });
    }

    /**
     * Submits a withdrawal of count and shows a toast only when the response is non-null. Below
     * 10000, the amount is shown with one decimal: 5000 gives 0.5. From 10000 up, integer division
     * drops the remainder: 25000 gives 2, not 2.5.
     */
    private void showWithdrawSuccess(Activity activity, int count) {
        WithdrawRequest request = new WithdrawRequest("网页提现", count, 1, "1");
        WithdrawManager.getInstance().submitWithdraw(activity, request, resp -> {
            if (resp != null) {
                // count is in units of 1/10000 yuan
                String msg;
                if (count < 10000) {
                    msg = String.format(Locale.getDefault(),
                            "提现%.1f元成功，微信稍后到账", count / 10000f);
                } else {
                    msg = String.format(Locale.getDefault(),
                            "提现%d元成功，微信稍后到账", count / 10000);
                }
                ToastUtils2.showShortToast(activity, msg);
            }
        });
    }

    /**
     * When a fragment reference is held and still alive, only that fragment is tried, and nothing
     * runs if it is not a WebViewFragment. The activity path is used only when there is no
     * fragment reference or it has been cleared.
     */
    public void evaluateJs(String jsCmd) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof WebViewFragment) {
                ((WebViewFragment) fragment).runScript(jsCmd);
            }
        } else if (activityRef != null && activityRef.get() instanceof MyCommonWebActivity) {
            ((MyCommonWebActivity) activityRef.get()).runJavascript(jsCmd);
        }
    }
}
