/*
 * Base main tab screen that turns app-wide events and remote config into UI actions. onCreate
 * registers it with EventBus and an "EXIT_APP" broadcast receiver, and onDestroy releases both.
 * Delayed work goes through a main-looper Handler. Config-driven features fetch AppConfig
 * asynchronously through ConfigProvider before acting: a repeating red-packet tip, tab and
 * post-splash interstitial ads, and a floating pendant entrance. EventBus messages show or hide
 * the withdraw entrance, run JavaScript in web page modules, or open dialogs. pendantView and
 * alipayEntranceView are not assigned in this class.
 */
package vch.qqf.common_library.base;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.config.ActivityGuard;
import app.config.AppConfigManager;
import app.config.ApiConfig;
import app.config.ConnectGuideConfig;

import app.util.ToastUtils2;
import app.util.AppInfoUtils2;
import app.util.AppSecurityUtils;
import app.util.ActivityLauncher;

import app.reward.RewardFlowManager;
import app.reward.RewardWheelDialog;

import app.web.bridge.WebViewFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.page.PageConfigBuilder;

import app.ads3.AdSdk;
import app.ads3.AdPolicyBuilder;

import app.permission.PermissionRequester;

import app.dialog4.NotifyPopup;

import app.provider.ConfigProvider;

import app.award.EventMessage;
import app.bus.payload.JsEvent;
import app.newcomer.RewardStatus;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;
import vch.qqf.common_library.reward.alipay.QfqAlipayWithdrawDialog;
import vch.qqf.common_library.view.DragView;
import vch.qqf.common_library.web.MyCommonWebActivity;

import app.res.BaseTabActivity;
import app.settings2.AppConfig;
import app.ads.manager.AdManager2;
import app.splash.SplashManager;
import app.settings3.PermissionActivity2;
import app.wallet.model.AccountInfo;
import app.wallet.model.PermissionItem;

public abstract class CommonBaseMainActivity extends BaseTabActivity implements ConnectGuideConfig.Callback {

	public ConnectGuideConfig mConnectGuideConfig;

	//显示微信红包通知
	public static final int MSG_RECEIVE_PACKET=2;
	//设备异常时结束应用
	public static final int MSG_SHOW_DIALOG=3;

	/**
	 * Holds the activity only weakly, so pending delayed messages do not keep a destroyed activity
	 * alive. Every branch first checks that the activity is still reachable.
	 */
	public static class MainHandler extends Handler {

		private final WeakReference<CommonBaseMainActivity> mReference;

		public MainHandler(CommonBaseMainActivity activity) {
			super(Looper.getMainLooper());
			mReference = new WeakReference<>(activity);
		}

		/**
		 * Click target for the tip popup. It opens the float package dialog on the referenced
		 * activity.
		 */
		private void onClick(View view) {
			QfqFloatPackageDialog.start(mReference.get(), null);
		}

		@Override
		public void handleMessage(@NonNull Message msg) {
			if (mReference.get() == null)
				return;
			// After showing the popup, it calls checkReceivePacket. That schedules the next
			// MSG_RECEIVE_PACKET, so the tip repeats at the configured interval for as long as
			// config allows it.
			if (msg.what == MSG_RECEIVE_PACKET) {
				NotifyPopup.Builder.getInstance()
						.setNotifyRes(0)
						.setTitle("微信")
						.setContent("[微信红包]恭喜发财，大吉大利")
						.setClickListener(this::onClick).show();
				mReference.get().checkReceivePacket();
			} else if (msg.what==MSG_SHOW_DIALOG) {
				// Posted by showDeviceErrorIfMi8 one second after its toast.
				AppSecurityUtils.killApp(mReference.get());
			} else
				mReference.get().onMessageHandled(msg);
		}
	}

