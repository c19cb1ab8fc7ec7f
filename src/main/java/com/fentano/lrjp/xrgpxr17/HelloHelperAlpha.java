/*
 * Three stateless static methods, each printing "Hello" to standard output and ignoring args.
 */
package com.fentano.lrjp.xrgpxr17;

public class HelloHelperAlpha {

	public static void sayHello1(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHello3(String[] args) {
		System.out.println("Hello");
	}
	
}
