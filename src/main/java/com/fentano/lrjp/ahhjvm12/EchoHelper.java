/*
 * Holds seven static methods that behave alike: each writes "Hello" plus a line separator to
 * standard output and returns nothing.
 */
package com.fentano.lrjp.ahhjvm12;

public class EchoHelper {
    /**
     * No method here reads its argument, so any array, empty or null, gives the same output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void logHello(String[] args) {
        System.out.println("Hello");
    }
    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }
}
