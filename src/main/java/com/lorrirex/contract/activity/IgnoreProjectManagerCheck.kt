/*
 * A callback that accepts any value and takes no action.
 */
package com.lorrirex.contract.activity

class IgnoreProjectManagerCheck:(Any)->Unit {
 override fun invoke(p1:Any){
 }
}
