/*
 * Routes string lookups and two text helpers through a pair of numeric dispatchers. The instance
 * dispatcher, dispatch, reduces an operation number modulo a divisor taken from
 * SeedGenerator.nextInt4(). Two of its branches read an entry from ValueLookup and use the entry's
 * first character to choose between rebuilding a string code point by code point with
 * ByteTransform and a seed-derived key, or returning the entry as is. A third branch sends
 * lookupString keys 8 and 9 to those private lookups and every other key to DispatchBase2, and all
 * other remainders go to super.invoke. The static dispatcher, dispatchStatic, backs
 * removeSurrounding and firstChar the same way.
 */
package app.util;

import java.io.IOException;

public class CallProxy extends DispatchBase2<ConstantStrings> {
    private String lookupEight() throws IOException, FileException {
        // Sends the opcode with no arguments through dispatch and casts whatever comes back to
        // String, so a branch that returned a non-String would fail with ClassCastException here.
        return (String) dispatch(317479, new Object[0]);
    }

    private String lookupNine() throws IOException, FileException {
        return (String) dispatch(49730, new Object[0]);
    }

    public CallProxy(ConstantStrings target) {
        super(target);
    }

    public Object dispatch(int op, Object... args) throws IOException, FileException {
        String result = null;
        // The divisor is a constant xored with a runtime value, so which case an opcode reaches
        // depends on what SeedGenerator returns; if the xor comes out zero the modulo throws
        // ArithmeticException, and a negative op gives a remainder of zero or below that matches
        // no case.
        int code = op % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (code) {
            case 4:
                // A null or empty entry yields null, and otherwise only the first character
                // decides the branch.
                String cat = ValueLookup.valueAt(8);
                if (cat != null && cat.length() != 0) {
                    switch (cat.charAt(0)) {
                        case 'A':
                            int seedA = PseudoRandom.nextPcgInt();
                            // The key mixes a PCG draw with a fixed constant, and a second draw
                            // gives an extra additive offset s2b.
                            short s1b = (short) (~-21155 & seedA | ~seedA & ~0x52a2);
                            int seedA2 = PseudoRandom.nextPcgInt();
                            short s2b = (short) (~-14092 & seedA2 | ~seedA2 & ~0x370b);
                            String s2 = "";
                            int vs = 0;
                            CharCursor cc = new CharCursor(s2);
                            StringBuilder sb = new StringBuilder();
                            while (cc.hasNext()) {
                                int c = cc.nextCode();
                                ByteTransform b = ByteTransform.of(c);
                                int c2 = b.inverse(c);
                                // (s1b & vs) + (s1b | vs) equals s1b + vs, so each code point is
                                // inverse-mapped, shifted by key plus position plus s2b, and
                                // mapped forward again; with key 10 at position 3 the shift is 13
                                // plus s2b.
                                sb.appendCodePoint(b.transform((s1b & vs) + (s1b | vs) + c2 + s2b));
                                vs++;
                            }
                            result = sb.toString();
                            break;
                        case 'M':
                            result = XOR5.decryptString("", (short) (SeedGenerator2.getCachedInt() ^ 0xabd));
                            break;
                        case 'P':
                            short s1 = (short) (SeedState2.getSeedInt() ^ 0xa7);
                            String s22 = "";
                            int vs2 = 0;
                            CharCursor cc2 = new CharCursor(s22);
                            StringBuilder sb2 = new StringBuilder();
                            while (cc2.hasNext()) {
                                int c3 = cc2.nextCode();
                                ByteTransform b2 = ByteTransform.of(c3);
                                // (s1 & s1) + (s1 | s1) is 2*s1, so the shift is twice the key
                                // plus the position; key 5 at position 2 adds 12.
                                sb2.appendCodePoint(b2.transform((s1 & s1) + (s1 | s1) + vs2 + b2.inverse(c3)));
                                vs2++;
                            }
                            result = sb2.toString();
                            break;
                        case 'S':
                            int seedS = PseudoRandom.nextPcgInt();
                            result = ConstantUtils.decryptString("", (short) (~-25639 & seedS | ~seedS & ~0x6426));
                            break;
                        default:
                            // Any other leading character returns the stored entry unchanged.
                            result = cat;
                            break;
                    }
                } else {
                    result = null;
                }
                return result;
            case 5:
                // Same handling as the index 8 branch, but for entry 9 and with its own set of
                // leading characters.
                String cat2 = ValueLookup.valueAt(9);
                if (cat2 != null && cat2.length() != 0) {
                    switch (cat2.charAt(0)) {
                        case '8':
                            short key = (short) (SeedState.getSeed() ^ 0x5082);
                            String s23 = "";
                            int vs3 = 0;
                            CharCursor cc3 = new CharCursor(s23);
                            StringBuilder sb3 = new StringBuilder();
                            while (cc3.hasNext()) {
                                int c4 = cc3.nextCode();
                                ByteTransform b3 = ByteTransform.of(c4);
                                int base = b3.inverse(c4);
                                int doubled = (key & key) + (key | key);
                                // Here the shift is subtracted rather than added: doubled is
                                // 2*key, and (doubled & vs3) + (doubled | vs3) is doubled + vs3,
                                // so key 4 at position 1 subtracts 9.
                                sb3.appendCodePoint(b3.transform(base - ((doubled & vs3) + (doubled | vs3))));
                                vs3++;
                            }
                            result = sb3.toString();
                            break;
                        case 'A':
                            short keyA = (short) (ReflectionHelpers.genSeed() ^ 0xffffaf08);
                            int seedZ = ReflectionHelpers.genSeed();
                            result = StringFix.decryptString("", keyA, (short) (~-13600 & seedZ | ~seedZ & ~0x351f));
                            break;
                        case 'C':
                            int seedC = SeedState.getSeed();
                            short keyC = (short) ((seedC | 0x4ad5) & (~seedC | ~19157));
                            String s24 = "";
                            int vs4 = 0;
                            CharCursor cc4 = new CharCursor(s24);
                            StringBuilder sb4 = new StringBuilder();
                            while (cc4.hasNext()) {
                                int c5 = cc4.nextCode();
                                ByteTransform b4 = ByteTransform.of(c5);
                                int c6 = b4.inverse(c5);
                                short[] keys = KeyTable.KEYS;
                                // The per-position key cycles through KeyTable.KEYS by position
                                // modulo the table length, and an empty table would make that
                                // modulo throw ArithmeticException.
                                short k = keys[vs4 % keys.length];
                                int shifted = (keyC & vs4) + (keyC | vs4);
                                // (k | shifted) & (~k | ~shifted) is k ^ shifted, where shifted is
                                // keyC + vs4, and that xor is subtracted from the inverse-mapped
                                // code.
                                sb4.appendCodePoint(b4.transform(c6 - ((k | shifted) & (~k | ~shifted))));
                                // Equivalent to vs4 + 1.
                                vs4 = (vs4 & 1) + (vs4 | 1);
                            }
                            result = sb4.toString();
                            break;
                        default:
                            result = cat2;
                            break;
                    }
                } else {
                    result = null;
                }
                return result;
            case 33:
                // args[0] must be a non-null Integer, or the cast or unboxing throws before any
                // lookup runs.
                switch (((Integer) args[0]).intValue()) {
                    case 8:
                        result = lookupEight();
                        break;
                    case 9:
                        result = lookupNine();
                        break;
                    default:
                        // Keys other than 8 and 9 go to the base class lookup.
                        result = super.lookupString(((Integer) args[0]).intValue());
                        break;
                }
                return result;
            default:
                // Remainders that match no case are passed on to DispatchBase2's invoke together
                // with the original arguments.
                return super.invoke(code, args);
        }
    }

