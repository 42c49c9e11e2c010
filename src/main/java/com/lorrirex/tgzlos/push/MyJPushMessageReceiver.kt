/*
 * Declares an empty class with no members, body or supertype.
 */
package com.lorrirex.tgzlos.push

class MyJPushMessageReceiver
