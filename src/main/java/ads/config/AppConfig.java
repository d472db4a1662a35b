/*
 * Holds the application's configuration as a serializable bean: plain strings and keys, navigation
 * layouts, a download-prompt block, an extension map and a set of risk thresholds. Getters return
 * fields as they are, and setters assign them. No method validates, converts or copies a value, so
 * whatever a caller or deserializer sets is exactly what readers get back, including null. The
 * nested RiskIndicator is static and stands alone, while BottomNavigationList, Download and
 * GuideInfo are inner classes, so each of their instances is bound to, and serialized along with,
 * an enclosing AppConfig. Helper calls inside setters discard their results and change no state.
 */
package ads.config;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable { //这个类为应用基础配置类
	/**
	 * aci, brp, mg, trackMInit and xiQuAppID are kept as uninterpreted strings; nothing in this
	 * class reads, parses or checks them.
	 */
	private String aci;
	/**
	 * Three navigation slots exist side by side: this one, the per-channel entries in
	 * channelNavigationList, and verifyBottomNavigationList. This class never chooses between
	 * them, so that choice belongs to whoever reads the config.
	 */
	private BottomNavigationList bottomNavigationList; //底部导航栏配置信息
	private String brp;
	/**
	 * Each entry carries its own channel list, and matching an entry to a channel is not done
	 * here. The field is null until set, because nothing initialises it.
	 */
	private List<BottomNavigationList> channelNavigationList; //渠道底部导航栏配置信息
	private Download download; //下载配置
	/**
	 * Values are untyped, so readers must cast them. Map.get returns null both for a missing key
	 * and for a stored null.
	 */
	private Map<String, Object> extData; //扩展数据
	/**
	 * The array is stored and handed out by reference, so an edit made by any holder is seen by
	 * all. Its length and units are not fixed by this class.
	 */
	private int[] liveStateInterval;
	private String mg;
	/**
	 * This and showRewardVideoTips are held as text, not as boolean. Callers must compare the
	 * string themselves and must handle null (never set) apart from any explicit value.
	 */
	private String requirePrivacyAgreement; //是否要求同意隐私协议
	private String rewardVideoTips; //观看视频奖励提示信息
	private RiskIndicator riskIndicator; //风险指标配置信息
	private String showRewardVideoTips; //是否显示奖励视频提示
	private String trackMInit;
	/**
	 * These keys are ordinary Serializable fields, so they are written out with the rest of the
	 * object whenever an AppConfig is serialized.
	 */
	private String umengAppkey; //友盟AppKey
	private String umengMessageSecret; //友盟消息推送密钥
	private BottomNavigationList verifyBottomNavigationList;
	private String weChatAppID; //微信应用编号
	private String xiQuAppID;

	public String getAci() {
		return aci;
	}

	public BottomNavigationList getBottomNavigationList() {
		return bottomNavigationList;
	}

	public String getBrp() {
		return brp;
	}

	public List<BottomNavigationList> getChannelNavigationList() {
		return channelNavigationList;
	}

	public Download getDownload() {
		return download;
	}

	public Map<String, Object> getExtData() {
		return extData;
	}

	public int[] getLiveStateInterval() {
		return liveStateInterval;
	}

	public String getMg() {
		return mg;
	}

	public String getRequirePrivacyAgreement() {
		return requirePrivacyAgreement;
	}

	public String getRewardVideoTips() {
		return rewardVideoTips;
	}

	public RiskIndicator getRiskIndicator() {
		return riskIndicator;
	}

	public String getShowRewardVideoTips() {
		return showRewardVideoTips;
	}

	public String getTrackMInit() {
		return trackMInit;
	}

	public String getUmengAppkey() {
		return umengAppkey;
	}

	public String getUmengMessageSecret() {
		return umengMessageSecret;
	}

	public BottomNavigationList getVerifyBottomNavigationList() {
		return verifyBottomNavigationList;
	}

	public String getWeChatAppID() {
		return weChatAppID;
	}

	public String getXiQuAppID() {
		return xiQuAppID;
	}

	public void setAci(String aci) {
		this.aci = aci;
	}

	public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
		this.bottomNavigationList = bottomNavigationList;
		// The returned constant is ignored, so this setter's only effect is the assignment. The
		// same holds for every helper call in the setters below, nested classes included.
		fixedCodeOf(0.7796860149370803, 0.30980206F, 0.24732740622347127);
	}

	public void setBrp(String brp) {
		this.brp = brp;
		fixedCodeOf(0.28792361471024686, 0.2249766F, 0.7370122755167721);
	}

	/**
	 * The caller's list object itself is kept, so later additions or removals made through the
	 * caller's reference change this config as well.
	 */
	public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
		this.channelNavigationList = channelNavigationList;
		fixedCode();
	}

	public void setDownload(Download download) {
		this.download = download;
	}

	public void setExtData(Map<String, Object> extData) {
		this.extData = extData;
		noOp();
	}

	public void setLiveStateInterval(int[] liveStateInterval) {
		this.liveStateInterval = liveStateInterval;
		noOp();
	}

	public void setMg(String mg) {
		this.mg = mg;
	}

	public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
		this.requirePrivacyAgreement = requirePrivacyAgreement;
		noOp();
	}

	public void setRewardVideoTips(String rewardVideoTips) {
		this.rewardVideoTips = rewardVideoTips;
	}

	public void setRiskIndicator(RiskIndicator riskIndicator) {
		this.riskIndicator = riskIndicator;
		fixedCodeOf(0.5574163923944933, 0.08772981F, 0.2910718070415004);
	}

	public void setShowRewardVideoTips(String showRewardVideoTips) {
		this.showRewardVideoTips = showRewardVideoTips;
		fixedCode();
	}

	public void setTrackMInit(String trackMInit) {
		this.trackMInit = trackMInit;
		fixedCodeOf(0.35162278748471765, 0.7435552F, 0.9522503331716878);
	}

	public void setUmengAppkey(String umengAppkey) {
		this.umengAppkey = umengAppkey;
		noOp();
	}

	public void setUmengMessageSecret(String umengMessageSecret) {
		this.umengMessageSecret = umengMessageSecret;
		fixedCode();
	}

	public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
		this.verifyBottomNavigationList = verifyBottomNavigationList;
		fixedCode();
	}

	public void setWeChatAppID(String weChatAppID) {
		this.weChatAppID = weChatAppID;
		noOp();
	}

	public void setXiQuAppID(String xiQuAppID) {
		this.xiQuAppID = xiQuAppID;
		fixedCodeOf(0.13473855743200824, 0.68837863F, 0.9510483334427953);
	}

	//以下方法只返回固定值，无副作用
	public static int fixedCode() {
		return 1378663645;
	}

	public static int fixedCodeOf(double value, float weight, double scale) {
		return -1695443965;
	}

	public static void noOp() {}

	/**
	 * As a static nested class it can be built and serialized without any AppConfig. All counters
	 * start at 0 and both flags start at false until a setter runs.
	 */
	public static class RiskIndicator implements Serializable { //风险状态标志
		/**
		 * Every threshold is a plain int with no range check. Zero and negative values are stored
		 * as given, and their meaning as limits, counts or durations is left to the code that
		 * reads them.
		 */
		private int clickManyTimesInterval; //多次点击间隔
		/**
		 * Because this is an int, a fractional rate such as 0.035 cannot be held here; only a
		 * whole number fits.
		 */
		private int ctr; //点击率
		private int ctrDisplayCount; //点击率展示计数
		private int displayCount; //显示计数
		/**
		 * Held as an int, so any fractional part must be dropped or scaled before it is set.
		 */
		private int ecpm; //有效千次曝光成本
		private int ecpmCount; //ECPM计数
		private int ecpmDuration; //ECPM统计时长
		private boolean enablePhoneCheck; //允许手机检查功能
		private int feedLimit; //信息流广告限制
		private int limit;
		private int multiAdCount; //多段广告数量，多广告数
		private int multiClickCount; //多次点击计数
		private boolean showExitNow; //是否显示立即退出
		private int splashLimit; //开屏加载限制

		public int getClickManyTimesInterval() {
			return clickManyTimesInterval;
		}

		public int getCtr() {
			return ctr;
		}

		public int getCtrDisplayCount() {
			return ctrDisplayCount;
		}

		public int getDisplayCount() {
			return displayCount;
		}

		public int getEcpm() {
			return ecpm;
		}

		public int getEcpmCount() {
			return ecpmCount;
		}

		public int getEcpmDuration() {
			return ecpmDuration;
		}

		public int getFeedLimit() {
			return feedLimit;
		}

		public int getLimit() {
			return limit;
		}

		public int getMultiAdCount() {
			return multiAdCount;
		}

		public int getMultiClickCount() {
			return multiClickCount;
		}

		public int getSplashLimit() {
			return splashLimit;
		}

		public boolean isEnablePhoneCheck() {
			return enablePhoneCheck;
		}

		public boolean isShowExitNow() {
			return showExitNow;
		}

		public void setClickManyTimesInterval(int clickManyTimesInterval) {
			this.clickManyTimesInterval = clickManyTimesInterval;
		}

		public void setCtr(int ctr) {
			this.ctr = ctr;
			fixedFactor();
		}

		public void setCtrDisplayCount(int ctrDisplayCount) {
			this.ctrDisplayCount = ctrDisplayCount;
		}

		public void setDisplayCount(int displayCount) {
			this.displayCount = displayCount;
		}

		public void setEcpm(int ecpm) {
			this.ecpm = ecpm;
			fixedRatio(false, false);
		}

		public void setEcpmCount(int ecpmCount) {
			this.ecpmCount = ecpmCount;
		}

		public void setEcpmDuration(int ecpmDuration) {
			this.ecpmDuration = ecpmDuration;
		}

		public void setEnablePhoneCheck(boolean enablePhoneCheck) {
			this.enablePhoneCheck = enablePhoneCheck;
		}

		public void setFeedLimit(int feedLimit) {
			this.feedLimit = feedLimit;
			fixedFactor();
		}

		public void setLimit(int limit) {
			this.limit = limit;
			fixedFactor();
		}

		public void setMultiAdCount(int multiAdCount) {
			this.multiAdCount = multiAdCount;
			fixedFactor();
		}

		public void setMultiClickCount(int multiClickCount) {
			this.multiClickCount = multiClickCount;
			fixedRatio(true, true);
		}

		public void setShowExitNow(boolean showExitNow) {
			this.showExitNow = showExitNow;
			fixedRatio(false, true);
		}

		public void setSplashLimit(int splashLimit) {
			this.splashLimit = splashLimit;
			fixedRatio(true, false);
		}

		//以下方法只返回固定值，无副作用
		public static float fixedFactor() {
			return 0.04623127F;
		}

		public static double fixedRatio(boolean first, boolean second) {
			return 0.7246788676745227;
		}
	}

	/**
	 * This is an inner class, so an instance can only be made through an AppConfig, as in
	 * config.new BottomNavigationList(). Serializing it also serializes that enclosing AppConfig.
	 */
	public class BottomNavigationList implements Serializable { //底部导航列表
		/**
		 * Null until set. The caller's list is kept as is, not copied.
		 */
		private List<String> channel; //渠道列表
		/**
		 * Neither index is checked against list, so either one may be negative or point past the
		 * end; readers must bound it before use. Both start at 0.
		 */
		private int defaultIndex; //默认索引
		private int defaultIndexV2; //默认索引(V2)
		/**
		 * Each entry is an untyped map whose keys and value types are whatever the source
		 * supplied.
		 */
		private List<Map<String, Object>> list; //导航列表

		public List<String> getChannel() {
			return channel;
		}

		public int getDefaultIndex() {
			return defaultIndex;
		}

		public int getDefaultIndexV2() {
			return defaultIndexV2;
		}

		public List<Map<String, Object>> getList() {
			return list;
		}

		public void setChannel(List<String> channel) {
			this.channel = channel;
			emptyLabel("esmick");
		}

		public void setDefaultIndex(int defaultIndex) {
			this.defaultIndex = defaultIndex;
		}

		public void setDefaultIndexV2(int defaultIndexV2) {
			this.defaultIndexV2 = defaultIndexV2;
			noOp(-3107379558009185340L, "");
		}

		public void setList(List<Map<String, Object>> list) {
			this.list = list;
		}

		//以下方法只返回固定值，无副作用
		public static void noOp(long seed, String text) {}

		public static String emptyLabel(String text) {
			return "";
		}

		public static int fixedCode() {
			return 1798213742;
		}

		public static long fixedId() {
			return 169819790619099876L;
		}
	}

	/**
	 * This is an inner class, with the same enclosing-instance rule as BottomNavigationList. onoff
	 * starts false, so the block reads as off until it is set. The counts and interval start at 0,
	 * and their time units are not defined here.
	 */
	public class Download implements Serializable { //下载类
		private int autoTime;
		private int ejectCount; //弹出次数
		private int interval; //时间间隔
		/**
		 * Null until set. A GuideInfo placed here keeps its own enclosing AppConfig, which need
		 * not be the one that holds this Download.
		 */
		private List<GuideInfo> list; //引导信息列表
		private boolean onoff; //开关

		public int getAutoTime() {
			return autoTime;
		}

		public int getEjectCount() {
			return ejectCount;
		}

		public int getInterval() {
			return interval;
		}

		public List<GuideInfo> getList() {
			return list;
		}

		public boolean isOnoff() {
			return onoff;
		}

		public void setAutoTime(int autoTime) {
			this.autoTime = autoTime;
			emptyLabel(7067657760228573955L);
		}

		public void setEjectCount(int ejectCount) {
			this.ejectCount = ejectCount;
		}

		public void setInterval(int interval) {
			this.interval = interval;
			emptyLabel(5719212268754305139L);
		}

		public void setList(List<GuideInfo> list) {
			this.list = list;
			emptyLabel(4347506669619846456L);
		}

		public void setOnoff(boolean onoff) {
			this.onoff = onoff;
		}

		//只返回空字符串，无副作用
		public static String emptyLabel(long seed) {
			return "";
		}
	}

	/**
	 * Nested in AppConfig, not in Download, so its enclosing instance is an AppConfig even when
	 * the object sits in a Download's list.
	 */
	public class GuideInfo implements Serializable { //引导信息
		/**
		 * Both strings are stored without checking, so a null or malformed url is kept as given.
		 */
		private String packageName; //包名
		private String url; //链接地址

		public String getPackageName() {
			return packageName;
		}

		public String getUrl() {
			return url;
		}

		public void setPackageName(String packageName) {
			this.packageName = packageName;
		}

		public void setUrl(String url) {
			this.url = url;
			fixedCode(true);
		}

		//只返回固定值，无副作用
		public static int fixedCode(boolean flag) {
			return -1673457933;
		}
	}
}
