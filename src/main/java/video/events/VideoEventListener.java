/*
 * Declares callbacks for video decoder lifecycle, format changes and frame statistics. The nested
 * EventDispatcher turns each callback into a DispatchTask posted to a Handler, so the listener
 * runs on that handler's thread rather than the caller's. Tasks run in the order they were posted.
 * With a null listener, every dispatch method does nothing.
 */
package video.events;

import android.os.Handler;

import com.vivo.google.android.exoplayer3.Format;

import app.stats.Counters;

import util.Assertions;
import util.DispatchTask;

public interface VideoEventListener {

    void onDecoderEnabled(Counters decoderCounters);

    void onInputFormatChanged(Format format);

    void onDecoderDisabled(Counters decoderCounters);

    void onDecoderInitialized(
            String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onFrameRendered(int renderTimestampMs);

    void onFramesDropped(int droppedFrameCount, long droppedDurationMs, long elapsedRealtimeMs);

    /**
     * Dispatches events to a {@link VideoEventListener}.
     */
    final class EventDispatcher {

        /**
         * Null exactly when the listener is null, as the constructor enforces.
         */
        public final Handler handler;
        public final VideoEventListener listener;

        public EventDispatcher(Handler handler, VideoEventListener listener) {
            // A handler is only required when there is a listener to dispatch to.
            this.handler = listener != null ? Assertions.checkNotNull(handler) : null;
            this.listener = listener;
        }

        /**
         * Invokes {@link VideoEventListener#onFrameRendered(int)}.
         */
        public void dispatchFrameRendered(int renderTimestampMs) {
            // A non-null listener implies a non-null handler, so this one check also protects the
            // post call.
            if (listener != null) {
                handler.post(new DispatchTask() {
                    @Override
                    public void execute() {
                        // Runs later on the handler's thread, with the timestamp captured when the
                        // task was posted.
                        listener.onFrameRendered(renderTimestampMs);
                    }
                });
            }
        }

        /**
         * Invokes {@link VideoEventListener#onFramesDropped(int, long, long)}.
         */
        public void dispatchFramesDropped(int droppedFrameCount, long droppedDurationMs, long elapsedRealtimeMs) {
            if (listener != null) {
                handler.post(new DispatchTask() {
                    @Override
                    public void execute() {
                        // All three values are captured when the task is posted, so the listener
                        // sees them as they were at dispatch time.
                        listener.onFramesDropped(droppedFrameCount,
                                droppedDurationMs, elapsedRealtimeMs);
                    }
                });
            }
        }

        /**
         * Invokes {@link VideoEventListener#onInputFormatChanged(Format)}.
         */
        public void dispatchInputFormatChanged(Format format) {
            if (listener != null) {
                handler.post(new DispatchTask() {
                    @Override
                    public void execute() {
                        listener.onInputFormatChanged(format);
                    }
                });
            }
        }

        /**
         * Invokes {@link VideoEventListener#onDecoderInitialized(String, long, long)}.
         */
        public void dispatchDecoderInitialized(String decoderName, long initializedTimestampMs,
                                               long initializationDurationMs) {
            if (listener != null) {
                handler.post(new DispatchTask() {
                    @Override
                    public void execute() {
                        listener.onDecoderInitialized(decoderName,
                                initializedTimestampMs, initializationDurationMs);
                    }
                });
            }
        }

        /**
         * Invokes {@link VideoEventListener#onDecoderDisabled(Counters)}.
         */
        public void dispatchDecoderDisabled(Counters counters) {
            if (listener != null) {
                handler.post(new DispatchTask() {
                    @Override
                    public void execute() {
                        // Passes the same Counters reference, so the listener sees the counters as
                        // they are when the task runs, not as they were when it was posted.
                        listener.onDecoderDisabled(counters);
                    }
                });
            }
        }

        /**
         * Flushes the counters, then invokes {@link VideoEventListener#onDecoderEnabled(Counters)}.
         */
        public void dispatchDecoderEnabled(Counters counters) {
            if (listener != null) {
                handler.post(new DispatchTask() {
                    @Override
                    public void execute() {
                        // The flush runs inside the posted task, on the handler thread just before
                        // the listener reads the counters, not on the dispatching thread.
                        counters.flush();
                        listener.onDecoderEnabled(counters);
                    }
                });
            }
        }
    }
}
