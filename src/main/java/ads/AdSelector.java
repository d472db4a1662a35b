/*
 * Chooses which ad unit to load for a named ad position and a numeric ad type, reading the
 * configuration model held by AdSdkManager2 in most methods. loadAd and loadAdByPosition are the
 * entry points: they try, in a fixed order, a media default, an optional channel switch, the
 * matching position entry, model-wide fused units and finally a per-type priority list. Builders
 * turn position or platform entries into AdInfo values. pickAdId and nextPriorityChannel read
 * persisted counts, and nextPriorityChannel also writes them, so repeated calls can rotate among
 * ids or channels. Random choices come from pickWeighted, pickRandom and getOriginalityStyle.
 */
package ads;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import ads.config.AdConfigParser.AdConfigModel;
import ads.config.AdConfigParser.PlatformBean;
import ads.config.AdConfigParser.PositionBean;
import ads.config.AdConfigParser.PriorityBean;
import ads.config.AdConfigParser.UnitedEnable;
import ads.config.AdInfo;
import ads.config.MediaAdConfig;
import codec.StringDecoder;
import ad.init.AdSdkManager2;

/**
 * 广告选择器。
 *
 * 根据广告配置选出要加载的广告 id、来源和渲染类型，部分方法会读写本地计数。
 */
public class AdSelector {

    // ---------------------------------------------------------------------------------------------
    // 入口：loadAd
    // ---------------------------------------------------------------------------------------------

