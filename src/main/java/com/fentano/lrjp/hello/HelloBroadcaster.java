/*
 * Runs as a plain Java program. Its main method, like the other two static methods, prints Hello
 * and ignores its arguments.
 */
package com.fentano.lrjp.hello;

public class HelloBroadcaster {
    public static void main(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }
}
