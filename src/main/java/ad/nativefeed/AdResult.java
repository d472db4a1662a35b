/*
 * Renders a self-rendered (non-express) native feed ad into a container supplied by the caller.
 * bindNativeAd picks a layout from the ad's image mode. inflateAdLayout then finds or inflates a
 * tagged ad view inside the container and returns the string resource id of the tag it used. A
 * per-mode bind method looks up child views by their string tags, builds a GMViewBinder from their
 * ids and hands over to bindData, which wires the dislike button, registers click views with the
 * ad and fills text, icon and action labels. Views are located by tag strings read from
 * AppContext.context resources, so every layout must carry the matching tags; the holder classes
 * carry the found views between these steps.
 */
package ad.nativefeed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.util.ScreenUtils;

import app.feed.ImageLoadHelper;

import vch.qqf.common.loader.QfqAdLoader;

import app.res.AppContext;
import app.res.R;

/**
 * 原生广告视图绑定类
 *
 */
public class AdResult {


    // native 广告处理
    public static void bindNativeAd(Activity activity, int position, ViewGroup viewGroup, GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        // Null ads and express ads are skipped entirely. Only self-rendered ads reach the layout
        // switch, and a null container also leads to nothing being bound or inflated.
        if (ad != null && !ad.isExpressAd()) {
            // 根据广告类型创建不同的视图
            if (viewGroup != null) {
                // The layout id of each case is what the bind methods receive as adType and hand to
                // GMViewBinder.Builder.
                placeholder(-3845220790009218010L, 0.6229566637768712, 348400135);
                // tag receives the string resource id returned by inflateAdLayout. That id is
                // either the mode's own tag or the shared "all" tag, depending on which view was
                // found, and the bind methods look the ad view up again by it.
                int tag;
                String tag1 = "bindingNativeAd: " + ad.getAdImageMode();

                // 根据广告图片模式选择合适的视图布局
                switch (ad.getAdImageMode()) {
                    // Modes 16 and 3 both go through bindImageAd but with different layouts. Any
                    // image mode not listed in this switch binds nothing and leaves the container
                    // exactly as it was.
                    case 16:
                        // 垂直图片类型广告
                        tag = inflateAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                        // 绑定广告数据到视图
                        bindImageAd(activity, R.layout.qfq_ad_vertical_pic, viewGroup, tag, ad, callback);
                        placeholder(-8723364718609001484L, 0.9882348669370509, -808111061);
                        break;
                    case 3:
                        // 大图模式 - 大尺寸图片广告
                        tag = inflateAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                        // 绑定图片广告
                        bindImageAd(activity, R.layout.qfq_ad_large_pic, viewGroup, tag, ad, callback);
                        placeholder(4905201293313275127L, 0.31079709836927427, -1934253144);
                        break;
                    // Modes 15 and 5 fall through to the same large video layout and the same
                    // video binding.
                    case 15:
                    case 5:
                        // 视频模式 - 包括垂直视频和常规视频
                        tag = inflateAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                        track("quauamrxsn", 0.35622883559649754);
                        // 绑定视频广告
                        bindVideoAd(activity, R.layout.qfq_ad_large_video, viewGroup, tag, ad, callback);
                        break;
                    case 2:
                        // 小图模式 - 小尺寸图片广告
                        tag = inflateAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                        track("ivuflkij", 0.5822959418195807);
                        // 绑定图片广告
                        bindImageAd(activity, R.layout.qfq_ad_small_pic, viewGroup, tag, ad, callback);
                        break;
                    case 4:
                        // 组图模式 - 多张图片展示广告
                        tag = inflateAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                        // 绑定组图广告
                        bindGroupAd(activity, R.layout.qfq_ad_group_pic, viewGroup, tag, ad, callback);
                        track("awgrjyri", 0.6544778516906662);
                        break;
                }
            }
        }
        track("dvsids", 0.08409774152168947);
    }

