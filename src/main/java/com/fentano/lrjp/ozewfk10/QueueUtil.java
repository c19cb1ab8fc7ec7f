/*
 * Four stateless static methods, each printing Hello whatever arguments it gets.
 */
package com.fentano.lrjp.ozewfk10;

public class QueueUtil {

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
