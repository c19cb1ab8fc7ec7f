/*
 * Four static, stateless methods that each print "Hello" to standard output regardless of args.
 */
package com.fentano.lrjp.xrgpxr17;

public class HelloHelperPi {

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
