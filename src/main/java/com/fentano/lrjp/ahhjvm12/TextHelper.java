/*
 * Groups three static methods that each print "Hello" to standard output, ignoring the array
 * passed in.
 */
package com.fentano.lrjp.ahhjvm12;

public class TextHelper {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
}
