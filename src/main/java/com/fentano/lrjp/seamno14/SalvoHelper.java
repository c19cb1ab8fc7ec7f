/*
 * Two static methods that each print Hello, whatever args holds.
 */
package com.fentano.lrjp.seamno14;

public class SalvoHelper {

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }
}
