/*
 * Compares one three-letter text held as two literals and one newly built String, printing
 * reference identity, content equality and hash codes. main is empty.
 */
package com.lorrirex.common;

public class DoTest {

        public static void testString() {
            String str1 = "abc";
            String str2 = "abc";
            String str3 = new String("abc");
            System.out.println(str1 == str2);//true
            System.out.println(str1 == str3);//false
            System.out.println(str2 == str3);//false

            System.out.println(str1.equals(str2));//true
            System.out.println(str1.equals(str3));//true
            System.out.println(str2.equals(str3));//true

            // All three hash codes print the same number, because String.hashCode is computed from
            // the characters and not from object identity.
            System.out.println(str1.hashCode() + " " + str2.hashCode() + " " + str3.hashCode());
        }

        public static void main(String[] args) {
        }

}
