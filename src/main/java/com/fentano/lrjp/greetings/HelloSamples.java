/*
 * Four static methods with no shared state, each writing Hello to standard output; null and empty
 * argument arrays give the same result.
 */
package com.fentano.lrjp.greetings;

public class HelloSamples {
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
}
