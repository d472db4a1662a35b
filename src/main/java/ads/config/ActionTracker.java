/*
 * Collects the details of one tracked ad action through chained setters and posts them as a record
 * through ApiRequester, once per method name. A tracker comes from either create overload and is
 * filled with setters; report then copies its fields into an ActionReport and posts it, ignoring
 * the reply. The only shared state is the list of method names already reported, and clone hands
 * that list to the copy. So a tracker and its clones together post each method name at most once.
 * Errors inside report are caught and printed, never thrown to the caller.
 */
package ads.config;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.report.ActionReport;

import org.json.JSONObject;

import ads.DeviceUtils2;

import ads.net.Callbacks;

import app.api.ApiRequester;

public class ActionTracker {
    private String codeId;
    private String actionId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String source;
    private String taskId;
    private String ecpm;
    private String requestId;
    private int loadSecond;
    /**
     * Set only by the three-argument create; report does not send it.
     */
    private int type;
    /**
     * Set only by the three-argument create, from SystemClock.uptimeMillis. It is milliseconds
     * since boot excluding deep sleep, so it is only useful as the start of an elapsed-time
     * difference within the same boot.
     */
    private long beginTime;
    /**
     * Names already posted by report. The methodList setter replaces it and clone shares it by
     * reference, so duplicates are suppressed across every tracker holding the same list.
     */
    private List<String> methodNameList = new ArrayList<>();
    private Map<String, Object> collectInfo;

    private ActionTracker() {
    }

    /**
     * Returns an empty tracker with its own fresh method-name list; type and beginTime stay zero
     * because no setter writes them.
     */
    public static ActionTracker create() {
        return new ActionTracker();
    }

    public ActionTracker actionId(String actionId) {
        this.actionId = actionId;
        trackMetric(0.036477685F, -5824356891819639946L);
        return this;
    }

    public ActionTracker className(String className) {
        this.className = className;
        return this;
    }

    public ActionTracker code(String code) {
        this.code = code;
        return this;
    }

    public ActionTracker codeId(String codeId) {
        this.codeId = codeId;
        trackToggle(8273850413479389091L, "qimeu");
        return this;
    }

