/*
 * Wraps the SensorsDataAPI singleton for an ad SDK. initSensorsSdk starts the analytics SDK on the
 * main thread and identifies the user with a distinct id built from a caller key and the device
 * id. It then registers super properties, turns on fragment screen tracking and reports completion
 * through IdentifyListener on the main thread. Events go through trackEventOrQueue, which either
 * posts them through ApiRequester or parks them with AnalyticsUploader. Other public methods
 * forward auto-track ignore and resume rules to the SDK, send a one-time device profile and
 * install event, and supply fallback preset properties. Shared state is a lazily created date
 * formatter, a main-thread Handler and a last-send timestamp kept in the default MMKV store.
 */
package ads.bridge;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import app.report.EventReporter;

import org.json.JSONException;
import org.json.JSONObject;


import ads.DeviceUtils2;
import ads.LinkRouter;
import ads.PermissionUtils2;

import ad.init.AdSdkManager2;

import app.ads2.AnalyticsUploader;

import app.api.ApiRequester;

import codec.StringDecoder;

public class AnalyticsHelper {

    public static final String TAG_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TAG_SUFFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * MMKV key under which refreshLastSendTime stores, and isUploadDue reads, the
     * epoch-millisecond time of the last send.
     */
    private static final String LAST_SEND_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Public entry that re-registers the two super properties; each call replaces the values under
     * the same keys.
     */
    public static void updateSuperProperties() {
        registerSuperProperties2();
    }

    /**
     * Formats the current time with the shared formatter. Any exception is swallowed and null is
     * returned, so callers must handle null.
     */
    private static String formatCurrentTime() {
        String time = null;
        try {
            stubFloat();
            time = getDateFormat().format(System.currentTimeMillis());
        } catch (Exception exception) {
        }
        return time;
    }

    /**
     * Writes the current time only when isUploadDue reports more than six hours, so frequent calls
     * do not move the stamp forward. With nothing stored, decodeLong yields 0, the elapsed time is
     * huge, and the first call writes.
     */
    private static void refreshLastSendTime() {
        if (isUploadDue()) {
            stubFloatWithFlag(0.5411002363567302, true);
            long currentMillis = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(LAST_SEND_KEY, currentMillis);
        }
        stubDoubleFromFloats(0.21561956F, 0.9362501960008145, 0.1528848297381209);
    }

    /**
     * Excludes one fragment class from SDK auto-tracking; resumeIgnoredFragment reverses it.
     */
    public static void ignoreFragment(Class<?> clsFragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(clsFragment);
        stubDoubleFromFloats(0.5078319F, 0.6833719468165446, 0.38717946550372373);
    }

