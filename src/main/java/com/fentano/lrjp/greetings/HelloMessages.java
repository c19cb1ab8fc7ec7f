/*
 * Five static methods that behave the same: each prints Hello and a line break to standard output,
 * reads nothing from its argument array and keeps no state between calls.
 */
package com.fentano.lrjp.greetings;

public class HelloMessages {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloLoudly(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloQuietly(String[] args) {
        System.out.println("Hello");
    }
}
