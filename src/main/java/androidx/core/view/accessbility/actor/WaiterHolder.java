/*
 * Wraps a Waiter in a holder whose string form is WaiterEB followed by the waiter.
 */
package androidx.core.view.accessbility.actor;

import kotlinx.coroutines.Waiter;

public final class WaiterHolder {
    public final Waiter waiter;

    public WaiterHolder(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
