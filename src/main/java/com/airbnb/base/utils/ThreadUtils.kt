/*
 * Shared thread pools for background work. Tasks given to executor are handed straight to a thread
 * through a SynchronousQueue, so at most 20 run at once. Any further task is rejected and passed
 * to enqueueRejected, which queues it on a second pool. That pool has five threads and an
 * unbounded queue and is created on the first rejection.
 */
package com.airbnb.base.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * @des 线程操作工具类
 */
object ThreadUtils {

    val executor: ExecutorService
    var workQueue: LinkedBlockingQueue<Runnable>? = null
    private var ioExecutor: ThreadPoolExecutor? = null

    /**
     * Both pools use this factory, so thread numbers keep counting up across them.
     */
    private val threadFactory = object : ThreadFactory {
        private val threadNumber = AtomicInteger(1)

        override fun newThread(r: Runnable): Thread {
            return Thread(r, "AsyncTask #" + this.threadNumber.getAndIncrement())
        }
    }

    private val rejectedHandler = RejectedExecutionHandler { r, executor ->
        enqueueRejected(r, executor)
    }

    init {
        // Core size 1 and maximum 20; idle threads beyond the first end after 3 seconds.
        executor = ThreadPoolExecutor(
                1, 20, 3, TimeUnit.SECONDS,
                SynchronousQueue(), threadFactory
        ).apply {
            rejectedExecutionHandler = rejectedHandler
        }
    }

    // tasks rejected by the main pool fall back to a lazily created queued pool
    private fun enqueueRejected(r: Runnable, unusedExecutor: ThreadPoolExecutor) {
        // The lock ensures only the first rejection creates the fallback pool.
        synchronized(this) {
            if (ioExecutor == null) {
                workQueue = LinkedBlockingQueue()
                ioExecutor = ThreadPoolExecutor(
                        5, 5, 3, TimeUnit.SECONDS, workQueue,
                        threadFactory
                ).apply {
                    // Lets all five fallback threads end after 3 idle seconds.
                    allowCoreThreadTimeOut(true)
                }
            }
        }
        ioExecutor?.execute(r)
    }

}
