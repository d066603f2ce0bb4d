package app.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Path segments without "." and resolved "..", a boolean array as a list, and the cubic ease-in-out curve. */
public final class FileListUtils {

    private FileListUtils() {
    }

    public static List<File> filterFiles(List<File> files) {
        List<File> result = new ArrayList<>(files.size());
        for (File file : files) {
            String name = file.getName();
            if (".".equals(name)) {
                continue;
            }
            if ("..".equals(name) && !result.isEmpty() && !"..".equals(result.get(result.size() - 1).getName())) {
                result.remove(result.size() - 1);
            } else {
                result.add(file);
            }
        }
        return result;
    }

    public static List<Boolean> toBooleanList(boolean[] values) {
        List<Boolean> result = new ArrayList<>(values.length);
        for (boolean value : values) {
            result.add(value);
        }
        return result;
    }

    /** The value at time t of a cubic ease-in-out from b by c over duration d. */
    public static float easeInOutCubic(float t, float b, float c, float d) {
        float x = t / (d / 2);
        if (x < 1) {
            return c / 2 * x * x * x + b;
        }
        x -= 2;
        return c / 2 * (x * x * x + 2) + b;
    }
}
