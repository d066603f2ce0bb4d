package app.util;

import android.util.Log;

/**
 * The agent's log. A message carries a level: 1 (trace), 2 (debug) or 3 (info and above); it is written when its
 * level is at least the one set (HtmBuilder's logLevel, 1 to 3). Messages with arguments are format strings.
 */
public final class AgentLog {
    public static volatile int level = 3;

    private static final String TAG = AgentLog.class.getSimpleName();

    private AgentLog() {
    }

    public static void setLevel(int newLevel) {
        level = newLevel;
    }

    public static boolean isLoggable(int messageLevel) {
        return messageLevel >= level;
    }

    public static boolean isDebugEnabled() {
        return isLoggable(2);
    }

    public static boolean isInfoEnabled() {
        return isLoggable(3);
    }

    public static void trace(String message) {
        if (isLoggable(1)) {
            Log.v(TAG, message);
        }
    }

    public static void debug(String message) {
        if (isDebugEnabled()) {
            Log.d(TAG, message);
        }
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static void errorWithCause(String message, Throwable cause) {
        error(message, cause);
    }

    /** A failure inside the agent itself: it is logged and never reaches the app. */
    public static void internalError(String message, Throwable cause) {
        error(message, cause);
    }

    public static void logArg(int messageLevel, String format, Object arg) {
        log(messageLevel, format, arg);
    }

    public static void logArgs(int messageLevel, String format, Object first, Object second) {
        log(messageLevel, format, first, second);
    }

    public static void logThreeArgs(int messageLevel, String format, Object first, Object second, Object third) {
        log(messageLevel, format, first, second, third);
    }

    public static void logInt(int messageLevel, String format, int value) {
        log(messageLevel, format, value);
    }

    private static void log(int messageLevel, String format, Object... args) {
        if (!isLoggable(messageLevel)) {
            return;
        }
        String message = String.format(format, args);
        if (messageLevel == 1) {
            Log.v(TAG, message);
        } else if (messageLevel == 2) {
            Log.d(TAG, message);
        } else {
            Log.i(TAG, message);
        }
    }
}
