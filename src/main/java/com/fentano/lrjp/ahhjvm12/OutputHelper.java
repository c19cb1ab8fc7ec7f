/*
 * Groups five static methods that each print "Hello" to standard output; none reads its argument,
 * so null is accepted, and none holds state.
 */
package com.fentano.lrjp.ahhjvm12;

public class OutputHelper {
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
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }
}
