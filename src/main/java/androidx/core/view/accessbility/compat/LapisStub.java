/*
 * Declares an empty abstract class with no members; it cannot be instantiated.
 */
package androidx.core.view.accessbility.compat;

public abstract class LapisStub {}
