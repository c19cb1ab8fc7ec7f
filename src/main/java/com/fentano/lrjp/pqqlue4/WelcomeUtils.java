/*
 * A static method that prints Hello and ignores its argument.
 */
package com.fentano.lrjp.pqqlue4;

public class WelcomeUtils {
    public static void sayHello(String[] hello) {
        System.out.println("Hello");
    }


}
