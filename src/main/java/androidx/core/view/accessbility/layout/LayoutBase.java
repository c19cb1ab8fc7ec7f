/*
 * Declares an abstract class that has nothing between its braces, no members.
 */
package androidx.core.view.accessbility.layout;

public abstract class LayoutBase {
}
