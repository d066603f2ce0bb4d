/*
 * Orders Pair objects by their Float second value, highest first, and offers static helpers for a
 * map maximum, floor division and a single-value SQLite lookup. Instance calls go through dispatch
 * and static ones through dispatchStatic; both reduce a fixed selector modulo a value from
 * SeedGenerator.nextInt4 and unpack boxed arguments. compare and compareEntries each pass their
 * own selector, and case 691 forwards to compareEntries, so a comparison can route through a
 * second dispatch.
 */
package app.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.core.util.Pair;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public class PairScoreComparator implements Comparator {
    public final ScoreDelegate delegate;

    public PairScoreComparator(ScoreDelegate scoreDelegate) {
        this.delegate = scoreDelegate;
    }

    // Routes an instance call to its implementation by selector.
    private Object dispatch(int method, Object... objects) {
        switch (method % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                Pair pair1 = (Pair) objects[0];
                Pair pair2 = (Pair) objects[1];
                // Both pairs must hold a Float in second; the casts and unboxing throw for any
                // other value or for null.
                float score1 = (Float) pair1.second;
                float score2 = (Float) pair2.second;
                // Higher scores sort first.
                return score2 > score1 ? 1 : score1 > score2 ? -1 : 0;
            }
            case 691:
                return compareEntries((Pair) objects[0], (Pair) objects[1]);
            default:
                return null;
        }
    }

    // Routes a static call to its implementation by selector.
    public static Object dispatchStatic(int method, Object... objects) {
        switch (method % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                Map map = (Map) objects[0];
                Transformer transformer = (Transformer) objects[1];
                Iterator iterator = map.entrySet().iterator();
                // An empty map throws NoSuchElementException instead of returning a default.
                // Otherwise the first entry's value seeds the maximum and the rest are folded in
                // with Math.max.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                float max = ((Number) transformer.invoke(iterator.next())).floatValue();
                while (iterator.hasNext()) {
                    max = Math.max(max, ((Number) transformer.invoke(iterator.next())).floatValue());
                }
                return max;
            }
            case 4: {
                short dividend = (Short) objects[0];
                int divisor = (Integer) objects[1];
                // Java division truncates toward zero, so a negative quotient that is not exact
                // needs one subtracted. For -7 and 2 the quotient is -3, the signs differ, and 2
                // times -3 is not -7, so -4 is returned. A zero divisor throws
                // ArithmeticException.
                int quotient = dividend / divisor;
                // Round toward negative infinity.
                return (dividend ^ divisor) < 0 && divisor * quotient != dividend ? quotient - 1 : quotient;
            }
            case 5: {
                SQLiteDatabase database = (SQLiteDatabase) objects[0];
                String key = (String) objects[1];
                int seed = MersenneTwister.nextInt();
                short columnKey = (short) ((seed | 0x187c) & (~seed | ~6268));
                int[] columnCodes = new int["".length()];
                CharCursor columnCursor = new CharCursor("");
                int columnIndex = 0;
                while (columnCursor.hasNext()) {
                    int code = columnCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    // The column name is decoded by subtracting key XOR index from each code
                    // point.
                    columnCodes[columnIndex] = transform.transform(transform.inverse(code) - (columnKey ^ columnIndex));
                    columnIndex = (columnIndex & 1) + (columnIndex | 1);
                }
                // Only one column is requested, and key is bound as the single selection argument
                // instead of being placed into the selection text.
                String[] columns = {new String(columnCodes, 0, columnIndex)};
                String[] selectionArgs = {key};
                int seed2 = MersenneTwister.nextInt();
                short tableKey = (short) (~22949 & seed2 | ~seed2 & 0x59a5);
                short tableOffset = (short) (MersenneTwister.nextInt() ^ 0x4b4e);
                int[] tableCodes = new int["".length()];
                CharCursor tableCursor = new CharCursor("");
                int tableIndex = 0;
                while (tableCursor.hasNext()) {
                    int code = tableCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    // The carry loop adds the code point to tableKey plus the index, and
                    // tableOffset is then subtracted.
                    int sum = tableKey + tableIndex;
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    tableCodes[tableIndex] = transform.transform(sum - tableOffset);
                    tableIndex++;
                }
                String table = new String(tableCodes, 0, tableIndex);
                int mask = MaskSource.nextMask();
                int mask2 = MaskSource.nextMask();
                Cursor cursor = database.query(table, columns,
                        StringUnmasker.unmask("", (short) (~22367 & mask | ~mask & 0x575f),
                        (short) ((mask2 | 0x5314) & (~mask2 | ~21268))), selectionArgs, null, null, null);
                try {
                    // When no row matches, the result is null; otherwise the first column of the
                    // first row is returned. The finally block closes the cursor on both paths.
                    if (!cursor.moveToFirst()) {
                        return null;
                    }
                    return cursor.getString(0);
                } finally {
                    cursor.close();
                }
            }
            default:
                return null;
        }
    }

    public static final float maxOf(Map map, Transformer transformer) {
        return (Float) dispatchStatic(42078, map, transformer);
    }

    public static final int floorDiv(short dividend, int divisor) {
        return (Integer) dispatchStatic(72679, dividend, divisor);
    }

    public static String queryValue(SQLiteDatabase database, String key) {
        return (String) dispatchStatic(325130, database, key);
    }

    /**
     * Exposes the instance dispatch to callers, who can pass any selector.
     */
    public Object call(int method, Object... objects) {
        return dispatch(method, objects);
    }

    @Override
    public int compare(Object first, Object second) {
        // compare requires both arguments to be Pair objects holding Float scores, because the
        // dispatched case casts them.
        return (Integer) dispatch(375541, first, second);
    }

    public int compareEntries(Pair<String, Float> pair1, Pair<String, Float> pair2) {
        return (Integer) dispatch(279226, pair1, pair2);
    }
}
