/*
 * A ByteTransform pair: transform folds a code modulo 1921 into 1..1920 and adds 127, and inverse
 * subtracts 127; zero maps to zero both ways.
 */
package app.util;

/**
 * Maps character codes modulo 1921 and offsets them by 127.
 */
public final class ModularIntOps extends ByteTransform {

    public static final int MODULUS = 0x781;

    public static final int SEVEN_BIT_MASK = 0x7f;

    public static final int TABLE_SIZE = 2048;

    @Override
    public int transform(int code) {
        int remainder = code % MODULUS;

        if (remainder == 0)
            return 0;

        // Java's % keeps the dividend's sign, so -1 becomes 1920 here and is then offset to 2047.
        if (remainder < 0)
            remainder = remainder + MODULUS;

        return remainder + SEVEN_BIT_MASK;
    }

    @Override
    public boolean test(int code) {
        // Accepts 0, or codes at or above a seed-derived threshold, and only below 2048.
        return code >= 0 && (code <= 0 || code >= (SeedState2.getSeedInt() ^ 0x15cf8514)) && code < TABLE_SIZE;
    }

    @Override
    public int id() {
        int seedInt = MersenneTwister.nextInt();
        return seedInt ^ 0x721675c;
    }

    @Override
    public int inverse(int code) {
        // Undoes the +127 offset: for example transform(5) is 132, and inverse(132) is 5.
        return code == 0 ? 0 : -127 + code;
    }
}
