package app.util;

import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The path of one path relative to a base (the Kotlin standard library's PathRelativizer): PathOps and
 * FileUtils4 relocate through it; a path that can't be reached from the base gives IllegalArgumentException.
 */
public final class PathUtils3 {
    public static final PathUtils3 INSTANCE = new PathUtils3();

    private static final Path EMPTY_PATH = Paths.get("");
    private static final Path PARENT_PATH = Paths.get("..");

    private PathUtils3() {
    }

    public Path relocate(Path path, Path base) {
        Path normalBase = base.normalize();
        Path normalPath = path.normalize();
        Path relative = normalBase.relativize(normalPath);
        // A base that climbs with ".." can only be left by a path that climbs as far.
        int common = Math.min(normalBase.getNameCount(), normalPath.getNameCount());
        for (int i = 0; i < common; i++) {
            if (!normalBase.getName(i).equals(PARENT_PATH)) {
                break;
            }
            if (!normalPath.getName(i).equals(PARENT_PATH)) {
                throw new IllegalArgumentException();
            }
        }
        if (!normalPath.equals(normalBase) && normalBase.equals(EMPTY_PATH)) {
            return normalPath;
        }
        String text = relative.toString();
        String separator = relative.getFileSystem().getSeparator();
        if (text.endsWith(separator)) {
            return relative.getFileSystem().getPath(text.substring(0, text.length() - separator.length()));
        }
        return relative;
    }
}
