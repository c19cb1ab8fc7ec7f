/*
 * Declares an empty abstract class with no members; it cannot be instantiated.
 */
package androidx.core.view.accessbility.placeholder;

public abstract class SycamoreStub {}
