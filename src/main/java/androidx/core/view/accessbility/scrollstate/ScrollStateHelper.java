/*
 * An abstract class with an empty body and no fields or methods.
 */
package androidx.core.view.accessbility.scrollstate;

public abstract class ScrollStateHelper {
}
