/*
 * Builds, when the class is first initialized, one shared map from integer keys to strings. Each
 * entry is made from the character codes of a literal put through key-specific integer arithmetic,
 * using 16-bit seeds taken from SlotStore, SeedState, FastRandom, MersenneTwister and similar
 * classes. The arithmetic is done either inline or by handing the literal and seeds to a helper in
 * another class. Inline entries invert a per-code ByteTransform, add or subtract offsets built
 * from the seeds, the index and sometimes a cycling entry of ReadRecord.encodedTable, then reapply
 * the transform and gather the results as code points. Instances reach the map, a label string and
 * a byte payload through one private dispatch that turns an action code into a case token and
 * passes unhandled tokens to the base class's invoke.
 */
package app.util;

import java.util.HashMap;

/**
 * Overrides getTable, invoke and getLabel from DispatchBase4, and each of them, like getPayload,
 * goes through the private dispatch below.
 */
public class StringTable18 extends DispatchBase4 {

    /**
     * Keys of the entries filled in the static block. Numbers missing from the runs, such as 1004
     * or 1020, get no entry from this class.
     */
    public static final int KEY_1000 = 1000;
    public static final int KEY_1001 = 1001;
    public static final int KEY_1002 = 1002;
    public static final int KEY_1003 = 1003;
    public static final int KEY_1005 = 1005;
    public static final int KEY_1006 = 1006;
    public static final int KEY_1007 = 1007;
    public static final int KEY_1008 = 1008;
    public static final int KEY_1009 = 1009;
    public static final int KEY_1010 = 1010;
    public static final int KEY_1011 = 1011;
    public static final int KEY_1012 = 1012;
    public static final int KEY_1013 = 1013;
    public static final int KEY_1014 = 1014;
    public static final int KEY_1015 = 1015;
    public static final int KEY_1016 = 1016;
    public static final int KEY_1017 = 1017;
    public static final int KEY_1018 = 1018;
    public static final int KEY_1019 = 1019;
    public static final int KEY_1021 = 1021;
    public static final int KEY_1022 = 1022;
    public static final int KEY_1024 = 1024;
    public static final int KEY_1026 = 1026;
    public static final int KEY_1028 = 1028;
    public static final int KEY_1029 = 1029;
    public static final int KEY_1030 = 1030;
    public static final int KEY_1032 = 1032;
    public static final int KEY_1033 = 1033;
    public static final int KEY_1034 = 1034;
    public static final int KEY_1035 = 1035;
    public static final int KEY_1036 = 1036;
    public static final int KEY_1037 = 1037;
    public static final int KEY_1039 = 1039;
    public static final int KEY_1040 = 1040;
    public static final int KEY_1041 = 1041;
    public static final int KEY_1042 = 1042;
    public static final int KEY_1043 = 1043;
    public static final int KEY_1044 = 1044;
    public static final int KEY_1045 = 1045;
    public static final int KEY_1046 = 1046;
    public static final int KEY_1047 = 1047;
    public static final int KEY_1049 = 1049;
    public static final int KEY_1050 = 1050;
    public static final int KEY_1051 = 1051;
    public static final int KEY_1052 = 1052;
    public static final int KEY_1053 = 1053;
    public static final int KEY_1054 = 1054;
    public static final int KEY_1057 = 1057;
    public static final int KEY_1058 = 1058;
    public static final int KEY_1059 = 1059;
    public static final int KEY_1060 = 1060;
    public static final int KEY_1061 = 1061;
    public static final int KEY_1062 = 1062;
    public static final int KEY_1064 = 1064;
    public static final int KEY_1065 = 1065;
    public static final int KEY_1066 = 1066;
    public static final int KEY_1067 = 1067;
    public static final int KEY_1069 = 1069;
    public static final int KEY_1070 = 1070;
    public static final int KEY_1071 = 1071;
    public static final int KEY_1072 = 1072;
    public static final int KEY_1073 = 1073;
    public static final int KEY_1074 = 1074;
    public static final int KEY_1075 = 1075;
    public static final int KEY_1076 = 1076;
    public static final int KEY_1077 = 1077;
    public static final int KEY_1078 = 1078;
    public static final int KEY_1080 = 1080;
    public static final int KEY_1082 = 1082;
    public static final int KEY_1083 = 1083;
    public static final int KEY_1084 = 1084;
    public static final int KEY_1085 = 1085;
    public static final int KEY_1086 = 1086;
    public static final int KEY_1087 = 1087;
    public static final int KEY_1088 = 1088;
    public static final int KEY_2999 = 2999;
    public static final int KEY_3000 = 3000;
    public static final int KEY_7000 = 7000;
    public static final int KEY_7001 = 7001;
    public static final int KEY_7002 = 7002;
    public static final int KEY_7003 = 7003;
    public static final int KEY_7004 = 7004;
    public static final int KEY_7005 = 7005;
    public static final int KEY_7006 = 7006;
    public static final int KEY_8000 = 8000;
    public static final int KEY_10000 = 10000;

    /**
     * Shared by every instance and filled once by the static initializer, before any constructor
     * can run. The dispatch hands out this same HashMap object, so a change made through one
     * caller is seen by all.
     */
    public static final HashMap<Integer, String> table = new HashMap<>();

