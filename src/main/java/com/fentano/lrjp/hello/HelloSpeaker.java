/*
 * Two static methods that both print Hello to standard output and ignore args.
 */
package com.fentano.lrjp.hello;

public class HelloSpeaker {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
}
