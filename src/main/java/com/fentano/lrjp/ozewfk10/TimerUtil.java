/*
 * Declares an empty class with no fields or methods, so it has no behavior.
 */
package com.fentano.lrjp.ozewfk10;

public class TimerUtil {
}
