/*
 * Drives a reward popup flow against a backend. requestThreeDayBonus fetches the three-day bonus
 * state and either opens NewcomerRewardDialog for today's unclaimed day or falls through to
 * requestCheckinList. requestCheckinList opens ChargeCheckInActivity for a result when today's
 * check-in is not yet done. requestBonusAward and requestCheckin each post an AES-encrypted cpm
 * and, in some cases, a draw type, then open a result screen from the response callback. Callers
 * share one lazily created instance, and every screen is launched on the activity passed in.
 */
package app.reward2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONObject;

import app.config.ApiConfig;

import app.util.AdCacheUtil;

import app.reward.RewardFlowManager;

import vch.qqf.common.utils.QfqAESUtil;

import app.charge.dialog.NewcomerRewardDialog;
import app.charge.dialog.CheckInSuccessDialog;
import app.charging.model.ChargeReviewInfo;
import app.charging.model.CheckinInfo;
import app.charge.dialog.NewcomerRewardActivity;
import app.charge.dialog.ChargeCheckInActivity;
import app.http2.JsonRequestBuilder;

/**
 * Description:  全屏奖励弹框管理类
 */
public class RewardManager {
    /**
     * Shared instance, created on the first getInstance call and reused after that.
     */
    private static RewardManager instance;
    /**
     * Passed to startActivityForResult when the check-in screen opens, so the caller's
     * onActivityResult can recognise that result.
     */
    public static final int REQUEST_CODE = 1001;

    public static RewardManager getInstance() {
        if(instance == null) {
            instance = new RewardManager();
        }
        return instance;
    }

