/*
 * Declares an empty class with no members or base type.
 */
package com.lorrirex.maintenance.activity

class ReportUsePartsActivity
