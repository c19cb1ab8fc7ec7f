/*
 * Prints Hello to standard output. The args parameter is never read, so it may be null.
 */
package com.fentano.lrjp.yuszon13;

public class DirectGreeter {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
}
