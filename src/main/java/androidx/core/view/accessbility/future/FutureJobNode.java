/*
 * Job completion handler that cancels a Future when the job ends with a cause. A null cause means
 * normal completion and leaves the future alone.
 */
package androidx.core.view.accessbility.future;

import java.util.concurrent.Future;

import kotlinx.coroutines.JobNode;

public final class FutureJobNode extends JobNode {
    public final Future<?> future;

    public FutureJobNode(Future<?> future) {
        this.future = future;
    }

    @Override
    public boolean getOnCancelling() {
        // False means the handler runs on final completion, not when cancelling begins.
        return false;
    }

    // Cancels the future when the job fails or is cancelled
    @Override
    public void invoke(Throwable cause) {
        if (cause != null && !this.future.isDone()) {
            // Passing false does not interrupt a task that is already running.
            this.future.cancel(false);
        }
    }
}
