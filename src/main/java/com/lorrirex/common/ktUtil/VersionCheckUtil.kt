package com.lorrirex.common.ktUtil

object VersionCheckUtil {

    /**
     * Compares the installed version with the server's one, part by part ("3.8.0" against
     * "V3.9.0"; a leading V/v is ignored, a missing part counts as 0).
     * Returns 1 when [serverVersion] is newer (an update is due), -1 when it is older, 0 when equal.
     */
    @JvmStatic
    fun compareVersions(currentVersion: String?, serverVersion: String?): Int {
        val current = parts(currentVersion)
        val server = parts(serverVersion)
        for (i in 0 until maxOf(current.size, server.size)) {
            val c = current.getOrElse(i) { 0L }
            val s = server.getOrElse(i) { 0L }
            if (s > c) return 1
            if (s < c) return -1
        }
        return 0
    }

    private fun parts(version: String?): List<Long> =
        version.orEmpty().trim().trimStart('V', 'v').split(".")
            .filter { it.isNotBlank() }
            .map { part -> part.takeWhile { it.isDigit() }.toLongOrNull() ?: 0L }
}