    public static AdInfo loadAd(String position, int type) {

        // 默认广告优先
        AdInfo defaultAd = buildDefaultAd(type);
        // A media default exists only for types 1 and 4 when media info is present, and it is
        // returned even if its id is null, so for those types no position, channel or priority
        // setting is consulted.
        if (defaultAd != null) {
            return defaultAd;
        }

        // Without a parsed configuration model nothing below can be resolved, so null tells the
        // caller no ad is available.
        AdConfigModel config = AdSdkManager2.getInstance().getConfigModel();
        if (config == null) {
            return null;
        }

        // 切换开关打开时优先取指定渠道
        if (config.getSwitchTo() == 1) {
            // With the switch set to 1, the channel-level entry for one fixed decoded channel
            // takes precedence over any position; findPlatformAd has already set a source, and the
            // tag written next replaces it.
            AdInfo platAd = findPlatformAd(type);
            if (platAd != null) {
                platAd.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return platAd;
            }
        }

        // Re-reads the model from the manager instead of reusing config; position codes are
        // matched exactly and the first matching entry wins.
        PositionBean matchedPos = findPosition(AdSdkManager2.getInstance().getConfigModel().getPosition(), position);

        AdInfo base = null;
        // When a position matches, its result is returned as is: a null from buildTopAd or
        // buildPriorityAd is not followed by the priority-list fallback used in the else branch.
        if (matchedPos != null) {
            // top_unEnable 优先
            if (matchedPos.getTop_unEnable() > 0) {
                // top_unEnable is tested first, so when both fused flags are positive only this
                // branch runs; buildTopAd returns null unless the decoded tag passed here equals
                // one of its two known tags.
                base = buildTopAd(matchedPos, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (matchedPos.getCsj_unEnable() > 0) {
                base = buildTopAd(matchedPos, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // Neither fused flag is set, so the source is drawn from the position's
                // priority2020 weights.
                base = buildPriorityAd(matchedPos, type);
            }
        } else {
            // No position matched, so the model-wide fused switches are tried. csj_unEnable is
            // read only when top_unEnable is null, so a present but disabled top_unEnable leaves
            // base null here without trying csj_unEnable.
            if (AdSdkManager2.getInstance().getConfigModel() != null
                    && AdSdkManager2.getInstance().getConfigModel().getTop_unEnable() != null) {
                UnitedEnable top_unEnable = AdSdkManager2.getInstance().getConfigModel().getTop_unEnable();
                if (isTypeEnabled(type, top_unEnable)) {
                    // A model-wide fused unit uses the raw platform id for the type with render
                    // type 0 and no rotation.
                    base = buildPlatformAd(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                if (AdSdkManager2.getInstance().getConfigModel() != null
                        && AdSdkManager2.getInstance().getConfigModel().getCsj_unEnable() != null
                        && isTypeEnabled(type, AdSdkManager2.getInstance().getConfigModel().getCsj_unEnable())) {
                    base = buildPlatformAd(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Any miss at the model level ends in the per-type priority list, which may advance a
            // persisted sequence counter.
            if (base == null) {
                base = buildFromPriority(type);
            }
        }
        return base;
    }

    // ---------------------------------------------------------------------------------------------
    // 入口：loadAdByPosition
    // ---------------------------------------------------------------------------------------------

    public static AdInfo loadAdByPosition(String position, String cpyid, int type) {
        // cpyid names the ad source to use; a null or empty value cannot select any builder, so
        // nothing is looked up.
        if (TextUtils.isEmpty(cpyid)) {
            return null;
        }
        if (AdSdkManager2.getInstance().getConfigModel() == null) {
            return null;
        }

        // Position codes are matched exactly and the first match wins; the matched entry decides
        // which builder runs.
        PositionBean matchedPos = findPosition(AdSdkManager2.getInstance().getConfigModel().getPosition(), position);

        AdInfo res = null;
        if (matchedPos != null) {
            // A matching position supplies that source's id list, and a null from buildPositionAd
            // is returned without trying the channel-level entry; only when no position code
            // matches does the platform entry for cpyid apply.
            res = buildPositionAd(matchedPos, cpyid, type);
        } else {
            res = buildChannelAd(cpyid, type);
        }
        return res;
    }

    // ---------------------------------------------------------------------------------------------
    // 自渲染样式
    // ---------------------------------------------------------------------------------------------
    public static int getOriginalityStyle(String position, String from) {
        // Returns the self-render style for the position and source, or 0 when there is no model,
        // no matching position, no known source, or the random draw fails.
        int originalityStyle = 0;
        if (AdSdkManager2.getInstance().getConfigModel() == null) {
            return 0;
        }
        PositionBean matchedPos = findPosition(AdSdkManager2.getInstance().getConfigModel().getPosition(), position);
        if (matchedPos == null) {
            return 0;
        }
        // from is the receiver of equals below, so a null value must return here before any
        // comparison.
        if (from == null) {
            return 0;
        }
        int originality = 0;
        // from is compared against seven decoded source tags in turn; the first equal one chooses
        // which percentage and style pair to read, and an unknown tag leaves originality at 0.
        if (from.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            originality = matchedPos.getOriginalities().getCsj();
            originalityStyle = matchedPos.getOriginalities().getCsjStyle();
        } else if (from.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            originality = matchedPos.getOriginalities().getGdt();
            originalityStyle = matchedPos.getOriginalities().getGdtStyle();
        } else if (from.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            originality = matchedPos.getOriginalities().getDk();
            originalityStyle = matchedPos.getOriginalities().getDkStyle();
        } else if (from.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            originality = matchedPos.getOriginalities().getOfficial();
            originalityStyle = matchedPos.getOriginalities().getOfficialStyle();
        } else if (from.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            originality = matchedPos.getOriginalities().getTo();
            originalityStyle = matchedPos.getOriginalities().getToStyle();
        } else if (from.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            originality = matchedPos.getOriginalities().getKs();
            originalityStyle = matchedPos.getOriginalities().getKsStyle();
        } else if (from.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            originality = matchedPos.getOriginalities().getOw();
            originalityStyle = matchedPos.getOriginalities().getOwStyle();
        }

        int style = 0;
        if (originality > 0) {
            // uu is uniform over 0 to 99, so originality acts as a percentage: with originality 30
            // the values 0 to 29 pass, giving the style about 30 times in 100, and any value of
            // 100 or more always passes.
            int uu = (int) (Math.random() * 100);
            // 按配置的概率开启自渲染
            if (originality > uu) {
                style = originalityStyle;
            }
        }
        return style;
    }


    // ---------------------------------------------------------------------------------------------
    // 平台广告
    // ---------------------------------------------------------------------------------------------

    public static AdInfo findPlatformAd(int type) {
        // channel labels the result and keys the rotation counter in pickAdId, while the loop
        // below compares each entry against a decoded tag of its own.
        String channel = StringDecoder.decode(new byte[]{}, new byte[]{});
        PlatformBean bean = null;

        AdConfigModel config = AdSdkManager2.getInstance().getConfigModel();
        if (config != null) {

            List<PlatformBean> list = config.getPlatform();
            if (list != null && !list.isEmpty()) {
                // The first entry whose channel matches wins; later duplicates are ignored, and a
                // null or empty list leaves bean null.
                for (PlatformBean item : list) {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(item.getChannel())) {
                        bean = item;
                        break;
                    }
                }
            }
        }

        AdInfo res = null;
        if (bean != null) {
            // Types 0 to 5 and 7 map to the entry's id string and render type; type 6 and any
            // other value leave res null. pickAdId may return null, and an AdInfo is still created
            // with a null id.
            switch (type) {
                case 0: // 信息流
                    res = new AdInfo(pickAdId(channel, bean.getFeed(), type), channel,bean.getFeedRenderType());
                    break;
                case 1: // 开屏
                    res = new AdInfo(pickAdId(channel, bean.getSplash(), type), channel,bean.getSplashRenderType());
                    break;
                case 2: // banner
                    res = new AdInfo(pickAdId(channel, bean.getBanner(), type), channel,bean.getBannerRenderType());
                    break;
                case 3: // 插屏
                    res = new AdInfo(pickAdId(channel, bean.getInteraction(), type), channel,bean.getInteractionRenderType());
                    break;
                case 4: // 激励
                    res = new AdInfo(pickAdId(channel, bean.getReward(), type), channel,bean.getRewardRenderType());
                    break;
                case 5: // 全屏
                    res = new AdInfo(pickAdId(channel, bean.getFullscreen(), type), channel,bean.getFullscreenRenderType());
                    break;
                case 7: // 全屏插屏
                    res = new AdInfo(pickAdId(channel, bean.getInteractionfull(), type), channel,bean.getInteractionfullRenderType());
                    break;
            }
        }
        if (res != null) {
            // The source tag is set only on a built result, so a miss stays null.
            res.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    // ---------------------------------------------------------------------------------------------
    // 融合广告位（top_un / csj_un）
    // ---------------------------------------------------------------------------------------------

    public static AdInfo buildTopAd(PositionBean positionBean, String adSourceType) {
        // Only two decoded source tags pick a unit id, one reading top_un and the other csj_un;
        // any other tag, or an empty unit id, yields null. Fused units always get render type 0.
        if (DeviceUtils2.isEmpty(adSourceType)) {
            return null;
        }
        String un = null;
        if (adSourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            un = positionBean.getTop_un();
        } else if (adSourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            un = positionBean.getCsj_un();
        }

        AdInfo res = null;
        if (!DeviceUtils2.isEmpty(un)) {
            res = new AdInfo(un, adSourceType,0);
            // Board name, token and description are each copied only when non-empty and are left
            // unset otherwise.
            if (!DeviceUtils2.isEmpty(positionBean.getBoardName())) {
                res.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceUtils2.isEmpty(positionBean.getBoardToken())) {
                res.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils2.isEmpty(positionBean.getDesc())) {
                res.setDesc(positionBean.getDesc());
            }
        }
        return res;
    }

    // ---------------------------------------------------------------------------------------------
    // 把广告配置转换成 AdInfo
    // ---------------------------------------------------------------------------------------------

    private static AdInfo buildPositionAd(PositionBean positionBean, String key, int type) {
        // Each branch compares key with one decoded source tag and reads that source's id list
        // from the position; the first equal tag is used and an unknown key returns null. pickAdId
        // rotates within the list by a counter keyed on key and type.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
            String csjId = pickAdId(key, positionBean.getCsj(), type);
            AdInfo res=null;
            // A missing id gives null for this source rather than an AdInfo without an id.
            if(csjId!=null){
                res = new AdInfo(csjId, key,positionBean.getCsjRenderType());
                if (!DeviceUtils2.isEmpty(positionBean.getBoardName())) {
                    res.setAdModuleName(positionBean.getBoardName());
                }
                if (!DeviceUtils2.isEmpty(positionBean.getBoardToken())) {
                    res.setAdModule(positionBean.getBoardToken());
                }
                if (!DeviceUtils2.isEmpty(positionBean.getDesc())) {
                    res.setDesc(positionBean.getDesc());
                }
            }

            return res;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
            String gdtId = pickAdId(key, positionBean.getGdt(), type);
            AdInfo res=null;
            if(gdtId!=null){
                res = new AdInfo(gdtId, key,positionBean.getGdtRenderType());
                if (!DeviceUtils2.isEmpty(positionBean.getBoardName())) {
                    res.setAdModuleName(positionBean.getBoardName());
                }
                if (!DeviceUtils2.isEmpty(positionBean.getBoardToken())) {
                    res.setAdModule(positionBean.getBoardToken());
                }
                if (!DeviceUtils2.isEmpty(positionBean.getDesc())) {
                    res.setDesc(positionBean.getDesc());
                }
            }

            return res;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
            String dkId = pickAdId(key, positionBean.getDk(), type);
            AdInfo res = null;
            if(dkId!=null){
                // This source has no render type field on the position, so 0 is used.
                res = new AdInfo(dkId, key,0);
                if (!DeviceUtils2.isEmpty(positionBean.getBoardName())) {
                    res.setAdModuleName(positionBean.getBoardName());
                }
                if (!DeviceUtils2.isEmpty(positionBean.getBoardToken())) {
                    res.setAdModule(positionBean.getBoardToken());
                }
                if (!DeviceUtils2.isEmpty(positionBean.getDesc())) {
                    res.setDesc(positionBean.getDesc());
                }
            }
            return res;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
            String officialId = pickAdId(key, positionBean.getOfficial(), type);
            AdInfo res = null;
            if(officialId!=null){
                res = new AdInfo(officialId, key,positionBean.getOfficialRenderType());
                if (!DeviceUtils2.isEmpty(positionBean.getBoardName())) {
                    res.setAdModuleName(positionBean.getBoardName());
                }
                if (!DeviceUtils2.isEmpty(positionBean.getBoardToken())) {
                    res.setAdModule(positionBean.getBoardToken());
                }
                if (!DeviceUtils2.isEmpty(positionBean.getDesc())) {
                    res.setDesc(positionBean.getDesc());
                }
            }
            return res;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
            String ksId = pickAdId(key, positionBean.getKs(), type);
            AdInfo res=null;
            if(ksId!=null){
                res = new AdInfo(ksId, key,positionBean.getKsRenderType());
                if (!DeviceUtils2.isEmpty(positionBean.getBoardName())) {
                    res.setAdModuleName(positionBean.getBoardName());
                }
                if (!DeviceUtils2.isEmpty(positionBean.getBoardToken())) {
                    res.setAdModule(positionBean.getBoardToken());
                }
                if (!DeviceUtils2.isEmpty(positionBean.getDesc())) {
                    res.setDesc(positionBean.getDesc());
                }
            }

            return res;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
            String owenId = pickAdId(key, positionBean.getOw(), type);
            AdInfo res = null;
            if(owenId!=null){
                res = new AdInfo(owenId, key,positionBean.getOwRenderType());
                if (!DeviceUtils2.isEmpty(positionBean.getBoardName())) {
                    res.setAdModuleName(positionBean.getBoardName());
                }
                if (!DeviceUtils2.isEmpty(positionBean.getBoardToken())) {
                    res.setAdModule(positionBean.getBoardToken());
                }
                if (!DeviceUtils2.isEmpty(positionBean.getDesc())) {
                    res.setDesc(positionBean.getDesc());
                }
            }
            return res;
        }
        return null;
    }

    private static AdInfo buildPriorityAd(PositionBean positionBean, int type) {
        // priority2020 holds per-source weights for this position; when it is absent the
        // model-wide per-type priority list decides instead.
        PriorityBean priority2020 = positionBean.getPriority2020();
        AdInfo res;
        if (priority2020 != null) {
            // pickWeighted returns null only for an empty weight map, which buildWeightMap
            // produces when every weight is negative.
            String key = pickWeighted(buildWeightMap(priority2020));
            String adId = null;
            int renderType = 0;
            if (key != null) {
                // Five of the weighted tags map to an id list and render type; a key that matches
                // none of them leaves adId null and renderType 0.
                if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickAdId(key, positionBean.getCsj(), type);
                    renderType = positionBean.getCsjRenderType();
                } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickAdId(key, positionBean.getGdt(), type);
                    renderType = positionBean.getGdtRenderType();
                } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    renderType = positionBean.getOfficialRenderType();
                    adId = pickAdId(key, positionBean.getOfficial(), type);
                } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    renderType = positionBean.getKsRenderType();
                    adId = pickAdId(key, positionBean.getKs(), type);
                } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    renderType = positionBean.getOwRenderType();
                    adId = pickAdId(key, positionBean.getOw(), type);
                }
            }

            // 这两种来源即使没取到 id 也按该来源返回，其余来源没有 id 时退回渠道级配置
            if (key != null && (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || key.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                res = new AdInfo(adId, key, renderType);
            } else if (adId == null) {
                // A missing id hands over to the channel-level entry for the same key. Example: if
                // such a key is drawn but its position id list is empty, the platform entry for
                // that key supplies the id; a null key matches no platform entry and gives null.
                res = buildChannelAd(key, type);
            } else {
                res = new AdInfo(adId, key, renderType);
            }
        } else {
            res = buildFromPriority(type);
        }

        // Position details are copied only when the board name is non-empty, so a token or
        // description without a name is not applied; res may be null when no channel entry
        // matched.
        if (!DeviceUtils2.isEmpty(positionBean.getBoardName()) && res != null) {
            if (!DeviceUtils2.isEmpty(positionBean.getBoardName())) {
                res.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceUtils2.isEmpty(positionBean.getBoardToken())) {
                res.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils2.isEmpty(positionBean.getDesc())) {
                res.setDesc(positionBean.getDesc());
            }
        }
        return res;
    }

    /**
     * Looks up the platform entry whose channel equals key, first match wins. Unlike
     * buildPlatformAd, the id goes through pickAdId, so a multi-id entry rotates and the entry's
     * own render type is kept.
     */
    private static AdInfo buildChannelAd(String key, int type) {
        // 渠道级别
        PlatformBean position = null;

        AdConfigModel config = AdSdkManager2.getInstance().getConfigModel();
        List<PlatformBean> platform = config.getPlatform();
        if (platform != null && platform.size() > 0) {
            for (PlatformBean bean : platform) {
                if (bean.getChannel().equals(key)) {
                    position = bean;
                    break;
                }
            }
        }

        AdInfo res = null;
        if (position != null) {
            // Same type mapping as findPlatformAd: type 6 and values above 7 give null, and a null
            // picked id still produces an AdInfo.
            switch (type) {
                case 0: // 信息流
                    res = new AdInfo(pickAdId(key, position.getFeed(), type), key,position.getFeedRenderType());
                    break;
                case 1: // 开屏
                    res = new AdInfo(pickAdId(key, position.getSplash(), type), key,position.getSplashRenderType());
                    break;
                case 2: // banner
                    res = new AdInfo(pickAdId(key, position.getBanner(), type), key,position.getBannerRenderType());
                    break;
                case 3: // 插屏
                    res = new AdInfo(pickAdId(key, position.getInteraction(), type), key,position.getInteractionRenderType());
                    break;
                case 4: // 激励
                    res = new AdInfo(pickAdId(key, position.getReward(), type), key,position.getRewardRenderType());
                    break;
                case 5: // 全屏
                    res = new AdInfo(pickAdId(key, position.getFullscreen(), type), key,position.getFullscreenRenderType());
                    break;
                case 7: // 全屏插屏
                    res = new AdInfo(pickAdId(key, position.getInteractionfull(), type), key,position.getInteractionfullRenderType());
                    break;
            }
        }
        return res;
    }

    /**
     * Returns the raw id string for the type from the platform entry matching channel, with render
     * type 0; ids are not split or rotated, and an empty id yields null rather than an AdInfo.
     */
    public static AdInfo buildPlatformAd(int type, String channel) {
        // 渠道级别
        PlatformBean platform = null;

        AdConfigModel config = AdSdkManager2.getInstance().getConfigModel();
        if (config != null && AdSdkManager2.getInstance().getConfigModel().getPlatform() != null
                && AdSdkManager2.getInstance().getConfigModel().getPlatform().size() > 0) {
            for (PlatformBean bean : AdSdkManager2.getInstance().getConfigModel().getPlatform()) {
                if (bean.getChannel().equals(channel)) {
                    platform = bean;
                    break;
                }
            }
        }
        AdInfo res = null;

        // Type 6, values above 7 and empty ids all leave res null.
        if (platform != null) {
            switch (type) {
                case 0: // 信息流
                    if (!DeviceUtils2.isEmpty(platform.getFeed())) {
                        res = new AdInfo(platform.getFeed(), channel,0);
                    }
                    break;
                case 1: // 开屏
                    if (!DeviceUtils2.isEmpty(platform.getSplash())) {
                        res = new AdInfo(platform.getSplash(), channel,0);
                    }

                    break;
                case 2: // banner
                    if (!DeviceUtils2.isEmpty(platform.getBanner())) {
                        res = new AdInfo(platform.getBanner(), channel,0);
                    }
                    break;
                case 3: // 插屏
                    if (!DeviceUtils2.isEmpty(platform.getInteraction())) {
                        res = new AdInfo(platform.getInteraction(), channel,0);
                    }
                    break;
                case 4: // 激励
                    if (!DeviceUtils2.isEmpty(platform.getReward())) {
                        res = new AdInfo(platform.getReward(), channel,0);
                    }
                    break;
                case 5: // 全屏
                    if (!DeviceUtils2.isEmpty(platform.getFullscreen())) {
                        res = new AdInfo(platform.getFullscreen(), channel,0);
                    }
                    break;
                case 7: // 全屏插屏
                    if (!DeviceUtils2.isEmpty(platform.getInteractionfull())) {
                        res = new AdInfo(platform.getInteractionfull(), channel,0);
                    }
                    break;
            }
        }
        return res;
    }

    // ---------------------------------------------------------------------------------------------
    // 默认广告（分情况）
    // ---------------------------------------------------------------------------------------------

    public static AdInfo buildDefaultAd(int type) {
        // Media info supplies defaults only for splash (1) and reward (4); the ad type itself is
        // passed as AdInfo's third argument, and other types or absent media info give null.
        MediaAdConfig mediaInfo = AdSdkManager2.getInstance().getMediaInfo();
        AdInfo res = null;
        if (mediaInfo != null) {
            switch (type) {
                case 1:
                    res = new AdInfo(mediaInfo.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), type);
                    break;
                case 4:
                    res = new AdInfo(mediaInfo.getReward(), StringDecoder.decode(new byte[]{}, new byte[]{}), type);
                    break;
            }
        }
        return res;
    }
    // ---------------------------------------------------------------------------------------------
    // 权重表
    // ---------------------------------------------------------------------------------------------

    private static HashMap<String, String> buildWeightMap(PriorityBean priority) {

        // Builds a source-tag-to-weight map for pickWeighted, which parses each value with
        // Integer.parseInt. Example: Csj 3, Gdt 0, Ks 2 and the rest 0 gives two entries, "3" and
        // "2", and Gdt is left out.
        HashMap<String, String> map = new HashMap<>();

        if (priority.getCsj() > 0 || priority.getGdt() > 0 || priority.getDk() > 0 || priority.getOfficial() > 0 ||
                priority.getTo() > 0 || priority.getKs() > 0 || priority.getOw() > 0) {
            if (priority.getCsj() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priority.getCsj());
            }
            if (priority.getGdt() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priority.getGdt());
            }
            if (priority.getDk() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priority.getDk());
            }

            if (priority.getOfficial() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priority.getOfficial());
            }
            if (priority.getTo() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priority.getTo());
            }
            if (priority.getKs() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priority.getKs());
            }
            if (priority.getOw() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priority.getOw());
            }
        } else {
            // 都没有正权重时，非负的来源使用同一个默认权重
            if (priority.getCsj() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priority.getGdt() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priority.getDk() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priority.getOfficial() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priority.getTo() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priority.getKs() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priority.getOw() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return map;
    }
    // ---------------------------------------------------------------------------------------------
    // 查找 Position / Priority
    // ---------------------------------------------------------------------------------------------

    private static PositionBean findPosition(List<PositionBean> list, String key) {
        // Linear search for the first entry whose code equals key; a null or empty list, or no
        // match, gives null, and a null key never matches because the entry's code is the receiver
        // of equals.
        PositionBean bean = null;

        if (list != null && list.size() > 0) {
            for (PositionBean item : list) {
                if (item.getCode().equals(key)) {
                    bean = item;
                    break;
                }
            }
        }
        return bean;
    }

    private static PriorityBean findPriority(List<PriorityBean> list, int type) {

        // Returns the first priority entry for the ad type; later entries with the same type are
        // never used.
        PriorityBean bean = null;

        if (list != null && list.size() > 0) {
            for (PriorityBean item : list) {
                if (item.getType() == type) {
                    bean = item;
                    break;
                }
            }
        }
        return bean;
    }

    // ---------------------------------------------------------------------------------------------
    // 各类工具
    // ---------------------------------------------------------------------------------------------

    /**
     * 从用分隔符拼接的多个 id 中按记录的下标取一个，下标越界时取最后一个。
     */
    private static String pickAdId(String key, String str, int type) {

        // An empty id string means this source has no unit for the position, so the caller gets
        // null.
        if (DeviceUtils2.isEmpty(str)) {
            return null;
        }

        // A string without the separator is a single id and is returned without reading any
        // counter.
        if (!str.contains(StringDecoder.decode(new byte[]{-93}, new byte[]{}))) {
            return str;
        }

        // The split pieces keep their configured order, so the persisted index points at a stable
        // position in the list.
        List<String> list = Arrays.asList(str.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
        int readIndex = 0;

        String res = null;

        if (list.size() > 0) {
            // The counter is only read here, never advanced. Example with three ids: index 1 gives
            // the second id, 5 gives the third, and -1 is clamped to 0 and gives the first.
            readIndex = readRotationIndex(key, type);

            if (readIndex < 0) {
                readIndex = 0;
            }

            if (readIndex >= list.size()) {
                res = list.get(list.size() - 1);
            } else {
                res = list.get(readIndex);
            }
        }
        return res;
    }

    private static int readRotationIndex(String key, int type) {
        // An empty key gives index 0, the first id.
        if (DeviceUtils2.isEmpty(key)) {
            return 0;
        }

        // The counter key is a decoded prefix, the source key and the type number, so each source
        // and type pair keeps its own index.
        String keyTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + key + type;
        return AdResult.readCount(keyTag);
    }

    /**
     * Walks newPriority one step per call using the count stored under keyTag. Example:
     * newPriority {1, 2} with count 0 returns the channel for code 1 and stores 1, the next call
     * returns the channel for code 2 and stores 2, and after that every call returns null because
     * the count is not reset here.
     */
    private static String nextPriorityChannel(PriorityBean typePriority, String keyTag) {

        String res = null;

        if (typePriority.getNewPriority() != null && typePriority.getNewPriority().length > 0) {

            int size = typePriority.getNewPriority().length;
            int readIndex = AdResult.readCount(keyTag);

            // readIndex below size guards the array access; once the count reaches the length,
            // null tells buildFromPriority to use the weighted choice.
            if (readIndex < size) {
                res = channelForType(typePriority.getNewPriority()[readIndex]);
                readIndex += 1;
                // The count advances even when channelForType returned null for an unknown code,
                // so that step is consumed.
                AdResult.writeCount(keyTag, readIndex);
            }
        }
        return res;
    }

    private static String channelForType(int type) {

        String channel = null;

        // Codes 1, 2, 3, 4, 5, 8 and 10 map to decoded channel tags; any other code returns null.
        switch (type) {
            case 1:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;

            case 2:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;

            case 3:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;

            case 4:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;

            case 5:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;

            case 8:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;

            case 10:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }

        return channel;
    }

    private static AdInfo buildFromPriority(int type) {
        // Per-type fallback: the ordered newPriority sequence first, then a weighted draw over the
        // same entry's weights, and the chosen channel is resolved through its platform entry;
        // null when the model has no priority entry for the type.
        PriorityBean typePriority = findPriority(AdSdkManager2.getInstance().getConfigModel().getPriority(), type);

        AdInfo res = null;
        if (typePriority != null) {
            // The counter key combines a decoded prefix and the type, so each ad type keeps its
            // own place in the sequence.
            String nextKey = nextPriorityChannel(typePriority, StringDecoder.decode(new byte[]{}, new byte[]{}) + type);
            if (nextKey == null) { // 按顺序取不到时改按权重选
                // 这里需要额外构建权重表。
                HashMap<String, String> map = buildWeightMap(typePriority);
                // The draw yields a channel as long as some weight is non-negative, so a used-up
                // sequence still gives a result.
                nextKey = pickWeighted(map);

            }

            // A null or empty key means no channel was chosen, and res stays null.
            if (nextKey != null && !nextKey.equals("")) {
                res = buildChannelAd(nextKey, type);
            }
        }

        return res;
    }

    /**
     * Each key fills weight plus one slots in a list and one slot is drawn uniformly. Example: A
     * "3" and B "1" fill six slots, four for A and two for B, so A wins two times in three. An
     * empty map gives null.
     */
    public static String pickWeighted(Map<String, String> weightMap) {
        String key = null;

        if (weightMap.size() > 0) {
            Set<String> keys = weightMap.keySet();
            List<String> list = new ArrayList<String>();
            for (String id : keys) {
                String value = weightMap.get(id);
                // A null weight throws NullPointerException, and a non-integer one makes parseInt
                // throw NumberFormatException.
                Objects.requireNonNull(value);
                int count = Integer.parseInt(value);
                // i runs from 0 to count inclusive, hence the extra slot; a negative count adds
                // none, and if every key adds none the list is empty and nextInt throws
                // IllegalArgumentException.
                for (int i = 0; i <= count; ++i) {
                    list.add(id);
                }
            }
            // A new Random is created on each call.
            int randomIndex = (new Random()).nextInt(list.size());
            key = list.get(randomIndex);
        }

        return key;
    }

    /**
     * Returns the id of the first platform entry whose channel equals channel, or null when the
     * model, its platform list or a match is missing.
     */
    public static String getChannelId(String channel) {
        if (AdSdkManager2.getInstance().getConfigModel() != null && AdSdkManager2.getInstance().getConfigModel().getPlatform() != null
                && AdSdkManager2.getInstance().getConfigModel().getPlatform().size() > 0) {
            for (PlatformBean bean : AdSdkManager2.getInstance().getConfigModel().getPlatform()) {
                if (bean.getChannel().equals(channel)) {
                    return bean.getId();
                }
            }
        }
        return null;
    }


    /**
     * Offers an alternative channel: one of three decoded channel tags present in the platform
     * list, other than key, drawn at random; null for an empty key or when none remain.
     */
    public static String pickOtherChannel(String key) {
        if (DeviceUtils2.isEmpty(key)) {
            return null;
        }

        List<String> list = getOtherChannels(key);

        // An empty list must return here because pickRandom draws without checking for it.
        if (list.size() == 0) {
            return null;
        }

        return pickRandom(list);
    }

    // 只处理信息流类型且广告位类型为 0 的融合广告
    public static AdInfo loadFeedUnitedAd(String position, int type) {
        if (type != 0) {
            return null;
        }
        if (AdSdkManager2.getInstance().getConfigModel() == null) {
            return null;
        }
        // Needs both a feed request and a position of type 0; the fused unit is built with one
        // decoded source tag, with no priority or channel fallback.
        PositionBean matchedPos = findPosition(AdSdkManager2.getInstance().getConfigModel().getPosition(), position);
        if (matchedPos != null) {
            if (matchedPos.getType() != 0) {
                return null;
            }
            return buildTopAd(matchedPos, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    private static List<String> getOtherChannels(String key) {
        List<String> list = new ArrayList<>();
        if (AdSdkManager2.getInstance().getConfigModel() != null && AdSdkManager2.getInstance().getConfigModel().getPlatform() != null
                && AdSdkManager2.getInstance().getConfigModel().getPlatform().size() > 0) {

            // Entries equal to key are skipped before the tag test; a channel listed twice is
            // added twice and so is twice as likely in pickRandom.
            for (PlatformBean value : AdSdkManager2.getInstance().getConfigModel().getPlatform()) {
                if (value.getChannel().equals(key)) {
                    continue;
                }
                if (value.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || value.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || value.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    list.add(value.getChannel());
                }
            }
        }
        return list;
    }

    private static String pickRandom(List<String> list) {
        // A single element is returned without a draw; otherwise the index is uniform over the
        // list.
        if (list.size() == 1) {
            return list.get(0);
        }
        int randomIndex = (new Random()).nextInt(list.size());
        if (randomIndex < list.size()) {
            return list.get(randomIndex);
        }
        return null;
    }

    // 激励和全屏类型的次数累计
    public static void incrementCount(int type) {
        // Only reward (4) and fullscreen (5) are counted. MMKV's decodeInt gives 0 for a missing
        // key, so the first call stores 1, and a stored 2 becomes 3.
        if (type == 5 || type == 4) {
            String keyTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            int readIndex = getCount(type);
            // Only a non-negative count is incremented; a stored negative value is written back
            // unchanged.
            if (readIndex >= 0) {
                readIndex += 1;
            }
            // Writes to the default MMKV instance under the same key getCount reads, so the count
            // persists across app restarts.
            MMKV.defaultMMKV().encode(keyTag, readIndex);
        }

    }

    public static int getCount(int type) {
        // Types other than 4 and 5 return -1 without touching storage.
        int readIndex = -1;
        if (type == 5 || type == 4) {
            String keyTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            // Reads from the default MMKV instance under a decoded prefix plus the type number,
            // giving 0 when nothing has been stored yet.
            readIndex = MMKV.defaultMMKV().decodeInt(keyTag);
        }

        return readIndex;
    }

    private static boolean isTypeEnabled(int type, UnitedEnable unitedEnable) {
        // A type counts as enabled when its flag is positive; types 0 to 5 and 7 are covered, and
        // type 6 or any other value is disabled.
        boolean enable = false;
        switch (type) {
            case 0:
                enable =  unitedEnable.getFeedEnable() > 0;
                break;
            case 1:
                enable =  unitedEnable.getSplashEnable() > 0;
                break;
            case 2:
                enable =  unitedEnable.getBannerEnable() > 0;
                break;
            case 3:
                enable = unitedEnable.getInteractionEnable() > 0;
                break;
            case 7:
                enable =  unitedEnable.getInteractionfullEnable() > 0;
                break;
            case 4:
                enable = unitedEnable.getRewardEnable() > 0;
                break;
            case 5:
                enable = unitedEnable.getFullscreenEnable() > 0;
                break;
        }
        return enable;
    }
    /**
     * Ignores all four arguments and returns the same long constant on every call.
     */
    public static long trackEvent(int s, String s1, boolean b, boolean b1) {
        return 8940381625487878305L;
    }

    /**
     * Ignores its arguments and returns an empty string on every call.
     */
    public static java.lang.String trace(String s, double v, String s1) {
        return "";
    }

}
