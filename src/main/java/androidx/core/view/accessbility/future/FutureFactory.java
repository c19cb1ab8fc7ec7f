/*
 * Creates a new, incomplete CompletableFuture and returns it as a raw type.
 */
package androidx.core.view.accessbility.future;

import java.util.concurrent.CompletableFuture;

public abstract class FutureFactory {
    public static CompletableFuture createFuture() {
        return new CompletableFuture<>();
    }
}
