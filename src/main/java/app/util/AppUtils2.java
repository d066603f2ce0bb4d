package app.util;

/** AppUtils2 is another name the code gives to the agent's log (AgentLog). */
public final class AppUtils2 {
    private AppUtils2() {
    }

    public static boolean isTraceEnabled() {
        return AgentLog.isLoggable(1);
    }

    public static void disableLogging(String line) {
        AgentLog.trace(line);
    }

    public static void reportValues(int level, String format, Object arg) {
        AgentLog.logArg(level, format, arg);
    }

    public static void reportValue(int level, String format, Object first, Object second) {
        AgentLog.logArgs(level, format, first, second);
    }

    public static void reportValueInt(int level, String format, int value) {
        AgentLog.logInt(level, format, value);
    }
}
