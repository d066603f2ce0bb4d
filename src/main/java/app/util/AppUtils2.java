/*
 * Static calls that pass straight to ReanimatedLogger under other names; the private constructor
 * blocks instances.
 */
package app.util;

/** AppUtils2 is another name the code gives to the agent's log (ReanimatedLogger). */
public final class AppUtils2 {
    private AppUtils2() {
    }

    public static boolean isTraceEnabled() {
        return ReanimatedLogger.isTraceEnabled();
    }

    /**
     * Writes the line through ReanimatedLogger.logVerbose; it changes no setting itself.
     */
    public static void disableLogging(String line) {
        ReanimatedLogger.logVerbose(line);
    }

    /**
     * Level and format pass unchanged; this form takes one object, reportValue two and
     * reportValueInt an int.
     */
    public static void reportValues(int level, String format, Object arg) {
        ReanimatedLogger.logFormattedObject(level, format, arg);
    }

    public static void reportValue(int level, String format, Object first, Object second) {
        ReanimatedLogger.logFormattedTwo(level, format, first, second);
    }

    public static void reportValueInt(int level, String format, int value) {
        ReanimatedLogger.logFormattedInt(level, format, value);
    }
}
