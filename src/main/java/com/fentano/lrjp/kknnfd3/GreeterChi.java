/*
 * Six static methods that each write Hello plus a line separator to System.out; they share no
 * state, so they can be called in any order.
 */
package com.fentano.lrjp.kknnfd3;

public class GreeterChi{
	public static void printGreeting(String[] args) {System.out.println("Hello");}
	public static void sayHi(String[] args) {System.out.println("Hello");}
	public static void greetWorld(String[] args) {System.out.println("Hello");}
	public static void showHello(String[] args) {System.out.println("Hello");}
	public static void sayHelloAgain(String[] args) {System.out.println("Hello");}
	public static void welcome(String[] args) {System.out.println("Hello");}
}
