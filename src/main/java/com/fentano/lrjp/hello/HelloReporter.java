/*
 * Plain Java entry point whose main prints Hello. Three more static methods do exactly the same,
 * and each ignores its arguments.
 */
package com.fentano.lrjp.hello;

public class HelloReporter {
    public static void main(String[] args) {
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
