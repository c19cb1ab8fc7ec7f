/*
 * Abstract class that declares no members; its braces enclose nothing.
 */
package androidx.core.view.accessbility.view;

public abstract class ViewHelper {
}
