/*
 * Runnable task that carries a picker module, an activity, a picked path, a MIME type and a
 * temp-file id. run sends a fixed selector to dispatch, and the matching case resolves a
 * PromiseImpl with pickedPath while holding the lock of the picker's image resizer. The class also
 * has static helpers that create a file, sort a float array with a comparator, and read one long
 * from a database query, the last two through dispatchStatic. Both dispatch methods pick their
 * case from the selector's remainder against a SeedGenerator-derived value.
 */
package app.util;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.PromiseImpl;
import com.reactnative.ivpusic.imagepicker.PickerModule;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class PickerTask2 implements Runnable {
    public final PickerModule picker;
    public final Activity act;
    public final String pickedPath;
    public final String mime;
    public final String tmpFileId;

    public PickerTask2(PickerModule picker, Activity act, String pickedPath, String mime, String tmpFileId) {
        this.picker = picker;
        this.act = act;
        this.pickedPath = pickedPath;
        this.mime = mime;
        this.tmpFileId = tmpFileId;
    }

    private Object dispatch(int i, Object... os) {
        Object obj = null;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
        case 3024: {
            // The resizer fetched from the picker serves as the lock object below.
            ImageResizer imageResizer = PickerModule.access$800(picker);
            Activity act = this.act;
            // Its return value is not used.
            PickerModule.access$500(picker);
            String pickedPath = this.pickedPath;
            String mime = this.mime;
            // Both callbacks receive this task as their argument.
            Promise promi = new PromiseImpl(new ImagePickerCallback(this),
                    new PickerCallback(this));

            // Resolving while holding the resizer's monitor keeps this step from interleaving with
            // other code that locks the same resizer.
            synchronized (imageResizer) {
                promi.resolve(pickedPath);
            }
        } break;
        default:
            break;
        }
        return obj;
    }

    public static final Path createFile(Path path, FileAttribute<?>... attrs) throws IOException {

        // Files.createFile throws FileAlreadyExistsException if the path already exists, so this
        // method never reuses an existing file.
        Path dir = Files.createFile(path, Arrays.copyOf(attrs, attrs.length));

        short s = (short) (PickerConstants.getMidSize() ^ 0x55e2);
        int[] result = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int idx = 0;
        // Decodes the obfuscated message character by character
        while (cursor.hasNext()) {
            int ch = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(ch);
            // Each character's code is shifted down by s + idx before the transform is applied.
            result[idx] = transform.transform(transform.inverse(ch) - (s + idx));
            int bit = 1;
            while (bit != 0) {
                int next = idx ^ bit;
                bit = (idx & bit) << 1;
                idx = next;
            }
        }
        // The path returned by Files.createFile is checked and then handed back.
        ValueChecks.checkNotNull(dir, new String(result, 0, idx));
        return dir;
    }

    public static final List sortedList(float[] self, Comparator comparator) {
        return (List) dispatchStatic(210377, self, comparator);
    }

    public static Long queryFirstLong(SQLiteDatabase self, String selectionArg) {
        return (Long) dispatchStatic(348078, self, selectionArg);
    }

    public static Object dispatchStatic(int i, Object... os) {
        Object obj = null;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
        case 2: {
            float[] self = (float[]) os[0];
            Comparator comparator = (Comparator) os[1];
            int offset = SeedState.getSeed();
            StringDecoder3.checkNotNull(self, ArrayOps32.decodeText("", (short) (~556 & offset | ~offset & 0x22c)));
            short s = (short) (PickerConstants.getMidSize() ^ 0x2192);
            int[] result = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int idx = 0;
            // Decodes the obfuscated parameter name character by character
            while (cursor.hasNext()) {
                int ch = cursor.nextCode();
                ByteTransform transform = ByteTransform.of(ch);
                // ~idx & s | ~s & idx equals idx XOR s, a key that changes with each position.
                result[idx] = transform.transform(transform.inverse(ch) - (~idx & s | ~s & idx));
                int bit = 1;
                while (bit != 0) {
                    int next = idx ^ bit;
                    bit = (idx & bit) << 1;
                    idx = next;
                }
            }
            StringDecoder3.checkNotNull(comparator, new String(result, 0, idx));

            // The boxed copy is sorted with comparator, and the returned list wraps that boxed
            // array.
            Float[] temp = ItemList3.boxFloats(self);
            StreamRecord.sortWith(temp, comparator);
            obj = WindowInsetsHelper.asList((Object[]) temp);
        } break;
        case 3: {
            SQLiteDatabase self = (SQLiteDatabase) os[0];
            // The single selectionArg fills the one placeholder in the decoded selection.
            String[] selectionArgs = {(String) os[1]};
            String[] colums = new String[1];
            int offset = PickerConstants.getMidSize();
            int offset2 = PickerConstants.getMidSize();
            colums[0] = ResultHelper.buildText("", (short) (~17076 & offset | ~offset & 0x42b4),
                    (short) ((offset2 | 0x1e40) & (~offset2 | ~7744)));
            short s = (short) (MersenneTwister.nextInt() ^ 0x1185);
            int offset3 = MersenneTwister.nextInt();
            String selection = BenchmarkUtils2.decodeText("", s, (short) ((offset3 | 0x2bb4) & (~offset3 | ~11188)));
            int offset4 = SeedState2.getSeedInt();
            short s2 = (short) ((offset4 | 0xffffe17d) & (~offset4 | ~-7811));
            int offset5 = SeedState2.getSeedInt();
            short s3 = (short) ((offset5 | 0xfffffe8d) & (~offset5 | ~-371));
            int[] result = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int idx = 0;
            // Decodes the obfuscated table name character by character
            while (cursor.hasNext()) {
                int ch = cursor.nextCode();
                ByteTransform transform = ByteTransform.of(ch);
                int code = transform.inverse(ch);
                int delta = idx * s3;
                // The key is s2 XOR (idx * s3), and it is added to each character's code.
                result[idx] = transform.transform((~s2 & delta | ~delta & s2) + code);
                int bit = 1;
                while (bit != 0) {
                    int next = idx ^ bit;
                    bit = (idx & bit) << 1;
                    idx = next;
                }
            }
            String query = new String(result, 0, idx);
            // Arguments follow SQLiteDatabase.query: table, columns, selection, selectionArgs,
            // groupBy, having, orderBy, limit. The decoded string is used as the table name.
            Cursor rows = self.query(query, colums, selection, selectionArgs, null, null, null,
                    null);
            try {
                // Only the first row is read. With no rows, obj stays null and the caller gets a
                // null Long.
                rows.moveToFirst();
                if (!rows.isAfterLast()) {
                    obj = rows.getLong(0);
                }
            } finally {
                // The cursor is closed in finally, so it is released even if getLong throws.
                rows.close();
            }
        } break;
        default:
            break;
        }
        return obj;
    }

    /**
     * Exposes the instance dispatch to callers, with a caller-chosen selector.
     */
    public Object call(int i, Object... os) {
        return dispatch(i, os);
    }

    @Override
    public void run() {
        // run passes no arguments, so the case it reaches reads only this task's fields.
        dispatch(377874);
    }
}
