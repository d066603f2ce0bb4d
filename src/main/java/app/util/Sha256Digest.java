/*
 * Combines static helpers, reached by operation id through dispatchStatic, with an instance that
 * acts as a Processor and forwards every process call to the qd object it holds. For a dispatch
 * id, the remainder against a divisor derived from DispatchKey picks the case. Any other
 * remainder, including a negative one from a negative id, returns null. digest512 computes a
 * difference of remainders, and codePointBefore wraps String.codePointBefore with a null check.
 */
package app.util;

import app.util.qd;

public class Sha256Digest implements Processor {
    public static int BYTES_PER_WORD = 4;
    public static int ROUND_COUNT = 64;
    /**
     * Assigned once in the constructor and used by process.
     */
    public final qd input;

    /**
     * Routes an operation id to the matching static method of this class.
     */
    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0xa63889a0 ^ DispatchKey.get())) {
            case 3:
                // The Integer arguments are unboxed, so a null argument throws
                // NullPointerException.
                return digest512((Integer) args[0], (Integer) args[1], (Integer) args[2]);
            case 4:
                return codePointBefore((String) args[0], (Integer) args[1]);
            default:
                return null;
        }
    }

    // Difference of the two values' remainders, wrapped back into the modulus range when negative.
    public static final int digest512(int j, int k, int l) {
        int localJ = ChannelPool.remainder(j, l);
        int localK = ChannelPool.remainder(k, l);
        int comparison = TextResolver3.pick(localJ, localK);
        int difference = IntBoxer.fixValue(localJ - localK);
        // For j = 2, k = 5, l = 7 the remainders are 2 and 5 and the difference is -3; when pick
        // gives a negative value, adding 7 yields 4.
        return comparison < 0 ? difference + l : difference;
    }

    public static int CODING_BLOCK_SIZE = 512;
    public static int[] K = {1116352408, 1899447441, -1245643825, -373957723, 961987163, 1508970993, -1841331548, -1424204075, -670586216, 310598401, 607225278, 1426881987, 1925078388, -2132889090, -1680079193, -1046744716, -459576895, -272742522, 264347078, 604807628, 770255983, 1249150122, 1555081692, 1996064986, -1740746414, -1473132947, -1341970488, -1084653625, -958395405, -710438585, 113926993, 338241895, 666307205, 773529912, 1294757372, 1396182291, 1695183700, 1986661051, -2117940946, -1838011259, -1564481375, -1474664885, -1035236496, -949202525, -778901479, -694614492, -200395387, 275423344, 430227734, 506948616, 659060556, 883997877, 958139571, 1322822218, 1537002063, 1747873779, 1955562222, 2024104815, -2067236844, -1933114872, -1866530822, -1538233109, -1090935817, -965641998};

    /**
     * For a non-null string, the result is the code point before index i, with a surrogate pair
     * read as one code point; i must lie from 1 to the length or String throws
     * IndexOutOfBoundsException.
     */
    public static final int codePointBefore(String str, int i) {
        if (str != null) {
            return str.codePointBefore(i);
        }
        int seed = SeedEpsilon.get();
        short key = (short) (seed ^ 0x1139);
        short offset = (short) (SeedEpsilon.get() ^ 0x2379);
        int[] codePoints = new int["".length()];
        CodePointReader chars = new CodePointReader("");
        int count = 0;
        while (chars.hasNext()) {
            int codePoint = chars.next();
            CharCodec codec = CharCodec.of(codePoint);
            codePoints[count] = codec.fromValue(codec.toValue(codePoint) - (key + count) - offset);
            count++;
        }
        // The null case never returns normally; it always throws NullPointerException with the
        // built message.
        throw new NullPointerException(new String(codePoints, 0, count));
    }

    public Sha256Digest(qd lottieDrawable) {
        this.input = lottieDrawable;
    }

    @Override // app.util.Processor
    public void process(LayoutState layoutState) {
        // The LayoutState argument is ignored; each call just goes to the stored input.
        this.input.fK();
    }

    @Override // app.util.Processor
    public Object dispatch(int id, Object... args) {
        switch (id % (0xa63889a0 ^ DispatchKey.get())) {
            case 270:
                process((LayoutState) args[0]);
                return null;
            default:
                return null;
        }
    }
}
