/*
 * A stateless holder of four static methods, each printing Hello and a line break to standard
 * output; the argument array is ignored.
 */
package com.fentano.lrjp.greetings;

public class HelloBasics {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloLoudly(String[] args) {
        System.out.println("Hello");
    }
}
