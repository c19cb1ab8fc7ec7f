/*
 * Five static methods that each print "Hello" to standard output; none reads args or shares state.
 */
package com.fentano.lrjp.xrgpxr17;

public class HelloHelperDelta {

	/**
	 * Callable with null args.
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
