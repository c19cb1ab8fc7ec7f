/*
 * Two static methods that print Hello to standard output; nothing is sent anywhere else.
 */
package com.fentano.lrjp.greeting;

public class HelloSender {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
}
