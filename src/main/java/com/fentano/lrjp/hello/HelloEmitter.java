/*
 * Two static methods, each printing Hello to standard output and ignoring args.
 */
package com.fentano.lrjp.hello;

public class HelloEmitter {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
}
