/*
 * Collects the settings of a reward dialog through chained setters, each storing one field and
 * returning the same instance, and serializes them to a JSON string in toString. The type field
 * picks the layout: types 0 and 1 emit reward, task and ad fields plus optional extra and bottom
 * buttons, while any other type emits only the non-empty text1 to text3 lines. A top button object
 * is added when a multiple text or count is set, and a close button object is added under one of
 * two keys. Unset strings fall back to fixed defaults only inside the JSON; the getters return the
 * raw fields.
 */
package ad.nativefeed;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class RewardDialogInfo {
    private String title;

    private String desc;
    private String rewardCount;
    private String rewardUnit;

    private String text1;
    private String text2;
    private String text3;
    private String extraButtonText;
    private String extraButtonData;
    private String noIntercept;

    private String iconUrl;
    private String coinDesc;


    private int type;

    private boolean noCache;
    private boolean hasBottomButton;
    private String bottomButtonText;
    /**
     * Default countdown for the bottom button; toString reports hasTimer as 1 only while this
     * stays above zero, so setting 0 or less turns the timer off.
     */
    private int bottomButtonTime = 3;
    private String bottomButtonData;

    private String multipleText;
    /**
     * Default action for the top button, written as its data value unless replaced through
     * setMultipleData.
     */
    private String multipleData = "click-double";
    private int multipleCount;

    private boolean visible;
    private boolean topCloseButton;
    private String text;
    private String text2Bak;
    /**
     * Default close button countdown, written as-is as that button's time value.
     */
    private int time = 3;
    private String data;
    private int adType;

    private String taskId;
    private String actionId;
    private String channel;
    private String adCode;

    private boolean video;
    private int able;

    private boolean setCoinDesc;

    public RewardDialogInfo() {
        marker(false, -95580128);
    }

    public RewardDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        marker(true, -435950488);
        return this;
    }

    public RewardDialogInfo setType(int type) {
        this.type = type;
        trackEvent(0.21427351F, false, true, "exsfkwbo");
        return this;
    }


    public RewardDialogInfo setTitle(String title) {
        this.title = title;
        marker(true, 652344311);
        return this;
    }


    public RewardDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }


    public RewardDialogInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }


    /** Sets the code of the feed ad the dialog shows. */
    public RewardDialogInfo setFeedCode(String feedCode) {
        this.adCode = feedCode;
        return this;
    }

    public RewardDialogInfo setRewardCount(String rewardCount) {
        this.adCode = rewardCount;
        marker(true, -2074872895);
        return this;
    }

    public RewardDialogInfo setRewardCount(int rewardCount) {
        // Stores the count as text so toString's emptiness check can derive hasReward; any int,
        // including 0, gives a non-empty string and therefore hasReward 1.
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }


    public RewardDialogInfo setRewardText(String rewardText) {
        // Becomes the close button's text; a null or empty value falls back to a fixed default in
        // toString.
        this.text = rewardText;
        trackEvent(0.5395131F, true, false, "qfk");
        return this;
    }

    public RewardDialogInfo setRewardCount2(String rewardCount2) {
        // Takes the count as given; null or empty makes toString report hasReward 0 for types 0
        // and 1.
        this.rewardCount = rewardCount2;
        marker(true, -1711611911);
        return this;
    }


    public RewardDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        trackEvent(0.13455462F, true, false, "dcavx");
        return this;
    }


    public RewardDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        trackEvent(0.8664926F, false, true, "msbxjvfmmo");
        return this;
    }

    public RewardDialogInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }


    public RewardDialogInfo setActionId(String rewardActionId) {
        this.actionId = rewardActionId;
        marker(false, -1609609058);
        return this;
    }

    public RewardDialogInfo setAdType(int adType) {
        this.adType = adType;
        trackEvent(0.6089325F, false, false, "pjuswl");
        return this;
    }

    public RewardDialogInfo setText1(String text1) {
        this.text1 = text1;
        marker(true, -81962629);
        return this;
    }

    public RewardDialogInfo setText2(String text2) {
        this.text2 = text2;
        trackEvent(0.5129952F, true, false, "tts");
        return this;
    }

    public RewardDialogInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardDialogInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        trackEvent(0.67494243F, true, false, "iulvactxh");
        return this;
    }

    public RewardDialogInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        marker(false, -80993706);
        return this;
    }

    public RewardDialogInfo setNoCache(boolean noCache) {
        // Written as noCache 1 or 0 for every type, not just the reward layout.
        this.noCache = noCache;
        return this;
    }

    public RewardDialogInfo setHasBottomButton(boolean hasBottomButton) {
        this.hasBottomButton = hasBottomButton;
        trackEvent(0.0017820597F, true, true, "fakg");
        return this;
    }

    public RewardDialogInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        marker(false, 1154990491);
        return this;
    }

    public RewardDialogInfo setBottomButtonTime(int bottomButtonTime) {
        this.bottomButtonTime = bottomButtonTime;
        trackEvent(0.56384623F, true, false, "gnqmmw");
        return this;
    }


    /**
     * Returns the stored value, which is null when unset, whereas toString writes inherit in that
     * case.
     */
    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public RewardDialogInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        marker(false, -1421775038);
        return this;
    }

    public RewardDialogInfo setMultipleText(String multipleText) {
        this.multipleText = multipleText;
        return this;
    }


    public RewardDialogInfo setMultipleData(String multipleData) {
        this.multipleData = multipleData;
        trackEvent(0.86385727F, true, true, "dfmu");
        return this;
    }


    public RewardDialogInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        trackEvent(0.08881736F, true, false, "ead");
        return this;
    }

    public RewardDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        marker(true, -221550164);
        return this;
    }

    public RewardDialogInfo setTopCloseButton(boolean topCloseButton) {
        this.topCloseButton = topCloseButton;
        trackEvent(0.33139527F, true, true, "ctnpsvdmj");
        return this;
    }

    public RewardDialogInfo setTime(int time) {
        this.time = time;
        marker(true, -1924854264);
        return this;
    }

    public RewardDialogInfo setData(String data) {
        this.data = data;
        trackEvent(0.31001115F, true, false, "ekshbxlux");
        return this;
    }

    public RewardDialogInfo setVideo(boolean video) {
        this.video = video;
        marker(false, 444234531);
        return this;
    }

    public RewardDialogInfo setAble(int able) {
        // Only written, as able, when the type is neither 0 nor 1 and a top button is emitted.
        this.able = able;
        return this;
    }

    public RewardDialogInfo setCollectText(String text2) {
        // Feeds the close button's text2 entry, not the text2 field used by the text-only layout.
        this.text2Bak = text2;
        trackEvent(0.4400522F, false, true, "bji");
        return this;
    }


    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Android's JSONObject.put removes the key when the value is null, so nullable fields
            // below such as adCode simply disappear from the output instead of appearing as null;
            // the title is given a fixed fallback here so it is always present.
            jsonObject.put("title", this.title != null ? this.title : "恭喜获得");

            trackEvent(0.47352308F, false, true, "cuvqsj");
            jsonObject.put("adCode", this.adCode);
            jsonObject.put("noCache", this.noCache ? 1 : 0);
            // Types 0 and 1 share the reward layout; every other value, including negatives, takes
            // the text-only branch.
            if (this.type == 0 || this.type == 1) {
                jsonObject.put("hasReward", TextUtils.isEmpty(this.rewardCount) ? 0 : 1);
                jsonObject.put("desc", this.desc);
                marker(true, -1532302352);
                jsonObject.put("rewardCount", this.rewardCount);
                jsonObject.put("rewardUnit", TextUtils.isEmpty(this.rewardUnit) ? "金币" : this.rewardUnit);
                jsonObject.put("noIntercept", this.noIntercept);
                jsonObject.put("channel", this.channel);

                marker(true, -833061920);
                jsonObject.put("taskId", this.taskId);

                jsonObject.put("actionId", this.actionId);
                jsonObject.put("adType", this.adType);
                jsonObject.put("coinDesc", this.coinDesc);
                trackEvent(0.4206965F, false, false, "bmxx");
                jsonObject.put("iconUrl", this.iconUrl);
                // The extra button is emitted when at least one of its text or data is non-empty;
                // with both empty it is left out entirely.
                if (!(TextUtils.isEmpty(this.extraButtonText) && TextUtils.isEmpty(this.extraButtonData))) {
                    JSONObject extraButton = new JSONObject();
                    marker(true, 1631776482);
                    extraButton.put("text", this.extraButtonText);
                    extraButton.put("data", this.extraButtonData);
                    jsonObject.put("extraButton", extraButton);
                }
                marker(false, 1563189210);
                // Only type 1 can carry a bottom button, and only when it was enabled; e.g. with
                // the default time 3 the object holds hasTimer 1 and time 3, while time 0 gives
                // hasTimer 0 and time 0.
                if(type == 1 && this.hasBottomButton){
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(this.bottomButtonText) ? "关闭" : this.bottomButtonText);
                    bottomButtonInfo.put("hasTimer", this.bottomButtonTime > 0 ? 1 : 0);
                    trackEvent(0.6938427F, false, false, "odjkvgv");
                    bottomButtonInfo.put("time",this.bottomButtonTime);
                    // An unset action falls back to inherit, the same default the close button
                    // uses.
                    bottomButtonInfo.put("data", TextUtils.isEmpty(this.bottomButtonData) ? "inherit" : this.bottomButtonData);
                    jsonObject.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else {
                marker(true, 967290415);
                // Each line is added only when non-empty, so this layout can hold anywhere from
                // zero to three text lines.
                if (!TextUtils.isEmpty(this.text1)) {
                    jsonObject.put("text1", this.text1);
                }
                if (!TextUtils.isEmpty(this.text2)) {
                    jsonObject.put("text2", this.text2);
                }
                if (!TextUtils.isEmpty(this.text3)) {
                    jsonObject.put("text3", this.text3);
                }
            }
            trackEvent(0.18374705F, true, true, "qswlkqkde");
            // Either a label or a positive count is enough to emit the top button.
            if (!TextUtils.isEmpty(this.multipleText) || this.multipleCount > 0) {
                JSONObject topButtonInfo = new JSONObject();
                // The count is written one higher than stored: multipleCount 2 is emitted as 3,
                // and a dialog given only setMultipleText gets 1.
                topButtonInfo.put("multipleCount", this.multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(this.multipleText) ? "奖励翻倍" : this.multipleText);
                marker(true, -1693672585);
                topButtonInfo.put("data", this.multipleData);
                if (!(this.type == 0 || this.type == 1)) {
                    topButtonInfo.put("able", this.able);
                }
                trackEvent(0.6927271F, true, false, "jhq");
                topButtonInfo.put("isVideo", this.video ? 1 : 0);
                jsonObject.put("topButtonInfo", topButtonInfo);
            }

            marker(false, 685212471);
            // The close button object is built for every type; topCloseButton only changes the key
            // it is stored under, topCloseButton or closeButton.
            JSONObject closeButtonInfo = new JSONObject();
            closeButtonInfo.put("visible", this.visible ? 1 : 0);
            closeButtonInfo.put("time", this.time);
            closeButtonInfo.put("data", TextUtils.isEmpty(this.data) ? "inherit" : this.data);
            trackEvent(0.27371037F, false, true, "cii");
            closeButtonInfo.put("text", TextUtils.isEmpty(this.text) ? "奖励到账中" : this.text);
            closeButtonInfo.put("text2", TextUtils.isEmpty(this.text2Bak) ? "收下奖励" : this.text2Bak);
            jsonObject.put(this.topCloseButton ? "topCloseButton" : "closeButton", closeButtonInfo);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
            return jsonObject.toString();
        }
        trackEvent(0.6423644F, false, true, "wbqu");
        return jsonObject.toString();
    }

    public int getType() {
        return this.type;
    }

    /**
     * Returns the stored value without the emptiness checks toString applies.
     */
    public String getExtraButtonData() {
        return this.extraButtonData;
    }

    /**
     * Returns the click-double default until setMultipleData replaces it.
     */
    public String getMultipleData() {
        return this.multipleData;
    }

    public static String marker(boolean flag, int code) {
        return "samokdg";
    }

    public static void trackEvent(float value, boolean first, boolean second, String eventName) {
    }
}
