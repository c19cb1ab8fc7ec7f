/*
 * Prints Hello to standard output. The args array is never read, so null is accepted.
 */
package com.fentano.lrjp.yuszon13;

public class BasicGreeter {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
}
