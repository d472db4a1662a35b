/*
 * Holds the details of one recorded action: ids, class and method names, parameter and return
 * values, ecpm, load time and extra info. Callers fill the fields through the setters and then
 * call toJsonObj, which writes them into the inherited jsObj. Most string fields are always
 * written, with empty values sent as an empty string. The parameter value is URL-encoded; ecpm,
 * request id and load time are added only under conditions; collectInfo entries are merged in. A
 * serialized app-info string goes last, and any exception is printed while the partly filled
 * object is still returned.
 */
package app.report;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads.JsonUtils;
import ads.FileUtils2;

import ad.init.AdSdkManager2;

import codec.StringDecoder;

import ads.bridge.AnalyticsHelper;

public class ActionReport extends DeviceInfoBase {
    private String actionId;
    private String className;
    private String code;
    private String codeId;
    /**
     * Entries are copied into the report after the fixed keys, so an entry whose key matches one
     * of them replaces that key's value.
     */
    private Map<String, Object> collectInfo;
    private String ecpm;
    private String extValue;
    /**
     * Sent only when it lies in 0..999, and it defaults to 0 when never set.
     */
    private int loadSecond;
    private String methodName;
    private String paramValue;
    private String platform;
    private String requestId;
    private String returnValue;
    private String source;
    private String taskId;

    public ActionReport() {
        markRecord("", 4187735760912492224L, "", 0.8708308536236266);
    }

    public String getActionId() {
        return this.actionId;
    }

    public String getClassName() {
        return this.className;
    }

    public String getCode() {
        return this.code;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return this.collectInfo;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getExtValue() {
        return this.extValue;
    }

    public String getMethodName() {
        return this.methodName;
    }

    public String getParamValue() {
        return this.paramValue;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getReturnValue() {
        return this.returnValue;
    }

    public String getSource() {
        return this.source;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        markRecord("", 306672562409692357L, "", 0.07311491992441188);
    }

    public void setClassName(String className) {
        this.className = className;
        markRecord("", -7502616268589110203L, "", 0.6440183160890901);
    }

    public void setCode(String code) {
        this.code = code;
        markRecord("", -944788708721660044L, "", 0.7916684503479804);
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        flushState();
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        flushState();
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        flushState();
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        flushState();
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        markStage(0.44815232943026995, 154869385, false);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        flushState();
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        markRecord("", -2148928578173666021L, "", 0.3623450784436997);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        flushState();
    }

    public void setSource(String source) {
        this.source = source;
        flushState();
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        markStage(0.41706339846068263, 300685652, false);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // Each key comes from StringDecoder; a value that JsonUtils.isEmpty treats as empty is
            // written as an empty string, so the key is still present.
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(codeId) ? "" : codeId);
            markStage(0.26101225685106355, 1858491031, false);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(actionId) ? "" : actionId);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(taskId) ? "" : taskId);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(className) ? "" : className);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(methodName) ? "" : methodName);
            markStage(0.3468332027951617, -1892535819, true);
            // The charset name passed to URLEncoder is also decoded; if encoding fails, the
            // generic catch below ends the method and the later keys are never written.
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtils.isEmpty(paramValue) ? ""
                            : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(returnValue) ? "" : returnValue);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(code) ? "" : code);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(platform) ? "" : platform);
            markStage(0.45730039707443526, 1042866207, false);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(extValue) ? "" : extValue);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(source) ? "" : source);
            // The ecpm key is added only when ecpm is non-empty, and the first-report flag is
            // nested inside, so it appears only when ecpm is present and methodName equals the
            // decoded name.
            if (!TextUtils.isEmpty(ecpm)) {
                this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                markStage(0.146080252916844, 1450462304, true);
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    // Stored flag per class: true until the first report, then cleared
                    this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true));
                    // The read comes before the write, so the first report for a className sends
                    // the default true and stores false, and every later report for that className
                    // sends false; a null className still builds a key, ending in "null".
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            markRecord("", 5409479080271546726L, "", 0.7710286609849751);
            // Unlike the fields above, requestId is left out entirely when empty instead of being
            // written as an empty string.
            if (!TextUtils.isEmpty(requestId)) {
                this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            markStage(0.9292000450348243, -688319988, true);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            // For example, 3 is written, while -1 or 1000 leave the key out.
            if (this.loadSecond >= 0 && this.loadSecond < 1000) {
                markRecord("", 9083355340954011665L, "", 0.2246628881407);
                this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.loadSecond);
            }
            Map<String, Object> map = this.collectInfo;
            if (map != null) {
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    markRecord("", -874553684344396537L, "", 0.7538912874068642);
                    // JSONObject.put replaces an existing mapping, so collectInfo can override any
                    // fixed key written above but not the app-info key written after the loop.
                    this.jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            flushState();
            // The app-info object is stored as a JSON string, not as a nested object, so whoever
            // reads the report must parse it again.
            JSONObject appInfo = AnalyticsHelper.loadPresetProperties();
            appInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager2.getInstance().getAppId());
            String userId = AdSdkManager2.getInstance().userInfo.getUserId();
            appInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonUtils.isEmpty(userId) ? userId : "");
            markStage(0.9802222948736445, 2036553430, true);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appInfo.toString());
            flushState();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on both success and failure, before the return below.
            FileUtils2.closeJson(this.jsObj);
        }
        // Returns the same inherited jsObj instance rather than a new object.
        return this.jsObj;
    }

    public static int flushState() {
        return -1953208726;
    }

    public static long markStage(double d, int i, boolean z) {
        return -7884378563237667821L;
    }

    public static String markRecord(String str, long j, String str2, double d) {
        return "";
    }
}
