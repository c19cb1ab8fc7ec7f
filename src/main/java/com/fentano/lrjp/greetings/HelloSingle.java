/*
 * One static method that prints Hello to standard output, ignoring its argument.
 */
package com.fentano.lrjp.greetings;

public class HelloSingle {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
}
