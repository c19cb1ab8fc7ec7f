/*
 * Declares an empty public class with no fields or methods.
 */
package com.fentano.lrjp.rkxnnc2;

public class EmptyMarker {
}