    // Fills the table with the decoded message for each code.
    static {
        { Integer k = KEY_1000; int h = SlotStore.hashIndex();
           // (h & ~K) | (~h & K) is h ^ K. The short cast keeps the low 16 bits, and later int
           // arithmetic sign-extends the short, so a seed with its top bit set acts as a negative
           // number.
           short seed = (short) ((h & ~0x5F08) | (~h & 0x5F08));
           // c is sized by the literal's char count, so the cursor must yield at most that many
           // codes. Only the first i slots go into the String.
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int x = cc.nextCode(); ByteTransform t = ByteTransform.of(x);
           // (b & i) + (b | i) equals b + i, and b is 2*seed, so each code gets 2*seed + i added.
           // With seed 3 at index 2 that adds 8. i = (i&1)+(i|1) uses the same identity with 1, so
           // it simply increments i.
           x = t.inverse(x); int b = (seed & seed) + (seed | seed); c[i]  = t.transform((b & i) + (b | i) + x); i = (i&1)+(i|1); }
           // The int[] String constructor reads the values as code points and throws
           // IllegalArgumentException for any value that is not a valid code point, so the
           // arithmetic has to land in range.
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1001; int h = SlotStore.hashIndex();
           // Same XOR shape as the block above, with its own constant, and again only 16 bits
           // survive.
           short seed = (short) ((h & ~0x57ED) | (~h & 0x57ED));
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int x = cc.nextCode(); ByteTransform t = ByteTransform.of(x);
           // Each while loop adds two ints without using +: XOR gives the sum bits and the shifted
           // AND gives the carry, repeating until no carry is left. For 5 and 3 the passes give
           // (6,2), (4,4), (0,8), (8,0), so the result is 8. The result here is 3*seed + i + x.
           x = t.inverse(x); int b = seed + seed; int f = seed; while (f != 0) { int u = b ^ f; f = (b & f) << 1; b = u; } int sh = b + i; while (x != 0) { int u = sh ^ x; x = (sh & x) << 1; sh = u; } c[i]  = t.transform(sh); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1002; short seed = (short) (SeedState2.getSeedInt() ^ 0xFFFFEB4C);
           int r = SeedState2.getSeedInt();
           table.put(k, PropertyStore.buildString(""
, seed, (short) (~-9329 & r | ~r & ~0x2470))); }

        { Integer k = KEY_1003; int r = FastRandom.randomInt();
           // (r | A) & (~r | B), where the two constants are bitwise complements, works out to an
           // XOR of r with a constant. The result is cut to a short for UsageTask.decodeString.
           short seed = (short) ((r | 0xFFFFB19A) & (~r | ~-20070));
           table.put(k, UsageTask.decodeString(""
, seed)); }

        { Integer k = KEY_1005; short seed1 = (short) (SeedState.getSeed() ^ 0x478F);
           // Each call to SeedState.getSeed() feeds its own seed, so the two seeds are only equal
           // if those calls and constants make them so.
           short seed2 = (short) (SeedState.getSeed() ^ 0x6DF8);
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int x = cc.nextCode(); ByteTransform t = ByteTransform.of(x);
           // The first loop forms seed1 + i, which is subtracted. The second adds seed2, so the
           // code becomes x - (seed1 + i) + seed2. With x 100, seed1 10, seed2 4 and i 3 this
           // gives 91.
           x = t.inverse(x); int sh = seed1; int b = i; while (b != 0) { int u = sh ^ b; b = (sh & b) << 1; sh = u; } x = x - sh; int f = seed2; while (f != 0) { int u = x ^ f; f = (x & f) << 1; x = u; } c[i]  = t.transform(x); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1006; int r = SeedState.getSeed();
           // (~K & r) | (~r & K) is r ^ K, and the literal is given to CharShortReducer.decodeText
           // with that single seed.
           short seed = (short) (~12224 & r | ~r & 0x2FC0);
           table.put(k, CharShortReducer.decodeText(""
, seed)); }

        { Integer k = KEY_1007; int r1 = FastRandom.randomInt();
           int r2 = FastRandom.randomInt();
           // Both seeds are XOR forms of separate FastRandom values, and FileStore.decodeString
           // receives them as two arguments.
           short x = (short) (~-15585 & r1 | ~r1 & ~0x3CE0);
           short y = (short) (~-28096 & r2 | ~r2 & ~0x6DBF);
           table.put(k, FileStore.decodeString(""
, x, y)); }

