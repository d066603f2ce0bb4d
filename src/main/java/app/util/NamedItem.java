/*
 * Holds a text value with a mode, an index and an enabled flag, plus static helpers. The helpers
 * read a LayoutState from JSON, build a HashSet from a short array, and test whether a short that
 * fits in a byte lies in a range. The static helpers go through dispatchstatic and the instance
 * dispatch goes through dispatchName; both pick a case from the remainder against a divisor built
 * from SeedGenerator.nextInt4().
 */
package app.util;

import java.util.Collection;
import java.util.HashSet;

public class NamedItem {
    public String text;
    /**
     * Stays 0 when the one-argument constructor is used.
     */
    public int mode;

    public NamedItem(String text) {
        this.text = text;
    }

    public NamedItem(String value, int mode) {
        this.text = value;
        this.mode = mode;
    }

    @Override
    public String toString() {
        // Every branch, the default included, returns text unchanged, so mode has no effect on the
        // output.
        switch (this.mode) {
            case 1:
                return this.text;
            case 2:
                return this.text;
            case 3:
                return this.text;
            case 4:
                return this.text;
            case 5:
                return this.text;
            case 6:
                return this.text;
            default:
                return this.text;
        }
    }

    /**
     * No constructor sets these, so they start at 0 and false.
     */
    public int index;
    public boolean enabled;

    public static LayoutState readLayoutState(JsonReader reader) {
        return (LayoutState) dispatchstatic(351905, reader);
    }

    public static final HashSet createSet(short[] elements) {
        return (HashSet) dispatchstatic(122403, new Object[]{elements});
    }

    public static final boolean containsAsByte(ComparableRange range, short value) {
        // value is boxed as a Short, which case 4 needs because it casts args[1] to Short.
        return (Boolean) dispatchstatic(240979, range, value);
    }

    public static Object dispatchstatic(int code, Object... args) {
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                short[] elements = (short[]) args[0];
                int seed = SlotStore.hashIndex();
                short mask = (short) ((seed | 0x5886) & (~seed | ~22662));
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int value = transform.inverse(codePoint);
                    short[] keys = CipherTable.KEYS;
                    decoded[i] = transform.transform(value - (keys[i % keys.length] ^ (mask & i) + (mask | i)));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = i ^ carry;
                        carry = (i & carry) << 1;
                        i = sum;
                    }
                }
                StringDecoder3.checkNotNull(elements, new String(decoded, 0, i));
                // The set's starting capacity comes from MapSizing.capacityFor for the array
                // length; a HashSet keeps only one copy of any repeated value.
                return (HashSet) PointInterpolator2.addAllShorts(elements, (Collection) new HashSet<>(MapSizing.capacityFor(elements.length)));
            }
            case 4: {
                ComparableRange range = (ComparableRange) args[0];
                short value = (Short) args[1];
                int first = OffsetSource.randomInt();
                short mask = (short) (~-12091 & first | ~first & ~0x2f3a);
                int second = OffsetSource.randomInt();
                short offset = (short) ((second | 0xffff8fc9) & (~second | ~-28727));
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    decoded[i] = transform.transform(transform.inverse(codePoint) - ((mask & i) + (mask | i)) + offset);
                    i++;
                }
                StringDecoder3.checkNotNull(range, new String(decoded, 0, i));
                // only values within the byte range can be looked up
                Byte asByte;
                // Example: 200 is out of byte range, so the result is false without asking the
                // range; 100 becomes (byte) 100 and is passed to range.contains.
                if ((short) -128 > value || (short) 127 < value) {
                    asByte = null;
                } else {
                    asByte = (byte) value;
                }
                return asByte != null ? range.contains((Comparable) asByte) : false;
            }
            case 5:
                // Reads with a null second argument and casts the value field of the decoded
                // result to LayoutState.
                return (LayoutState) Decoder.read((JsonReader) args[0], null).value;
            default:
                return null;
        }
    }

    /**
     * Only the case for 3549 returns text; every other remainder gives null.
     */
    private Object dispatchName(int code, Object... args) {
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3549:
                return this.text;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchName(i, objArr);
    }
}
