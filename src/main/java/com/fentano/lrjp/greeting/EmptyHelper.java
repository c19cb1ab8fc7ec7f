/*
 * Declares a class with no fields or methods, so it holds no state.
 */
package com.fentano.lrjp.greeting;

public class EmptyHelper {
}
