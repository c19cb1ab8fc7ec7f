/*
 * Three static methods that each print "Hello" to standard output and do not use args.
 */
package com.fentano.lrjp.xrgpxr17;

public class HelloHelperUpsilon {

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
