/*
 * Static methods that share one body, which prints Hello to standard output. The args array is
 * never read, so null passes.
 */
package com.fentano.lrjp.yuszon13;

public class EchoGreeter {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }
}
