/*
 * Deletes a target file or reports an error through the RNFS manager, and also holds static
 * helpers that copy a StringBuilder, bitwise-invert a short, and test a predicate over a boolean
 * array. Each entry point passes a fixed selector into handle or handleStatic. Those methods
 * reduce the selector modulo a value derived from SeedGenerator.nextInt4() and switch on the
 * remainder. In handle, remainders that match no case go to the parent's dispatch; in handleStatic
 * they return null.
 */
package app.util;

import com.facebook.react.bridge.Promise;
import com.rnfs.RNFSManager;

import java.io.File;

public class DeleteFileTask extends FileCopyTask {
    /**
     * Kept as its own field so the failure path can report back through the same manager, with the
     * same promise and path.
     */
    public final RNFSManager manager3;
    public final File targetFile;
    public final Promise promise;
    public final String filePath;

    public DeleteFileTask(RNFSManager manager, File file, Promise promise, String path) {
        // The parent gets a null second argument, and this task stores its own manager, file,
        // promise and path.
        super(manager, null);
        this.manager3 = manager;
        this.targetFile = file;
        this.promise = promise;
        this.filePath = path;
    }

    // The operation is picked by the selector modulo a runtime-derived key.
    private Object handle(int selector, Object... args) {
        // Java's % keeps the dividend's sign, so a positive selector gives a non-negative
        // remainder whatever the divisor's sign; a divisor of zero would throw
        // ArithmeticException.
        int reduced = selector % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (reduced) {
            case 12:
                {
                    // A null argument is the success signal: the file is deleted and the promise
                    // resolves with true. Any non-null value must be an Exception or the cast
                    // fails.
                    Exception exc = (Exception) args[0];
                    if (exc == null) {
                        this.targetFile.delete();
                        this.promise.resolve(true);
                    } else {
                        exc.printStackTrace();
                        // The trace is printed first, then the static accessor on RNFSManager gets
                        // the manager, the promise, the path and the exception.
                        RNFSManager.access$100(this.manager3, this.promise, this.filePath, exc);
                    }
                    return null;
                }
            default:
                // The parent receives the already-reduced value, not the original selector.
                return super.dispatch(reduced, args);
        }
    }

    public static Object handleStatic(int selector, Object... args) {
        Object result;
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 9:
                {
                    StringBuilder builder = (StringBuilder) args[0];
                    result = new String(builder);
                    break;
                }
            case 10:
                // ~x equals -x-1, so 5 becomes -6 and -1 becomes 0.
                result = (short) ~((Short) args[0]).shortValue();
                break;
            case 11:
                {
                    boolean[] flags = (boolean[]) args[0];
                    UnaryFunction predicate = (UnaryFunction) args[1];
                    int seed = SeedState2.getSeedInt();
                    int seed2 = SeedState2.getSeedInt();
                    // Both arguments go through NullChecks.checkParameter, with messages built at
                    // runtime, before any element is read.
                    NullChecks.checkParameter(flags,
                            PairDecoder.decode("", (short) (~-17065 & seed | ~seed & ~0x42a8),
                            (short) (~-16648 & seed2 | ~seed2 & ~0x4107)));
                    int seed3 = PseudoRandom.nextPcgInt();
                    short key = (short) ((seed3 | 0xffffab9e) & (~seed3 | ~-21602));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform glyph = ByteTransform.of(code);
                        int value = glyph.inverse(code);
                        // (key & key) + (key | key) equals 2*key, and the carry loop then adds key
                        // once more without using +. For key=2 the result goes 4, then 6.
                        int sum = (key & key) + (key | key);
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = glyph.transform(value - ((sum & index) + (sum | index)));
                        // This is index + 1 written with XOR and AND; for index 3 it steps 2 with
                        // carry 2, then 0 with carry 4, then 4.
                        int step = 1;
                        while (step != 0) {
                            int next = index ^ step;
                            step = (index & step) << 1;
                            index = next;
                        }
                    }
                    NullChecks.checkParameter(predicate, new String(codes, 0, index));
                    int length = flags.length;
                    boolean allMatch = false;
                    int position = 0;
                    // The loop stops at the first flag the predicate rejects, which leaves
                    // allMatch false; an empty array meets position >= length at once and gives
                    // true.
                    while (true) {
                        if (position >= length) {
                            allMatch = true;
                            break;
                        }
                        if (!(Boolean) predicate.invoke(flags[position])) {
                            break;
                        }
                        // Increments position by one, in the same way as the index loop above.
                        int step = 1;
                        while (step != 0) {
                            int next = position ^ step;
                            step = (position & step) << 1;
                            position = next;
                        }
                    }
                    result = allMatch;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final String builderToString(StringBuilder builder) {
        return (String) handleStatic(256284, builder);
    }

    /**
     * The Short is unboxed on return, so a null from a remainder that matches no case would throw
     * NullPointerException.
     */
    public static final short invert(short value) {
        return (Short) handleStatic(260110, value);
    }

    /**
     * The Boolean result is unboxed, so a null from handleStatic would throw NullPointerException
     * here.
     */
    public static final boolean all(boolean[] flags, UnaryFunction predicate) {
        return (Boolean) handleStatic(210386, flags, predicate);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public void onPostExecute(Object result) {
        // The task's result becomes args[0], which the handle case casts to Exception, so that
        // result is expected to be null or an Exception.
        handle(126237, result);
    }
}
