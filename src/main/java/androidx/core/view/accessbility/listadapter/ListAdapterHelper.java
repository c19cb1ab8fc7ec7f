/*
 * Abstract class with nothing declared inside it, no fields or methods.
 */
package androidx.core.view.accessbility.listadapter;

public abstract class ListAdapterHelper {
}
