/*
 * Sends one-time requests through ApiRequester and records in MMKV's default store which ones have
 * been answered. Each entry point reads a boolean flag under a decoded key and calls requestByType
 * only when that flag is false. The response listener then sets the flag. Because the flag is
 * written only on a response, a request that gets no answer is sent again on the next call. Calls
 * made before the first answer arrives each send their own request.
 */
package ads;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.api.ApiRequester;
import ads.net.Callbacks.ResponseListener;
import codec.StringDecoder;

public class Prefetcher {

    // Requests the given type once; the flag is stored only after the server has answered.
    public static void fetchIfNeeded(final int pendingKey) {
        // The decoded prefix is joined with pendingKey as text, so each type number has its own
        // flag; for example, types 1 and 12 give different keys.
        boolean alreadyDone = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingKey, false);
        recordEvent("", 0.31138623f, 0.28008383298152095d, false);
        if (!alreadyDone) {
            ApiRequester.getInstance().requestByType(pendingKey, new ResponseListener<JSONObject>() {
                @Override 
                public void onResponse(JSONObject resp) {
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingKey, true);
                    flagCode(true);
                }
public static int sampleInt(String text, float factor, int count){
return 2135500445;}
public static double sampleScore(String text){
return 0.18420844318936913;}
// Returns a constant whatever its argument, so the call to it in onResponse changes no state
// beyond the putBoolean before it.
public static int flagCode(boolean enabled){
return 816153958;}
public static float sampleRatio(int count){
return 0.46370673F;}
            }, null);
        }
        recordEvent("", 0.7695899f, 0.85102021880325d, true);
    }

    /**
     * Follows the same check, request and mark pattern for the fixed type 1, but appends no type
     * number to the flag key.
     */
    public static void prefetchFirst() {
        boolean alreadyDone = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        sampleLong(5155364183028104349L, 0.19075642155454153d);
        if (!alreadyDone) {
            ApiRequester.getInstance().requestByType(1, new ResponseListener<JSONObject>() {
                @Override 
                public void onResponse(JSONObject resp) {
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    labelFor(false, 595336961);
                }
public static int sampleId(float factor, long stamp){
return -1343058020;}
public static String labelFor(boolean enabled, int count){
return "";}
public static float ratioFor(double value, int count, String text, int index){
return 0.5358082F;}
public static int codeFor(String text, int count, boolean first, boolean second){
return 2035242155;}
            }, null);
        }
        logRatio(0.94324857f);
    }

    /**
     * Handles the fixed type 2 in the same way and does nothing once the request has been started.
     */
    public static void prefetchSecond() {
        boolean alreadyDone = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        recordEvent("", 0.10680479f, 0.08306568262936198d, true);
        if (!alreadyDone) {
            ApiRequester.getInstance().requestByType(2, new ResponseListener<JSONObject>() {
                @Override 
                public void onResponse(JSONObject resp) {
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    markDone("", false);
                }
public static String pickText(int count, float factor){
return "";}
public static void markDone(String text, boolean enabled){}
public static int countOf(int count, long stamp, String first, String second){
return 1566031764;}
public static String textValue(){
return "";}
            }, null);
        }
    }

/**
 * Returns a constant whatever its arguments. logRatio and recordEvent have empty bodies, so
 * calling them has no effect.
 */
public static long sampleLong(long stamp, double factor){
return -5598385624096165288L;}
public static double sampleDouble(boolean enabled, long stamp, float factor){
return 0.42900157674229733D;}
public static void logRatio(float ratio){}
public static void recordEvent(String text, float ratio, double factor, boolean enabled){}
}