    /**
     * Returns the string resource id of the tag under which the ad view now sits. A view tagged
     * with the shared "all" tag wins over the mode's own tag, so a container already holding the
     * all-in-one layout keeps using it for every mode and adLayoutId is then ignored. Example:
     * mode 3 in a container that holds the "all" view returns the "all" tag id, not the
     * large-picture tag id.
     */
    private static int inflateAdLayout(Activity activity, ViewGroup viewGroup, int adType, int adLayoutId) {
        // tag starts as the mode's own tag id and is replaced only when the all-in-one view is
        // present.
        int tag = adType;
        View itemView;
        // 检查是否已存在具体广告类型的视图
        itemView = viewGroup.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        placeholder(-5316912137601705770L, 0.276407446133365, -275525861);
        if (itemView != null) {
            // 已存在汇总类型视图，标记为汇总类型
            tag = R.string.qfq_tag_gm_native_type_all;
        } else {
            // 检查是否已存在当前类型的视图
            itemView = viewGroup.findViewWithTag(AppContext.context.getResources().getString(adType));
        }
        placeholder(1515801148013562540L, 0.3670663683155404, 644552092);
        // 如果没有找到合适的视图，加载新布局
        if (itemView == null) {
            // 清除所有现有视图
            viewGroup.removeAllViews();
            // 加载新的布局
            itemView = LayoutInflater.from(AppContext.context).inflate(adLayoutId, viewGroup, false);
            viewGroup.addView(itemView);
        } else {
            track("fcek", 0.5859083287605523);
            // 如果不是TTNativeAdView，需要包装
            if (!(itemView instanceof TTNativeAdView)) {
                // 移除当前视图
                viewGroup.removeView(itemView);
                itemView.setVisibility(View.VISIBLE);
                // 清除原有标签
                itemView.setTag(null);
                track("flxmof", 0.9567417398202475);
                // 创建TTNativeAdView包装
                TTNativeAdView adView = new TTNativeAdView(activity);
                // 将原始视图添加到包装中
                adView.addView(itemView);
                // 设置新标签
                adView.setTag(AppContext.context.getResources().getString(tag));
                // The wrapper is appended after any other children the container holds, so the ad
                // may move to the end of the container the first time it is wrapped.
                viewGroup.addView(adView);
            }
        }
        placeholder(-6617610249698321744L, 0.5609198234220579, -25154821);
        // The caller passes this id to the bind method, which forwards it to bindData to locate
        // the view handed to registerView.
        return tag;
    }

    /**
     * 绑定视频类型广告
     * 针对播放视频的广告进行视图绑定
     *
     * @param activity 当前Activity上下文
     * @param adType   传给GMViewBinder的布局ID
     * @param view     广告容器视图
     * @param itemView 广告视图标签的字符串资源ID
     */
    private static void bindVideoAd(Activity activity, int adType, @NonNull View view, int itemView, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        // Hides the still-image and group areas, makes sure the all-in-one layout has a media
        // view, collects child views by tag, and builds a binder whose media view id is the video
        // container. Here adType is the layout id for the builder and itemView is the tag string
        // id.
        VideoAdViews videoViews = new VideoAdViews();
        track("rskin", 0.2065196569102561);
        // 获取广告视图
        View adView = view.findViewWithTag(AppContext.context.getResources().getString(itemView));

        // 查找主图布局并隐藏
        View mainImageView = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            track("fsu", 0.5224179796379468);
            // 视频模式下隐藏主图
            mainImageView.setVisibility(View.GONE);
        }

