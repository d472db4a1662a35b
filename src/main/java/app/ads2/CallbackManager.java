/*
 * Keeps a singleton registry of named string-result callbacks in a synchronized list. Callers
 * register with addTask. dispatchResult hands a result to the earliest task with a matching name,
 * and dispatchDelayed does the same one second later. removeTasks and scheduleRemoval drop every
 * task with a name, while clearCallbacks calls prefix-matched tasks with null. Duplicate names are
 * allowed, and dispatching removes nothing, so a task stays registered until it is removed by
 * name.
 */
package app.ads2;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import codec.StringDecoder;

public class CallbackManager {

    // 单例
    private static final CallbackManager instance = new CallbackManager();

    /**
     * Registration order matters: dispatchResult picks the earliest registered task whose name
     * matches.
     */
    private List<PendingTask> pendingTasks;


    private MainHandler handler;


    /**
     * 该函数获取单例的对象
     * @return 返回CallbackManager唯一对象
     */
    public static CallbackManager getInstance() {
        return instance;
    }



    public CallbackManager() {

        // 线程安全的任务列表
        pendingTasks = Collections.synchronizedList(new ArrayList<PendingTask>());

    }

    // 以空结果通知名称带有特定前缀的任务回调
    public synchronized void clearCallbacks() {

        // Loops over a copy, so a callback that adds or removes tasks does not disturb the
        // iteration; callbacks reached here stay registered.
        for(PendingTask task : new ArrayList<>(pendingTasks)) {

            if(task.getTaskName().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                task.getCallback().onResult(null);
            }
        }
    }

    /**
     * 一秒后删除该名称的全部任务
     */
    public synchronized void scheduleRemoval(String taskName) {

        // Created on the first call; the no-argument Handler constructor binds to the calling
        // thread's Looper, so that first caller's thread must have one.
        if(this.handler == null) {
            this.handler = new MainHandler();
        }

        // After the delay, removeTasks runs on the handler's Looper thread and takes this object's
        // monitor like the other synchronized methods.
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeTasks(taskName);
            }
        }, 1000);
    }


    /**
     * 删除固定事件名称的全部事件
     * @param taskName 事件名称
     */
    public synchronized void removeTasks(String taskName) {

        // Removing through the iterator lets matching entries be dropped mid-loop without a
        // ConcurrentModificationException.
        for(Iterator<PendingTask> iter = pendingTasks.iterator(); iter.hasNext();) {
            PendingTask task = iter.next();

            if(task.getTaskName().equals(taskName)) {
                iter.remove();
            }
        }
    }



    /**
     * 该函数用于将某一任务对应的结果分发给第一个同名任务的回调
     * @param taskName 任务名称
     * @param info 结果消息
     */
    public synchronized void dispatchResult(String taskName, String info) {

        // Only the first match is called: with two tasks named "a", dispatchResult("a", "x") calls
        // the earlier one and leaves both registered.
        for(PendingTask task : pendingTasks) {

            if(task.getTaskName().equals(taskName)) {
                task.getCallback().onResult(info);
                break;
            }
        }
    }

    public void dispatchDelayed(final String taskName, final String result) {

        // Each call makes a new Handler on the calling thread's Looper, which that thread must
        // have.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dispatchResult(taskName, result);
            }
        }, 1000);

    }


    /**
     * 新增一条结果回调任务
     * @param taskName 任务名称
     * @param callback 结果回调
     */
    public synchronized void addTask(String taskName, ResultCallback callback) {

        // Null or empty names and null callbacks are ignored without any error.
        if(taskName == null || taskName.equals("") || callback == null) {
            return;
        }

        PendingTask task = new PendingTask(taskName, callback);
        pendingTasks.add(task);
    }

    /**
     * 任务名称与其结果回调的绑定
     */
    public class PendingTask {

        // 任务
        private String taskName;
        private ResultCallback callback;

        public PendingTask(String taskName, ResultCallback callback) {
            this.taskName = taskName;
            this.callback = callback;
        }

        public ResultCallback getCallback() {
            return callback;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public void setCallback(ResultCallback callback) {
            this.callback = callback;
        }

    }

    /**
     * 任务结果回调，需实现其中的onResult接口，用来处理其结果
     */
    public interface ResultCallback {
        void onResult(String result);
    }


    /**
     * Adds no behavior; the private constructor keeps creation inside this class, and the instance
     * binds to the constructing thread's Looper.
     */
    public static class MainHandler extends Handler {

        private MainHandler() {}

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }
}
