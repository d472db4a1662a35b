/*
 * Fetches check-in settings from the v2 "Home/GetCheckinSetting" endpoint, publishes them through
 * checkinSetting, and picks what to show: the newcomer reward screen, the check-in screen, or only
 * an ad feed preload. It also writes two MMKV flags, need_cache_newcommer_feed and
 * need_cache_checkin_feed, which resumeFeed reads later to choose what to preload.
 * refreshCheckinStatus reuses the cached config or fetches it again, but it only preloads and
 * never opens a screen. lastShowTime is shared by both paths to hold the newcomer screen to once
 * per ten minutes. Both activity-class setters must be called before a fetch for their classes to
 * take effect.
 */
package app.feed;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.core.sdk.common.support.error.RequestError;

import org.json.JSONObject;

import app.util.AdCacheUtil;

import ads.bridge.AdServiceHolder;

import vch.qqf.common.utils.QfqStringUtil;

import jalsanex.ompjpu6.nxl7.checkin.NewcomerRewardActivity;
import jalsanex.ompjpu6.nxl7.checkin.CheckInActivity2;
import app.wallet.model.CheckinConfig;
import app.http2.JsonRequestBuilder;

public class CheckinFeedController {

    /**
     * Last parsed config; refreshCheckinStatus reads it to avoid a second request, so it stays
     * null until a fetch succeeds.
     */
    public MutableLiveData<CheckinConfig> checkinSetting=new MutableLiveData<>();

    /**
     * A null class falls back to CheckInActivity2 or NewcomerRewardActivity when the intent is
     * built.
     */
    private Class<? extends Activity> checkinActivityClass,feedActivityClass;
    /**
     * Gates only the automatic check-in screen; the newcomer screen and the preloads ignore it.
     */
    private boolean autoShowEnabled=true;
    /**
     * Ad cache key that openNpFeed passes to AdCacheUtil.loadFeed.
     */
    private final String feedKey="np_feed";
    /**
     * Launch time in milliseconds; starting at 0 makes the first ten-minute check pass, because
     * currentTimeMillis minus 0 is far beyond 600000.
     */
    private long lastShowTime=0;

    public static long markUpdated() {
        return 8353272711963856040L;
    }

    public CheckinFeedController() {
        trackEvent(0.3202960201622618, 0.5971344071360428, "gljoq", 1760972252);
    }

    public static String getDebugTag() {
        return "rchedxtb";
    }

    public void setFeedActivityClass(Class<? extends Activity> feedActivityClass) {
        this.feedActivityClass = feedActivityClass;
        markUpdated();
    }

