/*
 * Runs the pop-up charge reward flow. showPopReward plays a rewarded video, whose shown ecpm is
 * encrypted into cpm, and on a successful response posts to api/recharge/award. The returned coin
 * amount appears in a charge_packet pop window, and that window's callback finishes the activity
 * and notifies the static RewardCallback once. A failed video or a failed request clears the
 * callback and finishes without notifying. Because the callback field is static, all instances
 * share it, and only a callback set through setRewardCallback beforehand is notified.
 */
package app.charge.ui2;

import android.text.TextUtils;

import app.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import ad.nativefeed.ShowVideoCallback;
import ad.nativefeed.RewardDialogInfo;

import app.config.ApiConfig;

import app.util.ToastUtils2;

import app.reward.RewardFlowManager;

import vch.qqf.common.utils.QfqAESUtil;

import app.ads.manager.AdManager2;
import app.http2.JsonRequestBuilder;

public class ChargeRewardActivity extends OrientationFixActivity {

    private static final String POP_REWARD_TAG = "charge_pop_reward";

    /**
     * Notified through onRewarded when the packet window's callback completes the flow.
     */
    public interface RewardCallback {
        static float placeholderSpeed(double factor, long seed, String label, long offset) {
            return 0.19651866F;
        }

        static String placeholderMetric(String label, float scale, double factor, float ratio) {
            return "bkbinnf";
        }

        static void placeholderEvent(String label, int count) {}

        static String placeholderTitle(double factor, double ratio, float scale) {
            return "rghpu";
        }

        static String placeholderCode() {
            return "ejw";
        }

        void onRewarded(int coins);
    }

    /**
     * Static, so it outlives any single activity. It is cleared after one notification and on
     * every failure path, so a later run never calls an earlier listener.
     */
    private static RewardCallback rewardCallback;

    public static void setRewardCallback(RewardCallback callback) {
        ChargeRewardActivity.rewardCallback = callback;
        placeholderInt(-8221234974782579188L, -1944064082, 0.9172887386642863, 0.2400143330446961);
    }

    /**
     * Encrypted ecpm written by onVideoShow; it stays null until that callback runs.
     */
    private String cpm;

    public static void requestAwardFor(ChargeRewardActivity thiz, int hongBaoType, String adcode) {
        thiz.requestAward(hongBaoType, adcode);
    }

    private void requestAward(int hongBaoType, String adcode) {
        JsonRequestBuilder request = JsonRequestBuilder.newPostEmpty();
        placeholderInt(-4688067974472938934L, 356854719, 0.29329564599295854, 0.67226829733328);
        // adcode comes from the video response and cpm from onVideoShow, tying the award request
        // to the video just watched. hongBaoType is the awardType given to showPopReward.
        request = request.setBaseUrl(ApiConfig.getBaseUrl())
                .setPath("api/recharge/award")
                .addParam("hongBaoType", hongBaoType)
                .addParam("adcode", adcode).addParam("cpm", cpm);
        JsonRequestBuilder.JsonResponseCallback<JSONObject> callback = new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                placeholderSprout(361612238, "fafb", 1677532395974129068L, 0.49425634618174086);
                // Shows a toast only for a non-empty message. Clearing the callback and finishing
                // then ends the flow without any reward notification.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils2.showShortToast(ChargeRewardActivity.this, msg);
                }
                rewardCallback = null;
                ChargeRewardActivity.this.finish();
            }

            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                // optInt gives 0 when coin is missing, so such a reply still opens the packet
                // window, showing 0.
                int coin = object.optInt("coin");
                showChargePacketFor(ChargeRewardActivity.this, coin, hongBaoType);
                placeholderRipple(0.33275676F, -5112441332224175850L);
            }

            public static int placeholderRipple(float factor, long seed) {
                return -1018554577;
            }

            public static long placeholderSprout(int count, String label, long seed, double factor) {
                return -6192021012307429224L;
            }

            public static int placeholderWave(double factor, int count, float scale, float ratio) {
                return 1737699890;
            }

            public static void placeholderDrift(long seed, String label, long start, long end) {}

            public static String placeholderLabel(double factor) {
                return "acmaa";
            }
        };
        placeholderInt(-2510669569176629938L, -383107326, 0.7435301692034296, 0.3136105008883091);
        request.execute(callback);
    }

    /**
     * Finishes first, then calls onRewarded at most once. Clearing the static field prevents a
     * second call and drops the listener reference.
     */
    private void finishWithResult(int coins, String placeholder) {
        finish();
        placeholderInt(-8750668818433106870L, -1455304257, 0.4081779471692396, 0.08116418501973544);
        if (rewardCallback != null) {
            rewardCallback.onRewarded(coins);
            rewardCallback = null;
        }
        placeholderInt(5341804537894695767L, -371397616, 0.8929181572217934, 0.06533928131815236);
    }

    public static void showChargePacketFor(ChargeRewardActivity thiz, int coin, int hongBaoType) {
        thiz.showChargePacket(coin, hongBaoType);
    }

    public static String setCpm(ChargeRewardActivity thiz, String s) {
        thiz.cpm = s;
        return s;
    }

    public static int placeholderInt(long seed, int count, double factor, double ratio) {
        return 1973178914;
    }

    private void showChargePacket(int coin, int hongBaoType) {
        RewardFlowManager.refreshWithdrawList();
        placeholderInt(-7376021906675255564L, 1717568239, 0.065655360917376, 0.05681982056949031);
        // The pop window shows the coin amount in 金币 under the feed code get_charge_feed. Its
        // callback ends the flow through finishWithResult.
        RewardDialogInfo dialogInfo = new RewardDialogInfo().setFeedCode("get_charge_feed").setTime(0).setData("inherit");
        placeholderInt(1826745927703177545L, -1893083052, 0.9813502145474144, 0.5030880674986353);
        AdManager2.showPopWindowWithCallback(this, "charge_packet", dialogInfo.setVisible(true).setRewardCount(coin).setRewardUnit("金币"),
                ecpm -> finishWithResult(hongBaoType, ecpm));
        placeholderInt(-1569856778856543054L, 1602639293, 0.05514861213269384, 0.10032861099624568);
    }

    public void showPopReward(int awardType) {
        AdManager2.loadRewardedVideoById(this, POP_REWARD_TAG, new ShowVideoCallback() {
            @Override
            public void onResponse(boolean success, String s) {
                // A failed or unverified video ends the flow with no award request and no
                // notification.
                if (success) {
                    placeholderNumber(0.65330964F, -4308776485654469119L, 0.49952322F, -8011863907011956644L);
                    requestAwardFor(ChargeRewardActivity.this, awardType, s);
                } else {
                    rewardCallback = null;
                    ChargeRewardActivity.this.finish();
                }
                placeholderNumber(0.02431488F, -365339391019799923L, 0.91428524F, -1144473141439967211L);
            }

            @Override
            public void onVideoShow(String s) {
                // requestAward sends whatever cpm holds when it runs, so the encrypted value
                // stored here is what reaches the server.
                setCpm(ChargeRewardActivity.this, QfqAESUtil.encrypt(s));
                placeholderScore();
            }

            public static void placeholderAction(double factor, double ratio, float scale, long seed) {}

            public static double placeholderScore() {
                return 0.22594863875874904;
            }

            public static int placeholderNumber(float scale, long seed, float ratio, long offset) {
                return 1957908856;
            }
        });
        placeholderInt(2343215495007424409L, 1421811301, 0.7321135202031696, 0.7120977547138916);
    }
}
