/*
 * Abstract base class that declares no members and has no behavior.
 */
package androidx.core.view.accessbility.future;

public abstract class FutureBaseH {}
