/*
 * Each static method prints the line Hello to standard output. None reads args, so null or empty
 * arrays cause no error.
 */
package com.fentano.lrjp.yuszon13;

public class JovialGreeter {
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
}
