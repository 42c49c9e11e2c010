/*
 * Declares an empty class with no members, state or behavior.
 */
package com.lorrirex.common

class ZwFile
