/*
 * Compares two version strings whose parts are separated by dots or underscores, returning 1, -1
 * or 0.
 */
package com.lorrirex.tgzlos.utils;

/**
 * <pre>
 *   desc   : 比较版本号的大小
 * </pre>
 */
public class VersionCheckUtils {

    /**
     * 比较版本号的大小         v1 >  v2 返回1
     * v1 <  v2 返回-1
     * v1 == v2 返回0
     */
    public static int compareVersion(String v1, String v2) {
        if (v1.equals(v2)) return 0;
        // Each part must parse as a long, or Long.parseLong throws NumberFormatException.
        String[] version1Array = v1.split("[._]");
        String[] version2Array = v2.split("[._]");
        int index = 0;
        int minLen = Math.min(version1Array.length, version2Array.length);
        long diff = 0;
        // Stops at the first differing part, leaving that difference in diff.
        while (index < minLen
                && (diff =  Long.parseLong(version1Array[index]) - Long.parseLong(version2Array[index])) == 0) {
            index++;
        }
        // The shared parts are equal, so the longer version wins only if a leftover part is
        // positive: "1.2" and "1.2.0" give 0, but "1.2.1" against "1.2" gives 1.
        if (diff == 0) {
            for (int i = index; i < version1Array.length; i++) {
                if ( Long.parseLong(version1Array[i]) > 0) {
                    return 1;
                }
            }

            for (int i = index; i < version2Array.length; i++) {
                if ( Long.parseLong(version2Array[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        } else {
            return diff > 0 ? 1 : -1;
        }
    }
}