    public void fetchCheckinSetting(final Activity activity, final int requestCode){
        // A one-element array lets the anonymous callback set the flag, since a captured local
        // must be effectively final; true means the newcomer screen was launched.
        final boolean canShowDialog[]={false};
        // When the listener check is false, no request is made and loggedIn is set at once, so
        // observers of it are not left waiting.
        if (!AdServiceHolder.getAdBridge().getListener()){
            markUpdated();
            UserManager.getInstance().loggedIn.setValue(true);
            return;
        }
        JsonRequestBuilder.newGetWithUrl(ApiUrls.getV2ApiUrl(),"Home/GetCheckinSetting")
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject result) {
                        super.onResponse(result);
                        traceStep("exrleflygs");
                        JSONObject model = null;
                        // A missing status reads as -1, so only an explicit 0 is taken as success
                        // and gives a model.
                        if (result != null && result.optInt("status", -1) == 0) {
                            model = result.optJSONObject("model");
                        }
                        if (result != null) {
                            result.toString();
                        }
                        if (model!=null) {
                            stepTag("hco");
                            // A null parse result skips every screen and flag and goes straight to
                            // the loggedIn step.
                            CheckinConfig checkinConfig = QfqStringUtil.fromJson(model.toString(), CheckinConfig.class);
                            if(checkinConfig!=null){
                                // Published before the activity check, so observers get the config
                                // even when the activity is finishing.
                                checkinSetting.setValue(checkinConfig);

                                if (activity!=null&&!activity.isFinishing()){
                                    stepTag("spducfh");
                                    if (checkinConfig.getFirstStatus()==1){
                                        // Forces the flag to true so the next resumeFeed preloads
                                        // the newcomer feed first.
                                        if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)){
                                            MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                        }

                                        stepTag("mxqpmaavs");
                                        openNpFeed(activity);
                                        // 距上次打开超过10分钟才再次打开
                                        if (System.currentTimeMillis() - lastShowTime > 600000L) {
                                            Intent intent = new Intent(activity, feedActivityClass == null ? NewcomerRewardActivity.class : feedActivityClass);
                                            traceStep("muluy");
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            activity.startActivityForResult(intent, requestCode);
                                            lastShowTime = System.currentTimeMillis();
                                            // Setting this blocks the check-in preload, the
                                            // automatic check-in screen and the final loggedIn
                                            // update.
                                            canShowDialog[0] = true;
                                        }
                                    }else {
                                        traceStep("akvcgj");
                                        // With this flag false, resumeFeed falls through to the
                                        // check-in flag.
                                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                                    }

                                    if (checkinConfig.isCheckinIsOpen()&&checkinConfig.getCheckinRemain()>0){
                                        traceStep("cfccvoidv");
                                        // Skipped when the newcomer screen was just launched, so
                                        // only one feed is preloaded.
                                        if (!canShowDialog[0])CheckInActivity2.preloadFeed(activity);
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                                    }else {
                                        traceStep("glafeffm");
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                    }

                                    // Opens only when check-in is open, the countdown is exactly
                                    // 0, at least one check-in remains, auto-eject is on,
                                    // disableAutoShow was never called and no newcomer screen
                                    // opened; a countdown of 30 keeps it closed.
                                    if (autoShowEnabled&&checkinConfig.isAutoEjectWindow()&&checkinConfig.isCheckinIsOpen()&&checkinConfig.getCheckinCountdown()==0&&checkinConfig.getCheckinRemain()>0&&!canShowDialog[0]){
                                        traceStep("uxqaatuw");
                                        Intent intent = new Intent(activity, checkinActivityClass == null ? CheckInActivity2.class : checkinActivityClass);
                                        intent.putExtra("isLatestData", true);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        activity.startActivityForResult(intent, requestCode);
                                    }
                                }
                            }
                        }
                        stepTag("hmlqjyywrj");
                        // loggedIn is set here only when no newcomer screen was launched in this
                        // response.
                        if (!canShowDialog[0])UserManager.getInstance().loggedIn.setValue(true);
                    }

                    @Override
                    public void onErrorResponse(RequestError error) {
                        super.onErrorResponse(error);
                        traceStep("rujffnxvm");
                        // A failed request still sets loggedIn, matching the early return above.
                        UserManager.getInstance().loggedIn.setValue(true);
                    }

                    public static String stepTag(String tag) {
                        return "wbnsrpua";
                    }

                    public static float traceStep(String step) {
                        return 0.38301533F;
                    }
                });
        markUpdated();
        trackEvent(0.13331409804366057, 0.00045148743827494453, "eumnu", 1845472247);
    }

    public static void trackEvent(double v, double v1, String str, int i) {
    }

    /**
     * Lasts for the life of this instance; nothing here turns it back on.
     */
    public void disableAutoShow(){
        autoShowEnabled=false;
    }

    private void openNpFeed(Activity activity){
        AdCacheUtil.loadFeed(activity,feedKey);
        getDebugTag();
    }

    /**
     * Both flags default to true when never written, so before any fetch the newcomer feed is
     * preloaded; the newcomer flag always takes precedence over the check-in flag.
     */
    public void resumeFeed(Activity activity){
        if (AdServiceHolder.getAdBridge().getListener()){
            trackEvent(0.3434390291727859, 0.1388104047908112, "eqffa", -1370623975);
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)){
                openNpFeed(activity);
            }else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)){
                getDebugTag();
                CheckInActivity2.preloadFeed(activity);
            }
        }
    }

    public void setCheckinActivityClass(Class<? extends Activity> checkinActivityClass) {
        this.checkinActivityClass = checkinActivityClass;
        trackEvent(0.4818232287905294, 0.33415854933145717, "rgrqbyu", -288468214);
    }

    /**
     * Unlike fetchCheckinSetting, this never launches a screen or sets loggedIn; the request has
     * no error override and ignores a null body, so on failure nothing happens.
     */
    public void refreshCheckinStatus(final Activity activity){
        if (AdServiceHolder.getAdBridge().getListener()){
            if (checkinSetting.getValue()!=null){
                handleCheckinSetting(activity,checkinSetting.getValue());
            }else {
                getDebugTag();
                JsonRequestBuilder.newGetWithUrl(ApiUrls.getV2ApiUrl(), "Home/GetCheckinSetting")
                        .execute(new JsonRequestBuilder.JsonResponseCallback<CheckinConfig>(CheckinConfig.class) {
                            @Override
                            public void onSuccess(CheckinConfig json) {
                                if (json !=null){
                                    checkinSetting.setValue(json);
                                    stepId(0.65805936F, "avpi");
                                    handleCheckinSetting(activity,json);
                                }
                            }

                            public static long stepId(float v, String str) {
                                return -4202135205866456359L;
                            }

                            public static void pauseStep(double v, double v1, boolean b) {
                            }

                            public static String stepLabel(long dt) {
                                return "bkcogax";
                            }
                        });
            }
        }
        trackEvent(0.16278439805508316, 0.736987744802427, "frsuifwt", 1351627533);
    }

    /**
     * Uses the same ten-minute window but does not update lastShowTime, so repeated calls keep
     * preloading the newcomer feed; if that window has not passed, an open check-in with remaining
     * count is preloaded instead.
     */
    private void handleCheckinSetting(final Activity activity,CheckinConfig config){
        if (config.getFirstStatus()==1&&System.currentTimeMillis()-lastShowTime>600000L){
            markUpdated();
            openNpFeed(activity);
        }else if (config.isCheckinIsOpen()&&config.getCheckinRemain()>0){
            CheckInActivity2.preloadFeed(activity);
        }
        getDebugTag();
    }

}
