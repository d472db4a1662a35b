/*
 * Rate-limits runnables per tag. throttle runs the first call and ignores repeats for a time
 * window, while debounce runs only the last call after a quiet period. Both share one tag map and
 * post their timers to a main-looper handler, so using one tag with both makes them interact.
 */
package vch.qqf.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class QfqFunctionUtil {

    private static final Map<Object, Runnable> functionList = new HashMap<>();
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

        public static void setClickEvent(View view, Runnable runnable) {
        if (view != null && runnable != null) {
            // The clicked view is the tag, so each view is throttled separately with an 800 ms
            // window.
            view.setOnClickListener(view1 -> throttle(view1, runnable, 800L));
        }
    }

        public static void throttle(Object tag, Runnable runnable, long milli) {
        if (tag != null && runnable != null) {
            if (functionList.containsKey(tag)) {
                return;
            }

            // Example with 800 ms: calls at 0, 300 and 900 ms run at 0 and 900. If the runnable
            // throws, the removal is never posted and the tag stays blocked.
            functionList.put(tag, runnable);
            runnable.run();
            sHandler.postDelayed(() -> functionList.remove(tag), milli);
        }
    }

        public static void debounce(Object tag, Runnable runnable, long milli) {
        if (tag != null && runnable != null) {
            // Cancelling the pending wrapper restarts the wait: with 500 ms, calls at 0 and 200 ms
            // give a single run at 700 ms.
            Runnable oldRun = functionList.remove(tag);
            if (oldRun != null) {
                sHandler.removeCallbacks(oldRun);
            }

            Runnable newRun = () -> {
                runnable.run();
                functionList.remove(tag);
            };

            functionList.put(tag, newRun);
            sHandler.postDelayed(newRun, milli);
        }
    }
}
