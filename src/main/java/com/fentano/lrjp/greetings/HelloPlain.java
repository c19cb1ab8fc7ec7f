/*
 * Two static methods that each print Hello to standard output.
 */
package com.fentano.lrjp.greetings;

public class HelloPlain {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }
}
