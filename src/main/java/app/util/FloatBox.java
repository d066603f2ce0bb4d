/*
 * Holds a public mutable float and offers static helpers over primitive arrays that call
 * Transformer callbacks. Each public method passes a fixed int code to a dispatcher. The
 * dispatcher reduces that code modulo a divisor built from SeedGenerator.nextInt4() and switches
 * on the remainder. toString and dispatch go through stringValue. findFirstByte and sumLong go
 * through dispatchStatic, where one branch finds the single byte that matches a predicate and
 * another sums mapped shorts as a long.
 */
package app.util;

import java.io.Serializable;
import java.util.NoSuchElementException;

public final class FloatBox implements Serializable {
    /**
     * Public and mutable; stringValue reads it at call time, so toString shows the latest value
     * assigned.
     */
    public float value;

    private Object stringValue(int op, Object... args) {
        // The divisor is recomputed on every call from SeedGenerator.nextInt4(), so the case that
        // runs depends on that value; any remainder other than 3549 yields null.
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3549:
                return String.valueOf(this.value);
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int op, Object... args) throws Throwable {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                byte[] bytes = (byte[]) args[0];
                Transformer predicate = (Transformer) args[1];
                short key = (short) (SlotStore.hashIndex() ^ 0x58a0);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharMapper mapper = CharMapper.forChar(c);
                    // Each code point from the cursor is moved back by twice key plus its index
                    // before it is stored; the resulting text becomes the message checkNotNull
                    // uses for bytes.
                    chars[n] = mapper.fromCode(mapper.toCode(c) - (key + key + n));
                    n++;
                }
                StringDecoder3.checkNotNull(bytes, new String(chars, 0, n));
                StringDecoder3.checkNotNull(predicate, FileStore.decodeString("", (short) (SeedGenerator.nextInt4() ^ 0xffff8338), (short) (SeedGenerator.nextInt4() ^ 0xfffffc0f)));
                Byte result9 = null;
                boolean found2 = false;
                // Scans every byte, and a second match throws IllegalArgumentException, so at most
                // one matching byte is kept. Example: bytes {1,2,3} with a predicate true only for
                // 2 return 2; a predicate true for 1 and 3 throws on reaching 3.
                for (byte b : bytes) {
                    if (((Boolean) predicate.invoke(Byte.valueOf(b))).booleanValue()) {
                        if (found2) {
                            throw new IllegalArgumentException(PackageNameEnumerator.decodeLabel("", (short) (FastRandom.randomInt() ^ 37290)));
                        }
                        found2 = true;
                        result9 = Byte.valueOf(b);
                    }
                }
                // When nothing matched, control falls through to the NoSuchElementException below;
                // an empty array always ends there.
                if (found2) {
                    if (result9 == null) {
                        throw new NullPointerException(ArrayOps33.decodeLiteral("", (short) (MersenneTwister.nextInt() ^ 23435), (short) (MersenneTwister.nextInt() ^ 31319)));
                    }
                    return Byte.valueOf(result9.byteValue());
                }
                short missingKey = (short) (FastRandom.randomInt() ^ 0xfffff8bc);
                int[] missingChars = new int["".length()];
                CharCursor missingCursor = new CharCursor("");
                int m = 0;
                while (missingCursor.hasNext()) {
                    int c = missingCursor.next();
                    CharMapper mapper = CharMapper.forChar(c);
                    chars[0] = 0;
                    missingChars[m] = mapper.fromCode(mapper.toCode(c) - (missingKey + missingKey + missingKey + m));
                    m++;
                }
                throw new NoSuchElementException(new String(missingChars, 0, m));
            }
            case 3:
                short[] shorts = (short[]) args[0];
                Transformer function = (Transformer) args[1];
                long result22 = 0L;
                // Each short is boxed through Boxer.box and mapped, and the returned Number is
                // widened to long before it is added. Example: {1,2} with x -> x*1000 gives 3000L;
                // an empty array gives 0L.
                for (short value2 : shorts) {
                    result22 += ((Number) function.invoke(Boxer.box(value2))).longValue();
                }
                return Long.valueOf(result22);
            default:
                return null;
        }
    }

    /**
     * Sends a fixed code to dispatchStatic and unboxes the Byte it returns; exceptions from the
     * predicate or the scan propagate unchanged.
     */
    public static final byte findFirstByte(byte[] bytes, Transformer predicate) throws Throwable {
        return ((Byte) dispatchStatic(91802, bytes, predicate)).byteValue();
    }

    public static final long sumLong(short[] shorts, Transformer function) throws Throwable {
        return ((Long) dispatchStatic(325128, shorts, function)).longValue();
    }

    public Object dispatch(int op, Object... args) {
        return stringValue(op, args);
    }

    @Override
    public String toString() {
        // stringValue ignores args in every case, so an empty array is enough here.
        return (String) stringValue(7374, new Object[0]);
    }
}
