/*
 * Two static methods that behave identically, each printing Hello to standard output.
 */
package com.fentano.lrjp.hello;

public class HelloGreeter {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

}
