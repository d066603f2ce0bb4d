/*
 * Wraps a pair of path strings as a Callable and also offers static helpers to express one file
 * relative to another and to deep-hash an array. Instance and static calls each go through a
 * handle or dispatch method that picks a case from the selector reduced modulo a value from
 * SeedGenerator. The relative-path helper splits both files into root and segments, walks the
 * shared prefix, adds a step segment for each remaining base segment, then joins the file's
 * remaining segments.
 */
package app.util;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.Callable;

public final class RelativePathTask implements Callable {
    public final String leftPath;
    public final String rightPath;

    public RelativePathTask(String left, String right) {
        this.leftPath = left;
        this.rightPath = right;
    }

    @Override
    public Object call() throws Exception {
        // Runs the dispatch on the stored paths; the default case returns null, so call can finish
        // with null.
        return handle(84757);
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 607:
                return Decoder.decode(leftPath, rightPath);
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    public static final String relativize(File leftFile, File rightFile) {
        return (String) dispatchStatic(145352, leftFile, rightFile);
    }

    public static final int deepHashCode(Object[] data) {
        // The (int) cast unboxes the returned Integer, so a null from the dispatch would throw
        // NullPointerException.
        return (int) dispatchStatic(11478, new Object[]{data});
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                File file = (File) args[0];
                File baseFile = (File) args[1];
                FileSelection fileSelection = UrlResolution.getSegments(FileWriters.getRoot(file));
                FileSelection baseSelection = UrlResolution.getSegments(FileWriters.getRoot(baseFile));
                // Files under different roots have no relative path, so the result is null.
                if (!ObjectUtils3.equal(fileSelection.getRoot(), baseSelection.getRoot())) {
                    return null;
                }
                int baseCount = baseSelection.size();
                int count = fileSelection.size();
                int limit = count < baseCount ? count : baseCount;
                int common = 0;
                // Counts how many leading segments the two files share, up to the shorter length.
                while (common < limit && ObjectUtils3.equal((File) fileSelection.getFiles().get(common), (File) baseSelection.getFiles().get(common))) {
                    common++;
                }
                StringBuilder sb = new StringBuilder();
                // one step up for every base segment past the common prefix
                for (int index = baseCount - 1; index >= common; index--) {
                    String name = ((File) baseSelection.getFiles().get(index)).getName();
                    int seed = SeedGenerator2.getCachedInt();
                    String step = UsageTask.decodeString("", (short) ((seed | 0x973) & (~seed | ~2419)));
                    // A base segment whose name equals the step name itself cannot be undone by
                    // stepping, so the method gives up and returns null.
                    if (ObjectUtils3.equal(name, step)) {
                        return null;
                    }
                    sb.append(step);
                    // Separators go only between steps; the one before the file's remaining
                    // segments is added below.
                    if (index != common) {
                        sb.append(File.separatorChar);
                    }
                }
                // Example: file segments [a, b, c] and base segments [a, d] share one segment, so
                // one step is written, then a separator, then b and c joined by File.separator.
                // Identical paths give an empty string.
                if (common < count) {
                    if (common < baseCount) {
                        sb.append(File.separatorChar);
                    }
                    Iterable rest = (Iterable) CollectionUtils39.dropFirst((Iterable) fileSelection.getFiles(), common);
                    String separator = File.separator;
                    int seed1 = MersenneTwister.nextInt();
                    int seed2 = MersenneTwister.nextInt();
                    NullChecks.checkNotNullExpressionValue(separator,
                            ArrayFolds3.decodeString("",
                            (short) (~10332 & seed1 | ~seed1 & 0x285c), (short) ((seed2 | 0x2d13) & (~seed2 | ~11539))));
                    CollectionJoins.joinTo(rest, (Appendable) sb, (CharSequence) separator, null, null, 0, null, null, 124, null);
                }
                return sb.toString();
            }
            case 3: {
                Object[] data = (Object[]) args[0];
                // Arrays.deepHashCode hashes nested arrays by content, so equal nested contents
                // give equal hashes.
                return VersionCheck.isAtLeast(1, 3, 0) ? Arrays.deepHashCode(data) : Arrays.deepHashCode(data);
            }
            default:
                return null;
        }
    }
}
