/*
 * Declares an empty abstract class with no members or behavior.
 */
package androidx.core.view.accessbility.state;

public abstract class StateNode11 {
}
