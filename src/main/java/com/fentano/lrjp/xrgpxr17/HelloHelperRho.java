/*
 * Three static methods, each writing "Hello" to standard output; args is never read.
 */
package com.fentano.lrjp.xrgpxr17;

public class HelloHelperRho {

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
