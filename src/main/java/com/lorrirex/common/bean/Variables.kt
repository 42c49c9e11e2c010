/*
 * Empty holder class for the variables field of the approval payload.
 */
package com.lorrirex.common.bean

class Variables(

)