        { Integer k = KEY_1008; int h = SlotStore.hashIndex();
           // The OR/AND-of-complements shape is again an XOR of h with a constant.
           short seed = (short) ((h | 0x34B6) & (~h | ~13494));
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int x = cc.nextCode(); ByteTransform t = ByteTransform.of(x);
           // The key cycles through ReadRecord.encodedTable by i modulo its length, so that table
           // must be non-empty or the modulo throws ArithmeticException. (~sh & key) | (~key & sh)
           // is key ^ sh, giving ((2*seed + i) ^ key) + x.
           x = t.inverse(x); short key = ReadRecord.encodedTable[i % ReadRecord.encodedTable.length]; int b = seed + seed; int sh = (b & i) + (b | i); c[i]  = t.transform((~sh & key | ~key & sh) + x); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1009; int r1 = PseudoRandom.nextPcgInt();
           // x and y come from two consecutive PseudoRandom.nextPcgInt() calls, each XORed with
           // its own constant.
           short x = (short) ((r1 | 0xFFFFA85F) & (~r1 | ~-22433));
           int r2 = PseudoRandom.nextPcgInt();
           short y = (short) ((r2 | 0xFFFF9F3F) & (~r2 | ~-24769));
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int z = cc.nextCode(); ByteTransform t = ByteTransform.of(z);
           // i * y can wrap past the int range for long literals. The code becomes z - ((i*y) ^
           // x), and i = i + 1 steps the index directly.
           z = t.inverse(z); int sh = i * y; c[i]  = t.transform(z - ((sh | x) & (~sh | ~x))); i = i + 1; }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1010; int r = FastRandom.randomInt();
           short seed = (short) ((r | 0xFFFF9C87) & (~r | ~-25465));
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int x = cc.nextCode(); ByteTransform t = ByteTransform.of(x);
           // b becomes 2*seed, and the carry loop adds seed once more, so 3*seed + i is subtracted
           // from each code.
           x = t.inverse(x); int b = (seed & seed) + (seed | seed); int f = seed; while (f != 0) { int u = b ^ f; f = (b & f) << 1; b = u; } c[i]  = t.transform(x - ((b & i) + (b | i))); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1011; short seed = (short) (SeedGenerator2.getCachedInt() ^ 0x346C);
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int x = cc.nextCode(); ByteTransform t = ByteTransform.of(x);
           // (seed | i) & (~seed | ~i) is seed ^ i, and the loop adds x to it, so the result is
           // (seed ^ i) + x.
           x = t.inverse(x); int sh = (seed | i) & (~seed | ~i); while (x != 0) { int u = sh ^ x; x = (sh & x) << 1; sh = u; } c[i]  = t.transform(sh); i++; }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1012; int r = PseudoRandom.nextPcgInt();
           short seed = (short) (~-11582 & r | ~r & ~0x2D3D);
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int x = cc.nextCode(); ByteTransform t = ByteTransform.of(x);
           // The code loses i ^ seed, an offset that changes with every index.
           x = t.inverse(x); int w = i ^ seed; c[i]  = t.transform(x - w); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1013; int r1 = SeedState.getSeed();
           short x = (short) ((r1 | 0x5DCB) & (~r1 | ~24011));
           int r2 = SeedState.getSeed();
           // y flips only the bits set in the constant's low byte pattern of r2, because the
           // expression is r2 ^ 0xE2.
           short y = (short) ((~r2 & 0xE2) | (r2 & ~0xE2));
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int z = cc.nextCode(); ByteTransform t = ByteTransform.of(z);
           // The first loop adds i to x and the second adds z, so after subtracting y the result
           // is x + i + z - y.
           z = t.inverse(z); int sh = x; int b = i; while (b != 0) { int u = sh ^ b; b = (sh & b) << 1; sh = u; } while (z != 0) { int u = sh ^ z; z = (sh & z) << 1; sh = u; } c[i]  = t.transform(sh - y); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1014; int r1 = PseudoRandom.nextPcgInt();
           short x = (short) ((r1 | 0xFFFFB648) & (~r1 | ~-18872));
           int r2 = PseudoRandom.nextPcgInt();
           short y = (short) ((r2 | 0xFFFF8B2F) & (~r2 | ~-29905));
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int z = cc.nextCode(); ByteTransform t = ByteTransform.of(z);
           // (x & x) + (x | x) is 2*x. Adding i*y and XORing with the cycled key gives ((key ^
           // (2*x + i*y)) + z.
           z = t.inverse(z); short key = ReadRecord.encodedTable[i % ReadRecord.encodedTable.length]; int b = (x & x) + (x | x); int sh = i * y; sh = (b & sh) + (b | sh); c[i]  = t.transform(((key | sh) & (~key | ~sh)) + z); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1015; int r1 = FastRandom.randomInt();
           short x = (short) (~-7724 & r1 | ~r1 & ~0x1E2B);
           // The hex constant has its upper bits set, but the short cast drops them, so only the
           // low 16 bits of the XOR matter.
           short y = (short) (FastRandom.randomInt() ^ 0xFFFF9F05);
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int z = cc.nextCode(); ByteTransform t = ByteTransform.of(z);
           // Multiplication binds tighter than XOR, so sh is x ^ (i*y). The final (sh & z) + (sh |
           // z) is sh + z.
           z = t.inverse(z); int sh = x ^ i * y; c[i]  = t.transform((sh & z) + (sh | z)); i = i + 1; }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1016; int r = SeedGenerator2.getCachedInt();
           short seed = (short) ((~r & 0x5E3A) | (r & ~0x5E3A));
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int x = cc.nextCode(); ByteTransform t = ByteTransform.of(x);
           // Here the inverse is taken inline, and seed + i is subtracted before the transform is
           // reapplied.
           c[i]  = t.transform(t.inverse(x) - (((seed & i) + (seed | i)))); i = i + 1; }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1017; short x = (short) (SlotStore.hashIndex() ^ 0x770C);
           int h = SlotStore.hashIndex();
           short y = (short) ((h | 0x47C6) & (~h | ~18374));
           table.put(k, Folds.decodeString(""
, x, y)); }

        { Integer k = KEY_1018; int r = SeedState.getSeed();
           short seed = (short) ((r | 0x2DCB) & (~r | ~11723));
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int x = cc.nextCode(); ByteTransform t = ByteTransform.of(x);
           // Both sums use the AND-plus-OR identity, so the stored code is seed + i + x.
           x = t.inverse(x); int sh = (seed & i) + (seed | i); c[i]  = t.transform((sh & x) + (sh | x)); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1019; short seed = (short) (FastRandom.randomInt() ^ 0xFFFF9E45);
           table.put(k, CameraPictureCallback.decodeString(""
, seed)); }

        { Integer k = KEY_1021; int r = FastRandom.randomInt();
           // The seed is r XORed with the complement of a constant, and
           // AnimationTable.transformChars takes it with the literal.
           short seed = (short) (~-9345 & r | ~r & ~0x2480);
           table.put(k, AnimationTable.transformChars(""
, seed)); }

        { Integer k = KEY_1022; int r1 = SeedState2.getSeedInt();
           short x = (short) ((r1 | 0xFFFF91CF) & (~r1 | ~-28209));
           int r2 = SeedState2.getSeedInt();
           short y = (short) (~-17847 & r2 | ~r2 & ~0x45B6);
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int z = cc.nextCode(); ByteTransform t = ByteTransform.of(z);
           // The two carry loops add i and then z to x, and the last identity adds y, so the
           // result is x + i + z + y.
           z = t.inverse(z); int sh = x; int v = i; while (v != 0) { int u = sh ^ v; v = (sh & v) << 1; sh = u; } while (z != 0) { int u = sh ^ z; z = (sh & z) << 1; sh = u; } c[i]  = t.transform(((sh & y) + (sh | y))); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1024; short seed = (short) (PseudoRandom.nextPcgInt() ^ 0xFFFFCDE2);
           table.put(k, UsageTask.decodeString(""
, seed)); }

        { Integer k = KEY_1026; int r1 = MersenneTwister.nextInt();
           // Both seeds are exact XORs of MersenneTwister values with constants, written as (r &
           // ~K) | (~r & K).
           short x = (short) ((r1 & ~0x1BAB) | (~r1 & 0x1BAB));
           int r2 = MersenneTwister.nextInt();
           short y = (short) ((r2 & ~0x768A) | (~r2 & 0x768A));
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int z = cc.nextCode(); ByteTransform t = ByteTransform.of(z);
           // u starts as z - (x + i), and the carry loop adds y to it.
           z = t.inverse(z); int u = z - (x + i); int v = y; while (v != 0) { int w = u ^ v; v = (u & v) << 1; u = w; } c[i]  = t.transform(u); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1028; int r = SeedGenerator.nextInt4();
           short seed = (short) ((r | 0xFFFFC665) & (~r | ~-14747));
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int x = cc.nextCode(); ByteTransform t = ByteTransform.of(x);
           // b is 2*seed, so 2*seed + i is taken off each code, and the index advances by plain i
           // + 1.
           x = t.inverse(x); int b = seed + seed; c[i]  = t.transform(x - ((b & i) + (b | i))); i = i + 1; }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1029; int r1 = SeedGenerator2.getCachedInt();
           short x = (short) ((~r1 & 0x295E) | (r1 & ~0x295E));
           int r2 = SeedGenerator2.getCachedInt();
           short y = (short) (~21061 & r2 | ~r2 & 0x5245);
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int z = cc.nextCode(); ByteTransform t = ByteTransform.of(z);
           // u is i*y, the loop adds x to it, and the sum is XORed with the cycled key before
           // being subtracted from z.
           z = t.inverse(z); short key = ReadRecord.encodedTable[i % ReadRecord.encodedTable.length]; int u = i * y; int v = x; while (v != 0) { int w = u ^ v; v = (u & v) << 1; u = w; } c[i]  = t.transform(z - (key ^ u)); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1030; int h = SlotStore.hashIndex();
           // The XOR of h with a constant is given to StringUnmasker.unmask as the only seed.
           short seed = (short) (~25236 & h | ~h & 0x6294);
           table.put(k, StringUnmasker.unmask(""
, seed)); }

        { Integer k = KEY_1032; int r1 = SeedState.getSeed();
           // Both shorts are XORs of separate SeedState values. ArrayOps33.decodeLiteral takes
           // them in x, y order.
           short x = (short) (~15256 & r1 | ~r1 & 0x3B98);
           int r2 = SeedState.getSeed();
           short y = (short) (~14241 & r2 | ~r2 & 0x37A1);
           table.put(k, ArrayOps33.decodeLiteral(""
, x, y)); }

        { Integer k = KEY_1033; short seed = (short) (MersenneTwister.nextInt() ^ 0x0498);
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int x = cc.nextCode(); ByteTransform t = ByteTransform.of(x);
           // sh starts at 2*seed, and the two loops add seed and then i, so 3*seed + i is
           // subtracted.
           x = t.inverse(x); int sh = (seed & seed) + (seed | seed); int f = seed; while (f != 0) { int u = sh ^ f; f = (sh & f) << 1; sh = u; } int j = i; while (j != 0) { int u = sh ^ j; j = (sh & j) << 1; sh = u; } c[i]  = t.transform(x - sh); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1034; short seed = (short) (PseudoRandom.nextPcgInt() ^ 0xFFFFE8DF);
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int x = cc.nextCode(); ByteTransform t = ByteTransform.of(x);
           // (~i & seed) | (~seed & i) is i ^ seed, and it is added to the code.
           x = t.inverse(x); int sh = (~i & seed) | (~seed & i); x += sh; c[i]  = t.transform(x); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1035; int r = PseudoRandom.nextPcgInt();
           short seed = (short) (~-12388 & r | ~r & ~0x3063);
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int x = cc.nextCode(); ByteTransform t = ByteTransform.of(x);
           // Same XOR offset as the KEY_1012 entry, subtracted, but with a seed from a different
           // constant.
           x = t.inverse(x); x = x - ((i | seed) & (~i | ~seed)); c[i]  = t.transform(x); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1036; int r1 = SeedState2.getSeedInt();
           short x = (short) ((r1 | 0xFFFFE763) & (~r1 | ~-6301));
           int r2 = SeedState2.getSeedInt();
           short y = (short) (~-19315 & r2 | ~r2 & ~0x4B72);
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int z = cc.nextCode(); ByteTransform t = ByteTransform.of(z);
           // The whole step is x + i + inverse(z) - y, evaluated left to right in int arithmetic
           // before the transform.
           c[i]  = t.transform(x + i + t.inverse(z) - y); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1037; int r1 = SeedState.getSeed();
           short x = (short) ((r1 & ~0x29F5) | (~r1 & 0x29F5));
           int r2 = SeedState.getSeed();
           // ResultHelper.buildText gets two XOR-derived shorts from separate SeedState calls.
           short y = (short) ((r2 | 0x0FED) & (~r2 | ~4077));
           table.put(k, ResultHelper.buildText(""
, x, y)); }

        { Integer k = KEY_1039; int r1 = PseudoRandom.nextPcgInt();
           short x = (short) (~-8924 & r1 | ~r1 & ~0x22DB);
           short y = (short) (PseudoRandom.nextPcgInt() ^ 0xFFFFF7A0);
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int z = cc.nextCode(); ByteTransform t = ByteTransform.of(z);
           // sh becomes (i*y) ^ x, and the closing identity adds it to z.
           z = t.inverse(z); int sh = i * y; sh = (sh | x) & (~sh | ~x); c[i]  = t.transform((sh & z) + (sh | z)); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1040; int r = SeedGenerator.nextInt4();
           // UploadBody.unscramble receives the literal and one seed derived from
           // SeedGenerator.nextInt4().
           short seed = (short) ((r | 0xFFFF9035) & (~r | ~-28619));
           table.put(k, UploadBody.unscramble(""
, seed)); }

        { Integer k = KEY_1041; int r1 = PseudoRandom.nextPcgInt();
           short x = (short) (~-27153 & r1 | ~r1 & ~0x6A10);
           int r2 = PseudoRandom.nextPcgInt();
           // y is r2 ^ 0xE347, written as (~r2 & K) | (r2 & ~K). Folds.decodeString is used as for
           // KEY_1017.
           short y = (short) ((~r2 & 0xE347) | (r2 & ~0xE347));
           table.put(k, Folds.decodeString(""
, x, y)); }

        { Integer k = KEY_1042; int gy = MersenneTwister.nextInt();
           // This entry and KEY_1064 both go through HintedBarcodeDecoder.decryptString, each with
           // a MersenneTwister-based seed.
           short seed = (short) ((~gy & 0x0A90) | (gy & ~0x0A90));
           table.put(k, HintedBarcodeDecoder.decryptString(""
, seed)); }

        { Integer k = KEY_1043; int gy = MersenneTwister.nextInt();
           short seed = (short) ((~gy & 0x688D) | (gy & ~0x688D));
           // This seed is handed to the same helper as KEY_1019 and KEY_1065.
           table.put(k, CameraPictureCallback.decodeString(""
, seed)); }

        { Integer k = KEY_1044; int r = SeedState.getSeed();
           short seed = (short) (~26478 & r | ~r & 0x676E);
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int x = cc.nextCode(); ByteTransform t = ByteTransform.of(x);
           // sh is 3*seed, then i is added, so each code gains 3*seed + i. With seed 2 at index 1
           // that is 7.
           x = t.inverse(x); int sh = (seed & seed) + (seed | seed) + seed; sh = (sh & i) + (sh | i); c[i]  = t.transform(x + sh); i = i + 1; }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1045; int r1 = MersenneTwister.nextInt();
           short x = (short) ((r1 | 0x5606) & (~r1 | ~22022));
           short y = (short) (MersenneTwister.nextInt() ^ 0x38D1);
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int z = cc.nextCode(); ByteTransform t = ByteTransform.of(z);
           // The same sum as the KEY_1022 entry: x + i + z + y, built with carry loops and one
           // identity.
           z = t.inverse(z); int sh = x; int u = i; while (u != 0) { int v = sh ^ u; u = (sh & u) << 1; sh = v; } while (z != 0) { int v = sh ^ z; z = (sh & z) << 1; sh = v; } c[i]  = t.transform((sh & y) + (sh | y)); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1046; short seed = (short) (SlotStore.hashIndex() ^ 0x7309);
           table.put(k, UsageTask.decodeString(""
, seed)); }

        { Integer k = KEY_1047; int r1 = FastRandom.randomInt();
           // The short cast keeps only the low 16 bits of r1 ^ constant, so the constant's upper
           // ones have no effect.
           short x = (short) (r1 ^ 0xFFFF836D);
           int r2 = FastRandom.randomInt();
           short y = (short) (~-18629 & r2 | ~r2 & ~0x48C4);
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int z = cc.nextCode(); ByteTransform t = ByteTransform.of(z);
           // sh is x + i, and the code becomes z - (x + i) + y.
           z = t.inverse(z); int sh = x; int u = i; while (u != 0) { int v = sh ^ u; u = (sh & u) << 1; sh = v; } c[i]  = t.transform((z - sh) + y); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1049; int gy = MersenneTwister.nextInt();
           // The literal goes to CharShortReducer.decodeText, as it does for KEY_1006, KEY_1071
           // and KEY_7000.
           short seed = (short) (~21435 & gy | ~gy & 0x53BB);
           table.put(k, CharShortReducer.decodeText(""
, seed)); }

        { Integer k = KEY_1050; short x = (short) (SeedState2.getSeedInt() ^ 0xFFFFDA43);
           // Two SeedState2 values, each XORed with a constant, form the seeds for
           // FileStore.decodeString.
           short y = (short) (SeedState2.getSeedInt() ^ 0xFFFFA55E);
           table.put(k, FileStore.decodeString(""
, x, y)); }

        { Integer k = KEY_1051; int r = SeedGenerator.nextInt4();
           short seed = (short) ((r | 0xFFFFDF8E) & (~r | ~-8306));
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int x = cc.nextCode(); ByteTransform t = ByteTransform.of(x);
           // b doubles the seed, gains i, and is XORed with the cycled key, so the result is (key
           // ^ (2*seed + i)) + x.
           x = t.inverse(x); short key = ReadRecord.encodedTable[i % ReadRecord.encodedTable.length]; int b = seed; int f = seed; while (f != 0) { int u = b ^ f; f = (b & f) << 1; b = u; } int j = i; while (j != 0) { int u = b ^ j; j = (b & j) << 1; b = u; } b = key ^ b; c[i]  = t.transform((b & x) + (b | x)); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1052; int r1 = FastRandom.randomInt();
           int r2 = FastRandom.randomInt();
           // Both FastRandom values are drawn before either seed is formed.
           // ArrayOps33.decodeLiteral then takes the pair.
           short x = (short) (~-6037 & r1 | ~r1 & ~0x1794);
           short y = (short) (~-17087 & r2 | ~r2 & ~0x42BE);
           table.put(k, ArrayOps33.decodeLiteral(""
, x, y)); }

        { Integer k = KEY_1053; short seed = (short) (SeedState2.getSeedInt() ^ 0xFFFFF275);
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int x = cc.nextCode(); ByteTransform t = ByteTransform.of(x);
           // The loop doubles the seed, and the next line adds seed and i, so x - (3*seed + i) is
           // kept.
           x = t.inverse(x); int sh = seed; int b = seed; while (b != 0) { int u = sh ^ b; b = (sh & b) << 1; sh = u; } sh = (sh & seed) + (sh | seed) + i; x = x - sh; c[i]  = t.transform(x); i = i + 1; }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1054; int r = SeedState.getSeed();
           short seed = (short) ((r & ~0x5FDA) | (~r & 0x5FDA));
           // ArrayOps32.decodeText takes one XOR-derived seed, as it does again for KEY_1076.
           table.put(k, ArrayOps32.decodeText(""
, seed)); }

        { Integer k = KEY_1057; int r = SeedState.getSeed();
           short seed = (short) ((r | 0x384C) & (~r | ~14412));
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int x = cc.nextCode(); ByteTransform t = ByteTransform.of(x);
           // The index-dependent offset i ^ seed is subtracted, and the index advances by plain
           // increment.
           x = t.inverse(x); int sh = (~i & seed) | (~seed & i); x = x - sh; c[i]  = t.transform(x); i = i + 1; }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1058; int r1 = SeedGenerator.nextInt4();
           short x = (short) (~-16750 & r1 | ~r1 & ~0x416D);
           int r2 = SeedGenerator.nextInt4();
           short y = (short) (r2 ^ 0xFFFFA804);
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int z = cc.nextCode(); ByteTransform t = ByteTransform.of(z);
           // sh is x + i, the loop adds z, and y is subtracted at the end.
           z = t.inverse(z); int sh = (x & i) + (x | i); while (z != 0) { int u = sh ^ z; z = (sh & z) << 1; sh = u; } c[i]  = t.transform(sh - y); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1059; int r1 = PseudoRandom.nextPcgInt();
           short x = (short) (~-8787 & r1 | ~r1 & ~0x2252);
           int r2 = PseudoRandom.nextPcgInt();
           short y = (short) (~-12658 & r2 | ~r2 & ~0x3171);
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int z = cc.nextCode(); ByteTransform t = ByteTransform.of(z);
           // x + x and i*y are summed and XORed with the cycled key before z is added, matching
           // the KEY_1014 entry.
           z = t.inverse(z); short key = ReadRecord.encodedTable[i % ReadRecord.encodedTable.length]; int b = x + x; int sh = i * y; sh = (b & sh) + (b | sh); c[i]  = t.transform((key ^ sh) + z); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1060; int r1 = MersenneTwister.nextInt();
           short x = (short) ((~r1 & 0x31F9) | (r1 & ~0x31F9));
           int r2 = MersenneTwister.nextInt();
           short y = (short) (~5833 & r2 | ~r2 & 0x16C9);
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int z = cc.nextCode(); ByteTransform t = ByteTransform.of(z);
           // The inverse is taken inline, and (i*y) ^ x is added to it.
           int sh = (i * y) ^ x; c[i]  = t.transform(sh + t.inverse(z)); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1061; short seed = (short) (FastRandom.randomInt() ^ 0xFFFFB7AD);
           table.put(k, UploadBody.unscramble(""
, seed)); }

        { Integer k = KEY_1062; short x = (short) (SlotStore.hashIndex() ^ 0x6235);
           int h = SlotStore.hashIndex();
           // This pairing of SlotStore-derived shorts goes to Folds.decodeString again.
           short y = (short) ((h | 0x45CC) & (~h | ~17868));
           table.put(k, Folds.decodeString(""
, x, y)); }

        { Integer k = KEY_1064; int gy = MersenneTwister.nextInt();
           short seed = (short) ((gy | 0x4FC4) & (~gy | ~20420));
           table.put(k, HintedBarcodeDecoder.decryptString(""
, seed)); }

        { Integer k = KEY_1065; short seed = (short) (SeedGenerator.nextInt4() ^ 0xFFFFA7DD);
           table.put(k, CameraPictureCallback.decodeString(""
, seed)); }

        { Integer k = KEY_1066; int r = SeedState.getSeed();
           short seed = (short) (~31175 & r | ~r & 0x79C7);
           table.put(k, AnimationTable.transformChars(""
, seed)); }

        { Integer k = KEY_1067; short x = (short) (SlotStore.hashIndex() ^ 0x1EA9);
           int h = SlotStore.hashIndex();
           short y = (short) ((h & ~0x770B) | (~h & 0x770B));
           // PropertyStore.buildString takes two SlotStore-based shorts here, where KEY_1002 used
           // SeedState2 values.
           table.put(k, PropertyStore.buildString(""
, x, y)); }

        { Integer k = KEY_1069; int h = SlotStore.hashIndex();
           short seed = (short) ((h | 0x6EA4) & (~h | ~28324));
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int x = cc.nextCode(); ByteTransform t = ByteTransform.of(x);
           // seed + i is XORed with the cycled key, and the result is subtracted from the code.
           x = t.inverse(x); short key = ReadRecord.encodedTable[i % ReadRecord.encodedTable.length]; int sh = seed + i; x = x - ((key | sh) & (~key | ~sh)); c[i]  = t.transform(x); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1070; int h1 = SlotStore.hashIndex();
           short x = (short) ((h1 | 0x4D55) & (~h1 | ~19797));
           short y = (short) (SlotStore.hashIndex() ^ 0x2BE6);
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int z = cc.nextCode(); ByteTransform t = ByteTransform.of(z);
           // sh is z - (x + i), and the identity adds y.
           z = t.inverse(z); int sh = z - (x + i); c[i]  = t.transform((sh & y) + (sh | y)); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1071; int r = SeedState.getSeed();
           short seed = (short) (~82 & r | ~r & 0x52);
           // The constant is small, so the XOR only alters the lowest bits of r before the short
           // cast.
           table.put(k, CharShortReducer.decodeText(""
, seed)); }

        { Integer k = KEY_1072; int r1 = SeedGenerator2.getCachedInt();
           int r2 = SeedGenerator2.getCachedInt();
           short x = (short) (~31532 & r1 | ~r1 & 0x7B2C);
           short y = (short) (~2257 & r2 | ~r2 & 0x8D1);
           // Each SeedGenerator2 call supplies one of the two shorts passed to
           // FileStore.decodeString.
           table.put(k, FileStore.decodeString(""
, x, y)); }

        { Integer k = KEY_1073; short seed = (short) (FastRandom.randomInt() ^ 0xFFFFFB41);
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int x = cc.nextCode(); ByteTransform t = ByteTransform.of(x);
           // Addition binds tighter than XOR, so this is ((2*seed + i) ^ key) + x.
           x = t.inverse(x); short key = ReadRecord.encodedTable[i % ReadRecord.encodedTable.length]; c[i]  = t.transform(((seed & seed) + (seed | seed) + i ^ key) + x); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1074; int r1 = FastRandom.randomInt();
           short x = (short) (r1 ^ 0xFFFF8454);
           int r2 = FastRandom.randomInt();
           short y = (short) (~-7377 & r2 | ~r2 & ~0x1CD0);
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int z = cc.nextCode(); ByteTransform t = ByteTransform.of(z);
           // (~x & sh) | (~sh & x) is sh ^ x, so the code becomes z - ((i*y) ^ x).
           z = t.inverse(z); int sh = i * y; sh = (~x & sh) | (~sh & x); c[i]  = t.transform(z - sh); i = i + 1; }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1075; short seed = (short) (SeedGenerator2.getCachedInt() ^ 0x5443);
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int x = cc.nextCode(); ByteTransform t = ByteTransform.of(x);
           // The loop makes 2*seed, the next line adds seed, and the last loop adds i. That sum is
           // subtracted.
           x = t.inverse(x); int sh = seed; int b = seed; while (b != 0) { int u = sh ^ b; b = (sh & b) << 1; sh = u; } sh = sh + seed; int j = i; while (j != 0) { int u = sh ^ j; j = (sh & j) << 1; sh = u; } x = x - sh; c[i]  = t.transform(x); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1076; int h = SlotStore.hashIndex();
           short seed = (short) ((h | 0x1ADA) & (~h | ~6874));
           table.put(k, ArrayOps32.decodeText(""
, seed)); }

        { Integer k = KEY_1077; short seed = (short) (SeedGenerator.nextInt4() ^ 0xFFFFC847);
           // TaskRunner.decodeText takes the literal with a single SeedGenerator-based seed.
           table.put(k, TaskRunner.decodeText(""
, seed)); }

        { Integer k = KEY_1078; short x = (short) (FastRandom.randomInt() ^ 0xFFFF816D);
           int r = FastRandom.randomInt();
           short y = (short) ((r | 0xFFFFD80C) & (~r | ~-10228));
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int z = cc.nextCode(); ByteTransform t = ByteTransform.of(z);
           // The code is shifted by x + i and then by -y.
           z = t.inverse(z); c[i]  = t.transform(x + i + z - y); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1080; int r1 = SeedGenerator2.getCachedInt();
           short x = (short) ((r1 | 0x1195) & (~r1 | ~4501));
           int r2 = SeedGenerator2.getCachedInt();
           short y = (short) (r2 ^ 0x0F49);
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int z = cc.nextCode(); ByteTransform t = ByteTransform.of(z);
           // sh is 2*x plus i*y, XORed with the cycled key, and then added to z.
           z = t.inverse(z); short key = ReadRecord.encodedTable[i % ReadRecord.encodedTable.length]; int sh = x; int b = x; while (b != 0) { int u = sh ^ b; b = (sh & b) << 1; sh = u; } int m = i * y; sh = (sh & m) + (sh | m); sh = (key | sh) & (~key | ~sh); c[i]  = t.transform((sh & z) + (sh | z)); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1082; int h1 = SlotStore.hashIndex();
           int h2 = SlotStore.hashIndex();
           short x = (short) (~31708 & h1 | ~h1 & 0x7BDC);
           short y = (short) ((h2 | 0x2D0C) & (~h2 | ~11532));
           // LottiePackage.decryptString takes two SlotStore-derived shorts, x first.
           table.put(k, LottiePackage.decryptString(""
, x, y)); }

        { Integer k = KEY_1083; int r = SeedState2.getSeedInt();
           short seed = (short) (~-24062 & r | ~r & ~0x5DFD);
           // This is the third entry routed through UploadBody.unscramble, with a SeedState2 value
           // here.
           table.put(k, UploadBody.unscramble(""
, seed)); }

        { Integer k = KEY_1084; short x = (short) (SeedGenerator.nextInt4() ^ 0xFFFFE877);
           int r = SeedGenerator.nextInt4();
           short y = (short) (~-27563 & r | ~r & ~0x6BAA);
           table.put(k, Folds.decodeString(""
, x, y)); }

        { Integer k = KEY_1085; short seed = (short) (PseudoRandom.nextPcgInt() ^ 0xFFFFD3EF);
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int x = cc.nextCode(); ByteTransform t = ByteTransform.of(x);
           // The two loops add i and then x to seed, so the code becomes seed + i + x.
           x = t.inverse(x); int sh = seed; int b = i; while (b != 0) { int u = sh ^ b; b = (sh & b) << 1; sh = u; } while (x != 0) { int u = sh ^ x; x = (sh & x) << 1; sh = u; } c[i]  = t.transform(sh); i = i + 1; }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1086; int h = SlotStore.hashIndex();
           short seed = (short) (~11800 & h | ~h & 0x2E18);
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int x = cc.nextCode(); ByteTransform t = ByteTransform.of(x);
           // 2*seed + i is added to each code, and the index steps by the AND/OR identity.
           x = t.inverse(x); int b = seed + seed; c[i]  = t.transform(x + ((b & i) + (b | i))); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_1087; int r = SeedState.getSeed();
           short seed = (short) (~1948 & r | ~r & 0x79C);
           // AnimationTable.transformChars is used as for KEY_1021 and KEY_1066.
           table.put(k, AnimationTable.transformChars(""
, seed)); }

        { Integer k = KEY_1088; short x = (short) (FastRandom.randomInt() ^ 0xFFFF9E13);
           int r = FastRandom.randomInt();
           short y = (short) (~-14135 & r | ~r & ~0x3736);
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int z = cc.nextCode(); ByteTransform t = ByteTransform.of(z);
           // The loops and the identity add i, z and y to x in turn, one loop per term.
           z = t.inverse(z); int sh = x; int j = i; while (j != 0) { int u = sh ^ j; j = (sh & j) << 1; sh = u; } sh = (sh & z) + (sh | z); int f = y; while (f != 0) { int u = sh ^ f; f = (sh & f) << 1; sh = u; } c[i]  = t.transform(sh); i = i + 1; }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_2999; int r = SeedGenerator2.getCachedInt();
           short seed = (short) (~5358 & r | ~r & 0x14EE);
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int x = cc.nextCode(); ByteTransform t = ByteTransform.of(x);
           // The parentheses make this (seed + i) ^ key, subtracted from x.
           x = t.inverse(x); short key = ReadRecord.encodedTable[i % ReadRecord.encodedTable.length]; x = x - ((seed + i) ^ key); c[i]  = t.transform(x); i = i + 1; }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_3000; short x = (short) (SlotStore.hashIndex() ^ 0x46E2);
           int h = SlotStore.hashIndex();
           short y = (short) (~27172 & h | ~h & 0x6A24);
           // ArrayFolds3.decodeString takes two SlotStore-based shorts.
           table.put(k, ArrayFolds3.decodeString(""
, x, y)); }

        { Integer k = KEY_7000; int r = SeedGenerator.nextInt4();
           short seed = (short) (~-27823 & r | ~r & ~0x6CAE);
           table.put(k, CharShortReducer.decodeText(""
, seed)); }

        { Integer k = KEY_7001; int r1 = SeedGenerator2.getCachedInt();
           short x = (short) ((r1 | 0x531A) & (~r1 | ~21274));
           int r2 = SeedGenerator2.getCachedInt();
           short y = (short) ((r2 | 0x4250) & (~r2 | ~16976));
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int z = cc.nextCode(); ByteTransform t = ByteTransform.of(z);
           // i*y plus x is XORed with the cycled key and subtracted from z, matching the KEY_1029
           // entry.
           z = t.inverse(z); short key = ReadRecord.encodedTable[i % ReadRecord.encodedTable.length]; int sh = i * y; sh = (sh & x) + (sh | x); c[i]  = t.transform(z - ((key | sh) & (~key | ~sh))); i = i + 1; }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_7002; int r = SeedGenerator2.getCachedInt();
           short seed = (short) (~12928 & r | ~r & 0x3280);
           // StringUnmasker.unmask is reused with a SeedGenerator2-based seed.
           table.put(k, StringUnmasker.unmask(""
, seed)); }

        { Integer k = KEY_7003; int h = PseudoRandom.nextPcgInt();
           short x = (short) (~-17924 & h | ~h & ~0x4603);
           short y = (short) (PseudoRandom.nextPcgInt() ^ 0xFFFFC17F);
           // The two PseudoRandom values come from separate calls, and each is XORed with its own
           // constant.
           table.put(k, ArrayOps33.decodeLiteral(""
, x, y)); }

        { Integer k = KEY_7004; int h = SlotStore.hashIndex();
           short seed = (short) ((h | 0x4ED1) & (~h | ~20177));
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int x = cc.nextCode(); ByteTransform t = ByteTransform.of(x);
           // b becomes 2*seed, and seed + i is added to it, so 3*seed + i is subtracted.
           x = t.inverse(x); int b = seed; int f = seed; while (f != 0) { int u = b ^ f; f = (b & f) << 1; b = u; } c[i]  = t.transform(x - (b + seed + i)); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_7005; int r = MersenneTwister.nextInt();
           short seed = (short) ((r & ~0x375D) | (~r & 0x375D));
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int x = cc.nextCode(); ByteTransform t = ByteTransform.of(x);
           // The inverse is taken inline, and i ^ seed is added before the transform.
           c[i]  = t.transform((((~i & seed) | (~seed & i))) + t.inverse(x)); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_7006; int r = MersenneTwister.nextInt();
           short seed = (short) ((r | 0x7403) & (~r | ~29699));
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int x = cc.nextCode(); ByteTransform t = ByteTransform.of(x);
           // i ^ seed is subtracted, the mirror of the entry above.
           x = t.inverse(x); c[i]  = t.transform(x - (((~i & seed) | (~seed & i)))); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }

        { Integer k = KEY_8000; short seed = (short) (MersenneTwister.nextInt() ^ 0x6BE1);
           int r = MersenneTwister.nextInt();
           short y = (short) ((r | 0x463F) & (~r | ~17983));
           // Reductions.decodeString takes two MersenneTwister-based shorts.
           table.put(k, Reductions.decodeString(""
, seed, y)); }

        { Integer k = KEY_10000; int r1 = SeedGenerator.nextInt4();
           short x = (short) ((r1 | 0xFFFFB3D1) & (~r1 | ~-19503));
           int r2 = SeedGenerator.nextInt4();
           short y = (short) (~-8119 & r2 | ~r2 & ~0x1FB6);
           int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int z = cc.nextCode(); ByteTransform t = ByteTransform.of(z);
           // 2*x plus i*y, XORed with the cycled key, then plus z, with the sums done by carry
           // loops.
           z = t.inverse(z); short key = ReadRecord.encodedTable[i % ReadRecord.encodedTable.length]; int sh = (x & x) + (x | x); int m = i * y; while (m != 0) { int u = sh ^ m; m = (sh & m) << 1; sh = u; } sh = key ^ sh; while (z != 0) { int u = sh ^ z; z = (sh & z) << 1; sh = u; } c[i]  = t.transform(sh); i = (i&1)+(i|1); }
           table.put(k, new String(c, 0, i)); }
    }

    /**
     * The static table is already filled by then. The TextLoader gets a reference to this instance
     * and is registered through setLoader.
     */
    public StringTable18() { setLoader(new TextLoader(this)); }

    // Routes an action code to the matching member implementation.
    private Object dispatch(int action, Object... args) { int token = action % (0xA63889A0 ^ SeedGenerator.nextInt4());
    Object y;
    switch (token) {
      case 1: {
	// Tag 1036 is tried first and tag 1033 only when the first lookup gives null.
	byte[] data = getTagBytes(1036);
	if (data == null) {
	  data = getTagBytes(1033);
	}
	// Strips the 28-byte header.
	if ((data != null) && (data.length > 28)) {
	  // An array of exactly 28 bytes or fewer gives null, not an empty array. A longer one yields
	  // a fresh copy without the first 28 bytes.
	  byte[] b = new byte[data.length - 28];
	  System.arraycopy(data, 28, b, 0, b.length);
	  y = b; } else {
	  y = null; }
	break; }
      case 26: {
	// seed and step come from two MersenneTwister calls, so each call to this case can use
	// different values.
	short seed = (short) (MersenneTwister.nextInt() ^ 0x4245);
	int r = MersenneTwister.nextInt();
	short step = (short) ((r | 0x74B5) & (~r | ~29877));
	int[] c = new int[""
.length()]; CharCursor cc = new CharCursor(""
); int i = 0; while (cc.hasNext()) { int x = cc.nextCode(); ByteTransform t = ByteTransform.of(x);
           // Each code gets ((i*step) ^ seed) added between inverse and transform.
           x = t.inverse(x); int sh = i * step; c[i] = t.transform(((sh | seed) & (~sh | ~seed)) + x);i = i + 1; }
// The string is built anew on every call and is not stored in the table.
y = new String(c, 0, i);

	break; }
      case 36: 
	// Returns the shared static map itself, not a copy.
	y = table;
	break;
      // The reduced token, not the original action, is handed to the base class, together with the
      // untouched arguments.
      default:  return super.invoke(token,args); }
    return y; }
    
    @Override
    public HashMap<Integer, String> getTable() { return (HashMap) dispatch(367236); }
    
    @Override
    public Object invoke(int action, Object... args) { return dispatch(action, args); }
    
    @Override
    public String getLabel() { return (String) dispatch(351926); }
    
    /**
     * Expects a byte array, such as the header-stripped tag data from case 1, which can be null.
     */
    public byte[] getPayload() { return (byte[]) dispatch(91801); }
}
