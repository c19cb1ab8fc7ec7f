/*
 * Three stateless static methods, each printing Hello whatever arguments it is given.
 */
package com.fentano.lrjp.ozewfk10;

public class DebugUtil {

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

}
