/*
 * Three static helpers (normalizing a folder path, a cubic ease-in curve and a list view of a
 * short array) each pass their arguments to the shared dispatch method and cast the boxed object
 * it returns back to their own return type. An id that lands on the default case yields null: the
 * File and List wrappers then return null, while easeInCubic throws a NullPointerException when it
 * unboxes.
 */
package app.util;

import java.io.File;
import java.util.List;

public final class FileHelper2 {
    public static final File normalize(File folder) {
        Object result;
        result = dispatch(42077, folder);
        return (File) result;
    }

    public static float easeInCubic(float time, float start, float change, float duration) {
        Object result;
        // The floats are boxed because dispatch takes Object varargs, so the numbers go in and
        // come back as Float objects.
        result = dispatch(191253, Float.valueOf(time), Float.valueOf(start), Float.valueOf(change), Float.valueOf(duration));
        return ((Float) result).floatValue();
    }

    public static final List asList(short[] array) {
        Object result;
        result = dispatch(202729, new Object[]{array});
        return (List) result;
    }

    // The operation is picked from the id modulo a runtime key.
    public static Object dispatch(int id, Object... args) {
        switch (id % (0xa63889a0 ^ DispatchKey.value())) {
            case 2:
                File folder = (File) args[0];
                // The folder is split into a root and its path components, so the components can
                // be filtered apart from the root.
                FileSelection pair = DoubleArrayIterable.Companion.splitPath(folder);
                File root = pair.getRoot();
                Iterable iterable = FileListUtils.filterFiles(pair.getFiles());
                String separator = File.separator;
                // The kept components are joined with the platform separator into one relative
                // path, for example a, b becoming a/b on Unix.
                String joined = CollectionJoinKt.joinToString$default(iterable, separator, null, null, 0, null, null, 62, (Object) null);
                // The joined relative path is resolved against the original root, which gives the
                // normalized folder.
                return FileException.resolve(root, new File(joined));
            case 3:
                float t0 = ((Float) args[0]).floatValue();
                float r = ((Float) args[1]).floatValue();
                float p3 = ((Float) args[2]).floatValue();
                float t = ((Float) args[3]).floatValue();
                // Elapsed time is scaled by the duration; a zero duration gives infinity or NaN
                // under float division instead of an exception.
                float t2 = t0 / t;
                // This computes change * t2^3 + start; for example time 1, duration 2, change 8
                // and start 0 give 8 * 0.125 + 0 = 1.
                return Float.valueOf((((p3 * t2) * t2) * t2) + r);
            case 4:
                short[] array = (short[]) args[0];
                return ShortArrayLists.asList(array);
            default:
                return null;
        }
    }
}
