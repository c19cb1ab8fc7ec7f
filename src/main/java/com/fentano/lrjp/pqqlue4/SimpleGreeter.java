/*
 * A static method that prints Hello and ignores its argument.
 */
package com.fentano.lrjp.pqqlue4;

/**
 *  精简问候
 *
 */
public class SimpleGreeter {
    public static void sayHello(String[] hello) {
        System.out.println("Hello");
    }

}
