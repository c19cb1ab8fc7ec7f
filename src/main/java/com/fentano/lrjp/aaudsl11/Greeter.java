/*
 * One static method that prints Hello and a newline to standard output.
 */
package com.fentano.lrjp.aaudsl11;

public class Greeter {

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
}
