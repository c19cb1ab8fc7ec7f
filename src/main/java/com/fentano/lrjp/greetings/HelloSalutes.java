/*
 * Four static methods that each print Hello and a line separator to standard output, never reading
 * their argument arrays.
 */
package com.fentano.lrjp.greetings;

public class HelloSalutes {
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
