/*
 * Static helpers on a subclass of UriCacheHelper whose constructor only forwards its argument. All
 * the helpers share computeDispatch, which picks a branch from a selector reduced modulo a value
 * mixed from SeedGenerator.nextInt4(). The branches compare two ints, fold an iterable with an
 * index-aware Accumulator, and read the second element of a long array.
 */
package app.util;

public class ValueOps4 extends UriCacheHelper {

    public ValueOps4(CodeStrings r) {
        super(r);
    }

    public static Object computeDispatch(int variant, Object... args) {
        switch (variant % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                int a = (Integer) args[0];
                int b = (Integer) args[1];
                // Returns only -1, 0 or 1 and never subtracts, so extreme inputs cannot overflow.
                // For example, compare(3, 7) gives -1.
                return a < b ? -1 : a == b ? 0 : 1;
            }
            case 3: {
                java.lang.Iterable coll = (java.lang.Iterable) args[0];
                java.lang.Object r = args[1];
                Accumulator op = (Accumulator) args[2];
                // i counts the items to pass as the index. After Integer.MAX_VALUE items it wraps
                // negative, and the check below reacts to that.
                int i = 0;
                for (java.lang.Object item : coll) {
                    // Once the index has wrapped negative, a failed VersionCheck.isAtLeast(1, 3,
                    // 0) throws ArithmeticException. Otherwise TextUtils6.prepare() runs and
                    // folding continues.
                    if (i < 0) {
                        if (!VersionCheck.isAtLeast(1, 3, 0)) {
                            // Decode the overflow message
                            short base = (short) (SeedState.getSeed() ^ 0x23e8);
                            short offset = (short) (SeedState.getSeed() ^ 0x36f3);
                            int[] codes = new int["".length()];
                            CharScanner scanner = new CharScanner("");
                            int length = 0;
                            while (scanner.hasNext()) {
                                int ch = scanner.next();
                                CharCodec codec = CharCodec.of(ch);
                                codes[length] = codec.fromCode(codec.codeOf(ch) - (base + length) + offset);
                                length++;
                            }
                            throw new ArithmeticException(new String(codes, 0, length));
                        }
                        TextUtils6.prepare();
                    }
                    // r starts as the given initial value and is replaced by each op result, so an
                    // empty iterable returns the initial value unchanged.
                    r = op.apply(Integer.valueOf(i++), r, item);
                }
                return r;
            }
            case 4: {
                long[] values = (long[]) args[0];
                // Index 1 is the second element, so an array shorter than two throws
                // ArrayIndexOutOfBoundsException.
                return Long.valueOf(values[1]);
            }
            default:
                return null;
        }
    }

    public static int compare(int a, int b) {
        return (Integer) computeDispatch(72677, a, b);
    }

    public static final Object reduce(java.lang.Iterable coll, java.lang.Object r,
                                Accumulator op) {
        return computeDispatch(99453, coll, r, op);
    }

    public static final long getSecondValue(long[] values) {
        // If dispatch returns null, this unboxing throws NullPointerException.
        return (Long) computeDispatch(26779, values);
    }
}
