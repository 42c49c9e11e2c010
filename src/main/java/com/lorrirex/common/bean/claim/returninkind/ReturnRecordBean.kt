/*
 * Declares an empty Serializable class with no properties or methods.
 */
package com.lorrirex.common.bean.claim.returninkind

import java.io.Serializable

class ReturnRecordBean : Serializable
