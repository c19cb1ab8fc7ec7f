/*
 * Static methods that each print Hello with System.out rather than through a logging API, and
 * ignore the array they receive.
 */
package com.fentano.lrjp.pqqlue4;

public class HelloLogger {
        public static void sayHello(String[] messages) {
            System.out.println("Hello");
        }

        public static void greet(String[] hi) {
            System.out.println("Hello");
        }

        public static void salute(String[] hello) {
            System.out.println("Hello");
        }

        public static void welcome(String[] welcome) {
            System.out.println("Hello");
        }


}
