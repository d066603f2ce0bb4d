/*
 * Routes debug, info, warning and error messages to one static Logger2, a Reporter3 until
 * setLogger replaces it for every later call from any caller.
 */
package app.util;

public class Log2 {
    public static Logger2 logger = new Reporter3();

    public static void setLogger(Logger2 logger2) {
        logger = logger2;
    }

    public static void logDebug(String message) {
        logger.debug(message);
    }

    public static void logInfo(String message) {
        logger.info(message);
    }

    public static void logWarning(String message, Throwable throwable) {
        logger.warn(message, throwable);
    }

    public static void logError(String message, Throwable throwable) {
        logger.error(message, throwable);
    }
}
