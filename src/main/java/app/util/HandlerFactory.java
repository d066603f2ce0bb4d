/*
 * Builds lazy-value holders based on a mode and hashes object arrays. Both public methods pass a
 * code to dispatchfactory, which picks a case from the remainder against a divisor built from
 * SeedGenerator.nextInt4() and returns null for remainders it does not handle.
 */
package app.util;

import java.util.Arrays;

public final class HandlerFactory {
    public static final Lazy2 create(Kind2 mode, ValueHolder4 initializer) {
        return (Lazy2) dispatchfactory(298352, mode, initializer);
    }

    public static final int hashOf(Object[] objArr) {
        // The array is wrapped in a new Object[] so it reaches the dispatcher as one argument
        // instead of being spread out as varargs.
        return ((Integer) dispatchfactory(271578, new Object[]{objArr})).intValue();
    }

    public static Object dispatchfactory(int code, Object... args) {
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                Kind2 mode = (Kind2) args[0];
                ValueHolder4 initializer = (ValueHolder4) args[1];
                int nextInt = MersenneTwister.nextInt();
                // (a | b) & (~a | ~b) equals a XOR b, so mask is nextInt XOR 966, cut to a short.
                short mask = (short) ((nextInt | 0x3c6) & (~nextInt | ~966));
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    decoded[i] = transform.transform((mask & i) + (mask | i) + transform.inverse(codePoint));
                    i++;
                }
                // Both mode and initializer are checked for null before the switch, each with a
                // message built per index.
                StringDecoder3.checkNotNull(mode, new String(decoded, 0, i));
                short mask2 = (short) (SeedGenerator.nextInt4() ^ 0xffffd69e);
                int[] decoded2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int i2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint2 = cursor2.nextCode();
                    ByteTransform transform2 = ByteTransform.of(codePoint2);
                    int value = transform2.inverse(codePoint2);
                    int doubled = mask2 + mask2;
                    int sum = (doubled & i2) + (doubled | i2);
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    decoded2[i2] = transform2.transform(sum);
                    i2++;
                }
                StringDecoder3.checkNotNull(initializer, new String(decoded2, 0, i2));
                // Each Kind2 constant maps to its own holder class; a constant with no branch here
                // falls to the default and throws ByteSearchException.
                switch (mode) {
                    case SYNCHRONIZED:
                        return new ListFactory(initializer, null, 2, null);
                    case PUBLICATION:
                        return new LazyValue(initializer);
                    case NONE:
                        return new PlainLazyValue(initializer);
                    default:
                        throw new ByteSearchException();
                }
            case 3:
                // Arrays.hashCode is based on contents and returns 0 for a null array.
                return Integer.valueOf(Arrays.hashCode((Object[]) args[0]));
            default:
                return null;
        }
    }
}
