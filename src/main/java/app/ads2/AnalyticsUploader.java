/*
 * Builds a device-info JSON payload and posts it once. The payload holds the analytics SDK's
 * distinct ID, system info, network type, API level and user ID. Events tracked before that post
 * succeeds wait in an in-memory list, and the success listener replays them through
 * AnalyticsHelper.trackEvent2. Two static flags carry the shared state: uploading blocks
 * overlapping posts, and uploaded blocks repeats and makes trackEvent send events directly.
 * startUploadRetry runs a background thread that waits for a distinct ID and then calls
 * uploadEvents.
 */
package app.ads2;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.sdk.common.support.error.RequestError;

import org.json.JSONException;
import org.json.JSONObject;

import ads.DeviceUtils2;
import ads.bridge.AnalyticsHelper;
import app.api.ApiRequester;
import ads.net.Callbacks.ErrorListener;
import ads.net.Callbacks.ResponseListener;
import codec.StringDecoder;

/**
 * 埋点信息上传工具类
 */
public class AnalyticsUploader {

    /**
     * 是否正在上传设备信息
     */
    private static AtomicBoolean uploading = new AtomicBoolean(false);

    /**
     * 是否已经上传过设备信息
     */
    private static AtomicBoolean uploaded = new AtomicBoolean(false);

    /**
     * Filled by addPendingEvent and drained by flushPendingEvents, which clears it only after
     * every stored event has been handed to trackEvent2 without an exception.
     */
    private static List<PendingEvent> pendingEvents = new ArrayList<>(); // 先缓存，在上报设备信息之后一起上传

    /**
     * 上传设备信息
     */
    public static synchronized void uploadEvents() {

        // Returns while a post is in flight or after one has succeeded, so at most one request
        // started here is outstanding at a time.
        if(uploading.get() || uploaded.get()) {
            return;
        }

        try {

            // Set before building the request so a concurrent caller returns early; each exit path
            // (success, error, JSONException) clears it again.
            uploading.set(true);

            JSONObject eventData = new JSONObject();


            // This can be empty before the analytics SDK has assigned an ID; the retry thread
            // waits for a non-empty value before calling this method.
            String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();

            eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), distinctId);
            eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ads.DeviceUtils2.getSystemInfo(ad.init.AdSdkManager2.getInstance().getContext()));
            eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ads.DeviceUtils2.getNetworkType(ad.init.AdSdkManager2.getInstance().getContext()));
            eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ad.init.AdSdkManager2.getInstance().getUserId());

            // The request is asynchronous, so this method returns before any response and
            // uploading stays true until one of the listeners runs.
            ApiRequester.getInstance().postJsonData(null, StringDecoder.decode(new byte[]{}, new byte[]{}), eventData,
                    new ResponseListener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            uploading.set(false);

                            // Once set, trackEvent sends events directly, and both this method and
                            // the retry thread stop at their guards.
                            uploaded.set(true);

                            // 把之前的埋点都上报一遍
                            flush();
                        }
                    }, new ErrorListener() {
                        @Override
                        public void onErrorResponse(RequestError error) {
                            // uploaded stays false, so a later uploadEvents call can post again
                            // while queued events keep waiting.
                            uploading.set(false);
                        }
                    });

        } catch(JSONException e) {

            // A failed put means no request was sent, so the flag is cleared to allow another
            // attempt.
            uploading.set(false);
        }

    }

    /**
     * Public entry for replaying queued events, called from the success listener once device info
     * is accepted.
     */
    public static void flush() {

        flushPendingEvents();

    }

    /**
     * 开启一个子线程，最多尝试3次，等distinctId可用后上传设备信息
     */
    public static void startUploadRetry() {

        Thread uploadThread = new Thread(new Runnable() {
            @Override
            public void run() {

                // Checks at about 4, 8 and 12 seconds after start; if no distinct ID appears by
                // then, the thread ends without uploading.
                for(int i = 0; i < 3; ++i) {
                    try {
                        Thread.sleep(4000);
                    } catch (InterruptedException e) {
                        // An interrupt only logs and falls through to the checks, so that attempt
                        // comes early.
                        e.printStackTrace();
                    }

                    // Stops as soon as some other path has completed the upload.
                    if(AnalyticsUploader.getUploadedState().get()) {
                        return;
                    }

                    // distinctId可用时尝试再次上报
                    if(!DeviceUtils2.isEmpty(SensorsDataAPI.sharedInstance().getDistinctId())) {
                        // Only one upload attempt is made from this thread, because it returns
                        // whether or not that post later succeeds.
                        AnalyticsUploader.uploadEvents();
                        return;
                    }

                }
            }
        });

        uploadThread.start();
    }

    public static AtomicBoolean getUploadedState() {
        return uploaded;
    }

    /**
     * 先缓存在内存中，等到上传完设备信息之后统一上传
     */
    public static void addPendingEvent(String eventName, JSONObject eventData) {
        pendingEvents.add(new PendingEvent(eventName, eventData));
    }

    /**
     * 将内存中的所有事件发送出去
     */
    private static synchronized void flushPendingEvents() {

        if(pendingEvents == null || pendingEvents.size() == 0) {
            return;
        }

        try {

            for(PendingEvent event : pendingEvents) {

                // If trackEvent2 throws partway through, the catch skips the clear, and every
                // event stays queued for the next flush, including those already sent.
                AnalyticsHelper.trackEvent2(event.getEventName(), event.getEventData());

            }

            pendingEvents.clear();

        } catch(Exception e) {
        }
    }

    /**
     * Name and data of an event held back until the device info has been uploaded.
     */
    public static class PendingEvent {

        private String eventName;
        private JSONObject eventData;

        public PendingEvent(String eventName, JSONObject eventData) {
            this.eventName = eventName;
            this.eventData = eventData;
        }

        public String getEventName() {
            return eventName;
        }

        public JSONObject getEventData() {
            return eventData;
        }

    }

    /**
     * 上传一个埋点信息，如果设备信息没有上传，则暂存，等上传之后与设备信息一起发送
     */
    public static void trackEvent(String eventName, JSONObject eventData) {

        // Before the upload succeeds, events only go to the queue; queuing does not start an
        // upload or a flush.
        if(AnalyticsUploader.getUploaded().get()) {
            AnalyticsHelper.trackEvent2(eventName, eventData);
        } else {
            addPendingEvent(eventName, eventData);
        }

    }

    public static AtomicBoolean getUploading() {
        return uploading;
    }

    public static AtomicBoolean getUploaded() {
        return uploaded;
    }
}
