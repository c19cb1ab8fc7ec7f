/*
 * Offers three static methods that each print "Hello" to standard output, ignoring the array
 * passed in.
 */
package com.fentano.lrjp.ahhjvm12;

public class GreetingHelper {
    public static void printHello(String[] argos) {
        System.out.println("Hello");
    }
    public static void displayGreeting(String[] argos) {
        System.out.println("Hello");
    }
    public static void greet(String[] argos) {
        System.out.println("Hello");
    }
}
