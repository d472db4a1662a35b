/*
 * Processes the welcome reply: it parses the reply into a charge model, syncs the user's coins and
 * shows a reward popup. When the popup reports matching multiple data, it plays a rewarded video,
 * and a completed video triggers the multiple charge through the manager. Context such as the
 * activity and ad position comes from the owning WelcomeCallback.
 */
package app.recharge;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;

import app.core.sdk.common.support.error.RequestError;

import org.json.JSONObject;

import ad.nativefeed.RewardDialogInfo;

import app.ads.manager.AdManager2;
import app.http2.JsonRequestBuilder;
import app.util.ToastUtils2;
import app.wallet.model.ApiResponse;

import ads.bridge.AdBridgeApi;

import chargedata.ChargeModel;

public class WelcomeListener implements AdBridgeApi.ResponseListener {
    public final WelcomeCallback owner;
    public WelcomeListener(WelcomeCallback welcomeCallback) {
        owner = welcomeCallback;
    }

    @Override
    public void onErrorResponse(RequestError error) {
        ToastUtils2.showShortToast(owner.activity.getApplicationContext(),JsonRequestBuilder.parseErrorBody(error));
    }

    @Override
    public void onResponse(JSONObject object) {
        try {
            String res =  object!=null?object.toString():null;
            if (TextUtils.isEmpty(res)) return;
            // The response is turned back into a string and parsed with Gson; ChargeModelType
            // supplies the full generic type, so model is typed as ChargeModel.
            ApiResponse<ChargeModel> resp = new Gson().fromJson(res, new ChargeModelType().getType());

            ChargeModel model = resp != null ? resp.model : null;
            if (resp == null) return;
            // Success needs status 0 and a model; otherwise a non-empty msg is toasted.
            if (resp.status==0 && model != null) {
                owner.manager.onUserInfo(resp.ext); // 更新用户信息

                String title = model.title;
                String rewardCount = model.rewardCount;
                int coinCount = model.coinCount;
                RewardDialogInfo info = new RewardDialogInfo()
                        .setTitle(title)
                        .setRewardCount(rewardCount)
                        .setRewardCount(coinCount)
                        .setMultipleCount(model.rule==null?0:model.rule.multipleCount);
                info.setType(4);
                Activity activity = owner.activity;
                String adPosition = owner.adPosition;
                // The popup callback receives the new multiple data, which chargeIfMatch compares
                // with the info's own value.
                AdManager2.showPopWindowWithCallback(activity, adPosition,
                        info,
                        newMultipleData -> chargeIfMatch(info, model, activity, adPosition, title, rewardCount, coinCount, newMultipleData));
            } else if (!TextUtils.isEmpty(resp.msg)) {
                ToastUtils2.showShortToast(owner.activity.getApplicationContext(), resp.msg);
            }
        } catch (Exception e) {
            // Parsing or display failures are printed and otherwise ignored.
            e.printStackTrace();
        }
    }

    /**
     * 多倍数据一致时显示激励视频
     */
    private void chargeIfMatch(RewardDialogInfo info, ChargeModel chargeModel, Activity activity, String adPosition, String title, String rewardCount, int coinCount, String newMultipleData) {
        // The video plays only when a rule exists and the returned data equals the info's multiple
        // data.
        if (chargeModel.rule != null && newMultipleData.equals(info.getMultipleData())) {
            ChargeModel.Extra extra = chargeModel.rule.extra;
            // A missing extra yields an empty ad code rather than null.
            String adCostId = extra == null ? "" : extra.adCode;
            // 显示激励视频
            AdManager2.loadRewardedVideoById(activity, adCostId, (status, code) -> chargeAfterConfirm(activity, adPosition, chargeModel, title, rewardCount, coinCount, status, code));
        }
    }

    /**
     * 激励视频观看完成后 请求充值接口
     */
    private void chargeAfterConfirm(Activity activity, String adPosition, ChargeModel chargeModel, String title, String rewardCount, int coinCount, boolean status, String code) {
        // A false status skips the charge. The rule cannot be null here because chargeIfMatch
        // required it, and its title is sent as the charge code.
        if (status) {
            RechargeManager.startMultipleCharge(owner.manager, activity, adPosition, chargeModel.rule.title, title, rewardCount, coinCount);
        }
    }
}
