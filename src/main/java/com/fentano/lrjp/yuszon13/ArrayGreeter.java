/*
 * Stateless static helpers. Each prints the line Hello to standard output and never reads its args
 * array, so null or empty arrays are accepted.
 */
package com.fentano.lrjp.yuszon13;

public class ArrayGreeter {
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
