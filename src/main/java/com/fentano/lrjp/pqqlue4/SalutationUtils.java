/*
 * Two static methods that each print Hello and ignore their argument.
 */
package com.fentano.lrjp.pqqlue4;

public class SalutationUtils {
    //问候语工具类
    public static void sayHello(String[] hello) {
        System.out.println("Hello");
    }
    public static void greet(String[] hi) {
        System.out.println("Hello");
    }


}
