/*
 * Five static methods, each writing Hello and a line separator to System.out; none reads args, so
 * null or empty arrays behave the same.
 */
package com.fentano.lrjp.kknnfd3;

public class GreeterTheta{
	public static void printGreeting(String[] args) {System.out.println("Hello");}
	public static void sayHi(String[] args) {System.out.println("Hello");}
	public static void greetWorld(String[] args) {System.out.println("Hello");}
	public static void showHello(String[] args) {System.out.println("Hello");}
	public static void greetAll(String[] args) {System.out.println("Hello");}
}
