/*
 * Three stateless static methods, each printing "Hello" and a line break to standard output.
 */
package com.fentano.lrjp.xrgpxr17;

public class HelloHelperSigma {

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
