/*
 * Reads one box record from a BinaryReader after the BoxHeader constructor has taken the box
 * header: a four-character label, a long timestamp, then four-character items. Its static dispatch
 * switches on the key modulo a seeded value. One case folds an iterable with a two-argument
 * function, one throws IllegalStateException when a value is null, and one returns the second
 * entry of an int array. The wrappers failWith, reduce and getSecondValue call dispatch with fixed
 * keys. The remaining static members forward to decoders and seed sources in other classes, and
 * several arrays alias encodedTable.
 */
package app.util;

import java.io.IOException;
import java.util.ArrayList;

public class ReadRecord extends BoxHeader {
    public String label;
    public long timestamp;
    public ArrayList<String> items;

    /**
     * The reads must run in this order, label, timestamp, then items, to match the stream. The
     * loop reads one item for each 4 units of boxSize beyond 16, e.g. boxSize = 28 gives i = 16,
     * 20 and 24, so three items, and a boxSize of 16 or less gives none.
     */
    public ReadRecord(BinaryReader headers, BoxHeader boxHeader) throws IOException {
        super(boxHeader);
        label = headers.readString(4);
        timestamp = headers.readLongValue();
        items = new ArrayList<String>();
        for (int i = 16; i < boxSize; i += 4) {
            items.add(headers.readString(4));
        }
    }

    /**
     * A shared 46-entry table that case 3 indexes with length % table.length and that the arrays
     * at the bottom of the class alias by reference.
     */
    public static short[] encodedTable;

    static {
        // Key table used to decode strings; the values are placeholders.
        short[] table = new short[46];
        short last = table[45];
        encodedTable = table;
    }

    public static Object dispatch(int key, Object... args) {
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 5:
                Iterable iterable = (Iterable) args[0];
                Object accumulator = (Object) args[1];
                Function2 operation = (Function2) args[2];
                int n0 = SeedGenerator.nextInt4();
                // Only iterable and operation are null-checked, so the accumulator may be null. An
                // empty iterable returns the accumulator unchanged, and e.g. [1, 2, 3] from 0 with
                // addition gives 6.
                NullChecks.checkNotNull(iterable, FoldOperator.decodeString("", (short) (~-18292 & n0 | ~n0 & ~0x4773)));
                NullChecks.checkNotNull(operation, ArrayOps32.decodeText("", (short) (SeedState.getSeed() ^ 0x3794)));
                for (Object element : iterable) {
                    accumulator = operation.invoke(accumulator, element);
                }
                return accumulator;
            case 3:
                Object value = args[0];
                String prefix = (String) args[1];
                String suffix = (String) args[2];
                // A non-null value returns null at once, so only a null value goes on to build the
                // message and throw.
                if (value != null) {
                    return null;
                }
                int n2 = FastRandom.randomInt();
                int n3 = FastRandom.randomInt();
                StringBuilder message = new StringBuilder().append(Folds.decode("", (short) ((n2 | 0xffff8561) & (~n2 | ~-31391)), (short) (~-28574 & n3 | ~n3 & ~0x6f9d))).append(prefix);
                int seed = SeedSource.nextSeed();
                short shift = (short) ((seed | 0x7504) & (~seed | ~29956));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    ByteTransform mapper = ByteTransform.of(c);
                    int t = mapper.inverse(c);
                    short[] table = encodedTable;
                    short k = table[length % table.length];
                    // doubles the shift through carry-based addition
                    int sum = shift;
                    int carry = shift;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    // (sum & length) + (sum | length) equals sum + length, e.g. 6 and 3 give 2 + 7
                    // = 9.
                    int offset = (sum & length) + (sum | length);
                    // (k | offset) & (~k | ~offset) is k XOR offset, e.g. 5 and 9 give 12, and t
                    // is added to it before the mapper is applied.
                    codes[length] = mapper.transform(((k | offset) & (~k | ~offset)) + t);
                    int step = 1;
                    while (step != 0) {
                        int next = length ^ step;
                        step = (length & step) << 1;
                        length = next;
                    }
                }
                String text = message.append(new String(codes, 0, length)).append(suffix).toString();
                // The message reads: decoded text, prefix, decoded text, suffix. The cast requires
                // trimStackTrace to return the IllegalStateException it was given.
                throw (IllegalStateException) StackTraces.trimStackTrace(new IllegalStateException(text));
            case 4:
                int[] of = (int[]) args[0];
                int n1 = FastRandom.randomInt();
                int n4 = FastRandom.randomInt();
                NullChecks.checkNotNull(of, Folds.decode("", (short) ((n1 | 0xffffaeb7) & (~n1 | ~-20809)), (short) (~-30863 & n4 | ~n4 & ~0x788e)));
                // The array must have at least two entries, or the read of of[1] throws
                // ArrayIndexOutOfBoundsException.
                return Integer.valueOf(of[1]);
            default:
                return null;
        }
    }

    /**
     * Returns normally when the reached case finds message non-null, and otherwise throws; the
     * result of dispatch is discarded.
     */
    public static void failWith(Object message, String prefix, String suffix) {
        dispatch(355728, message, prefix, suffix);
    }

    public static final Object reduce(Iterable iterable, Object accumulator, Function2 operation) {
        return dispatch(286880, iterable, accumulator, operation);
    }

    public static final int getSecondValue(int[] of) {
        // If dispatch reaches its default case and returns null, the intValue call on null throws
        // NullPointerException.
        return ((Integer) dispatch(187429, of)).intValue();
    }

    // Other names the callers give to the runtime members.
    public static String decodeName(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decodeString(String text, short key, short step) {
        return Reductions.decodeString(text, key, step);
    }

    /**
     * Returns a fresh SeedGenerator.nextInt4() value, the same call that getSeedStatic makes.
     */
    public static int decodeShortArray() {
        return SeedGenerator.nextInt4();
    }

    public static int getSeedStatic() {
        return SeedGenerator.nextInt4();
    }

    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    /**
     * These finals all point to the one encodedTable array, so a write through any of these names
     * is seen through all of them; final fixes only the reference.
     */
    public static final short[] decodedStore = ReadRecord.encodedTable;

    public static final short[] ENCODED_TABLE = ReadRecord.encodedTable;

    public static final short[] ENCODED_VALUES = ReadRecord.encodedTable;

    public static final short[] MASKS = ReadRecord.encodedTable;

    public static final short[] lengthOffset = ReadRecord.encodedTable;

    public static final short[] KEYS = ReadRecord.encodedTable;

    public static final short[] TABLE = ReadRecord.encodedTable;
}
