package app.util;

import java.util.Arrays;
import java.util.List;

/**
 * Whether the Kotlin runtime on the class path is at least the given version (what compiled Kotlin code asks before
 * it uses a newer library call), and the platform's suppressed-exception list.
 */
public class VersionCheck {
    public static final VersionCheck instance = new VersionCheck();

    public static boolean isAtLeast(int major, int minor, int patch) {
        return kotlin.KotlinVersion.CURRENT.isAtLeast(major, minor, patch);
    }

    public static boolean check(int major, int minor, int patch) {
        return isAtLeast(major, minor, patch);
    }

    public static boolean atLeast(int major, int minor, int patch) {
        return isAtLeast(major, minor, patch);
    }

    public static boolean checkVersion(int major, int minor, int patch) {
        return isAtLeast(major, minor, patch);
    }

    /** The exceptions that were suppressed in delivering the given one. */
    public List<Throwable> collectErrors(Throwable exception) {
        return Arrays.asList(exception.getSuppressed());
    }
}
