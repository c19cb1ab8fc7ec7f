/*
 * A single static method that prints Hello to standard output.
 */
package com.fentano.lrjp.aaudsl11;

public class Toaster {

    public static void sayHello(String[] args) {
          System.out.println("Hello");
    }
}
