package app.util;

import java.io.Closeable;
import java.util.Comparator;

/**
 * Small helpers of the monitoring agent under one name; each passes to the tree class that does
 * the same work (FileTimeComparator, LogUtil, ReactFunctions, PathBuilder), besides quote and
 * isClassName.
 */
public final class AppUtils {
    /** Orders files by their last-modified time, oldest first. */
    public static final Comparator fileComparator = new FileTimeComparator();

    private AppUtils() {
    }

    public static String stackTraceToString(Throwable throwable) {
        return LogUtil.stackTraceToString(throwable);
    }

    public static void closeQuietly(Closeable closeable) {
        ReactFunctions.closeQuietly(closeable);
    }

    public static String toHex(byte[] bytes) {
        return PathBuilder.toHex(bytes);
    }

    public static boolean isNullOrBlank(String text) {
        return FileTimeComparator.isNullOrBlank(text);
    }

    /** The text between double quotes, or null for null. */
    public static String quote(String text) {
        return text == null ? null : '"' + text + '"';
    }

    /** Whether the name is Java identifiers joined by dots, as a package or class name is. */
    public static boolean isClassName(String name) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        for (String part : name.split("\\.", -1)) {
            if (part.isEmpty() || !Character.isJavaIdentifierStart(part.charAt(0))) {
                return false;
            }
            for (int i = 1; i < part.length(); i++) {
                if (!Character.isJavaIdentifierPart(part.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }
}
