/*
 * Stateless static helpers that each print Hello to standard output. The args array is never read,
 * so null is accepted.
 */
package com.fentano.lrjp.yuszon13;

public class KindGreeter {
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
