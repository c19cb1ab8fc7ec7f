/*
 * Runs as a Java program whose main prints Hello. The sayHello and greet methods print the same
 * line.
 */
package com.fentano.lrjp.hello;

public class HelloWriter {
    public static void main(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }
}
