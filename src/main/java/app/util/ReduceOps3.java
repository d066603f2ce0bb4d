/*
 * Static folds over primitive arrays, each going through reduceDispatch with a fixed selector. The
 * long branch and the byte branch both seed the result with the first element. They then pass the
 * index, the running result and the next element to an Accumulator, boxing the values as Long or
 * UnsignedByte on the way in and unwrapping them on the way out.
 */
package app.util;

public final class ReduceOps3 {

    public static Object reduceDispatch(int variant, Object... args) {
        switch (variant % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                long[] values = (long[]) args[0];
                Accumulator op = (Accumulator) args[1];
                // An empty array returns null rather than a value, so a caller of reduceLongs has
                // to handle null.
                if (values.length == 0) return null;
                long result = values[0];
                // The index handed to op starts at 1, the position of the element being folded
                // into the result.
                for (int i = 1, n = NotificationReceiver.lengthOf(values); i <= n; i++) {
                    result = ((Number) op.apply(
                            Integer.valueOf(i),
                            Long.valueOf(result),
                            Long.valueOf(values[i]))
                    ).longValue();
                }
                return result;
            }
            case 3: {
                byte[] values = (byte[]) args[0];
                Accumulator op = (Accumulator) args[1];
                // An empty byte array likewise gives null, before byteAt is ever called.
                if (ByteArrayChecks.isEmptyBytes(values)) return null;
                byte r = Sequences.byteAt(values, 0);
                for (int i = 1, n = Version.byteLength(values); i <= n; i++) {
                    r = ((UnsignedByte) op.apply(
                            Integer.valueOf(i),
                            UnsignedByte.box(r),
                            UnsignedByte.box(Sequences.byteAt(values, i)))
                    ).unwrap();
                }
                return UnsignedByte.box(r);
            }
            default:
                return null;
        }
    }

    public static final UnsignedByte reduceBytes(byte[] values, Accumulator op) {
        return (UnsignedByte) reduceDispatch(26778, values, op);
    }

    public static final Long reduceLongs(long[] values, Accumulator op) {
        return (Long) reduceDispatch(248627, values, op);
    }
}
