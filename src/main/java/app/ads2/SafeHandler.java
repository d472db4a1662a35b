/*
 * Wraps an Android Handler so that the message queue holds posted runnables and the message
 * callback only through weak references. Each posted Runnable is held strongly by a RunnableNode
 * in a lock-guarded doubly linked list headed by queue. The Handler is given that node's
 * WeakRunnable, which unlinks the node and then runs the task if it is still reachable. To remove
 * a runnable, its node is found by identity, which yields the exact wrapper that removeCallbacks
 * needs. Message methods forward unchanged, and WeakCallbackHandler passes messages to the weakly
 * held callback.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import codec.StringDecoder;

/**
 * 线程安全的Handler，避免内存泄漏
 */
public class SafeHandler {

    /**
     * A single lock shared by the head and every node, so inserts, removals and searches anywhere
     * in the list are serialized.
     */
    private Lock lock;

    /**
     * Sentinel head with a null task that is never unlinked; real nodes follow it.
     */
    @VisibleForTesting
    public final RunnableNode queue;
    /**
     * Keeps a strong reference from this object, so the callback the inner handler holds weakly
     * lives at least as long as this SafeHandler; it is null when no callback is given.
     */
    private final Handler.Callback callback;
    private final Handler handler;

    public SafeHandler() {
        this.lock = new ReentrantLock();
        this.queue = new RunnableNode(this.lock, (Runnable)null);
        this.callback = null;
        // The no-argument handler constructor binds to the current thread's Looper and gets no
        // callback, so its messages are dropped.
        this.handler = new WeakCallbackHandler();
    }

    public SafeHandler(@Nullable Handler.Callback callback) {
        this.lock = new ReentrantLock();
        this.queue = new RunnableNode(this.lock, (Runnable)null);
        this.callback = callback;
        this.handler = new WeakCallbackHandler(new WeakReference<Handler.Callback>(callback));
    }

    public SafeHandler(@NonNull Looper looper) {
        this.lock = new ReentrantLock();
        this.queue = new RunnableNode(this.lock, (Runnable)null);
        this.callback = null;
        this.handler = new WeakCallbackHandler(looper);
    }

