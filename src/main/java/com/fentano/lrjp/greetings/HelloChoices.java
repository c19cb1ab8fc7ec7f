/*
 * Three static methods with no shared state; each prints Hello to standard output and ignores its
 * argument array.
 */
package com.fentano.lrjp.greetings;

public class HelloChoices {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }
}
