/*
 * Holds an id, name, path and integer type for one file.
 */
package com.lorrirex.common.bean

data class FileBean(var id:String,
                    var name:String,
                    var path:String,
                    var FileType:Int
) {
    /**
     * Replaces the generated string so the three text fields appear in single quotes.
     */
    override fun toString(): String {
        return "FileBean(id='$id', name='$name', path='$path', FileType=$FileType)"
    }
}