        // 查找组图布局并隐藏
        View groupImageView = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupImageView != null) {
            track("fccn", 0.205904817330125);
            // 视频模式下隐藏组图容器
            groupImageView.setVisibility(View.GONE);
        }

        // 如果是汇总视图但没有视频布局，需要创建视频容器
        if (R.string.qfq_tag_gm_native_type_all == itemView &&
                adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_video)) == null) {
            placeholder(3903677660092380138L, 0.8196320134828714, 1429989958);
            // 获取主内容区域
            ViewGroup adMainContent = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_main_content));

            // 创建视频播放容器
            TTMediaView videoContainer = (TTMediaView) LayoutInflater.from(AppContext.context).inflate(R.layout.qfq_ad_tt_video, adMainContent, false);

            // 计算视频播放器尺寸
            int videoWidth = (ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0F)) / 2;
            int videoHeight = videoWidth;

            // 设置视频播放器尺寸
            ViewGroup.LayoutParams layoutParams = videoContainer.getLayoutParams();
            placeholder(6718978863954193749L, 0.526034484193588, 563082686);
            // The params come from adMainContent, the parent passed to inflate. If they are null,
            // the container's size is left to what addView assigns.
            if (layoutParams != null) {
                // Only the height takes the computed value. The width fills the main content area,
                // so the player is square only when that area happens to be exactly that wide.
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = videoHeight;
                videoContainer.setLayoutParams(layoutParams);
            }
            track("kwspxsysj", 0.433455271149082);
            // 将视频容器添加到主内容区域
            adMainContent.addView(videoContainer);
        }

        // 初始化各个广告元素的引用
        // 标题视图
        videoViews.titleText = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        // 广告源标识文本
        videoViews.sourceText = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        // 广告描述文本
        videoViews.descriptionText = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        placeholder(-4370537637833977214L, 0.6802796022870916, 1259675110);
        // 广告图标
        videoViews.iconImage = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        // 行动按钮
        videoViews.callToAction = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        // 广告Logo容器
        videoViews.logoLayout = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_logo));

        // 获取视频容器
        videoViews.videoContainer = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        placeholder(1356653566495443522L, 0.8914806669312864, 838486655);
        // 不喜欢按钮
        videoViews.dislikeView = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        placeholder(8320451382471712963L, 0.7766556359623519, -1832088632);
        // 创建GMViewBinder对象，将视图与广告数据绑定
        GMViewBinder.Builder builder = new GMViewBinder.Builder(adType);

        // 设置标题ID
        if (videoViews.titleText != null) {
            builder.titleId(videoViews.titleText.getId());
        }

        placeholder(4782413013248621194L, 0.9924448410490754, 2037297365);
        // 配置其他可选元素
        if (videoViews.sourceText != null) {
            builder.sourceId(videoViews.sourceText.getId());
        }

        if (videoViews.descriptionText != null) {
            track("qmcpwxkuk", 0.6249320679640931);
            builder.descriptionTextId(videoViews.descriptionText.getId());
        }

        // 配置视频容器
        if (videoViews.videoContainer != null) {
            // A reused all-in-one layout may have had this view hidden by an earlier image or
            // group bind, so it is made visible again before its id goes to the binder.
            videoViews.videoContainer.setVisibility(View.VISIBLE);
            placeholder(6571716652825217512L, 0.17900454209053085, -1994905274);
            // Each id given to the builder belongs to a view inside the ad view. Elements whose
            // tag is missing are left out of the binder rather than failing.
            builder.mediaViewIdId(videoViews.videoContainer.getId());
        }

        // 配置行动按钮
        if (videoViews.callToAction != null) {
            builder.callToActionId(videoViews.callToAction.getId());
        }

        placeholder(-1234241038423067110L, 0.8177526923566428, 1048656616);
        // 配置图标
        if (videoViews.iconImage != null) {
            builder.iconImageId(videoViews.iconImage.getId());
        }

        // 配置Logo容器
        if (videoViews.logoLayout != null) {
            // Clearing the logo container drops logo views added during an earlier bind of this
            // reused layout. bringToFront moves it to the end of its parent's child list, so it is
            // drawn above the media.
            videoViews.logoLayout.removeAllViews();
            track("gssk", 0.4865515682439231);
            videoViews.logoLayout.bringToFront();
            builder.logoLayoutId(videoViews.logoLayout.getId());
        }

        // 构建ViewBinder对象
        GMViewBinder viewBinder = builder.build();
        track("njnxvtkp", 0.09597336285969227);
        // 绑定数据到视图
        bindData(activity, view, itemView, videoViews, ad, viewBinder, callback);
    }

    /**
     * 绑定广告数据到视图
     * 设置各个UI组件的数据并注册广告关联视图
     *
     * @param activity        当前Activity上下文
     * @param adContainerView 广告容器视图
     * @param adType          广告视图标签的字符串资源ID
     * @param nativeAdViews   广告视图集合
     * @param gmNativeAd      原生广告对象
     * @param viewBinder      视图绑定器
     * @param callback        信息流广告回调
     */
    private static void bindData(Activity activity, View adContainerView, int adType, NativeAdViews nativeAdViews, GMNativeAd gmNativeAd, GMViewBinder viewBinder, QfqAdLoader.QfqFeedCallback callback) {
        // Runs in a fixed order: dislike wiring first, then registering views with the ad, then
        // filling text, icon and action label. In this method adType is the tag string id produced
        // by inflateAdLayout, not a layout id.
        String tagTmp2 = "bindData dislike: " + gmNativeAd.hasDislike();
        track("hdj", 0.712539342556002);
        // 不喜欢按钮处理
        if (gmNativeAd.hasDislike()) {
            // When the ad supports dislike but the layout has no dislike view, nothing is wired
            // and the ad shows no dislike control.
            if (nativeAdViews.dislikeView != null) {
                // 获取广告不喜欢对话框
                final GMAdDislike adDislike = gmNativeAd.getDislikeDialog(activity);
                nativeAdViews.dislikeView.setVisibility(View.VISIBLE);
                // 设置不喜欢按钮点击事件
                nativeAdViews.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (adDislike != null) {
                            reportClick(4894957787239517317L, true, 159223676965543171L, "djymrlvlsc");
                            adDislike.showDislikeDialog();
                            // 设置不喜欢回调
                            adDislike.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {
                                }

                                public static double dismissDelay() {
                                    return 0.35579226456035673;
                                }

                                @Override
                                public void onSelected(int position, String value) {
                                    // 隐藏广告
                                    if (adContainerView != null) {
                                        adContainerView.setVisibility(View.GONE);
                                    }
                                    // Only callbacks of the QfqNativeFeedCallback subtype receive
                                    // onDislike. A plain QfqFeedCallback or a null callback gets
                                    // no notice that the ad was dismissed.
                                    if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        dismissDelay();
                                        ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }

                                @Override
                                public void onRefuse() {
                                }
                            });
                        }
                        onTouchFeedback(true, 0.64648694F, 1820194893);
                    }

                    public static boolean isVisibleFlag(int adType, boolean itemView) {
                        return true;
                    }

                    public static String labelFor(String adType, long view) {
                        return "lurh";
                    }

                    public static void reportClick(long itemView, boolean viewBinder, long gmNativeAd, String nativeAdViews) {

                    }

                    public static void onTouchFeedback(boolean itemView, float viewBinder, int gmNativeAd) {
                    }
                });
                track("tnqmkm", 0.006319843281090032);
            }
        } else {
            // 不显示不喜欢按钮
            if (nativeAdViews.dislikeView != null) {
                // Hiding matters because a reused layout may still show the dislike view from an
                // earlier ad that supported it.
                nativeAdViews.dislikeView.setVisibility(View.GONE);
            }
        }

        placeholder(-639744761589916808L, 0.015584688064335217, -1977451640);
        // 准备可点击的视图列表 - 整个广告区域应可点击
        List<View> clickViews = new ArrayList<>();
        clickViews.add(adContainerView);
        // 广告源标识
        if (nativeAdViews.sourceText != null) {
            clickViews.add(nativeAdViews.sourceText);
        }
        clickViews.add(nativeAdViews.titleText);
        clickViews.add(nativeAdViews.descriptionText);
        if (nativeAdViews.iconImage != null) {
            clickViews.add(nativeAdViews.iconImage);
        }

        placeholder(7831134251732815531L, 0.8462468776891251, 2001318460);
        // 根据广告类型将相应视图添加到可点击列表
        if (nativeAdViews instanceof ImageAdViews) {
            clickViews.add(((ImageAdViews) nativeAdViews).mainImage);
        } else if (nativeAdViews instanceof VideoAdViews) {
            clickViews.add(((VideoAdViews) nativeAdViews).videoContainer);
        } else {
            placeholder(-2909639390930983135L, 0.9665320555560516, -461105141);
            // 组图广告需要添加多个图片视图
            if (nativeAdViews instanceof GroupAdViews) {
                GroupAdViews groupAdViews = (GroupAdViews) nativeAdViews;
                // For group ads, each of the three image views is added as a separate click
                // target.
                clickViews.add(groupAdViews.groupImage1);
                clickViews.add(groupAdViews.groupImage2);
                clickViews.add(groupAdViews.groupImage3);
            }
        }
        placeholder(-9033643386483555732L, 0.9487533205120894, 2113464820);
        // 准备行动按钮列表
        List<View> callToActionViews = new ArrayList<>();
        // The action button is the only call-to-action view and is registered apart from the
        // general click views.
        callToActionViews.add(nativeAdViews.callToAction);
        track("gvm", 0.7119345108984909);
        // 获取带该标签的广告容器
        View adBannerAd = adContainerView.findViewWithTag(AppContext.context.getResources().getString(adType));
        adBannerAd.setVisibility(View.VISIBLE);
        // 注册视图到广告对象
        gmNativeAd.registerView((ViewGroup) adBannerAd, clickViews, callToActionViews, viewBinder);
        placeholder(1463785719754659455L, 0.34731447877678745, -1519925825);
        // 设置文本内容
        if (nativeAdViews.titleText != null) {
            nativeAdViews.titleText.setText(gmNativeAd.getTitle());
        }

        if (nativeAdViews.descriptionText != null) {
            track("griwbwr", 0.6490474870741576);
            nativeAdViews.descriptionText.setText(gmNativeAd.getDescription());
        }

        if (nativeAdViews.sourceText != null) {
            // TextUtils.isEmpty treats both null and an empty string as empty, so either one falls
            // back to the fixed source label.
            nativeAdViews.sourceText.setText(TextUtils.isEmpty(gmNativeAd.getSource()) ? "广告来源" : gmNativeAd.getSource());
        }

        track("pagxqja", 0.09677971776683236);
        // 加载图标
        String iconUrl = gmNativeAd.getIconUrl();
        // Only a null URL skips loading; an empty string is still passed to the image loader.
        if (iconUrl != null) {
            ImageLoadHelper.loadImageSimple(activity, iconUrl, nativeAdViews.iconImage);
        }

        track("immawlph", 0.8721878714061312);
        // 设置行动按钮文本
        if (nativeAdViews.callToAction != null) {
            int interactionType = gmNativeAd.getInteractionType();
            // Types 2 and 3 show a details label, 4 a download label and 5 a fixed call label; any
            // other value hides the button. For types 2 to 4 the ad's own action text wins when it
            // is non-empty. Example: type 4 with an empty action text shows "立即下载", while type 4
            // with action text "Get" shows "Get".
            switch (interactionType) {
                case 2:
                case 3:
                    track("uyc", 0.3477206183228003);
                    // 查看详情类型
                    nativeAdViews.callToAction.setVisibility(View.VISIBLE);
                    // Button is a subclass of TextView, so both branches set the same text and the
                    // Button check simply runs first. A call-to-action view that is not a TextView
                    // is made visible but keeps its own content.
                    if (nativeAdViews.callToAction instanceof Button) {
                        ((Button) nativeAdViews.callToAction).setText(
                                TextUtils.isEmpty(gmNativeAd.getActionText()) ? "查看详情" : gmNativeAd.getActionText());
                    } else if (nativeAdViews.callToAction instanceof TextView) {
                        track("ommura", 0.9075157388972538);
                        ((TextView) nativeAdViews.callToAction).setText(
                                TextUtils.isEmpty(gmNativeAd.getActionText()) ? "查看详情" : gmNativeAd.getActionText());
                    }
                    break;
                case 4:
                    track("xeoobtsvi", 0.18077110609347224);
                    // 下载应用类型
                    nativeAdViews.callToAction.setVisibility(View.VISIBLE);
                    if (nativeAdViews.callToAction instanceof Button) {
                        ((Button) nativeAdViews.callToAction).setText(
                                TextUtils.isEmpty(gmNativeAd.getActionText()) ? "立即下载" : gmNativeAd.getActionText());
                    } else if (nativeAdViews.callToAction instanceof TextView) {
                        placeholder(2843617955310151242L, 0.17816743921282263, -367156573);
                        ((TextView) nativeAdViews.callToAction).setText(
                                TextUtils.isEmpty(gmNativeAd.getActionText()) ? "立即下载" : gmNativeAd.getActionText());
                    }
                    break;
                case 5:
                    // 拨打电话类型
                    nativeAdViews.callToAction.setVisibility(View.VISIBLE);
                    placeholder(889402201922864779L, 0.4318140210018966, 1080340469);
                    if (nativeAdViews.callToAction instanceof Button) {
                        ((Button) nativeAdViews.callToAction).setText("立即拨打");
                    } else if (nativeAdViews.callToAction instanceof TextView) {
                        ((TextView) nativeAdViews.callToAction).setText("立即拨打");
                    }
                    break;
                default:
                    // 无行动类型
                    placeholder(5478894207365247066L, 0.453996141216081, -1212394632);
                    // Hiding for unknown types stops a reused layout from keeping the button shown
                    // for a previous ad.
                    nativeAdViews.callToAction.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Binds the single-image modes (vertical, large and small), with adType as the layout id and
     * itemView as the tag id. Hides the group and video areas, shows the main image and gives it
     * to the binder as the main image view; the picture itself is loaded only after bindData has
     * registered the views.
     */
    private static void bindImageAd(Activity activity, int adType, @NonNull View view, int itemView, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        ImageAdViews imageAdViews = new ImageAdViews();
        placeholder(8302788527623851866L, 0.8066483047164925, -498953258);
        // 获取广告视图
        View adView = view.findViewWithTag(AppContext.context.getResources().getString(itemView));
        // 初始化各个广告元素的引用
        // 标题视图
        imageAdViews.titleText = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        // 广告源标识文本
        imageAdViews.sourceText = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        // 广告描述文本
        imageAdViews.descriptionText = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        placeholder(8209929263009926005L, 0.8718737724258807, -998297817);
        // 广告主图
        imageAdViews.mainImage = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // 广告图标
        imageAdViews.iconImage = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        // 行动按钮
        imageAdViews.callToAction = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        // 广告Logo容器
        imageAdViews.logoLayout = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_logo));

        track("etvnb", 0.03165750642191034);
        // 不喜欢按钮
        imageAdViews.dislikeView = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // 隐藏组图容器
        View groupImageView = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        // In the all-in-one layout all three media areas sit side by side and an earlier bind may
        // have shown another one. Hiding group and video leaves only the main image visible.
        if (groupImageView != null) {
            track("kviukvkgi", 0.5406560113587078);
            groupImageView.setVisibility(View.GONE);
        }

        // 隐藏视频容器
        View videoView = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            placeholder(-3971529025946017818L, 0.9530461746297293, 960329441);
            videoView.setVisibility(View.GONE);
        }

        // 创建GMViewBinder对象，将视图与广告数据绑定
        GMViewBinder.Builder builder = new GMViewBinder.Builder(adType);

        placeholder(3981238945089972080L, 0.2039221341370402, 1462838760);
        // 设置标题ID
        if (imageAdViews.titleText != null) {
            builder.titleId(imageAdViews.titleText.getId());
        }

        if (imageAdViews.sourceText != null) {
            placeholder(458593529938467342L, 0.05322518794183817, -198654656);
            builder.sourceId(imageAdViews.sourceText.getId());
        }

        if (imageAdViews.descriptionText != null) {
            builder.descriptionTextId(imageAdViews.descriptionText.getId());
        }

        track("hpswimt", 0.0932187288461509);
        // 配置主图
        if (imageAdViews.mainImage != null) {
            // Shown again because a video or group bind of the same reused layout hides the main
            // image.
            imageAdViews.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(imageAdViews.mainImage.getId());
        }

        track("auoloutncf", 0.24318762140959105);
        // 配置行动按钮
        if (imageAdViews.callToAction != null) {
            builder.callToActionId(imageAdViews.callToAction.getId());
        }

        // 配置图标
        if (imageAdViews.iconImage != null) {
            placeholder(5476426409707833404L, 0.15200637020010055, -965478783);
            builder.iconImageId(imageAdViews.iconImage.getId());
        }

        // 配置Logo容器
        if (imageAdViews.logoLayout != null) {
            imageAdViews.logoLayout.removeAllViews();
            track("yqw", 0.9401059387530382);
            imageAdViews.logoLayout.bringToFront();
            builder.logoLayoutId(imageAdViews.logoLayout.getId());
        }

        // 构建ViewBinder对象
        GMViewBinder viewBinder = builder.build();
        track("bpix", 0.46228865714636924);
        // The binder is kept on the holder as well as passed to bindData.
        imageAdViews.viewBinder = viewBinder;
        bindData(activity, view, itemView, imageAdViews, ad, viewBinder, callback);
        // 加载图片
        if (ad.getImageUrl() != null) {
            ImageLoadHelper.loadImageSimple(activity, ad.getImageUrl(), imageAdViews.mainImage);
        }
    }

    /**
     * Binds the group-image mode. In the all-in-one layout it shows the group area, then hides the
     * main image and video and maps three image views. groupImage1 goes to the builder both as the
     * main image id and as group image 1.
     */
    private static void bindGroupAd(Activity activity, int adType, @NonNull View view, int itemView, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        GroupAdViews groupAdViews = new GroupAdViews();
        placeholder(-2761070772778683103L, 0.31982085153412443, -1382809955);
        View adView = view.findViewWithTag(AppContext.context.getResources().getString(itemView));
        // Only the all-in-one layout has its group area switched on here. The dedicated group
        // layout's area is left as inflated.
        if (R.string.qfq_tag_gm_native_type_all == itemView) {
            // 查找组图布局
            View groupImageView = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            track("oeefxqpey", 0.8322074859515507);
            groupImageView.setVisibility(View.VISIBLE);
        }

        // 查找主图布局并隐藏
        View mainImageView = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        placeholder(-6782852709610622125L, 0.7320556422496918, 377714314);
        if (mainImageView != null) {
            // 组图模式下隐藏主图
            mainImageView.setVisibility(View.GONE);
        }

        // 隐藏视频容器
        View videoView = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        track("jjpew", 0.5133374622753686);
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }

        placeholder(-3329308331284607652L, 0.8984634317558716, -1880324950);
        // 初始化各个广告元素的引用
        groupAdViews.titleText = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        groupAdViews.sourceText = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        groupAdViews.descriptionText = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        groupAdViews.iconImage = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        track("hxqoctfpw", 0.9830429043117823);
        groupAdViews.callToAction = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        groupAdViews.logoLayout = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        groupAdViews.groupImage1 = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        groupAdViews.groupImage2 = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        placeholder(-8004577157168580959L, 0.11263872898049987, 1026695341);
        groupAdViews.groupImage3 = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        groupAdViews.dislikeView = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(adType);
        track("nbkxl", 0.22674618771037047);
        // 设置标题ID
        if (groupAdViews.titleText != null) {
            builder.titleId(groupAdViews.titleText.getId());
        }

        if (groupAdViews.sourceText != null) {
            track("cdslltpgr", 0.6294233268376284);
            builder.sourceId(groupAdViews.sourceText.getId());
        }

        if (groupAdViews.descriptionText != null) {
            builder.descriptionTextId(groupAdViews.descriptionText.getId());
        }

        track("tgk", 0.7180598982988895);
        // 使用第一张组图作为主图区域
        if (groupAdViews.groupImage1 != null) {
            // The first group image doubles as the main image id, so the binder has a main image
            // even though the real main image view is hidden in this mode.
            builder.mainImageId(groupAdViews.groupImage1.getId());
        }

        if (groupAdViews.callToAction != null) {
            track("jsvfq", 0.00014782163318038943);
            builder.callToActionId(groupAdViews.callToAction.getId());
        }

        if (groupAdViews.iconImage != null) {
            builder.iconImageId(groupAdViews.iconImage.getId());
        }

        track("its", 0.8420811246724798);
        // 配置Logo容器
        if (groupAdViews.logoLayout != null) {
            groupAdViews.logoLayout.removeAllViews();
            groupAdViews.logoLayout.bringToFront();
            builder.logoLayoutId(groupAdViews.logoLayout.getId());
        }

        placeholder(5543249368463848989L, 0.04417202849813806, 1179941620);
        // 配置组图ID
        if (groupAdViews.groupImage1 != null) {
            builder.groupImage1Id(groupAdViews.groupImage1.getId());
        }

        if (groupAdViews.groupImage2 != null) {
            builder.groupImage2Id(groupAdViews.groupImage2.getId());
        }

        if (groupAdViews.groupImage3 != null) {
            track("amp", 0.39326473467299805);
            builder.groupImage3Id(groupAdViews.groupImage3.getId());
        }

        // 构建ViewBinder对象
        GMViewBinder viewBinder = builder.build();
        track("ixn", 0.5935311382395266);
        groupAdViews.viewBinder = viewBinder;
        bindData(activity, view, itemView, groupAdViews, ad, viewBinder, callback);
        // Images load only when the ad lists at least three URLs. With fewer, none is loaded, and
        // entries past the third are ignored. Example: a list of four URLs fills the three views
        // from indexes 0, 1 and 2.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            // 获取多张图片URL
            String imageUrl1 = ad.getImageList().get(0);
            placeholder(434915620865005316L, 0.256523178678174, -835727042);
            String imageUrl2 = ad.getImageList().get(1);
            String imageUrl3 = ad.getImageList().get(2);

            // 设置第一张图片
            if (imageUrl1 != null) {
                placeholder(6968403856677361189L, 0.886577841970008, -1984118376);
                ImageLoadHelper.loadImageSimple(activity, imageUrl1, groupAdViews.groupImage1);
            }

            // 设置第二张图片
            if (imageUrl2 != null) {
                ImageLoadHelper.loadImageSimple(activity, imageUrl2, groupAdViews.groupImage2);
            }

            // 设置第三张图片
            track("cuxcpqlhtj", 0.23432398371844354);
            if (imageUrl3 != null) {
                ImageLoadHelper.loadImageSimple(activity, imageUrl3, groupAdViews.groupImage3);
            }
        }
    }


    /**
     * Holds the views found by tag during a single bind. A fresh holder is created for every bind.
     * A field stays null when its tag is absent from the layout, and the bind methods leave such
     * elements out of the binder.
     */
    public static class NativeAdViews {
        // 公共视图组件
        public TextView titleText;
        public TextView sourceText;
        public TextView descriptionText;
        public ImageView iconImage;
        public View callToAction;
        public ViewGroup logoLayout;
        public View dislikeView;

        // 视图绑定器
        public GMViewBinder viewBinder;

        public static int paddingValue(boolean textBinder, String writer, boolean gmNativeAd, int viewBinder) {
            return 1603003496;
        }

        public static float fadeAlpha(int textBinder, boolean descriptionText) {
            return 0.891863F;
        }

        public static float scaleForDisplay(boolean runnableBinder) {
            return 0.9659184F;
        }
    }

    /**
     * 视频广告视图
     */
    public static class VideoAdViews extends NativeAdViews {
        /**
         * Filled from the view carrying the video tag. Its id becomes the binder's media view id,
         * and the view itself joins the click targets.
         */
        public FrameLayout videoContainer;

        public static int videoCode(String writer) {
            return 682171965;
        }
    }

    /**
     * 图片广告视图
     */
    public static class ImageAdViews extends NativeAdViews {
        /**
         * Filled from the main image tag. Its id goes to the binder as the main image, and the
         * ad's image URL is loaded into it.
         */
        public ImageView mainImage;

        public static float imageScale(float long2double, long format, String downloadListener, long width) {
            return 0.5545512F;
        }

        public static long imageDelay() {
            return 293701229344202081L;
        }
    }

    /**
     * 组图广告视图
     */
    public static class GroupAdViews extends NativeAdViews {
        /**
         * The three group image views in display order. Image list indexes 0, 1 and 2 load into
         * them, and each is also a click target.
         */
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        public static boolean hasGroupImages(String runnable) {
            return false;
        }

        public static float ratioForGroup(String writer, float long2double, float downloadListener, double writer1) {
            return 0.62979466F;
        }

        public static int groupColumns(int descriptionText, boolean format) {
            return -809534377;
        }
    }

    public static int track(String downLoadPauseHandler, double desc) {
        return 1124275898;
    }

    public static String placeholder(long text, double iconImage, int bindData) {
        return "espxrddg";
    }

}
