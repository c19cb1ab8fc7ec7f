/*
 * Holds one stateless static method that ignores its arguments and prints Hello.
 */
package com.fentano.lrjp.ozewfk10;

public class ConsoleUtil {

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

}
