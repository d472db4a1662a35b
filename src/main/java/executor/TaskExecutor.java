/*
 * One main-thread Handler serves the whole process; a task posted from the main thread still waits
 * for the current message to finish, and tasks run in the order they were posted.
 */
package executor;

import android.os.Handler;
import android.os.Looper;

/**
 * 任务执行器：任务投递到主线程，在调用方返回之后执行
 */
public final class TaskExecutor {

    private static final TaskExecutor INSTANCE = new TaskExecutor();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        handler.post(task);
    }
}