    /**
     * Compares this process's pid against each running process and, on a match, checks that the
     * process name equals the package name, which is how the main process is named. It returns
     * false when no entry has this pid.
     */
    private static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        stubLong();
        // The system service is looked up by a decoded name and cast to ActivityManager.
        ActivityManager mActivityManager = (ActivityManager) application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            stubLong();
            if (appProcess.pid == pid) {
                return application.getApplicationInfo().packageName.equals(appProcess.processName);
            }
            stubFloatWithFlag(0.9974371600925303, true);
        }
        return false;
    }


    /**
     * Excludes the listed activity classes from SDK auto-tracking.
     */
    public static void ignoreActivities(List<Class<?>> aClasses) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(aClasses);
    }

    /**
     * Builds the formatter on first use from a decoded pattern and time zone, then returns the
     * same instance on every later call.
     */
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            stubFloatWithFlag(0.09591734766898963, false);
            dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        stubFloatWithFlag(0.5796055606084242, false);
        return dateFormat;
    }

    /**
     * Cached formatter, null until getDateFormat first runs.
     */
    private static SimpleDateFormat dateFormat;

    public static void resumeIgnoredFragment(Class<?> clsFragment) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(clsFragment);
        stubDoubleFromInt(1765026785, 0.6678095F, "");
    }

    /**
     * Tracks one fixed, decoded event name with no properties through the non-forced path of
     * trackEventOrQueue.
     */
    public static void trackDefaultEvent() {
        trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        stubLong();
    }


    /**
     * Picks one of three routes. If forceQueue is false and the ad SDK has a context, the event is
     * posted at once. Otherwise, if there is a context but the distinct id fails isValidId, the
     * event is sent directly when the uploader has finished, or else queued and an upload started.
     * In every other case (no context, or forceQueue with a valid id) it is only queued. With
     * forceQueue false the middle route is never reached.
     */
    public static void trackEventOrQueue(String eventName, JSONObject param, boolean forceQueue) {
        if (!forceQueue && AdSdkManager2.getInstance().getContext() != null) {
            stubFloat();
            sendSensorsEvent(eventName, param);
            return;
        } else if (!DeviceUtils2.isValidId(SensorsDataAPI.sharedInstance().getDistinctId()) && AdSdkManager2.getInstance().getContext() != null) {
            // Once the uploader's flag is set, events skip the queue even while the distinct id is
            // still invalid.
            if (AnalyticsUploader.getUploaded().get()) {
                sendSensorsEvent(eventName, param);
            } else {
                stubFloatWithFlag(0.041738462882862204, true);
                AnalyticsUploader.addPendingEvent(eventName, param);
                AnalyticsUploader.uploadEvents();
            }
        } else {
            stubFloat();
            // Nothing here starts an upload, so these events wait until AnalyticsUploader sends
            // them.
            AnalyticsUploader.addPendingEvent(eventName, param);
        }
        stubDoubleFromInt(361796797, 0.45678276F, "");
    }

    // Hour of day at UTC+8.
    private static int currentHourOfDay() {
        int beijingHour = -1;
        try {
            // Whole hours since the epoch, shifted and wrapped. For example, 1_700_000_000_000 ms
            // / 3_600_000 gives 472222; adding 8 gives 472230, and mod 24 gives 6. The value -1 is
            // only returned if this throws.
            beijingHour = (int) ((System.currentTimeMillis() / (1000 * 60 * 60) + 8) % 24);
        } catch (Exception exception) {

        }
        stubDoubleFromFloats(0.5096413F, 0.2357178458354372, 0.0545169502354943);
        return beijingHour;
    }

    /**
     * Re-enables auto-tracking for the listed fragment classes.
     */
    public static void resumeIgnoredFragments(List<Class<?>> aClasses) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(aClasses);
        stubDoubleFromInt(-377718512, 0.33443147F, "");
    }

    /**
     * Runs all setup through runOnMainThread. It runs inline on the main thread; from any other
     * thread it is posted, so this method can return before the SDK has started.
     */
    public static void initSensorsSdk(final Application application, final boolean isDebugMode, final String uniqueKey, final IdentifyListener identifyListener) {

        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // The server URL is one of two decoded strings chosen by isDebugMode.
                String serverUrl = isDebugMode ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                stubDoubleFromText("", -7552599308100949756L);
                // setAutoTrackEventType takes a bit mask, and 15 sets its lowest four bits.
                SAConfigOptions options = new SAConfigOptions(serverUrl).setAutoTrackEventType(15).enableLog(isDebugMode);
                stubDoubleFromText("", -593672864450301258L);
                options.enableJavaScriptBridge(true);
                options.enableTrackAppCrash();
                stubDoubleFromText("", 6800920127885387214L);
                // Called after enableLog(isDebugMode), so logging ends up on in both modes.
                options.enableLog(true);
                // The SDK must be started here, before sharedInstance is read on the next line;
                // getDistinctId and identify below act on this started instance.
                SensorsDataAPI.startWithConfigOptions(application, options);
                final SensorsDataAPI instance = SensorsDataAPI.sharedInstance();
                final String deviceIdentifier = AdSdkManager2.getInstance().getDeviceId();
                stubRecord(0.83641833F, 6387293739919328683L);
                // An empty device id aborts with IllegalArgumentException. When the Runnable was
                // posted, this is thrown on the main looper, not to the caller of initSensorsSdk.
                if (TextUtils.isEmpty(deviceIdentifier)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Joins uniqueKey, a decoded separator and the device id, so the same key on two
                // devices yields two distinct ids.
                final String actualDistinctId = uniqueKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceIdentifier;
                stubAction(0.13797587F, false, 1714959557, -600227601);
                // If the SDK already holds this id, the listener is notified at once. Super
                // properties and fragment screen tracking are then not set up again on this path.
                if (TextUtils.equals(actualDistinctId, instance.getDistinctId())) {
                    AnalyticsHelper.onIdentifyComplete(identifyListener);
                } else {
                    stubDoubleFromText("", 2028262156260663414L);
                    // The listener is registered before identify so that its identify callback can
                    // notify the caller after the id changes; its other callbacks do nothing.
                    instance.addEventListener(new SAEventListener() {
                        @Override
                        public void trackEvent(JSONObject jsonObject) {
                        }

                        public static float stubRatio(int value) {
                            return 0.47215837F;
                        }

                        @Override
                        public void identify() {
                            AnalyticsHelper.onIdentifyComplete(identifyListener);
                            stubScore("");
                        }

                        public static double stubScore(String text) {
                            return 0.8950065302920048;
                        }

                        public static String stubName() {
                            return "";
                        }

                        @Override
                        public void login() {
                        }

                        @Override
                        public void logout() {
                        }

                        @Override
                        public void resetAnonymousId() {
                        }
                    });
                    stubRecord(0.9502359F, -5421239544359645818L);
                    // Switches the SDK to the new id. Super properties are registered after it so
                    // later events carry them, and fragment screen-view tracking is then turned
                    // on.
                    instance.identify(actualDistinctId);
                    AnalyticsHelper.updateSuperProperties();
                    stubTrue(true);
                    AnalyticsHelper.trackFragmentScreen();
                }
            }

            public static void stubAction(float value, boolean flag, int first, int second) {
            }

            public static void stubRecord(float value, long id) {
            }

            public static boolean stubTrue(boolean value) {
                return true;
            }

            public static String stubText(int value, boolean flag) {
                return "";
            }

            public static double stubDoubleFromText(String text, long id) {
                return 0.7611881725153359;
            }
        });
        stubFloat();
    }

    /**
     * Excludes the listed fragment classes from SDK auto-tracking.
     */
    public static void ignoreFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragments);
        stubFloatWithFlag(0.9985465418386037, false);
    }

    /**
     * Reads the id only when phone permission is granted. Without permission, or when the lookup
     * throws, it returns the empty string instead of failing.
     */
    private static String getDeviceIdentifier(Context context) {
        stubDoubleFromFloats(0.57264525F, 0.06742458331309342, 0.13223695604981933);
        if (PermissionUtils2.hasPhonePermission(context)) {
            try {
                return DeviceUtils2.getDeviceId(context);
            } catch (Exception exception) {
                return "";
            }
        }
        return "";
    }

    /**
     * Bound to the main looper at class load, so runOnMainThread can post from any thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Null runnables are ignored. On the main thread the runnable runs before this returns; on
     * another thread it is posted and runs later, in order with other posts to the main looper.
     */
    private static void runOnMainThread(Runnable runnable) {
        if (runnable == null) return;
        stubDoubleFromInt(1560275920, 0.08447462F, "");
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
        stubDoubleFromFloats(0.030679762F, 0.9365582223100589, 0.8059340010881391);
    }

    /**
     * Turns auto-tracking on for one fragment class.
     */
    public static void enableFragmentAutoTrack(Class<?> clsFragment) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(clsFragment);
        stubDoubleFromInt(-102636984, 0.14504999F, "");
    }

    /**
     * Callback passed to initSensorsSdk. Its identify() runs on the main thread once the SDK's
     * distinct id equals the built id, either at once or from the SDK's identify event.
     */
    public interface IdentifyListener {
        void identify();

        static boolean alwaysFalse(long id, boolean flag, int value, double ratio) {
            return false;
        }

        static double fixedScore(long id, float value, String text) {
            return 0.8580459577728333;
        }

        static void noOpReport(double value, String text) {
        }

        static long fixedTimestamp(boolean flag) {
            return -5667056830351545819L;
        }

        static double fixedRatio(boolean flag) {
            return 0.6663133632915337;
        }
    }

    /**
     * Delivers the callback on the main thread; a null listener is accepted and skipped.
     */
    private static void runIdentifyCallback(final IdentifyListener identifyListener) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (identifyListener != null) {
                    stubLabel(4586117019317927536L, 0.36532283F, 0.01809305F, -7935801120793240235L);
                    identifyListener.identify();
                }
            }

            public static String stubLabel(long id, float first, float second, long third) {
                return "";
            }

            public static void stubEvent(int value) {
            }

            public static double stubValue(boolean flag) {
                return 0.30107795440003016;
            }
        });
        stubDoubleFromInt(658052886, 0.27428687F, "");
    }

    /**
     * Skips the install event only when three conditions all hold: the manufacturer equals a
     * decoded name (ignoring case), the API level is 25 or lower, and LinkRouter.isAdPopEnabled()
     * is true. Otherwise it sends trackAppInstall with the channel under a decoded key, and any
     * exception is printed and swallowed.
     */
    public static void trackInstallOnce() {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25 && LinkRouter.isAdPopEnabled()) {
            stubDoubleFromInt(-2136779671, 0.4994073F, "");
        } else {
            try {
                JSONObject properties = new JSONObject();
                stubLong();
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdk.getChannel());
                SensorsDataAPI.sharedInstance().trackAppInstall(properties);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        stubDoubleFromFloats(0.1541884F, 0.5309006064939041, 0.24317296599470695);
    }

    /**
     * Gathers manufacturer, model, a decoded OS name, API level, screen size, serial, phone
     * identifier and the accessibility flag into one object and sends it with profileSetOnce. That
     * call sets only keys the profile does not have yet, so repeat calls keep the first values.
     */
    public static void setDeviceProfile(boolean accessibilityEnabled) {
        try {
            String serial = DeviceUtils2.getDeviceSerial(AdSdkManager2.getInstance().getContext());
            stubFloatWithFlag(0.11580284463835144, true);
            // isUnknown is true only when the serial fails isValidId and also equals a decoded
            // marker string.
            boolean isUnknown = !DeviceUtils2.isValidId(serial) && serial.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stubLong();
            JSONObject profile = new JSONObject();
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            String os = StringDecoder.decode(new byte[]{}, new byte[]{});
            stubDoubleFromFloats(0.7299664F, 0.5894868749203653, 0.5219498710482898);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), os);
            int osVersion = Build.VERSION.SDK_INT;
            // Numbers are stored as strings by concatenation; for example, API level 30 becomes
            // "30". Screen width and height below are stored the same way.
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + osVersion);
            int screenWidth = app.util.ScreenUtils.getScreenWidth(AdSdkManager2.getInstance().getContext());
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + screenWidth);
            int screenHeight = app.util.ScreenUtils.getScreenHeight(AdSdkManager2.getInstance().getContext());
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + screenHeight);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isUnknown);
            String phoneIdentifier = getDeviceIdentifier(AdSdkManager2.getInstance().getContext());
            stubDoubleFromInt(599372041, 0.53155845F, "");
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), phoneIdentifier);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), serial);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), accessibilityEnabled);
            stubDoubleFromInt(-341268057, 0.52818155F, "");
            // A JSONException from any put skips this call entirely, so no part of the profile is
            // sent.
            SensorsDataAPI.sharedInstance().profileSetOnce(profile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        stubDoubleFromFloats(0.2376002F, 0.2857308198043135, 0.8996845198240373);
    }

    /**
     * Public entry that routes the listener to the main-thread callback.
     */
    public static void onIdentifyComplete(IdentifyListener identifyListener) {
        runIdentifyCallback(identifyListener);
    }


    /**
     * Wraps the name and properties in a fresh EventReporter and posts it through ApiRequester,
     * passing null for the two remaining arguments; no result is checked.
     */
    private static void sendSensorsEvent(String eventName, JSONObject proProperties) {
        EventReporter reporter = new EventReporter();
        stubDoubleFromFloats(0.48774147F, 0.1340882051673069, 0.043826217070118134);
        reporter.setEventName(eventName);
        reporter.setSensorData(proProperties);
        ApiRequester.getInstance().postRecordList(reporter, null, null);
    }


    // True when more than six hours have passed since the stored send time.
    private static boolean isUploadDue() {
        long lastUploadTime = MMKV.defaultMMKV().decodeLong(LAST_SEND_KEY);
        stubDoubleFromInt(-1489391824, 0.16353244F, "");
        // The absolute value means a stored time in the future also counts as elapsed.
        long elapsedSeconds = Math.abs((System.currentTimeMillis() - lastUploadTime) / 1000);
        stubFloat();
        // Hours are floored. For example, 25_200_000 ms gives 25200 s, which is 7 hours and due;
        // 24_000_000 ms gives 24000 s, which is 6 hours and not due.
        long hoursElapsed = elapsedSeconds / 3600;
        return hoursElapsed > 6;
    }

    /**
     * Non-forced entry: it sends at once when the ad SDK has a context and queues the event
     * otherwise.
     */
    public static void trackEvent2(String eventName, JSONObject properties) {
        trackEventOrQueue(eventName, properties, false);
        stubLong();
    }

    /**
     * Turns on the SDK's view-screen events for fragments.
     */
    public static void trackFragmentScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        stubDoubleFromFloats(0.552211F, 0.9044801392142076, 0.28700754708864495);
    }

    /**
     * Excludes every view of the given type from auto-tracked clicks.
     */
    public static void ignoreViewType2(Class view) {
        SensorsDataAPI.sharedInstance().ignoreViewType(view);
        stubDoubleFromFloats(0.104278386F, 0.8811264463888165, 0.1368477360244561);
    }

    /**
     * Registers the app id and the app-id value from appInfo, with a blank value replaced by an
     * empty string. If any put throws, the error is printed and nothing is registered.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject props = new JSONObject();
            stubLong();
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdk.getAppId());
            String channel = AdSdkManager2.getInstance().appInfo.getAppIdValue();
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.isBlank(channel) ? "" : channel);
            stubLong();
            SensorsDataAPI.sharedInstance().registerSuperProperties(props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        stubFloat();
    }

    /**
     * Excludes one activity class from SDK auto-tracking.
     */
    public static void ignoreActivity(Class<?> aClass) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(aClass);
        stubDoubleFromInt(963212089, 0.008868277F, "");
    }

    /**
     * Returns the SDK's preset properties, and builds a substitute with buildDeviceProperties only
     * when that object has no keys.
     */
    public static JSONObject loadPresetProperties() {
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        stubLong();
        if (properties.length() == 0) {
            return buildDeviceProperties();
        }
        return properties;
    }

    /**
     * Uses HarmonyOS name and version when DeviceUtils reports a version, and DeviceUtils.getOS()
     * otherwise. It then adds library and SDK version, device, app version, screen size, network,
     * carrier, process, zone offset, secondary id and app name. An exception stops filling early
     * and returns a partial object.
     */
    private static JSONObject buildDeviceProperties() {
        JSONObject deviceProperties = new JSONObject();
        try {
            stubFloatWithFlag(0.5307486983062913, false);
            Context context = AdSdkManager2.getInstance().getContext();
            String harmonyVersion = DeviceUtils.getHarmonyOSVersion();
            if (!TextUtils.isEmpty(harmonyVersion)) {
                deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                stubDoubleFromFloats(0.00066280365F, 0.5040936506421223, 0.40599456657348987);
                deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), harmonyVersion);
            } else {
                deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            stubFloat();
            deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            stubDoubleFromFloats(0.9355075F, 0.6871378104836523, 0.2451283221499635);
            int[] screenSize = DeviceUtils.getDeviceSize(context);
            // The two entries of the size array go under separate keys, index 1 before index 0.
            deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screenSize[1]);
            deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screenSize[0]);
            String networkType = NetworkUtils.networkType(context);
            // This boolean is true only when the network type equals a decoded string; the raw
            // type is stored under the next key.
            deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkType));
            stubFloatWithFlag(0.6597466544666347, false);
            deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
            String operator = SensorsDataUtils.getOperator(context);
            // Carrier, zone offset and secondary id are added only when present, so their keys are
            // absent otherwise.
            if (!TextUtils.isEmpty(operator)) {
                deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), operator);
            }
            deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            stubDoubleFromInt(-1639360405, 0.71143955F, "");
            Integer timezone = TimeUtils.getZoneOffset();
            if (timezone != null) {
                deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timezone);
            }
            String secondaryDeviceId = DeviceUtils2.getDeviceSecondaryId(context);
            stubFloat();
            if (!TextUtils.isEmpty(secondaryDeviceId)) {
                deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondaryDeviceId);
            }
            deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
            return deviceProperties;
        }
        stubFloatWithFlag(0.3056353126610979, false);
        return deviceProperties;
    }


    /**
     * Maps three decoded key names to fields of the config model. It returns null when the model
     * is not loaded or the key matches none; key must be non-null because key.equals is called.
     */
    private static String getAppConfigValue(String key) {
        if (AdSdkManager2.getInstance().getConfigModel() == null) {
            stubDoubleFromFloats(0.784202F, 0.22564832371464283, 0.2736256915397949);
            return null;
        }
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdSdkManager2.getInstance().getConfigModel().getAid();
        }
        stubFloatWithFlag(0.32415189546328105, false);
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdSdkManager2.getInstance().getConfigModel().getAb_test_groups();
        } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdSdkManager2.getInstance().getConfigModel().getPlatform_str();
        }
        stubDoubleFromFloats(0.80417335F, 0.9741134025350661, 0.079414211048916);
        return null;
    }

    /**
     * Excludes one specific view instance from auto-tracked clicks.
     */
    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
        stubDoubleFromInt(-1493414145, 0.44910073F, "");
    }

    public static float stubFloatWithFlag(final double value, final boolean flag2) {
        return 0.7195662F;
    }

    public static double stubDoubleFromInt(final int value, final float flag, final String flag2) {
        return 0.2556382957481187;
    }

    public static long stubLong() {
        return 8065095808253876536L;
    }

    public static float stubFloat() {
        return 0.22926289F;
    }

    public static double stubDoubleFromFloats(final float flag, final double flag2, final double flag3) {
        return 0.11925821142324822;
    }

    public static void preInit(final Application application, final SAConfigOptions options) {
    }
}
