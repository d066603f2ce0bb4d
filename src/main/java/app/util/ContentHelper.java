/*
 * Static helpers reached through dispatchStatic: queryString reads one string column from the
 * first row of a content query, sumMapped adds selector results over a long array, and
 * findFirstDouble returns the single double a predicate accepts. findFirstDouble throws
 * IllegalArgumentException on a second match and NoSuchElementException when nothing matches.
 */
package app.util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.NoSuchElementException;

public final class ContentHelper {
    // Routes an encoded operation id to the matching static member.
    public static Object dispatchStatic(int i, Object... os) throws Throwable {
        switch (i % (0xa63889a0 ^ DispatchKey.get())) {
            case 2:
                return sumMapped((long[]) os[0], (Transformer) os[1]);
            case 3:
                return findFirstDouble((double[]) os[0], (Transformer) os[1]);
            case 4:
                return queryString((ContentResolver) os[0], (Uri) os[1]);
            default:
                return null;
        }
    }

    public static String queryString(ContentResolver contentResolver, Uri uri) throws Throwable {
        // Precondition: the resolver returns a Cursor for this uri, since the result is used
        // without a null check.
        Cursor query = contentResolver.query(uri, null, null, null, null);
        // Only the first row is read.
        query.moveToFirst();
        int columnIndex = query.getColumnIndex(LabelDecoder.decode("", (short) (ShiftKey.get() ^ 0xfffffa6f)));
        // getColumnIndex returns -1 when the column is absent, and then null is returned; the
        // cursor is closed on both return paths.
        if (columnIndex >= 0) {
            String value = query.getString(columnIndex);
            query.close();
            return value;
        }
        query.close();
        return null;
    }

    public static final int sumMapped(long[] values, Transformer selector) throws Throwable {
        // The total starts at UnsignedInt.of(0) and adds each selector result's value with int
        // arithmetic that wraps on overflow; for values {1, 2} with results 3 and 4 it returns 7.
        int total = UnsignedInt.of(0);
        for (long value : values) {
            int part = ((UnsignedInt) selector.invoke(UnsignedLong.box(value))).value;
            total = total + part;
        }
        return total;
    }

    public static final double findFirstDouble(double[] values, Transformer predicate) throws Throwable {
        Double d = null;
        boolean found = false;
        for (double value : values) {
            // The predicate must return a Boolean; a null result throws NullPointerException on
            // unboxing.
            if ((Boolean) predicate.invoke(value)) {
                // A second match means the value is not unique: for {1.0, 2.0, 3.0} with a
                // predicate of greater than 1.5, 2.0 is kept and then 3.0 throws.
                if (found) {
                    short key = (short) (ShiftKey.get() ^ 0xffffe80e);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int idx = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int decoded = transform.decode(code);
                        codes[idx] = transform.encode(key + key + idx + decoded);
                        idx++;
                    }
                    throw new IllegalArgumentException(new String(codes, 0, idx));
                }
                d = value;
                found = true;
            }
        }
        if (!found) {
            short key = (short) (SeedKey.get() ^ 0xfffff98e);
            throw new NoSuchElementException(WordDecoder.decode("", key, (short) (SeedKey.get() ^ 0xffffad98)));
        }
        if (d == null) {
            throw new NullPointerException(NameDecoder.decode("", (short) (MaskKey.get() ^ 0xfffff638)));
        }
        return d.doubleValue();
    }
}
