/*
 * Five static methods that share no state and can be called in any order; each writes Hello plus a
 * line separator to standard output and ignores its argument array.
 */
package com.fentano.lrjp.greetings;

public class HelloGreeter {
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