    public static Object dispatchStatic(int op, Object... args) {
        Object result = null;
        // Uses the same seed-dependent modulo as dispatch, and any remainder other than 2 or 3
        // leaves result null.
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                // The arguments arrive from removeSurrounding in the order receiver, prefix (named
                // delimiter here), suffix.
                CharSequence text = (CharSequence) args[0];
                CharSequence delimiter = (CharSequence) args[1];
                CharSequence suffix = (CharSequence) args[2];
                String s = "";
                int vs1 = 0;
                int seed1 = SeedState.getSeed();
                short s1 = (short) ((seed1 | 0x776f) & (~seed1 | ~30575));
                int seed2 = SeedState.getSeed();
                short s2 = (short) ((seed2 | 0x674e) & (~seed2 | ~26446));
                CharCursor cc = new CharCursor(s);
                StringBuilder sb = new StringBuilder();
                while (cc.hasNext()) {
                    int c = cc.nextCode();
                    ByteTransform b = ByteTransform.of(c);
                    int c2 = b.inverse(c);
                    short[] keys = KeyTable.KEYS;
                    short k = keys[vs1 % keys.length];
                    int doubled = s1 + s1;
                    int scaled = vs1 * s2;
                    int sum = (doubled & scaled) + (doubled | scaled);
                    int mixed = (k | sum) & (~k | ~sum);
                    // sum is doubled + scaled, that is 2*s1 + vs1*s2, and it is xored with the
                    // table key and added to the inverse-mapped code.
                    sb.appendCodePoint(b.transform(mixed + c2));
                    vs1 = (vs1 & 1) + (vs1 | 1);
                }
                // The three arguments are checked in the order text, delimiter, suffix, each
                // against a message rebuilt at runtime, before any length is read.
                NullChecks.checkParameter(text, sb.toString());
                String s142 = "";
                int vs2 = 0;
                int seed3 = SeedGenerator2.getCachedInt();
                short s15 = (short) (~27844 & seed3 | ~seed3 & 0x6cc4);
                int seed4 = SeedGenerator2.getCachedInt();
                short s16 = (short) ((seed4 | 0x10ba) & (~seed4 | ~4282));
                CharCursor cc2 = new CharCursor(s142);
                StringBuilder sb2 = new StringBuilder();
                while (cc2.hasNext()) {
                    int c3 = cc2.nextCode();
                    ByteTransform b2 = ByteTransform.of(c3);
                    int c4 = b2.inverse(c3);
                    int scaled = vs2 * s16;
                    // This form equals s15 ^ (vs2 * s16).
                    int mixed = ~s15 & scaled | ~scaled & s15;
                    sb2.appendCodePoint(b2.transform(mixed + c4));
                    vs2++;
                }
                NullChecks.checkParameter(delimiter, sb2.toString());
                int seed5 = MersenneTwister.nextInt();
                NullChecks.checkParameter(suffix, ShortKeyDecoder.decryptString("", (short) ((seed5 | 0x3378) & (~seed5 | ~13176))));
                int length = text.length();
                int length2 = delimiter.length();
                int length3 = suffix.length();
                int length2b = length2 + length3;
                // The length test keeps the prefix and suffix from overlapping. For "[abc]" with
                // "[" and "]", 5 >= 2 and both ends match, so the result is "abc", and "[]" gives
                // an empty sequence.
                if (length >= length2b && TextMatch.startsWith(text, delimiter, false, 2, null) && TextMatch.endsWith(text, suffix, false, 2, null)) {
                    result = text.subSequence(delimiter.length(), text.length() - suffix.length());
                    break;
                } else {
                    // Otherwise the whole text comes back as subSequence(0, length), so "[abc"
                    // with the same delimiters is returned unchanged.
                    result = text.subSequence(0, text.length());
                    break;
                }
            case 3:
                char[] chars = (char[]) args[0];
                int seed6 = SeedGenerator.nextInt4();
                int seed7 = SeedGenerator.nextInt4();
                NullChecks.checkParameter(chars, StringUtils.decryptString("", (short) (~-30761 & seed6 | ~seed6 & ~0x7828), (short) (~-2861 & seed7 | ~seed7 & ~0xb2c)));
                // An empty array yields null instead of throwing, and otherwise the first element
                // is boxed.
                result = chars.length == 0 ? null : Character.valueOf(chars[0]);
                break;
        }
        return result;
    }

    @Override
    public String lookupString(int key) throws IOException, FileException {
        // Boxes the key so the dispatch branch can read it from args[0].
        return (String) dispatch(363408, Integer.valueOf(key));
    }

    public static final CharSequence removeSurrounding(CharSequence receiver, CharSequence delimiter, CharSequence suffix) {
        // Casts the static dispatcher's result, which is null whenever the opcode's remainder
        // matches neither helper case.
        return (CharSequence) dispatchStatic(133877, receiver, delimiter, suffix);
    }

    public static final Character firstChar(char[] receiver) {
        return (Character) dispatchStatic(267753, receiver);
    }

    @Override
    public Object invoke(int op, Object... args) throws IOException, FileException {
        // Every invocation on this object is routed back through dispatch.
        return dispatch(op, args);
    }
}
