/*
 * Groups four static methods that each print "Hello" to standard output; the argument is never
 * read, so null is accepted.
 */
package com.fentano.lrjp.ahhjvm12;

public class WelcomeHelper {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }
}