    public SafeHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        this.lock = new ReentrantLock();
        this.queue = new RunnableNode(this.lock, (Runnable)null);
        this.callback = callback;
        this.handler = new WeakCallbackHandler(looper, new WeakReference<Handler.Callback>(callback));
    }

    private WeakRunnable wrapRunnable(@NonNull Runnable runnable) {
        // Checked explicitly because @NonNull is not enforced at runtime.
        if(runnable == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        RunnableNode node = new RunnableNode(this.lock, runnable);
        // The node goes right after the head, so the newest posting is first in the list and is
        // found first by removeTask.
        this.queue.insertNode(node);
        // The Handler gets the wrapper, not the caller's runnable, which is why removal must first
        // look the wrapper up in the list.
        return node.future;
    }

    public final boolean hasMessages(int what) {
        return this.handler.hasMessages(what);
    }

    public final boolean hasMessagesWithToken(int what, Object object) {
        return this.handler.hasMessages(what, object);
    }

    public final boolean sendEmptyAt(int what, long uptimeMillis) {
        return this.handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final void removeMessagesWith(int what, Object object) {
        this.handler.removeMessages(what, object);
    }

    public final boolean postRunnableDelayed(Runnable runnable, long delayMillis) {
        return this.handler.postDelayed(this.wrapRunnable(runnable), delayMillis);
    }

    public final void removeRunnable(Runnable runnable) {
        // Returns null if the runnable already ran (its node is unlinked) or was never posted, and
        // then nothing is removed. If the same runnable was posted twice, only the newest posting
        // is cancelled.
        WeakRunnable wrapped = this.queue.removeTask(runnable);
        if(wrapped != null) {
            this.handler.removeCallbacks(wrapped);
        }

    }

    public final boolean sendMessageWithDelay(Message msg, long delayMillis) {
        return this.handler.sendMessageDelayed(msg, delayMillis);
    }

    public final boolean sendEmptyDelayed(int what, long delayMillis) {
        return this.handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean postRunnableAtTimeWithToken(Runnable runnable, Object token, long uptimeMillis) {
        return this.handler.postAtTime(this.wrapRunnable(runnable), token, uptimeMillis);
    }

    public final boolean postRunnable(@NonNull Runnable runnable) {
        return this.handler.post(this.wrapRunnable(runnable));
    }

    public final Looper getLooper() {
        return this.handler.getLooper();
    }

    public final boolean sendMessageAtFront(Message msg) {
        return this.handler.sendMessageAtFrontOfQueue(msg);
    }

    public final boolean sendEmpty(int what) {
        return this.handler.sendEmptyMessage(what);
    }

    public final boolean postRunnableAt(@NonNull Runnable runnable, long uptimeMillis) {
        return this.handler.postAtTime(this.wrapRunnable(runnable), uptimeMillis);
    }

    public final boolean postRunnableAtFront(Runnable runnable) {
        return this.handler.postAtFrontOfQueue(this.wrapRunnable(runnable));
    }

    public final void removeAllMessages(int what) {
        this.handler.removeMessages(what);
    }

    public final void removeRunnableWithToken(Runnable runnable, Object token) {
        WeakRunnable wrapped = this.queue.removeTask(runnable);
        if(wrapped != null) {
            this.handler.removeCallbacks(wrapped, token);
        }
    }

    public final void removeAllCallbacks(Object token) {
        // Forwards to removeCallbacksAndMessages; a null token clears every pending callback and
        // message on the handler.
        this.handler.removeCallbacksAndMessages(token);
    }

    public boolean sendMessageAt(Message msg, long uptimeMillis) {
        return this.handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean sendMessageNow(Message msg) {
        return this.handler.sendMessage(msg);
    }

    public static class WeakRunnable implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<RunnableNode> nodeRef;

        public WeakRunnable(WeakReference<Runnable> runnableRef, WeakReference<RunnableNode> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            // The node is unlinked before the task runs, so a removeRunnable during or after the
            // run finds nothing to cancel.
            Runnable runnable = this.runnableRef.get();
            RunnableNode node = this.nodeRef.get();
            if(node != null) {
                node.remove();
            }

            // The runnable is null only once its node and this SafeHandler's list are unreachable;
            // a still-pending post then does nothing.
            if(runnable != null) {
                runnable.run();
            }

        }
    }

    public static class RunnableNode {
        @Nullable
        public RunnableNode prev;
        @Nullable
        public RunnableNode next;
        @NonNull
        public final Runnable task;
        @NonNull
        public final WeakRunnable future;
        @NonNull
        public Lock lock;

        public RunnableNode(@NonNull Lock lock, @NonNull Runnable task) {
            this.task = task;
            this.lock = lock;
            // Both references are weak, so the wrapper sitting in the message queue keeps neither
            // the task nor the node alive.
            this.future = new WeakRunnable(new WeakReference<>(task), new WeakReference<>(this));
        }

        /**
         * Links current directly after this node: with head→A, inserting B gives head→B→A.
         */
        public void insertNode(@NonNull RunnableNode current) {
            this.lock.lock();

            try {
                if(this.next != null) {
                    this.next.prev = current;
                }

                current.next = this.next;
                this.next = current;
                current.prev = this;
            } finally {
                this.lock.unlock();
            }

        }

        /**
         * The lock is reentrant, so removeTask can call this while already holding it. Clearing
         * this node's own links makes a second remove leave the list unchanged. The returned
         * wrapper is what the handler must be given to cancel the post.
         */
        public WeakRunnable remove() {
            this.lock.lock();

            try {
                if(this.prev != null) {
                    this.prev.next = this.next;
                }

                if(this.next != null) {
                    this.next.prev = this.prev;
                }

                this.prev = null;
                this.next = null;
            } finally {
                this.lock.unlock();
            }

            return this.future;
        }

        @Nullable
        public WeakRunnable removeTask(Runnable runnable) {
            this.lock.lock();

            try {
                // The walk starts after the sentinel and compares tasks by identity (==), not
                // equals.
                for(RunnableNode e = this.next; e != null; e = e.next) {
                    if(e.task == runnable) {
                        return e.remove();
                    }
                }
            } finally {
                this.lock.unlock();
            }

            return null;
        }
    }

    public static class WeakCallbackHandler extends Handler {
        private final WeakReference<Callback> callbackRef;

        public WeakCallbackHandler() {
            this.callbackRef = null;
        }

        public WeakCallbackHandler(Looper looper) {
            super(looper);
            this.callbackRef = null;
        }

        public WeakCallbackHandler(WeakReference<Callback> callbackRef) {
            this.callbackRef = callbackRef;
        }

        public WeakCallbackHandler(Looper looper, WeakReference<Callback> callbackRef) {
            super(looper);
            this.callbackRef = callbackRef;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // A null callbackRef means no callback was supplied, and the message is ignored.
            if(this.callbackRef == null) {
                return;
            }
            Callback callback = this.callbackRef.get();
            if(callback == null) {
                return;
            }
            // The callback's boolean return value is ignored.
            callback.handleMessage(msg);
        }
    }
}