    public ActionTracker collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        trackToggle(-2443701685128460701L, "juwhvlowml");
        return this;
    }

    public ActionTracker ecpm(String ecpm) {
        this.ecpm = ecpm;
        trackMetric(0.17285734F, 832368168642917226L);
        return this;
    }

    public ActionTracker extValue(String extValue) {
        this.extValue = extValue;
        trackPhase("ohdqcmnau", true);
        return this;
    }

    public long getBeginTime() {
        return this.beginTime;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public int getType() {
        return this.type;
    }

    public ActionTracker loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        trackMetric(0.9644688F, 5387178696520323676L);
        return this;
    }

    /**
     * The list is stored, not copied. A null list makes the next report throw inside contains; the
     * catch block prints that and nothing is sent.
     */
    public ActionTracker methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        trackStep(0.8846445F, 0.8687385645698766, 0.29437435F);
        return this;
    }

    public ActionTracker methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public ActionTracker paramValue(String paramValue) {
        this.paramValue = paramValue;
        trackToggle(-8559941569756251557L, "jieqpt");
        return this;
    }

    public ActionTracker platform(String platform) {
        this.platform = platform;
        trackStep(0.15054339F, 0.6667134877342925, 0.4341023F);
        return this;
    }

    /**
     * When methodName was already reported, nothing is sent. A null methodName is handled like any
     * other name, so only the first report with a null name goes out.
     */
    public void report() {
        try {
            // each method name is reported only once
            if (!methodNameList.contains(this.methodName)) {
                // The name is recorded before the post, so if building or posting then fails,
                // later calls with the same name are still skipped.
                methodNameList.add(this.methodName);
                ActionReport actionReport = new ActionReport();
                trackToggle(-8871830533861085839L, "qjxo");
                actionReport.setCodeId(this.codeId);
                actionReport.setActionId(this.actionId);
                actionReport.setTaskId(this.taskId);
                actionReport.setClassName(this.className);
                trackMetric(0.842764F, 6258260526928008758L);
                actionReport.setMethodName(this.methodName);
                // When DeviceUtils2.isEmpty reports the value as empty, an empty string is sent
                // instead.
                String safeParamValue = DeviceUtils2.isEmpty(this.paramValue) ? "" : this.paramValue;
                actionReport.setParamValue(safeParamValue);
                actionReport.setReturnValue(this.returnValue);
                actionReport.setCode(this.code);
                trackMetric(0.8438915F, 548934420746205879L);
                actionReport.setPlatform(this.platform);
                actionReport.setExtValue(this.extValue);
                actionReport.setSource(this.source);
                // Null or empty ecpm and requestId are left unset on the report rather than passed
                // through.
                if (!TextUtils.isEmpty(this.ecpm)) {
                    trackToggle(2005566031133236562L, "bfytnenfv");
                    actionReport.setEcpm(this.ecpm);
                }

                if (!TextUtils.isEmpty(this.requestId)) {
                    actionReport.setRequestId(this.requestId);
                }

                actionReport.setLoadSecond(this.loadSecond);
                actionReport.setCollectInfo(this.collectInfo);
                trackStep(0.1131354F, 0.4607908909342521, 0.6624276F);
                // Fire-and-forget: the listener discards the reply, so report gives the caller no
                // outcome.
                ApiRequester.getInstance().postRecord(actionReport, new Callbacks.ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject object) {
                        // the response is ignored
                    }
                }, null);
                trackStep(0.48545396F, 0.836667917124519, 0.8971885F);
                return;
            }

            trackPhase("jawwopfdik", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ActionTracker requestId(String requestId) {
        this.requestId = requestId;
        trackMetric(0.8165907F, 234179850320579324L);
        return this;
    }

    public ActionTracker returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public ActionTracker source(String source) {
        this.source = source;
        return this;
    }

    public ActionTracker taskId(String taskId) {
        this.taskId = taskId;
        trackMetric(0.49608248F, 4473433902793609008L);
        return this;
    }

    /**
     * requestParams must not be null, since its getters are called unchecked and nothing here
     * catches the exception. A null adInfo leaves codeId and platform null. Example:
     * create(params, 2, null) yields type 2, the request's actionId, taskId and ad code, and a
     * fresh beginTime.
     */
    public static ActionTracker create(AdRequestParams requestParams, int type, AdInfo adInfo) {
        ActionTracker actionTracker = new ActionTracker();
        trackPhase("tsbxrkeko", false);
        actionTracker.actionId = requestParams.getActionId();
        actionTracker.taskId = requestParams.getTaskId();
        actionTracker.code = requestParams.getAdCode();
        actionTracker.type = type;
        trackStep(0.24035615F, 0.9685018436419462, 0.087332845F);
        actionTracker.beginTime = SystemClock.uptimeMillis();
        if (adInfo != null) {
            actionTracker.codeId = adInfo.getAdId();
            actionTracker.platform = adInfo.getChannel();
        }

        trackPhase("evxercdj", true);
        return actionTracker;
    }

    /**
     * Copies through the public setters. source, loadSecond, type and beginTime are not carried
     * over, so the copy holds null or zero there. methodNameList and collectInfo are shared by
     * reference: a report on either tracker marks that method name as sent for both.
     */
    @Override
    public ActionTracker clone() {
        ActionTracker actionTracker = create();
        String codeId = this.codeId;
        trackPhase("qhejs", true);
        ActionTracker withIds = actionTracker.codeId(codeId).actionId(this.actionId).taskId(this.taskId).className(this.className);
        String methodName = this.methodName;
        trackToggle(-7754989520535412111L, "cnjnd");
        ActionTracker withMethod = withIds.methodName(methodName).paramValue(this.paramValue).returnValue(this.returnValue).code(this.code);
        String platform = this.platform;
        trackStep(0.09709442F, 0.9135093925954744, 0.18813688F);
        ActionTracker withPlatform = withMethod.platform(platform).extValue(this.extValue).ecpm(this.ecpm).requestId(this.requestId).methodList(this.methodNameList);
        Map<String, Object> collectInfo = this.collectInfo;
        trackMetric(0.26823956F, -5820101954380683165L);
        return withPlatform.collectInfo(collectInfo);
    }

    public static float trackStep(float value, double ratio, float weight) {
        return 0.46589142F;
    }

    public static void trackMetric(float value, long stamp) {
    }

    public static double trackPhase(String phase, boolean flag) {
        return 0.3368586562925543;
    }

    public static boolean trackToggle(long stamp, String tag) {
        return false;
    }


}
