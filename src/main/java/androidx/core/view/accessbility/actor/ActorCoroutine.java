/*
 * Drives a lazily started coroutine that sends into a broadcast channel. The constructor builds
 * the block's continuation without running it, and onStart launches it cancellably. Opening a
 * subscription calls start, so the block begins only once a subscriber asks for one.
 */
package androidx.core.view.accessbility.actor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.intrinsics.CancellableKt;

public final class ActorCoroutine<E> extends kotlinx.coroutines.channels.BroadcastCoroutine<E> {
    // Created up front, only started once the coroutine starts
    public final Continuation continuation;

    public ActorCoroutine(CoroutineContext parentContext, BroadcastChannel<E> channel, Function2 block) {
        super(parentContext, channel, false);
        // The block receives this coroutine both as its receiver scope and as its completion.
        this.continuation = IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public void onStart() {
        CancellableKt.startCoroutineCancellable(this.continuation, this);
    }

    // Opening a subscription starts the lazy coroutine
    @Override
    public ReceiveChannel<E> openSubscription() {
        // Subscribing before start registers the subscriber before the block can send anything.
        ReceiveChannel<E> subscriber = get_channel().openSubscription();
        start();
        return subscriber;
    }
}
