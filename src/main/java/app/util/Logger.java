package app.util;

/** Logger is another name the code gives to ReanimatedLogger; logError and warning are its logErrorMessage and logWarning. */
public class Logger extends ReanimatedLogger {
    public static void logError(String msg) {
        logErrorMessage(msg);
    }

    public static void warning(String msg) {
        logWarning(msg);
    }
}
