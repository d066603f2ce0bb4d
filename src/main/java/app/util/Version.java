/*
 * Holds an immutable three-part version number, built either from three longs or by parsing a
 * delimited string, and rebuilt as text with a separator derived at runtime. Most methods derive a
 * text from seed-based keys, often by mapping code points through ByteOps. That text serves either
 * as the split or join separator, or as the message passed with an argument to a checkNotNull
 * helper. Instances share no mutable state because the three fields are final. The static helpers
 * negate a BigInteger, fold a char sequence through an Accumulator, and return an array length
 * minus one.
 */
package app.util;

import java.math.BigInteger;
import java.util.regex.Pattern;

/**
 * Three-part version number (major, minor, patch).
 */
public class Version {
    public final long major;
    public final long minor;
    public final long patch;

    /**
     * Returns the negation of the given value.
     *
     * @param h value to negate, must not be null
     * @return the negated value
     */
    public static final BigInteger negateBig(BigInteger h) {
        // Derives a per-call key from ClassSeed; each code point's output depends on this key and
        // its position n.
        int seed = ClassSeed.get();
        short fn = (short) (~-21267 & seed | ~seed & ~0x5312);
        int[] jd = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int n = 0;
        while (cursor.hasNext()) {
            int cp = cursor.next();
            ByteOps q = ByteOps.decruftify(cp);
            int coded = q.unTarpdog(cp);
            jd[n] = q.re_TarDog(fn + fn + fn + n + coded);
            n++;
        }
        // Hands h and the built message to checkNotNull before h is dereferenced by negate.
        app.util.StringDecoder3.checkNotNull(h, new String(jd, 0, n));
        // For example, 5 becomes -5, and zero stays zero.
        BigInteger r = h.negate();
        short u = (short) (SeedGenerator.nextInt4() ^ 0xffff9cda);
        int seed2 = SeedGenerator.nextInt4();
        short v = (short) ((seed2 | 0xffffd975) & (~seed2 | ~-9867));
        int[] m = new int["".length()];
        CodePointCursor cursor2 = new CodePointCursor("");
        int k = 0;
        while (cursor2.hasNext()) {
            int cp = cursor2.next();
            ByteOps q = ByteOps.decruftify(cp);
            int coded = q.unTarpdog(cp);
            m[k] = q.re_TarDog(u + k + coded + v);
            k++;
        }
        // The result goes through a second check, with its own message keyed from two
        // SeedGenerator draws.
        app.util.ViewHierarchyHelper.checkNotNull(r, new String(m, 0, k));
        return r;
    }

    /**
     * Folds the characters of a sequence into an accumulated value, passing each
     * character's index along.
     */
    public static final Object foldChars(CharSequence cs, Object seed, Accumulator op) {
        int xk = SeedGenerator.nextInt4();
        short tv = (short) (~-16515 & xk | ~xk & ~0x4082);
        int[] out1 = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int p = 0;
        while (cursor.hasNext()) {
            int cp = cursor.next();
            ByteOps bz = ByteOps.decruftify(cp);
            int code = bz.unTarpdog(cp);
            short[] table = KeyTable.VALUES;
            short tk = table[p % table.length];
            int mix = tv + p;
            out1[p] = bz.re_TarDog(code - (~mix & tk | ~tk & mix));
            p += 1;
        }
        // Checks cs before its length is read in the loop below.
        app.util.StringDecoder3.checkNotNull(cs, new String(out1, 0, p));
        int b1 = app.util.MersenneTwister.nextInt(), nb = (b1 | 0x11c1) & (~b1 | ~4545);
        int rh = app.util.MersenneTwister.nextInt(), rk = (0x02f63 ^ rh);
        // Checks op separately, with a message decoded from two MersenneTwister-derived keys.
        app.util.StringDecoder3.checkNotNull(op, ArrayFolds3.decodeString("", (short) nb, (short) rk));
        Object acc = seed;
        int idx = 0, bd = 0;
        // Each step feeds the previous result back in, so "ab" gives op(1, op(0, seed, 'a'), 'b').
        // An empty sequence returns seed unchanged.
        while (bd < cs.length()) {
            char ch = cs.charAt(bd++);
            Integer at = idx;
            idx += 1;
            acc = op.apply(at, acc, ch);
        }
        return acc;
    }

    /**
     * Returns the array's length minus one.
     */
    public static final int byteLength(byte[] a) {
        app.util.StringDecoder3.checkNotNull(a, CharShortReducer.decodeText("", (short) (app.util.SeedSource2.getCachedInt() ^ 0x723)));
        // An empty array yields -1, and a four-byte array yields 3.
        int n = a.length;
        n = n - 1;
        return n;
    }

    /**
     * Stores the components as given, with no range check, so negative values are kept.
     */
    public Version(long major, long minor, long patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /**
     * Parses up to three numeric components separated by the decoded delimiter;
     * missing or non-numeric components become 0.
     *
     * @param s version string
     */
    public Version(String s) {
        int mask = ~-1049383139 & 0x3e8c6b2b | ~1049389867 & 0xc173af1d;
        int seed = ClassSeed.get();
        short k = (short) (~mask & seed | ~seed & mask);
        int[] sep = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int n = 0;
        while (cursor.hasNext()) {
            int cp = cursor.next();
            ByteOps q = ByteOps.decruftify(cp);
            int coded = q.unTarpdog(cp);
            sep[n] = q.re_TarDog(k + k + n + coded);
            n++;
        }
        // Pattern.quote makes the separator match literally. Trailing empty pieces are dropped by
        // split, and pieces beyond the third are ignored.
        String[] parts = s.split(Pattern.quote(new String(sep, 0, n)));
        long maj = 0L, min = 0L, pat = 0L;

        // A piece that is empty or not a valid long leaves its component at 0. For example, pieces
        // 4, x and 9 give 4.0.9 in fields.
        if (parts.length >= 1) {
            try {
                maj = Long.parseLong(parts[0]);
            } catch (NumberFormatException ignored) {
            }
        }
        if (parts.length >= 1 + 1) {
            try {
                min = Long.parseLong(parts[1]);
            } catch (NumberFormatException ignored) {
            }
        }
        if (parts.length >= 1 + 1 + 1) {
            try {
                pat = Long.parseLong(parts[2]);
            } catch (NumberFormatException ignored) {
            }
        }

        // Assignment happens only after all parsing, so each final field is set exactly once.
        this.major = maj;
        this.minor = min;
        this.patch = pat;
    }

    @Override
    public String toString() {
        int a = BuildSeed.get();
        int keyA = (a | 0xabfb03c4) & (~a | ~-1409612860);
        int b = PseudoRandom.nextPcgInt();
        int keyB = (b | 0xa17336e) & (~b | ~169292654);
        int c = BuildSeed.get();
        int d = BuildSeed.get();
        String sep = TextDecoder.decode("", (short) (~keyA & c | ~c & keyA), (short) (~keyB & d | ~d & keyB));
        // String concatenation renders the longs in decimal, giving major, separator, minor,
        // separator, patch.
        return major + sep + minor + sep + patch;
    }
}
