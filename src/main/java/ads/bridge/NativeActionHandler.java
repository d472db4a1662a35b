/*
 * Routes a named action to LinkRouter by comparing it with a series of decoded names, passing
 * values read from params under decoded keys. Actions that produce a string pass it to
 * ResultHandler; the others act without calling it. The activity is held weakly, so the handler
 * does not keep it alive.
 */
package ads.bridge;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import ads.DeviceUtils2;
import ads.LinkRouter;
import codec.StringDecoder;

public class NativeActionHandler {
    private WeakReference<Activity> activityRef;

    public NativeActionHandler(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * An empty action or a cleared activity throws IllegalArgumentException before any dispatch,
     * and an unmatched name does nothing. Branches that read params call it without a null check,
     * so they need non-null params.
     */
    public void dispatchAction(String action, JSONObject params, ResultHandler handler) {
        if (DeviceUtils2.isEmpty(action)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (activityRef == null || activityRef.get() == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The first two branches return explicitly and the rest form an else-if chain, so at most
        // one branch runs.
        if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            LinkRouter.storeParams(this.activityRef.get(), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            handler.onResult(LinkRouter.processUrl(this.activityRef.get(), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
            return;
        }
        if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            handler.onResult(LinkRouter.getDecodedValue(params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The channel and model-id branches ignore params.
            handler.onResult(LinkRouter.getChannel());
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            handler.onResult(LinkRouter.getModelId());
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            LinkRouter.sendStatistic(params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            LinkRouter.openWebPageDefault(this.activityRef.get(), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    public interface ResultHandler {
        void onResult(String result);
    }

    /**
     * AdBridge.requestAdInfo uses this to report success or failure, with no data.
     */
    public interface ActionCallback {
        void success();
        void fail();
    }
}
