/*
 * Two static methods that print Hello and ignore their arguments.
 */
package com.fentano.lrjp.ozewfk10;

public class FileUtil {

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

}
