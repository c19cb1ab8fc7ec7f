/*
 * Its only method prints "Hello" to standard output, ignoring the argument.
 */
package com.fentano.lrjp.ahhjvm12;

public class SingleGreeter {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
}
