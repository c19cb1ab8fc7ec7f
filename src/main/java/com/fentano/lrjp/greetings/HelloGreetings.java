/*
 * Four static methods, each printing Hello to standard output; the argument array is never read,
 * so null or empty input changes nothing.
 */
package com.fentano.lrjp.greetings;

public class HelloGreetings {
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
