/*
 * Carries one collaborative submission: the user, contract and task ids, a note and a list of
 * attached files, all defaulting to empty.
 */
package com.lorrirex.common.bean

/**
协同作战录入
 */

data class SaveXtPeopleDto(
    var collaborativeBusinessUserId : String = "",
    var contractId : String = "",
    var files : MutableList<File> = mutableListOf(),
    var supplementaryInstruction : String = "",
    var taskId : String = "",
){

    /**
     * An attachment has no default name or path, so each one must be given both.
     */
    data class File(
        var fileId : String = "",
        var fileName : String ,
        var filePath : String ,
        var serviceMark : String = ""
    )
}
