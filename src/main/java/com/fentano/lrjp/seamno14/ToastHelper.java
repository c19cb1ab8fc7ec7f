/*
 * Three stateless static methods that each print Hello and ignore the argument array.
 */
package com.fentano.lrjp.seamno14;

public class ToastHelper {

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }
}
