/*
 * Runs the daily snack-chip reward flow. fetchBigGiftChips asks the server whether today's big
 * gift was awarded. If it was, it either shows the after-splash interstitial ad (when chips were
 * already shown today) or draws a single chip into OneChipDialog. If not, it shows ChipsDialog
 * with the chip list. State is shared through static fields that dialogs elsewhere read via
 * getters: the award state, the no-video flag and two callbacks. MMKV keeps the date chips were
 * last shown and the guide flag. The chips date is saved after a dialog is launched, and together
 * with STATE_AWARDED it stops further fetches that day.
 */
package app.chips;

import android.app.Activity;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import provider.AdCallbackProvider;

import app.provider.ConfigProvider;

import app.config.AppConfigManager;
import app.config.ApiConfig;
import app.config.ActivityGuard;

import app.reward.RewardFlowManager;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.LuckChipModel;
import vch.qqf.common_library.model.LuckProductChip;

import app.ads.manager.AdManager2;
import app.http2.JsonRequestBuilder;

/**
 * 碎片弹窗助手
 */
public class ChipsHelper {

    private static final String SHOW_GUIDE_KEY = "CHIPS_SHOW_GUIDE";
    private static final String DATE_KEY = "CHIPS_DATE";
    /**
     * State values; the state field starts at 0, which is STATE_NONE, not STATE_UNKNOWN, until
     * setState is called.
     */
    public static final int STATE_UNKNOWN = -1;
    public static final int STATE_NONE = 0;
    public static final int STATE_AWARDED = 1;
    /**
     * Held in memory only, so it returns to STATE_NONE when the process restarts, while the MMKV
     * date survives.
     */
    private static int state;
    private static boolean noVideoChips;
    private static ChipsDialog.PackDialogCallback chipsListener;
    private static ReceiveEnergyResultDialog.EnergyCallback energyResultListener;

    /**
     * 拉取大礼包碎片
     */
    public static void fetchBigGiftChips(Context context, ChipsDialog.PackDialogCallback listener) {
        // Skips only when both today's date is stored and the award was recorded in this process;
        // after a restart the request is sent again.
        if (isChipsDateToday() && isStateAwarded()) {
            return;
        }
        if (ActivityGuard.isDestroyed(context)) {
            return;
        }
        JsonRequestBuilder.newPostEmpty()
                .setBaseUrl(ApiConfig.getBaseUrl())
                .setPath("api/lucky-draw/big-gift")
                .execute(new JsonRequestBuilder.JsonResponseCallback<LuckChipModel>(LuckChipModel.class) {
                    @Override
                    public void onSuccess(LuckChipModel luckChipModel) {
                        super.onSuccess(luckChipModel);
                        if (luckChipModel == null) {
                            return;
                        }
                        // Awarded branch: if chips were already shown today, the interstitial ad
                        // is tried instead; otherwise one chip is drawn.
                        if (luckChipModel.isAwardBigGift) { //本日已领取过大礼包
                            setState(ChipsHelper.STATE_AWARDED);
                            if (isChipsDateToday()) { //今天已领取过零食
                                // Passing false means the ad is tried only when context is a
                                // CommonBaseMainActivity.
                                showSplashInteraction(context, false);
                                return;
                            }
                            showChipsDialog(context, listener);
                        } else {
                            // Not awarded: the guide flag is set, and at least 4 chips are needed;
                            // with fewer, nothing is shown and no date is saved.
                            setShowGuide(true);
                            ArrayList<LuckProductChip> chipList = luckChipModel.chipList;
                            if (chipList == null || chipList.size() < 4) {
                                return;
                            }
                            // The listener is stored before the dialog opens so the dialog can
                            // read it through getChipsListener.
                            setChipsListener(listener);
                            ChipsHelper.showChips(context, luckChipModel.chipList);
                        }
                    }
                });
    }

    /**
     * 开启零食弹窗
     */
    public static void showChipsDialog(Context context, ChipsDialog.PackDialogCallback listener) {
        drawProductChip(context, listener);
    }

    /**
     * 显示饼干提示
     */
    public static void showChips(Context context, ArrayList<LuckProductChip> chipList) {
        requestChips(context, chipList);
    }