	/**
	 * Hook for subclasses. It receives every message whose what is neither MSG_RECEIVE_PACKET nor
	 * MSG_SHOW_DIALOG.
	 */
	public void onMessageHandled(@NonNull Message msg) {

	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The pulse only runs when showTurntableFloat has set the interaction-after-splash flag.
		if (requestCode == 1008) {
			if (AppConfigManager.getInstance().isInteractionAfterSplash()) {
				//开启callback提示动画
				AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.5f);
				// Each animation runs 500 ms and repeats 10 times in reverse, so it plays 11
				// passes, about 5.5 s. Opacity goes 1 to 0.5 and size goes 100% to 80%, scaled
				// around the view's centre.
				alphaAnimation.setRepeatCount(10);
				alphaAnimation.setDuration(500);
				alphaAnimation.setRepeatMode(Animation.REVERSE);
				ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.8f, 1f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
				scaleAnimation.setRepeatCount(10);
				scaleAnimation.setDuration(500);
				scaleAnimation.setRepeatMode(Animation.REVERSE);
				// true makes both animations share one interpolator so they pulse in step.
				AnimationSet set = new AnimationSet(true);
				set.addAnimation(alphaAnimation);
				set.addAnimation(scaleAnimation);
				pendantView.startAnimation(set);
			}
		}
	}

	/**
	 * Built during construction with this activity. Subclasses can post their own message codes
	 * here and receive them in onMessageHandled.
	 */
	public final Handler handler = new MainHandler(this);

	/** UpdateDialog's "EXIT_APP" (a forced update declined): the main screen closes the app. */
	private final BroadcastReceiver exitReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			finish();
		}
	};

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EventBus.getDefault().register(this);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			// From TIRAMISU on, the receiver is registered as not exported, so only broadcasts
			// sent from inside the app reach it.
			registerReceiver(exitReceiver, new IntentFilter("EXIT_APP"), Context.RECEIVER_NOT_EXPORTED);
		} else {
			registerReceiver(exitReceiver, new IntentFilter("EXIT_APP"));
		}
		// Must exist before onNewIntent or handleDeeplinkIntent run, since both call it without a
		// null check.
		mConnectGuideConfig = ConnectGuideConfig.create();

	}

	/**
	 * 处理是否已经处理权限申请的回调
	 */
	private boolean hasPermissionHandled;

	@Override
	public void onResume() {
		super.onResume();
		ActivityGuard.trackResume(this);

		// Rebuilt on every resume, so permissions granted or revoked in system settings show up
		// when the user returns.
		PermissionActivity2.setPermissionItems(buildPermissionItems());

	}

	@Override
	public void onPermissionDone(int requestCode) {
		super.onPermissionDone(requestCode);
		// Recorded before the device check so getPermissionHandled reports true even if the app is
		// then closed.
		hasPermissionHandled=true;
		showDeviceErrorIfMi8();
	}

	@Override
	public void onPageSelected(String name) {
	}

	@Override
	public void onTabClickIntervalReached() {
		super.onTabClickIntervalReached();

		// Special channels never get the tab interstitial.
		if (AppConfigManager.getInstance().isSpecialChannel()) {
			return;
		}
		ConfigProvider.fetchAppConfig(config -> {
			showTabInteraction(config);
		});
	}

	/**
	 * Lists only permissions already granted, each with a title and a reason for display. Storage
	 * gives a single entry if either the read or the write permission is granted. The phone entry
	 * is skipped on preview SDKs.
	 */
	public List<PermissionItem> buildPermissionItems(){
		List<PermissionItem> items=new ArrayList<>();
		if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
				|| hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
			PermissionItem item=new PermissionItem();
			item.setTitle("管理文件存储授权");
			item.setDesc("正常保存图片、视频或者缓存信息到手机上使用");
			items.add(item);
		}
		if (!AppInfoUtils2.isPreviewSdk() && hasPermission(Manifest.permission.READ_PHONE_STATE)){
			PermissionItem item=new PermissionItem();
			item.setTitle("手机电话权限");
			item.setDesc("对用户进行标识，以便作为统计");
			items.add(item);
		}
		if (hasPermission(Manifest.permission.CAMERA)){
			PermissionItem item=new PermissionItem();
			item.setTitle("相机权限");
			item.setDesc("利用相机预览实现放大镜、手电筒功能");
			items.add(item);
		}
		// WRITE_SETTINGS is a special permission granted through system settings, so it goes
		// through PermissionRequester rather than hasPermission.
		if (PermissionRequester.isGranted(this,Manifest.permission.WRITE_SETTINGS)){
			PermissionItem item=new PermissionItem();
			item.setTitle("系统设置权限");
			item.setDesc("对手机字体大小、亮度、WiFi开关、蓝牙开关等系统设置进行修改");
			items.add(item);
		}
		return items;
	}
	public boolean hasPermission(String permission){
		return ContextCompat.checkSelfPermission(this,permission)== PackageManager.PERMISSION_GRANTED;
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		mConnectGuideConfig.handleIntent(intent, this);

		// The connect guide is only checked while the splash has not timed out.
		if (!SplashManager.getInstance().isSplashTimedOut()) {
			mConnectGuideConfig.checkGuide();
		}

	}

	/**
	 * The interval is in seconds; for example, an interval of 30 posts the message after 30 *
	 * 1000L = 30000 ms. A null config or a disabled flag schedules nothing, which ends the repeat
	 * cycle.
	 */
	private void scheduleReceivePacketTips(AppConfig config) {
		//打开微信一段时间后显示
		if(config!=null&&config.isShowReceivePacketTips())
			handler.sendEmptyMessageDelayed(MSG_RECEIVE_PACKET, config.getReceivePacketTipsInterval() * 1000L);
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		// Only the tip message is cleared here. Any pending MSG_SHOW_DIALOG still relies on the
		// handler's weak-reference check.
		handler.removeMessages(MSG_RECEIVE_PACKET);
		EventBus.getDefault().unregister(this);
		unregisterReceiver(exitReceiver);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onReceiveEvent(EventMessage event) {
		// Each event.type selects one branch, and the cast of event.data must match that branch's
		// payload type.
		if (event.type == 4) {
			// The tip is suppressed when ads are enabled or the channel is "0". Otherwise data
			// equal to Boolean.TRUE starts the tip cycle and anything else cancels the pending
			// tip.
			if(ads.bridge.AdSdk.isAdEnabled()||TextUtils.equals("0", ads.bridge.AdSdk.getChannel()))
				return;
			boolean vip = Boolean.TRUE.equals(event.data);
			if(vip){
				checkReceivePacket();
			}else{
				handler.removeMessages(MSG_RECEIVE_PACKET);
			}

		} else if (event.type == 3) {
			if (alipayEntranceView == null) {
				return;
			}
			// The entrance is hidden unless the payload is an AlipayEntranceModel with
			// isSupportAlipay set. This includes a null payload.
			if (!(event.data instanceof AlipayEntranceModel) || !((AlipayEntranceModel) event.data).isSupportAlipay) {
				alipayEntranceView.setVisibility(View.GONE);
			} else {
				alipayEntranceView.setVisibility(View.VISIBLE);
				QfqImageUtil.load(alipayEntranceView.getImageView(), R.mipmap.ic_alipay_entrance);
				QfqFunctionUtil.setClickEvent(alipayEntranceView, () -> showAlipayWithdraw());
			}
		} else if (event.type == 7) {
			RewardStatus toggle = (RewardStatus) event.data;
			// Runs nothing unless auto-play video is on. toggleNewbie or toggleRedPacket is chosen
			// by available, with claimed passed as the boolean argument.
			if (!AppConfigManager.getInstance().isAutoPlayVideo()) {
				return;
			}
			if (toggle.available) {
				evaluateJsInModules("", QfqStringUtil.format("DRQFQ.toggleNewbie(%b)", toggle.claimed));
			} else {
				evaluateJsInModules("", QfqStringUtil.format("DRQFQ.toggleRedPacket(%b)", toggle.claimed));
			}
		} else if (event.type == 9) {
			JsEvent jsEvent = (JsEvent) event.data;
			evaluateJsInModules(jsEvent.module, jsEvent.script);
		} else if (event.type == 13) {
			RewardWheelDialog dialog = new RewardWheelDialog(this);
			dialog.show();
		}

	}

	private void showAlipayWithdraw() {
		QfqAlipayWithdrawDialog.start(this, 0);
	}

	/**
	 * An empty module targets every page. Otherwise a page matches when its config URL ends with
	 * module; for example, "game/wheel" matches a URL ending in "/game/wheel". Only pages whose
	 * fragment is a WebViewFragment run the script, prefixed with "javascript:". The try wraps the
	 * whole loop, so an exception stops the remaining pages as well.
	 */
	public void evaluateJsInModules(String module, String script) {
		try {
			if (pageView != null) {
				for (int i = 0; i < pageView.getPageSize(); i++) {
					IQfqModule m = pageView.getModule(i);
					boolean eq = TextUtils.isEmpty(module) || (m.getConfig() != null && m.getConfig().getUrl().endsWith(module));
					if (eq && (m.getFragment() instanceof WebViewFragment)) {
						((WebViewFragment) m.getFragment()).runScript(QfqStringUtil.format("javascript:%s", script));
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public boolean receviePacketing;

	public void checkReceivePacket() {
		// A tip already pending means the cycle is running, so returning here avoids stacking
		// duplicate timers.
		if(handler.hasMessages(MSG_RECEIVE_PACKET)) {
			return;
		}
        receviePacketing=false;


        ConfigProvider.fetchAppConfig(config -> {
			scheduleReceivePacketTips(config);
        });
	}



	/**
	 * MI 8 机型提示设备异常并在一秒后结束应用
	 */
	private void showDeviceErrorIfMi8() {
		// The model name is compared without regard to case. The toast shows first, and the
		// handler then closes the app through AppSecurityUtils.killApp.
		if ("MI 8".equalsIgnoreCase(Build.MODEL)) {
			ToastUtils2.showShortToast(this, "设备异常");
			handler.sendEmptyMessageDelayed(MSG_SHOW_DIALOG, 1000);
		}
	}



	public boolean getPermissionHandled() {
		return hasPermissionHandled;
	}

	/**
	 * Both MMKV flags must be true, and both default to false when never written. Special channels
	 * are skipped. The ad step then waits for the async config fetch.
	 */
	public void showFirstAwardSplashAd() {

		//isFirstAward使用MMKV存储
		MMKV mmkv = MMKV.defaultMMKV();
		boolean req = mmkv.decodeBool("REQUEST_IS_FIRST_AWARD", false);
		if (!req || !mmkv.decodeBool("IS_FIRST_AWARD", false)) {
			return;
		}
		if (AppConfigManager.getInstance().isSpecialChannel()) {
			return;
		}
		ConfigProvider.fetchAppConfig(config -> {
			showSplashInteractionAd(config);
		});
	}

	private void showSplashInteractionAd(AppConfig config) {
		if(config==null||!config.isShowInteractionAfterSplash())
			return;
		// Interstitials are held back while shouldHideInteraction is true and a reward award is
		// still pending. The same rule applies in showSplashInteraction and showTabInteraction.
		if(AppConfigManager.getInstance().shouldHideInteraction(config)&&RewardFlowManager.isAwardPending()){
			return;
		}
		AdPolicyBuilder builder= AdSdk.getSettings().createPolicyBuilder(this);
		config.isShowFullScreenInstead();
		builder.addOverride("after_splash_interaction",null);

	}

	/**
	 * Same gates as showFirstAwardSplashAd, but the follow-up shows the "after_splash_interaction"
	 * interstitial through AdManager2.
	 */
	public void showFirstAwardInteraction() {
		MMKV mmkv = MMKV.defaultMMKV();
		boolean req = mmkv.decodeBool("REQUEST_IS_FIRST_AWARD", false);
		if (!req || !mmkv.decodeBool("IS_FIRST_AWARD", false)) {
			return;
		}
		if (AppConfigManager.getInstance().isSpecialChannel()) {
			return;
		}
		ConfigProvider.fetchAppConfig(config -> {
			showSplashInteraction(config);
		});
	}

	private void showSplashInteraction(AppConfig config) {
		if(config==null||!config.isShowInteractionAfterSplash())
			return;
		if(AppConfigManager.getInstance().shouldHideInteraction(config)&&RewardFlowManager.isAwardPending()){
			return;
		}
		config.isShowFullScreenInstead();
		//开屏后插屏广告显示
		AdManager2.showInteractionAd(this, 0, "after_splash_interaction", false);
	}

	private void showTabInteraction(AppConfig config) {
		if(config!=null) {

			if(AppConfigManager.getInstance().shouldHideInteraction(config)&&RewardFlowManager.isAwardPending()){
				return;
			}
			// Fullscreen mode loads the "tab_newinteraction" full-screen video. Otherwise the
			// "tab_interaction" interstitial is shown.
			boolean fullscreen = config.isShowFullScreenInstead();
			if(fullscreen){
				//Tab交互全屏广告显示
				AdManager2.loadFullScreenVideoById(this,"tab_newinteraction",null);
			}else{
				AdManager2.showInteractionAd(this, 0, "tab_interaction", false);
			}
		}
	}

	public void openWebPage(String path,String pageConfig) {
		// The path is appended to the base URL as given. The page config string travels with it as
		// an extra for MyCommonWebActivity.
		String url = ApiConfig.getBaseUrl() + path;
		Intent intent = new Intent(this, MyCommonWebActivity.class);
		intent.putExtra("ext_webView_from_url", url);
		intent.putExtra("ext_webView_pageconfig", pageConfig);
		ActivityLauncher.startActivity(this, intent);
	}

	public DragView alipayEntranceView;

	public DragView pendantView;


	/**
	 * 页面是否已打开
	 *
	 * @param path 路径
	 * @return 是否已存在
	 */
	public boolean isPageOpened(String path) {
		// findPageIndex returns -1 for a path that is not open. An empty or absent page view
		// counts as not opened.
		return pageView != null && pageView.getPageSize() != 0 && pageView.findPageIndex(path) != -1;
	}

	/**
	 * 处理通过URL scheme激活的Deeplink意图
	 *
	 * @return 是否成功跳转到主程序
	 */
	@SuppressWarnings("UnusedReturnValue")
	public boolean handleDeeplinkIntent(Intent intent,Class clazz) {
		// The intent always reaches the connect guide first, even when this method returns false.
		mConnectGuideConfig.handleIntent(intent, this);
		//不是任务栈根并且是deeplink意图
		if (!isTaskRoot() && null != intent && Intent.ACTION_VIEW.equals(intent.getAction())) {
			Intent mainIntent = new Intent(this, clazz);
			mainIntent.setAction(Intent.ACTION_MAIN);
			mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
			mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
			startActivity(mainIntent);
			return true;
		}
		return false;
	}


	public void loadFloatEntrance() {
		ConfigProvider.fetchAppConfig(config->setupFloatEntrance(config));
	}

	private void setupFloatEntrance(AppConfig config) {
		// Only "receivecash", "collectdebris" and "TurntableRaffle" set up a pendant. Any other
		// value leaves it untouched.
		String floatEntrance=config.getFloatEntrance();
		if ("receivecash".equals(floatEntrance)) {
			observePendantFloat();
		} else if ("collectdebris".equals(floatEntrance)) {
			showCollectDebrisFloat();
		}else if ("TurntableRaffle".equals(floatEntrance)) {
			showTurntableFloat();
		}
	}

	private void showTurntableFloat() {
		if(pendantView==null)
			return;
		// This flag later enables the pulse animation in onActivityResult.
		AppConfigManager.getInstance().setInteractionAfterSplash(true);
		pendantView.setVisibility(View.VISIBLE);
		pendantView.getImageView().setAnimation("float_turntable.json");
		// A repeat count of -1 loops the animation without end.
		pendantView.getImageView().setRepeatCount(-1);
		pendantView.getImageView().playAnimation();
		QfqFunctionUtil.setClickEvent(pendantView, () -> {
			openWheelGame();
		});
	}

	private void openWheelGame() {
		String pageConfig = new PageConfigBuilder()
				.setShowTitle(false)
				.setShowBack(false)
				.toString();
		openWebPage("game/wheel", pageConfig);
	}

	private void showCollectDebrisFloat() {
		if(pendantView==null)
			return;
		pendantView.setVisibility(View.VISIBLE);
		QfqImageUtil.load(pendantView.getImageView(), R.mipmap.collect_debris_icon);

		QfqFunctionUtil.setClickEvent(pendantView, () -> {
			openRaiseHome();
		});
	}

	private void openRaiseHome() {
		// Logs the entry with source "2" before opening the page.
		QfqStatistics.create("setfragment").params("setfragment_enter", "2").send();
		openWebPage("raise/home", new PageConfigBuilder()
				.setTitle("抽碎片")
				.toString());
	}

	private void observePendantFloat() {
		LiveData<AccountInfo> rewardState= RewardFlowManager.getRewardState();
		// The observer is bound to this activity's lifecycle. It waits for the first AccountInfo
		// with a non-empty list, sets up the pendant once, and then removes itself so later
		// updates do not reapply it.
		rewardState.observe(this, new Observer<AccountInfo>() {
					@Override
					public void onChanged(AccountInfo accountInfo) {

						if (accountInfo != null && pendantView != null&&accountInfo.list!=null && !accountInfo.list.isEmpty()) {
							{
								pendantView.setVisibility(View.VISIBLE);
								QfqImageUtil.load(pendantView.getImageView(), R.mipmap.pendant_icon);
							}
							{
								QfqFunctionUtil.setClickEvent(pendantView, () -> {
									onClickPendant();
								});
							}
							rewardState.removeObserver(this);
						}
					}
					private void onClickPendant() {
						RewardFlowManager.openWithdraw(CommonBaseMainActivity.this,"挂件");
					}
				}
		);
	}
}
