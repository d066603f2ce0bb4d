/*
 * Keeps a running sample count and float total and reports their mean, alongside two static array
 * searches. Every method goes through an integer opcode: the public wrappers pass a fixed number,
 * and a switch on that number modulo a value mixed from SeedGenerator.nextInt4() picks the case,
 * with null for any opcode that matches none. The searches call a predicate or selector
 * Transformer on each element they visit.
 */
package app.util;

public class AverageAccumulator {
    /**
     * Divisor for the mean; it has to be kept in step with total, because computeMean reads both.
     */
    public int sampleCount;
    public float total;


    public float getAverage() {
        // Passes no extra arguments, since the mean case reads only the two fields.
        return (Float)this.computeMean(374851);
    }


    private Object computeMean(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                int count = this.sampleCount;
                // An empty accumulator reports 0 instead of dividing by zero, which for floats
                // would give NaN.
                if (count == 0) {
                    return (Float)0.0F;
                }

                float sum = this.total;
                // Example: a total of 7.5 over 3 samples gives 2.5.
                return (Float)(sum / (float)count);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Exposes the private switch to callers that already hold an opcode.
     */
    public Object invokeDispatch(int opcode, Object... args) {
        return computeMean(opcode, args);
    }

    public static Object dispatchSearch(int opcode, Object... args) throws Throwable {
        Comparable result =null;
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                byte[] bytes = (byte[]) args[0];
                Transformer predicate = (Transformer) args[1];
                // Walks the indices from the last element down to the first
                IterableTraverser indices = (IterableTraverser) DelegatingRunnable.fromBytes(bytes);
                // The scan starts at getFirst and counts down, so it runs only when the first
                // index is at least the last; otherwise no element is visited and null results.
                int index = indices.getFirst();
                int last = indices.getLast();
                if (index >= last) {
                    while (true) {
                        byte element = ByteArrayAccess.get(bytes, index);
                        // Returns the first element, searching from the high end, that the
                        // predicate accepts, boxed as UnsignedByte.
                        if ((Boolean) predicate.invoke(UnsignedByte.box(element))) {
                            result = UnsignedByte.box(element);
                            return result;
                        }
                        // Testing for equality before decrementing stops exactly at the last index
                        // without stepping past it.
                        if (index == last) {
                            break;
                        }
                        index--;
                    }
                }

                result = null;
                break;
            }
            case 4: {
                char[] chars = (char[]) args[0];
                Transformer selector = (Transformer) args[1];
                // An empty array has no maximum, so null is returned and the selector is never
                // called.
                if (chars.length == 0) {
                     result = null;
                    break;
                }

                 result =  (Comparable) selector.invoke(chars[0]);
                // lastIndex is inclusive: the loop stops only after visiting chars[lastIndex].
                int lastIndex = BigIntOps.length3(chars);
                if (1 <= lastIndex) {
                    for(int index = 1; true; ++index) {
                        Comparable value = (Comparable) selector.invoke(chars[index]);
                        // Only a strictly greater value replaces the current one, so among equal
                        // keys the earliest wins; for keys 3, 5, 5 the 5 from index 1 is kept.
                        if (result.compareTo(value) < 0) {
                            result = value;
                        }

                        if (index == lastIndex) {
                            break;
                        }
                    }
                }
                break;
            }
            default: {
                return null;
            }

        }
        return result;
    }
    public static final UnsignedByte findFirstByte(byte[] bytes, Transformer predicate) throws Throwable{ return (UnsignedByte)dispatchSearch(160653, bytes, predicate); }
    public static final Comparable maxOf(char[] chars, Transformer selector) throws Throwable{ return (Comparable)dispatchSearch(3829, chars, selector); }
}
