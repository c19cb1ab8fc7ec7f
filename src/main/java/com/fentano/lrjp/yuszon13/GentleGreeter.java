/*
 * Declares an empty public class with no fields or methods.
 */
package com.fentano.lrjp.yuszon13;

public class GentleGreeter {
}
