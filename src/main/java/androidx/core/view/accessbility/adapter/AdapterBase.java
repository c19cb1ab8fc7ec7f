/*
 * Abstract base class that declares no members and has no behavior.
 */
package androidx.core.view.accessbility.adapter;

public abstract class AdapterBase {}
