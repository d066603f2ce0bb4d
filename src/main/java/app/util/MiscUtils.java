/*
 * Groups small helpers behind two dispatchers, each reducing an operation code modulo a value
 * built from SeedGenerator.nextInt4(). The static dispatcher compares two items by a selector's
 * key, appends a boolean and a separator to a StringBuilder, or copies a map and adds entries to
 * it. The instance dispatcher multiplies two Doubles for combine and passes any other remainder to
 * AbstractReducer's invokeOp.
 */
package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class MiscUtils extends AbstractReducer {
    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 5: {
                Object a = (Object) args[0];
                Object b = (Object) args[1];
                Transformer selector = (Transformer) args[2];
                // Both selector results are cast to Comparable and ordered by
                // FloatArray2.compareNullable, so a selector returning a non-Comparable fails with
                // ClassCastException.
                return Integer.valueOf(
                        FloatArray2.compareNullable((Comparable) selector.invoke(a),
                                (Comparable) selector.invoke(b)));
            }
            case 6: {
                StringBuilder builder = (StringBuilder) args[0];
                // Appends true or false as text, then returns whatever
                // StyleIdIterator.appendSeparator returns for the builder.
                builder.append(((Boolean) args[1]).booleanValue());
                int seed = SeedState2.getSeedInt();
                ViewHierarchyHelper.checkNotNull(builder,
                        CharShortReducer.decodeText("", (short) ((seed | 0xffffda57) & (~seed | ~-9641))));
                return StyleIdIterator.appendSeparator(builder);
            }
            case 7: {
                Map map = (Map) args[0];
                Iterable entries = (Iterable) args[1];
                int seed = PseudoRandom.nextPcgInt();
                StringDecoder3.checkNotNull(map, FileStore.decodeString("",
                        (short) ((seed | 0xffffa13b) & (~seed | ~-24261)),
                        (short) (PseudoRandom.nextPcgInt() ^ 0xffff96f5)));
                int mtSeed = MersenneTwister.nextInt();
                short key = (short) ((mtSeed | 0x24eb) & (~mtSeed | ~9451));
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    short[] table = ByteWriter.encodedTable;
                    // By Java precedence this is the table entry XOR (key + key + index). (shift &
                    // value) + (shift | value) then adds that result to value.
                    int shift = table[index % table.length] ^ key + key + index;
                    codePoints[index] = transform.transform((shift & value) + (shift | value));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                StringDecoder3.checkNotNull(entries, new String(codePoints, 0, index));
                // An empty map is not copied; the result comes from TextCursor.groupBy over the
                // entries alone.
                if (map.isEmpty())
                    return TextCursor.groupBy(entries);
                // A LinkedHashMap copy keeps map's iteration order and leaves map itself
                // unchanged; ReleaseTask.putAll then adds the entries to the copy.
                Map copy = new LinkedHashMap(map);
                ReleaseTask.putAll(copy, entries);
                return copy;
            }
        }
        return null;
    }

    public MiscUtils() {
        // Passes null to AbstractReducer's constructor.
        super(null);
    }

    private Object dispatchArith(int op, Object... args) {
        int selector = op % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (selector) {
            case 1: {
                Double lhs = (Double) args[0];
                Double rhs = (Double) args[1];
                return Double.valueOf(
                        lhs.doubleValue() * rhs.doubleValue());
            }
            default:
                // AbstractReducer.invokeOp receives the reduced selector, not the raw op.
                return super.invokeOp(selector, args);
        }
    }

    public static final int compare(Object obj, Object obj2, Transformer transformer) {
        return ((Integer) dispatchStatic(378680, new Object[]{obj, obj2, transformer})).intValue();
    }

    public static final StringBuilder appendBoolean(StringBuilder sb2, boolean z) {
        return (StringBuilder) dispatchStatic(340431, new Object[]{sb2, Boolean.valueOf(z)});
    }

    public static final Map copyMap(Map dest, Iterable src) {
        return (Map) dispatchStatic(263932, new Object[]{dest, src});
    }

    @Override
    public double combine(Double lhs, Double rhs) {
        // Multiplies the two Doubles, so 2.0 and 3.5 give 7.0; a null operand throws when it is
        // unboxed.
        return ((Double) dispatchArith(195076, new Object[]{lhs, rhs})).doubleValue();
    }

    @Override
    public Object invokeOp(int op, Object... args) {
        // Overriding the reducer's entry point makes every operation code pass through
        // dispatchArith first.
        return dispatchArith(op, args);
    }
}
