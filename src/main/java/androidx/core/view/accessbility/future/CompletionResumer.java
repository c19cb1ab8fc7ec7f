/*
 * Bridges a future's completion callback to a coroutine continuation. apply takes a result and an
 * exception, in the shape of a BiFunction completion callback, and hands them to accept. accept
 * resumes the stored continuation with either success or failure. If cont is null when the
 * callback runs, nothing happens.
 */
package androidx.core.view.accessbility.future;

import java.util.concurrent.CompletionException;
import java.util.function.BiFunction;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmField;

import org.jetbrains.annotations.Nullable;

public final class CompletionResumer implements BiFunction {
    @JvmField
    @Nullable
    public volatile Continuation<Object> cont;

    public CompletionResumer(Continuation cont) {
        this.cont = cont;
    }

    @Override
    public Object apply(Object result, Object exception) {
        // The second argument must be a Throwable or null, or the cast throws.
        accept(result, (Throwable) exception);
        return Unit.INSTANCE;
    }

    // Resumes the continuation with the result, unwrapping a CompletionException to its cause
    public void accept(Object result, Throwable exception) {
        Continuation<Object> continuation = this.cont;
        if (continuation != null) {
            if (exception == null) {
                continuation.resumeWith(Result.constructor_impl(result));
                return;
            }
            // A CompletionException with cause X resumes with X. One with no cause, like any other
            // exception, is passed through unchanged.
            Throwable completion = exception instanceof CompletionException ? (CompletionException) exception : null;
            if (completion != null) {
                Throwable cause = completion.getCause();
                if (cause != null) {
                    exception = cause;
                }
            }
            continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(exception)));
        }
    }
}
