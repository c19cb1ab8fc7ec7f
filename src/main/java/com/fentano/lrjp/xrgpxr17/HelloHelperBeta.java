/*
 * Five static methods with identical bodies: each prints "Hello" to standard output, ignoring
 * args.
 */
package com.fentano.lrjp.xrgpxr17;

public class HelloHelperBeta {

	/**
	 * Null args is accepted since it is never read.
	 */
	public static void sayHello1(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHello3(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHello4(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHello5(String[] args) {
		System.out.println("Hello");
	}
	
}
