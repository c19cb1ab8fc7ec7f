/*
 * Static methods that share one body: each prints Hello to standard output, ignores args and keeps
 * no state. Any call order gives the same output.
 */
package com.fentano.lrjp.yuszon13;

public class LoudGreeter {
    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }
}
