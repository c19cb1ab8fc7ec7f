/*
 * Allocates queued bitmaps in short time slices posted to a Handler, putting each into the memory
 * cache if it fits and into the bitmap pool otherwise. Each run() calls prefill(), which takes
 * types from the PreFillQueue until the queue is empty or 32 ms of thread time have passed. When
 * work remains and cancel() has not been called, run() posts itself again after a delay that grows
 * with each repost. The first bitmap of each type comes from the pool, and later ones of that type
 * are created fresh.
 */
package androidx.core.view.accessbility.prefill;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.engine.prefill.PreFillType;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Util;

import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PreFillRunner implements Runnable {

    public final MemoryCache memoryCache;

    public final Handler handler;

    public final Clock clock;

    public boolean isCancelled;

    public final BitmapPool bitmapPool;

    /**
     * Starts at 40 ms; nextDelay() returns 40, 160 and 640, then 1000 ms from then on.
     */
    public long currentDelay = 40;

    /**
     * Records types already drawn from the pool, so that repeat requests for the same type create
     * a new Bitmap.
     */
    public final Set seenTypes = new HashSet();

    public final PreFillQueue toPrefill;

    public static final Clock DEFAULT_CLOCK = new Clock();

    public static final long MAX_BACKOFF_MS = TimeUnit.SECONDS.toMillis(1);

    public static class Clock {
        public long now() {
            // Thread CPU time rather than wall time, so the 32 ms slice counts only time this
            // thread actually ran.
            return SystemClock.currentThreadTimeMillis();
        }
    }

    public void cancel() {
        this.isCancelled = true;
    }

    // Returns the current delay and quadruples it for the next run, capped at MAX_BACKOFF_MS.
    public final long nextDelay() {
        long j = this.currentDelay;
        this.currentDelay = Math.min(4 * j, MAX_BACKOFF_MS);
        return j;
    }

    public final long availableCacheBytes() {
        return this.memoryCache.getMaxSize() - this.memoryCache.getCurrentSize();
    }

    // A single run may allocate for at most 32 ms.
    public final boolean isOutOfTime(long j) {
        return this.clock.now() - j >= 32;
    }

    public boolean prefill() {
        Bitmap bitmap;
        long now = this.clock.now();
        // The time check runs before each allocation, so one slice can go past 32 ms by the cost
        // of one bitmap.
        while (!this.toPrefill.isEmpty() && !isOutOfTime(now)) {
            PreFillType next = this.toPrefill.next();
            if (!this.seenTypes.contains(next)) {
                this.seenTypes.add(next);
                bitmap = this.bitmapPool.getDirty(next.getWidth(), next.getHeight(),
                        next.getConfig());
            } else {
                bitmap = Bitmap.createBitmap(next.getWidth(), next.getHeight(), next.getConfig());
            }
            int bitmapByteSize = Util.getBitmapByteSize(bitmap);
            // The bitmap is cached only if it fits in the space left between max and current cache
            // size; otherwise it goes back to the pool.
            if (availableCacheBytes() >= ((long) bitmapByteSize)) {
                this.memoryCache.put(new UnsupportedDigestKey(),
                        BitmapResource.obtain(bitmap, this.bitmapPool));
            } else {
                this.bitmapPool.put(bitmap);
            }
            if (Log.isLoggable("PreFillRunner", 3)) {
                StringBuilder sb = new StringBuilder();
                sb.append("allocated [");
                sb.append(next.getWidth());
                sb.append("x");
                sb.append(next.getHeight());
                sb.append("] ");
                sb.append(next.getConfig());
                sb.append(" size: ");
                sb.append(bitmapByteSize);
            }
        }
        // True means the runner was not cancelled and work remains. Cancellation is read only
        // here, so a slice that has started runs to its end.
        return (this.isCancelled || this.toPrefill.isEmpty()) ? false : true;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (prefill()) {
            // Reposts this same runnable on the handler's thread after the current backoff delay.
            this.handler.postDelayed(this, nextDelay());
        }
    }

    public PreFillRunner(BitmapPool bitmapPool, MemoryCache memoryCache,
            PreFillQueue preFillQueue) {
        // Default wiring uses the thread-time clock and a Handler on the main looper, so slices
        // run on the main thread.
        this(bitmapPool, memoryCache, preFillQueue, DEFAULT_CLOCK, new Handler(Looper.getMainLooper()));
    }

    public PreFillRunner(BitmapPool bitmapPool, MemoryCache memoryCache, PreFillQueue preFillQueue,
            Clock clock, Handler handler) {
        this.bitmapPool = bitmapPool;
        this.memoryCache = memoryCache;
        this.toPrefill = preFillQueue;
        this.clock = clock;
        this.handler = handler;
    }

    /**
     * Each instance is a new key; updateDiskCacheKey throws UnsupportedOperationException whenever
     * it is called.
     */
    public static final class UnsupportedDigestKey implements Key {
        @Override // com.bumptech.glide.load.Key
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            throw new UnsupportedOperationException();
        }
    }
}
