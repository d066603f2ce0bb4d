/*
 * Holds a result-or-exception completion state in a Node3 and exposes set, try-set and completion
 * checks on it. A static part checks whether one file path starts with another and starts a
 * FirebaseApp from resource options. Each public method forwards a numeric id to an instance or
 * static dispatcher, which picks a case from the id modulo a value mixing a constant with
 * SeedGenerator.nextInt4(). The set methods throw IllegalStateException when the source is already
 * complete, while the try variants report that as false.
 */
package app.util;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.io.File;

public class FirebaseInitTask<TResult> {
    /**
     * Every instance case reads or completes this one source, so a result or exception can be set
     * at most once per task.
     */
    public final Node3<TResult> completionSource = new Node3<>();

    public void setResult(TResult result) {
        dispatch(260103, result);
    }

    public void setException(Exception e) {
        dispatch(336602, e);
    }

    public boolean isComplete() {
        return (boolean) dispatch(95629);
    }

    public boolean trySetResult(TResult result) {
        return (boolean) dispatch(306005, result);
    }

    public void ensureCompleted() {
        dispatch(198901);
    }

    /**
     * An id whose reduced value matches no case falls through to return null.
     */
    private Object dispatch(int id, Object... args) {
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                // Returns quietly once the source is complete and throws IllegalStateException
                // otherwise, so calling this only makes sense after a result or exception should
                // already have been set.
                if (isComplete()) {
                    return null;
                }
                int seed = SeedGenerator.nextInt4();
                short key = (short) ~(seed ^ 0x4d88);
                int seed2 = SeedGenerator.nextInt4();
                short step = (short) ~(seed2 ^ 0x2ade);
                // decodes the exception message
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    short mask = KeyTable.MASKS[index % KeyTable.MASKS.length];
                    // Each code point is combined with a rotating entry from KeyTable.MASKS and
                    // with a key and step derived from two seed reads, shifted by its position.
                    codes[index] = codec.fromCode((mask ^ (key + key + index * step)) + code);
                    index++;
                }
                // The string is built from the first index entries, the number of code points
                // actually produced, which can be fewer than the UTF-16 length that sized the
                // array.
                throw new IllegalStateException(new String(codes, 0, index));
            }
            case 2: {
                Exception e = (Exception) args[0];
                // A false return means the source already holds an outcome; this case turns that
                // into an exception instead of ignoring the second completion.
                if (!completionSource.trySetException(e)) {
                    int seed = KeySeed.next();
                    int seed2 = KeySeed.next();
                    throw new IllegalStateException(
                            PairKeyDecoder.decode("", (short) (seed ^ 0x30bf), (short) (seed2 ^ 0x5e6a)));
                }
                return null;
            }
            case 3: {
                TResult result = (TResult) args[0];
                // Goes through the public trySetResult, so it fails in the same way when a result
                // or exception was already recorded.
                if (trySetResult(result)) {
                    return null;
                }
                int seed = ShiftSeed.next();
                short key = (short) ~(seed ^ 0x28fe);
                // decodes the exception message
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    // Here the key is offset by the position alone, with no mask table.
                    codes[index] = codec.fromCode(codec.toCode(codePoint) - (key + index));
                    index++;
                }
                throw new IllegalStateException(new String(codes, 0, index));
            }
            case 4:
                // Reports only whether an outcome has been stored, whichever kind it is.
                return completionSource.isComplete();
            case 5: {
                Object result1 = (TResult) args[0];
                // Unlike case 3 this never throws and passes the source's boolean back to the
                // caller.
                return completionSource.trySetResult((TResult) result1);
            }
        }
        return null;
    }

    public static void initializeApp(String packageName, Context appContext) {
        dispatchStatic(65036, packageName, appContext);
    }

    /**
     * Uses the same id reduction as the instance dispatcher, and unmatched ids return null.
     */
    public static Object dispatchStatic(int i, Object... args) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 10:
                File path = (File) args[0];
                File parent = (File) args[1];
                FileSelection pathSegments = DoubleArrayIterable.splitPath(path);
                FileSelection parentSegments = DoubleArrayIterable.splitPath(parent);

                // Paths under different roots never match, whatever their segments are.
                if (!ObjectUtils3.equal(pathSegments.getRoot(), parentSegments.getRoot())) {
                    return false;
                }
                int parentPathSize = parentSegments.size();
                int pathPathSize = pathSegments.size();
                // A prefix must have at least as many segments as the parent. For example, a path
                // of 3 segments against a parent of 2 compares the path's first 2 segments with
                // the parent's 2, and a path of 1 segment against that parent returns false.
                if (pathPathSize >= parentPathSize) {
                    return pathSegments.getFiles().subList(0, parentPathSize).equals(parentSegments.getFiles());
                }

                return false;
            case 11:
                String packageName = (String) args[0];
                Context appContext = (Context) args[1];
                // The options come from the context's resources, and the string argument becomes
                // the FirebaseApp name.
                FirebaseApp.initializeApp(appContext, FirebaseOptions.fromResource(appContext), packageName);
        }
        return null;
    }

    public static final boolean filePrefixMatches(File file, File parent) {
        return (boolean) dispatchStatic(80335, file, parent);
    }

    /**
     * Lets outside code call the instance dispatcher with a raw id, which is reduced in the same
     * way as the ids the public methods pass.
     */
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

}
