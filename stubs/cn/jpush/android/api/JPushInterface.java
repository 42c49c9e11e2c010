// Stand-in for the JPush push SDK (cn.jpush.android), which no registry serves. A push service is not
// rebuilt: this plain stand-in keeps what the app sets (debug mode, alias with its sequence, badge
// number) so that the app's code runs; nothing is sent or received.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    private static boolean debugMode;
    private static boolean initialized;
    private static String alias;
    private static int aliasSequence;
    private static int badgeNumber;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        aliasSequence = sequence;
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        aliasSequence = sequence;
        alias = null;
    }

    /** The alias last set, or null after deleteAlias. */
    public static String getAlias() {
        return alias;
    }

    public static int getAliasSequence() {
        return aliasSequence;
    }

    public static void setBadgeNumber(Context context, int number) {
        badgeNumber = number;
    }

    public static int getBadgeNumber() {
        return badgeNumber;
    }
}
