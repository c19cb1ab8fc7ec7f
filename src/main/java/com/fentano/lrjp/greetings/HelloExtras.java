/*
 * Four stateless static methods that each write Hello and a line break to standard output; none
 * reads its argument, so null is accepted.
 */
package com.fentano.lrjp.greetings;

public class HelloExtras {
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
