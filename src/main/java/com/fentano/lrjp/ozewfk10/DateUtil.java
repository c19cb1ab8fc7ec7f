/*
 * Six static methods that take no notice of their arguments and each print the same Hello line to
 * standard output. The class keeps no state, so the methods may be called in any order.
 */
package com.fentano.lrjp.ozewfk10;

public class DateUtil {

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

	public static void announce(String[] args) {
		System.out.println("Hello");
	}

	public static void announceHello(String[] args) {
		System.out.println("Hello");
	}

}
