/*
 * Adapts a cancellable continuation to the Waiter interface by forwarding each cancellation
 * registration for a segment cell to it.
 */
package androidx.core.view.accessbility.actor;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;

public final class WaiterAdapter implements Waiter {
    /**
     * The continuation that receives every forwarded registration.
     */
    public final CancellableContinuationImpl<?> continuation;

    public WaiterAdapter(CancellableContinuationImpl<?> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void invokeOnCancellation(Segment<?> segment, int index) {
        this.continuation.invokeOnCancellation(segment, index);
    }
}
