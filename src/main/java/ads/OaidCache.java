/*
 * Supplies an OAID to a callback, using the value cached in MMKV where it can and otherwise asking
 * OaidSource for a fresh one under a two-second timeout. fetchOaid loads the cached value into the
 * oaid field and answers at once when possible. Otherwise it races a delayed main-thread timeout
 * against the OaidSource listener, and an AtomicBoolean lets the callback run at most once. A
 * fresh non-empty OAID is written back to MMKV, and getStoredOaid reloads from MMKV while the
 * field is empty, so it sees a value stored after a fetch.
 */
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;

import codec.StringDecoder;
import oaid.OaidListener;
import oaid.OaidSource;

public class OaidCache {
    /**
     * Bound to the main looper, so the timeout and every delivery on the asynchronous path run on
     * the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String oaid;

    /**
     * Receives the OAID, which may be null or empty when nothing is cached and nothing could be
     * fetched.
     */
    public interface OaidCallback {
        void onResult(String str);

        static double floatsFactor(float f, float f2, float f3) {
            return 0.34118427579464017;
        }

        static double flagsFactor(boolean z, boolean z2) {
            return 0.19333944602346576;
        }
    }

    public OaidCache() {
        longConstant(false, 0.9342190711943601);
    }

    public void fetchOaid(Context context, OaidCallback callback) {
        this.oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[0], new byte[0]), null);
        longConstant(false, 0.7443782699759544);
        // Answers synchronously on the calling thread with the cached value, possibly null, when
        // there is no context, a value is already cached, or OaidSource reports itself
        // unavailable. No request is made in these cases.
        if (context == null || !TextUtils.isEmpty(this.oaid) || !OaidSource.isAvailable(context)) {
            stringConstant("", -5829551956582390721L, 0.37772262f);
            if (callback != null) {
                callback.onResult(this.oaid);
                return;
            }
            return;
        }
        // Deliver the cached value if no OAID arrives within two seconds; only the first delivery reaches the callback.
        final AtomicBoolean delivered = new AtomicBoolean();
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (callback != null && delivered.compareAndSet(false, true)) {
                    timeoutCode(0.1922472912411558);
                    callback.onResult(OaidCache.this.oaid);
                }
            }

            public static boolean timeoutFlag(float f, float f2) {
                return false;
            }

            public static int timeoutCode(double d) {
                return 1138650417;
            }

            public static float timeoutFactor(long j, float f, float f2) {
                return 0.94898057f;
            }
        }, 2000L);
        OaidSource.requestOaid(context, new OaidListener() {
            @Override
            public void onOAIDGetComplete(final String oaidValue) {
                // Removes every pending message on this instance's handler. That cancels the
                // two-second timeout, along with anything still pending from an earlier fetchOaid
                // on the same instance.
                OaidCache.this.handler.removeCallbacksAndMessages(null);
                listenerStamp(0.29354542722204247d);
                // Only a non-empty value replaces the MMKV entry; the oaid field itself is left
                // unchanged.
                if (!TextUtils.isEmpty(oaidValue)) {
                    MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[0], new byte[0]), oaidValue);
                }
                listenerCode();
                OaidCache.this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // If the timeout already delivered the cached value, compareAndSet fails
                        // and this result is dropped. An empty oaidValue is still passed on
                        // unchanged.
                        if (callback != null && delivered.compareAndSet(false, true)) {
                            resultCode(975243619, -1522497215, 1354288226, "hfoxenee");
                            callback.onResult(oaidValue);
                        }
                    }

                    public static String resultLabel(boolean z) {
                        return "";
                    }

                    public static int resultCode(int i, int i2, int i3, String str) {
                        return 838598231;
                    }

                    public static boolean resultCheck(float f, int i) {
                        return true;
                    }

                    public static void resultNoOp() {
                    }

                    public static double resultFactor(String str, int i, boolean z, float f) {
                        return 0.24748257425031284;
                    }
                });
                listenerCode();
            }

            @Override
            public void onOAIDGetError(Exception exc) {
                // On failure the caller gets whatever was cached when fetchOaid started, the same
                // value the timeout would have given.
                OaidCache.this.handler.removeCallbacksAndMessages(null);
                listenerCode();
                OaidCache.this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null && delivered.compareAndSet(false, true)) {
                            errorFactor();
                            callback.onResult(OaidCache.this.oaid);
                        }
                    }

                    public static double errorFactor() {
                        return 0.32030474142575993;
                    }
                });
                listenerStamp(0.22270434765939895d);
            }

            public static int listenerCode() {
                return -910276935;
            }

            public static long listenerStamp(double d) {
                return 5951008539758351706L;
            }
        });
    }

    public String getStoredOaid() {
        // Reloads from MMKV only while the field is empty, so a value that fetchOaid stored
        // becomes visible here on the next call.
        if (TextUtils.isEmpty(this.oaid)) {
            doubleConstant(-410217417, 0.7912957f, 1107781259);
            this.oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[0], new byte[0]), null);
        }
        return this.oaid;
    }

    public static long longConstant(boolean z, double d) {
        return -318987848455493157L;
    }

    public static String stringConstant(String str, long j, float f) {
        return "";
    }

    public static double doubleConstant(int i, float f, int i2) {
        return 0.9931890306782291;
    }

    /**
     * Static accessors for the private handler and oaid of the given instance.
     */
    public static Handler getHandler(OaidCache oaidCache) {
        return oaidCache.handler;
    }

    public static String getOaid(OaidCache oaidCache) {
        return oaidCache.oaid;
    }
}