    /**
     * 获取签到配置
     *
     */
    public void requestCheckinList(final Activity activity) {
        JsonRequestBuilder builder = JsonRequestBuilder.newGetWithUrl(ApiConfig.getBaseUrl(), "api/application/checkin-list");
        builder.execute(new JsonRequestBuilder.JsonResponseCallback<CheckinInfo>(CheckinInfo.class) {
            @Override
            public void onSuccess(CheckinInfo checkinList) {
                super.onSuccess(checkinList);
                if (checkinList != null) {
                    // The entry at todayindex is today's slot, so checkinList must have an entry
                    // at that index. If today is already checked in, nothing further is shown.
                    if (!checkinList.checkinList.get(checkinList.todayindex).ischeckin) {
                        // Preloads the feed ad for this key when it is not cached yet, so the
                        // check-in screen can show it.
                        if(!AdCacheUtil.isReady(activity, "charge_attendance_libaoxinxiliu")){
                            AdCacheUtil.loadFeed(activity, "charge_attendance_libaoxinxiliu");
                        }
                        Intent intent = new Intent(activity, ChargeCheckInActivity.class);
                        // Hands the whole CheckinInfo to the check-in screen under this key, so
                        // CheckinInfo has to be storable as an Intent extra.
                        intent.putExtra("sjog7", checkinList);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        activity.startActivityForResult(intent, REQUEST_CODE);
                    }
                } else {
                    // A null response body falls back to the withdraw flow instead of the check-in
                    // screen.
                    RewardFlowManager.autoShowWithdraw(activity);
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // Only this exact error text falls back to the withdraw flow. Any other error
                // leaves the user with no further screen.
                if (TextUtils.equals(error, "签到未配置")) {
                    RewardFlowManager.autoShowWithdraw(activity);
                }
            }
        });
    }

    /**
     * 领取三日奖励
     *
     */
    public void requestBonusAward(final Activity activity, String cpm, final boolean isBind, final int drawType) {
        JsonRequestBuilder builder = JsonRequestBuilder.newPost(ApiConfig.getBaseUrl(), "api/cash-bonus/three-day-bonus-award").addParam("cpm", QfqAESUtil.encrypt(cpm));
        // drawtype is sent only for bound users with a nonzero type. For example, isBind=false
        // with drawType=2 sends cpm alone.
        if (isBind) {
            if (drawType != 0) {
                builder.addParam("drawtype", drawType);
            }
        }
        builder.execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject optresult) {
                super.onSuccess(optresult);

                if (optresult != null) {
                    int threeDayBonusAwardEnum = optresult.optInt("threeDayBonusAwardEnum");
                    int coin = optresult.optInt("coin");
                    int withdrawCoin = optresult.optInt("withdrawCoin");

                    Intent intent = new Intent(activity, NewcomerRewardActivity.class);
                    intent.putExtra("isNewComerReward", true);
                    intent.putExtra("isBind", isBind);
                    // Type 0 overrides the request's type in one case. drawType=1 with
                    // threeDayBonusAwardEnum=1 passes type 0, while drawType=2 passes 2 whatever
                    // the enum is.
                    if (drawType == 1 && threeDayBonusAwardEnum == 1) {
                        intent.putExtra("type", 0);
                    } else {
                        intent.putExtra("type", drawType);
                    }
                    intent.putExtra("coin", coin);
                    intent.putExtra("withdrawCoin", withdrawCoin);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    activity.startActivity(intent);

                    // The caller is finished only when a body arrived. No onError override is
                    // given here, so on failure the caller stays open.
                    activity.finish();
                }
            }
        });
    }

    /**
     * 获取三日激励配置
     *
     */
    public void requestThreeDayBonus(final Activity activity){
        JsonRequestBuilder builder = JsonRequestBuilder.newGetWithUrl(ApiConfig.getBaseUrl(), "api/cash-bonus/three-day-bonus");
        builder.execute(new JsonRequestBuilder.JsonResponseCallback<ChargeReviewInfo>(ChargeReviewInfo.class) {

            @Override
            public void onSuccess(ChargeReviewInfo chargeReviewInfo) {
                super.onSuccess(chargeReviewInfo);
                // With a body, there are two outcomes: all days finished, or today's entry already
                // claimed, goes on to the check-in list; an unclaimed entry at index opens the
                // bonus dialog. A null body does nothing.
                if (chargeReviewInfo != null && chargeReviewInfo.isFinished) {
                    //三天奖励已经全部领取完毕
                    requestCheckinList(activity);
                } else if (chargeReviewInfo != null && !chargeReviewInfo.list.get(chargeReviewInfo.index).isAward){
                    Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                    intent.putExtra("sag1", chargeReviewInfo);
                    activity.startActivity(intent);
                } else if (chargeReviewInfo != null) {
                    requestCheckinList(activity);
                }
            }
        });
    }

    /**
     * 签到
     *
     * @param isBind   是否绑定标志
     * @param drawType 提现类型
     */

    public void requestCheckin(final Activity activity, String cpm, final boolean isBind, final int drawType) {
        JsonRequestBuilder builder = JsonRequestBuilder.newPost(ApiConfig.getBaseUrl(), "api/application/checkin");
        builder.addParam("cpm", QfqAESUtil.encrypt(cpm));
        // Same rule as the bonus award: drawtype is added only when it is nonzero and the user is
        // bound.
        if (drawType != 0) {
            if (isBind) {
                builder.addParam("drawtype", drawType);
            }
        }

        builder.execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject optresult) {
                super.onSuccess(optresult);
                if (optresult != null) {
                    if (optresult.optBoolean("result")) {
                        // The pending flag is set only when the server reports result=true.
                        RewardFlowManager.setPendingFlag(true);
                        // drawType 0 always gets the plain coin dialog. Otherwise withdrawcoin
                        // (lowercase key here, unlike the bonus award's withdrawCoin) decides: 0
                        // shows the coin dialog, and any other value shows NewcomerRewardActivity
                        // with the withdraw amount.
                        if (drawType == 0) {
                            Intent intent = new Intent(activity, CheckInSuccessDialog.class);
                            intent.putExtra("coin", optresult.optInt("coin"));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            activity.startActivity(intent);
                        } else {
                            int withdrawCoin = optresult.optInt("withdrawcoin");
                            Intent intent;
                            if (withdrawCoin == 0) {
                                intent = new Intent(activity, CheckInSuccessDialog.class);
                                intent.putExtra("coin", optresult.optInt("coin"));

                            } else {
                                intent = new Intent(activity, NewcomerRewardActivity.class);
                                intent.putExtra("isBind", isBind);
                                intent.putExtra("type", drawType);
                                intent.putExtra("coin", optresult.optInt("coin"));
                                intent.putExtra("withdrawCoin", withdrawCoin);
                            }

                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            activity.startActivity(intent);
                        }
                    }
                }
                // Finishes the caller on every success path, including result=false and a null
                // body.
                activity.finish();
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // Errors also finish the caller, so requestCheckin always ends the calling
                // activity.
                activity.finish();
            }
        });
    }
}
