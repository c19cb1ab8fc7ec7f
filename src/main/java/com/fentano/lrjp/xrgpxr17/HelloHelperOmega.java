/*
 * Four static methods, each printing "Hello" to standard output; args is never read, so null
 * works.
 */
package com.fentano.lrjp.xrgpxr17;

public class HelloHelperOmega {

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
	
}
