package app.io;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Makes the queues that back bounded pools.
 */
public final class BoundedQueues {

    private BoundedQueues() {
    }

    public static <T> Queue<T> create(int capacity) {
        return new ArrayDeque<>(capacity);
    }
}
