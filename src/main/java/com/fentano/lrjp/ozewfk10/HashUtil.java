/*
 * Three static methods that ignore their arguments and only print Hello.
 */
package com.fentano.lrjp.ozewfk10;

public class HashUtil {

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
