/*
 * Serializable data class for one version-check result, holding its version numbers, force-update
 * flag and an optional nested file record.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class VersionCheckBean(
    var applicationVersionId: String,
    var versionNo: String,
    var majorVersionNo: Int,
    var minorVersionNo: Int,
    var reversionNo: Int,
    var buildVersionNo: Int,
    var isForceUpdate: Boolean,
    var description: String,
    var sortHex: String,
    var publishDate: String,
    var file: ApkFile?,
) : Serializable {
    /**
     * Nested record that the outer class holds as nullable, so a result can come without one.
     */
    data class ApkFile(
        var fileName: String,
        var filePath: String,
        var fileSize: Long,
        var showFileSize: String,
    ) : Serializable

}
