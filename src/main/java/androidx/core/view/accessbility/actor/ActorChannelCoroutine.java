/*
 * Runs a coroutine that owns a channel and ties the channel's life to its job. The constructor
 * links the job to the parent found in the context. Job exceptions go to the context's exception
 * handler. Cancelling the job cancels the channel, wrapping any cause that is not already a
 * CancellationException.
 */
package androidx.core.view.accessbility.actor;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ActorScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ReceiveChannel;

public class ActorChannelCoroutine<E> extends ChannelCoroutine<E> implements ActorScope {
    public ActorChannelCoroutine(CoroutineContext parentContext, Channel<E> channel, boolean active) {
        super(parentContext, channel, false, active);
        // Links this job to the parent Job taken from the context, so cancelling the parent
        // reaches this coroutine.
        initParentJob(parentContext.get(Job.Key));
    }

    @Override
    public boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        // Returning true marks the exception as handled once it has been passed to the context's
        // handler.
        return true;
    }

    @Override
    public void onCancelling(Throwable cause) {
        ReceiveChannel<E> channel = get_channel();
        CancellationException cancellationException = null;
        if (cause != null) {
            // A cause that is not a CancellationException, such as an IOException, is wrapped as
            // "<SimpleName> was cancelled" with the original as its cause. A null cause stays
            // null.
            cancellationException = cause instanceof CancellationException ? (CancellationException) cause : null;
            if (cancellationException == null) {
                cancellationException = ExceptionsKt.CancellationException(DebugStringsKt.getClassSimpleName(this) + " was cancelled", cause);
            }
        }
        // Cancelling the channel ends both senders and receivers along with the job.
        channel.cancel(cancellationException);
    }
}
