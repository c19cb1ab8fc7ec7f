/*
 * Four static methods, each printing Hello regardless of its arguments, with no state between
 * calls.
 */
package com.fentano.lrjp.ozewfk10;

public class GreetingUtil {

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayGreeting(String[] args) {
		System.out.println("Hello");
	}

}
