/*
 * Abstract base class that declares no members and has no behavior.
 */
package androidx.core.view.accessbility.model2;

public abstract class ModelBaseI {}
