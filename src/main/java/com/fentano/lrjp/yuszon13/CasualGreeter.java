/*
 * Stateless static helpers that share one body: each prints Hello to standard output and never
 * reads args. Calls may come in any order, and null arrays are accepted.
 */
package com.fentano.lrjp.yuszon13;

public class CasualGreeter {
    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFinal(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
}
