/*
 * Groups three static methods that each print "Hello" on its own line to standard output.
 */
package com.fentano.lrjp.ahhjvm12;

public class ConsoleHelper {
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
