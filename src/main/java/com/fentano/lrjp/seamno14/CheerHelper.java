/*
 * Two static methods that both print Hello and ignore their arguments.
 */
package com.fentano.lrjp.seamno14;

public class CheerHelper {

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }
}