    private static void requestChips(Context context, ArrayList<LuckProductChip> chipList) {
        AdCallbackProvider.getInstance().loadAppConfig(error -> {
            // true only when the callback's object is non-null and its chipsNoVideo field is true;
            // it is set before ChipsDialog.show so the dialog sees the current value.
            noVideoChips = error != null && error.optBoolean("chipsNoVideo");
            ChipsDialog.show(context, chipList);
            saveChipsDate();
        });
    }

    public static void saveChipsDate() {
        // Same default-locale yyyy-MM-dd format that isChipsDateToday compares against.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        MMKV.defaultMMKV().encode(DATE_KEY, today);
    }

    private static void drawProductChip(Context context, ChipsDialog.PackDialogCallback listener) {
        // Draws a chip with a fixed ad code and deductEnergy 0.
        JsonRequestBuilder.newPostEmpty()
                .setBaseUrl(ApiConfig.getBaseUrl())
                .setPath("api/lucky-draw/draw-product-chip")
                .addParam("adcode", "home_fragment_pack_reward")
                .addParam("deductEnergy", 0)
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jo) {
                        super.onSuccess(jo);
                        setChipsListener(listener);
                        // optString yields "" and optInt 0 for missing keys, so the dialog still
                        // launches with empty values.
                        String productName = jo.optString("productName");
                        String productPic = jo.optString("productPic");
                        int chip = jo.optInt("chip");
                        OneChipDialog.launch(context, productName, productPic, chip);
                        ChipsHelper.saveChipsDate();
                    }
                });
    }

    public static boolean isNoVideoChips() {
        return noVideoChips;
    }

    public static void setChipsListener(ChipsDialog.PackDialogCallback chipsListener) {
        ChipsHelper.chipsListener = chipsListener;
    }

    public static ChipsDialog.PackDialogCallback getChipsListener() {
        return chipsListener;
    }

    public static boolean shouldShowGuide() {
        // Defaults to true when the flag was never stored.
        return MMKV.defaultMMKV().decodeBool(SHOW_GUIDE_KEY, true);
    }

    public static void setShowGuide(boolean showGuide) {
        MMKV.defaultMMKV().encode(SHOW_GUIDE_KEY, showGuide);
    }


    public static void showSplashInteraction(Context context, boolean isInteraction) {
        // Special channels never get this ad.
        if (AppConfigManager.getInstance().isSpecialChannel()) {
            return;
        }
        // With isInteraction true any context passes this check; either way the context is later
        // cast to Activity.
        if (isInteraction || context instanceof CommonBaseMainActivity) {
            ConfigProvider.fetchAppConfig(config -> {
                if (config == null) {
                    return;
                }
                if (!config.isShowInteractionAfterSplash()) {
                    return;
                }
                // When the hide rule applies, the ad is skipped only while an award is pending;
                // otherwise it is still shown.
                if (AppConfigManager.getInstance().shouldHideInteraction(config)) {
                    if (RewardFlowManager.isAwardPending()) {
                        return;
                    }
                }
                config.isShowFullScreenInstead();
                Activity activity = (Activity) context;
                AdManager2.showInteractionAd(activity, 0,
                        "after_splash_interaction", false);
            });
        }
    }


    public static boolean isStateNone() {
        return state == STATE_NONE;
    }

    public static boolean isStateUnknown() {
        return state == STATE_UNKNOWN;
    }

    public static boolean isChipsDateToday() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .format(new Date());
        MMKV mmkv = MMKV.defaultMMKV();
        // A stored date from another day, or no stored date, gives false.
        return mmkv.contains(DATE_KEY) && mmkv.decodeString(DATE_KEY, "")
                .equals(today);
    }

    public static boolean isStateAwarded() {
        return state == STATE_AWARDED;
    }

    /**
     * Stores any int without checking it against the STATE_ constants.
     */
    public static void setState(int state) {
        ChipsHelper.state = state;
    }

    public static void setEnergyResultListener(ReceiveEnergyResultDialog.EnergyCallback energyResultListener) {
        ChipsHelper.energyResultListener = energyResultListener;
    }

    public static ReceiveEnergyResultDialog.EnergyCallback getEnergyResultListener() {
        return energyResultListener;
    }


}
