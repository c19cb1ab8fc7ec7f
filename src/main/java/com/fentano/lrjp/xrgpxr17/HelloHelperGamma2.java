/*
 * Two stateless static methods that each print "Hello" and ignore args.
 */
package com.fentano.lrjp.xrgpxr17;

public class HelloHelperGamma2 {

	public static void sayHello1(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}
	
}
