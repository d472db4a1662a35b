/*
 * Holds an advertising configuration as a tree of plain beans. AdConfigModel is the root: it
 * carries scalar settings, lists of PlatformBean, PositionBean and PriorityBean entries, and two
 * UnitedEnable blocks. Each PositionBean nests its own PriorityBean and Originalities. Every bean
 * only stores values through getter and setter pairs, with no validation and no derived state, so
 * unset ints read 0 and unset references read null. All nested beans except PlatformBean are inner
 * classes and need an enclosing AdConfigParser instance to be created.
 */
package ads.config;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AdConfigParser extends BaseResponse {

    /**
     * The one model this parser exposes. The class has no setter for it, so only code inside
     * AdConfigParser can assign this private field, and getModel returns null until that happens.
     */
    private AdConfigModel model;

    /**
     * Returns the stored reference itself rather than a copy, so changes made through the returned
     * model are seen by every other holder of it.
     */
    public AdConfigModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Root of the configuration tree. It is a non-static inner class, so each instance holds a
     * hidden reference to the AdConfigParser that made it and cannot be built without one, for
     * example parser.new AdConfigModel(). Numeric fields start at 0 and object fields at null
     * until a setter runs.
     */
    public class AdConfigModel {
        /**
         * Kept as an int rather than a boolean, so any integer can be stored; nothing here limits
         * it to 0 or 1.
         */
        private int isForceWaterfall;
        /**
         * activity_platform and platform_str are plain Strings separate from the platform list
         * below; nothing in this class keeps them consistent with that list.
         */
        private String activity_platform;
        private int day;
        private String captchaUrl;
        /**
         * turn, off and adTurn are independent ints; no setter cross-checks one against another.
         */
        private int turn;
        private int off;
        private String channel;
        private String barrel;
        private String platform_str;
        /**
         * The only long in the model. Copying it into an int elsewhere would truncate any value
         * above 2147483647.
         */
        private long register_time;
        private String csite;
        private int adPopConfirm;
        private int adTurn;
        /**
         * The lists are stored as given, with no copy and no null check. A list that was never set
         * stays null, so callers have to test for null before iterating.
         */
        private List<PlatformBean> platform;
        private List<PositionBean> position;
        /**
         * PriorityBean is also the type of PositionBean.priority2020, so the same shape describes
         * both this model-wide list and each per-position entry.
         */
        private List<PriorityBean> priority;
        private String ab_test_groups;
        /**
         * appId is an int and aid a String; they are separate fields with no conversion or
         * consistency check between them.
         */
        private int appId;
        private String aid;
        /**
         * AppConfig is declared elsewhere; the model only holds the reference and never reads it.
         */
        private AppConfig template;
        /**
         * A free-form String-to-String map held by reference. Mutating the map returned by
         * getDimension changes this model directly.
         */
        private Map<String, String> dimension;
        private String backupField;
        private int switchTo;
        /**
         * These two are UnitedEnable objects, but PositionBean has int fields with the same names,
         * csj_unEnable and top_unEnable. The same name therefore means an object here and a plain
         * int there.
         */
        private UnitedEnable top_unEnable;
        private UnitedEnable csj_unEnable;

        /**
         * This accessor and those that follow store and return values unchanged. Their snake_case
         * names mirror the field names exactly, so any bean-style mapping that goes by accessor
         * names sees these exact spellings.
         */
        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        /**
         * Returns null until setTop_unEnable is called, because no default object is created.
         */
        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        /**
         * Returns 0 when never set, which cannot be told apart from an explicit 0.
         */
        public int getDay() {
            return day;
        }



        public void setDay(int day) {
            this.day = day;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        /**
         * Returns the full long unchanged; no unit conversion is applied.
         */
        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
        }

        /**
         * The map is returned as stored, so it can be null or be modified by the caller.
         */
        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
        }
    }

    /**
     * A per-position entry. It identifies itself by code, type and desc and holds one String per
     * source named ks, csj, gdt, official, dk and ow. It also nests a PriorityBean and an
     * Originalities. As an inner class, it needs an enclosing AdConfigParser instance to be
     * created.
     */
    public class PositionBean {
        private String code;
        private int type;
        private String desc;
        /**
         * top_un and csj_un are Strings, while the similarly named fields with the unEnable suffix
         * below are ints.
         */
        private String top_un;
        private String csj_un;

        private String ks;
        private String csj;
        private String gdt;
        private String official;
        private String dk;
        private String ow;
        /**
         * An int here, unlike the UnitedEnable objects with the same name in AdConfigModel; it
         * reads 0 until set.
         */
        private int csj_unEnable;
        private int top_unEnable;

        /**
         * A single PriorityBean, not a list. It is null until setPriority2020 is called.
         */
        private PriorityBean priority2020;
        /**
         * Null until setOriginalities is called; getOriginalities returns this same object.
         */
        private Originalities originalities;

        private String boardName;
        private String boardToken;
        /**
         * An int, not a boolean, so any integer value is kept without a check.
         */
        private int cache;

        /**
         * Render-type ints exist for ks, csj, gdt, official and ow but not for dk, so the dk
         * String above has no paired render-type field.
         */
        private int ksRenderType;//渲染类型
        private int csjRenderType;//渲染类型
        private int gdtRenderType;//渲染类型
        private int officialRenderType;//渲染类型
        private int owRenderType;//渲染类型


        /**
         * The accessors in this class neither validate nor trim. Null and empty strings are both
         * stored exactly as given.
         */
        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        /**
         * Returns the nested bean itself, so edits made through it change this position's
         * priorities.
         */
        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }


        /**
         * Returns the String as stored; it is independent of the int top_unEnable flag, and no
         * code here links the two.
         */
        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

    }

    /**
     * One int per source named ks, csj, gdt, official, dk, ow and to, plus a type int and a
     * newPriority int array. AdConfigModel uses this bean in its priority list and PositionBean
     * uses it as priority2020. Being an inner class, it needs an enclosing AdConfigParser to be
     * created.
     */
    public class PriorityBean {
        private int type;
        private int ks;
        private int csj;
        private int gdt;
        private int official;
        private int dk;
        private int ow;
        private int to;

        //新版配置
        private int[] newPriority;

        /**
         * Returns the array itself, not a copy, so writing into it alters this bean. It is null
         * until set, and nothing ties the array's length or contents to the separate int fields.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        /**
         * The "to" field also appears in Originalities but has no String counterpart in
         * PositionBean.
         */
        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        /**
         * The type field is stored as any int; no set of allowed values is enforced here.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Seven int values named ks, csj, gdt, official, dk, ow and to, each paired with a matching
     * int field carrying the Style suffix. Adding a source means adding both its value field and
     * its Style field, along with their accessors, to keep that pairing.
     */
    public class Originalities {
        private int ks;
        private int csj;
        private int gdt;
        private int official;
        private int dk;
        private int ow;
        private int to;


        /**
         * The Style fields mirror the seven value fields above one for one, and all default to 0.
         */
        private int csjStyle;
        private int ksStyle;
        private int gdtStyle;
        private int officialStyle;
        private int dkStyle;
        private int owStyle;
        private int toStyle;

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        /**
         * This getter and the ones after it return the plain int. An unset value reads 0, the same
         * as an explicit 0.
         */
        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }
    }

    /**
     * A static nested class, so unlike the other beans it can be created with new
     * AdConfigParser.PlatformBean() and holds no reference to a parser. Besides id, appKey and
     * channel, it holds one String per ad format: splash, banner, feed, fullscreen, interaction,
     * interactionfull and reward.
     */
    public static class PlatformBean {
        private String id;
        private String appKey;
        private String channel;
        private String splash;
        private String banner;
        private String feed;
        private String fullscreen;
        private String interaction;
        private String interactionfull;
        private String reward;

        /**
         * One render-type int per format String above, seven in all and in the same order. A
         * format added above needs a matching field here.
         */
        private int splashRenderType;//渲染类型
        private int bannerRenderType;//渲染类型
        private int feedRenderType;//渲染类型
        private int fullscreenRenderType;//渲染类型
        private int interactionRenderType;//渲染类型
        private int interactionfullRenderType;//渲染类型
        private int rewardRenderType;//渲染类型

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
        }

        /**
         * id is a String, so no numeric parsing or range check happens when it is set.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        /**
         * The format Strings are returned as stored, and an unset format is null.
         */
        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }
    }

    /**
     * Seven int enable flags, one per format also named in PlatformBean (splash, banner, feed,
     * interaction, reward, interactionfull and fullscreen), plus splashBottomCode, the only
     * String. AdConfigModel holds two separate instances, top_unEnable and csj_unEnable. Being an
     * inner class, it needs an enclosing AdConfigParser to be created.
     */
    public class UnitedEnable {
        /**
         * The flags are ints with no range check, and an unset flag reads 0.
         */
        private int splashEnable;
        private String splashBottomCode;//开屏底部bannerCode
        private int bannerEnable;
        private int feedEnable;
        private int interactionEnable;
        private int rewardEnable;
        private int interactionfullEnable;
        private int fullscreenEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
        }


        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
        }

        /**
         * Returns null until set, since this is the only reference field in the class.
         */
        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }
    }

}
