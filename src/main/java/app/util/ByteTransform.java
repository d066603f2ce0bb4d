/*
 * Picks one of three shared transform objects for a code point and defines the forward and inverse
 * pair that the string-building loops rely on. Those loops call transform, shift the result, and
 * then call inverse on the same instance. The extra static and instance methods are plain aliases
 * that forward to of, transform or inverse.
 */
package app.util;

public abstract class ByteTransform {

    /**
     * These are three singletons created once; of returns one of these instances and never builds
     * a new one.
     */
    public static final ByteTransform ZERO = new ModCodec();
    public static final ByteTransform FIRST = new ModularIntOps();
    public static final ByteTransform LAST = new CharRange2();

    /**
     * Picks the transform for a code point from its bits and the runtime seed
     */
    public static ByteTransform of(final int i) {
        // Zero always gets FIRST, before any seed is read.
        if (i == 0) {
            return FIRST;
        }
        final int seed = SeedState2.getSeedInt();
        final int mask = 0x131276f4 ^ 0x6dd0b60;
        // mask is a constant made by an XOR of two literals. If the seed-adjusted mask shares any
        // bit with the code point, LAST wins, and the 0x780 test below is never reached.
        if (((seed ^ mask) & i) != 0) {
            return LAST;
        }
        // Only when the seed test above did not fire, bits 7 to 10 decide. For example, 0x100 has
        // bit 8 set and gets FIRST, while 0x41 has none of these bits and gets ZERO.
        if ((i & 0x780) != 0) {
            return FIRST;
        }
        return ZERO;
    }

    public abstract int id();

    public abstract boolean test(int i);

    public abstract int transform(int i);

    public abstract int inverse(int i);

    // Other names the callers give to the runtime members.
    public static ByteTransform forChar(int code) {
        return of(code);
    }

    public static ByteTransform forCodePoint(int code) {
        return of(code);
    }

    public static ByteTransform of3(int code) {
        return of(code);
    }

    public static ByteTransform forCode(int code) {
        return of(code);
    }

    public static ByteTransform cast(int code) {
        return of(code);
    }

    public int decode(int code) {
        return inverse(code);
    }

    public int toCode(int code) {
        return inverse(code);
    }

    public int byte2Short(int code) {
        return inverse(code);
    }

    public int back(int code) {
        return inverse(code);
    }

    public int toValue(int code) {
        return inverse(code);
    }

    public int codeOf(int code) {
        return inverse(code);
    }

    public int uninverse(int code) {
        return inverse(code);
    }

    public int encode(int code) {
        return transform(code);
    }

    public int fromCode(int code) {
        return transform(code);
    }

    public int apply(int code) {
        return transform(code);
    }

    public int byte2Byte(int code) {
        return transform(code);
    }

    public int fromValue(int code) {
        return transform(code);
    }

    public int forward(int code) {
        return transform(code);
    }

    public int unapply(int code) {
        return transform(code);
    }
}
