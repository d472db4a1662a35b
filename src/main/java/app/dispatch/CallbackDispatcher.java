/*
 * Forwards an ad material to one of several listener types, and drops the call when either the
 * listener or the material is null. The post methods wrap the call in a SafeRunnable and hand it
 * to the TaskExecutor singleton, so the listener runs after the method returns, on whatever thread
 * that executor uses. The notify methods call the listener on the caller's thread before
 * returning. Nothing is stored between calls.
 */
package app.dispatch;

import thread.SafeRunnable;

import app.ads4.AdListener;
import app.adcore.AdMaterial;
import callback.MaterialCallback;
import adcallback.AdCallback;
import material.MaterialListener;
import result.ResultCallback;
import executor.TaskExecutor;
import reward.RewardVideoListener;

/**
 * 统一回调派发器
 * 部分回调经任务执行器派发，其余直接回调
 */
public class CallbackDispatcher {

    public static void postCallback(AdListener listener, AdMaterial material) {
        if (listener == null || material == null) {
            return;
        }
        // Unlike every other method here, this one reports onAdFailed rather than onResult for the
        // material.
        TaskExecutor.getInstance().execute(new SafeRunnable() {
            @Override
            public void runSafely() {
                listener.onAdFailed(material);
            }
        });
    }

    public static void postListenerCallback(ResultCallback listener, AdMaterial material) {
        if (listener == null || material == null) {
            return;
        }
        TaskExecutor.getInstance().execute(new SafeRunnable() {
            @Override
            public void runSafely() {
                listener.onResult(material);
            }
        });
    }

    public static void notifyListener(MaterialListener listener, AdMaterial material) {
        if (listener == null || material == null) {
            return;
        }
        // This call is synchronous, so any exception thrown by the listener reaches the caller.
        listener.onResult(material);
    }

    public static void notifyCallback(MaterialCallback callback, AdMaterial material) {
        if (callback == null || material == null) {
            return;
        }
        callback.onResult(material);
    }

    public static void notifyAdListener(RewardVideoListener listener, AdMaterial material) {
        if (listener == null || material == null) {
            return;
        }
        listener.onResult(material);
    }

    public static void postAdListener(AdCallback listener, AdMaterial material) {
        if (listener == null || material == null) {
            return;
        }
        TaskExecutor.getInstance().execute(new SafeRunnable() {
            @Override
            public void runSafely() {
                listener.onResult(material);
            }
        });
    }
}
