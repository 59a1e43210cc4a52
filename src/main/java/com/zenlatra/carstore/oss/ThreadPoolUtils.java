/*
 * Runs tasks on one shared static ThreadPoolExecutor with 10 core threads, a 10-slot queue and up
 * to 50 threads, where idle threads beyond the core ones end after 1000 seconds.
 */
package com.zenlatra.carstore.oss;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPoolUtils {

    private static final int CORE_POOL_SIZE = 10;
    private static final int MAX_POOL_SIZE = 50;
    private static final int KEEP_ALIVE_TIME = 1000;

    private static BlockingQueue workQueue = new ArrayBlockingQueue(CORE_POOL_SIZE);

    private static ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger integer = new AtomicInteger();

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "myThreadPool thread:" + integer.getAndIncrement());

        }
    };

    /**
     * New tasks fill the 10 core threads first, then the queue, then extra threads up to 50; with
     * 50 threads busy and 10 tasks queued, execute throws RejectedExecutionException under the
     * default policy.
     */
    private static ThreadPoolExecutor threadPool = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME, TimeUnit.SECONDS, workQueue, threadFactory);

    public static void execute(Runnable task) {
        threadPool.execute(task);
    }

    public static void execute(FutureTask futureTask) {
        threadPool.execute(futureTask);
    }

    /**
     * cancel(true) interrupts the task if it is running and keeps it from running if it is still
     * queued, but it does not remove it from the pool's queue.
     */
    public static void cancel(FutureTask futureTask) {
        futureTask.cancel(true);
    }

}
