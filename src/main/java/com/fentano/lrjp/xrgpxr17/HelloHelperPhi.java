/*
 * Two static methods that print "Hello" to standard output, ignoring args.
 */
package com.fentano.lrjp.xrgpxr17;

public class HelloHelperPhi {

	public static void sayHello1(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}
	
}
