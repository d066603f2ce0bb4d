/*
 * Writes a JsonPayload into a file inside a fixed directory, and also offers two static helpers: a
 * fold over a short array from the last index down, and a request to run a DialogDismisser on an
 * Activity's UI thread. Each public entry point hands a numeric code and its arguments to a
 * dispatcher. The dispatcher picks a case from that code modulo a runtime key read from
 * DispatchKey, and returns null for codes that match no case. The save path opens a FileWriter and
 * gives it to the payload through a JsonTextWriter. It logs failures through ErrorLog and closes
 * the writer in a finally block.
 */
package app.util;

import android.app.Activity;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.ref.WeakReference;

public final class FileSaver {
    /**
     * The constructor creates this directory when it is absent. The save case resolves its file
     * name against whatever this field holds at the moment of the call.
     */
    public File directory;

    public FileSaver(File directory) {
        this.directory = directory;
        if (!directory.exists()) {
            directory.mkdirs();
        }
    }

    /**
     * Returns Boolean.TRUE after a complete write, and Boolean.FALSE when opening or writing
     * throws IOException. Returns null for codes that select no case. Any other Throwable escapes
     * unchecked through sneakyThrow.
     */
    private Object dispatchSave(int flags, Object... args) {
        try {
            switch (flags % (0xa63889a0 ^ DispatchKey.value())) {
                case 1:
                    {
                        JsonPayload saveable = (JsonPayload) args[0];
                        int closeSeed = MaskSource.value();
                        // The close-failure message is built before the file is opened, so the
                        // finally block can log with it whatever happened in the try.
                        String closeMessage = MessageDecoder.decode("", (short) ((closeSeed | 0x7c7d) & (~closeSeed | ~31869)));
                        int fileSeed;
                        File file = new File(directory, NameDecoder.decode("", (short) (((fileSeed = KeySource.value()) | 0x456d) & (~fileSeed | ~17773))));
                        FileWriter writer = null;
                        try {
                            // FileWriter replaces the content of an existing file of that name
                            // rather than appending to it.
                            writer = new FileWriter(file);
                            saveable.writeTo(new JsonTextWriter(writer));
                            // The return value is fixed before finally runs, so a failed close is
                            // only logged and still reports true.
                            return true;
                        } catch (IOException e) {
                            int messageSeed = OffsetSource.value();
                            String message = TagDecoder.decode("", (short) ((messageSeed | 0xffffe807) & (~messageSeed | ~-6137)));
                            ErrorLog.log(message, e);
                            return false;
                        } finally {
                            // The writer stays null when the FileWriter constructor throws, and
                            // then there is nothing to close.
                            if (writer != null) {
                                try {
                                    writer.close();
                                } catch (IOException e) {
                                    ErrorLog.log(closeMessage, e);
                                }
                            }
                        }
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Case 3 returns the fold's accumulator. Case 4 leaves res null, and so does the default
     * branch.
     */
    public static Object dispatchUi(int flags, Object... args) {
        Object res = null;
        switch (flags % (0xa63889a0 ^ DispatchKey.value())) {
            case 3:
                {
                    short[] values = (short[]) args[0];
                    // The caller's initial value seeds the accumulator, so it comes back unchanged
                    // when the loop body never runs.
                    res = args[1];
                    IndexedFolder operation = (IndexedFolder) args[2];
                    int valuesSeed = SaltSource.value();
                    Checks.requireNonNull(values, LabelDecoder.decode("", (short) (~-3801 & valuesSeed | ~valuesSeed & ~0xed8)));
                    short operationKey = (short) (KeySource.value() ^ 0x7c68);
                    int operationSeed = KeySource.value();
                    // Both the array and the operation pass through Checks.requireNonNull before
                    // any element is touched.
                    Checks.requireNonNull(operation, DualKeyDecoder.decode("", operationKey, (short) ((operationSeed | 0x1e52) & (~operationSeed | ~7762))));
                    // Folds from the last index down to the first.
                    int index = ShortArrays.lastIndex(values);
                    while (index >= 0) {
                        // Each step feeds the previous result back in. For values {a, b} and
                        // initial x, the calls are apply(1, b, x), then apply(0, a, that result).
                        res = operation.apply(index, values[index], res);
                        int addend = -1;
                        // The carry loop adds addend (-1) to index bit by bit, giving index - 1.
                        // For example, index 2 ends as 1 once the carry runs off the top bit, and
                        // index 0 ends as -1, which stops the outer loop.
                        while (addend != 0) {
                            int partial = index ^ addend;
                            addend = (index & addend) << 1;
                            index = partial;
                        }
                    }
                    break;
                }
            case 4:
                {
                    Activity activity = (Activity) args[0];
                    // A null argument falls back to the activity held by
                    // CurrentActivity.reference. If that reference is unset or already cleared,
                    // nothing is scheduled.
                    if (activity == null) {
                        WeakReference reference = CurrentActivity.reference;
                        if (reference == null) {
                            break;
                        }
                        activity = (Activity) reference.get();
                    }
                    if (activity == null) {
                        break;
                    }
                    // runOnUiThread runs the dismisser at once when called on the UI thread, and
                    // otherwise posts it to that thread's queue.
                    activity.runOnUiThread(new DialogDismisser(activity));
                    break;
                }
            default:
                return null;
        }
        return res;
    }

    /**
     * Returns the accumulator from the fold: the initial value after every element has been passed
     * through operation.
     */
    public static final Object UiWrapper(short[] values, Object initial, IndexedFolder operation) {
        return dispatchUi(103278, values, initial, operation);
    }

    /**
     * Any result from the dispatcher is ignored, because this path only schedules work.
     */
    public static void dismisser(Activity activity) {
        dispatchUi(195079, activity);
    }

    public Object Writer(int flags, Object... args) {
        return dispatchSave(flags, args);
    }

    /**
     * Unboxes the dispatcher's Boolean, so callers get true only when the file was fully written.
     */
    public final boolean writer(JsonPayload saveable) {
        return ((Boolean) dispatchSave(359551, saveable)).booleanValue();
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it. The RuntimeException
     * return type exists only so callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
