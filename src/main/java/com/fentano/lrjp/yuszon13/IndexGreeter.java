/*
 * Static methods with no shared state. Each writes Hello to standard output and ignores args, so
 * null input and any call order work.
 */
package com.fentano.lrjp.yuszon13;

public class IndexGreeter {
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }
}
