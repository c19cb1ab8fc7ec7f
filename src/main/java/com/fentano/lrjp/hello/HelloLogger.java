/*
 * Four static methods that each print Hello to standard output. Despite their different names they
 * behave identically and never read args.
 */
package com.fentano.lrjp.hello;

public class HelloLogger {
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
