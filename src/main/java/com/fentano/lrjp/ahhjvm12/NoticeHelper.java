/*
 * Holds eight static methods with one shared behavior: each writes "Hello" and a line break to
 * standard output, with no fields and no return value.
 */
package com.fentano.lrjp.ahhjvm12;

public class NoticeHelper {
    /**
     * The argument is never read; null or empty arrays print the same line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void alertHello(String[] args) {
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
    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }
}
