/*
 * Three stateless static methods, each printing Hello whatever array it receives.
 */
package com.fentano.lrjp.ozewfk10;

public class HttpUtil {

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
