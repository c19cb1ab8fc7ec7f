/*
 * Two static methods here each print "Hello" to standard output, ignoring their argument.
 */
package com.fentano.lrjp.ahhjvm12;

public class PrintHelper {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
}
