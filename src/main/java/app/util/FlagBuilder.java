/*
 * Extends FlagSet with named setters and getters for single bits, plus three static helpers. Each
 * public method calls a dispatcher with a fixed opcode, and the dispatcher picks a case from the
 * opcode modulo a seed-dependent value. Instance cases read and write bits through the inherited
 * isSet and setFlag, and each setter returns this so calls can be chained. Remainders not handled
 * by dispatchMember go on to FlagSet.invoke6. The static helpers compute a null-checked BigInteger
 * remainder, return the first non-null transformer result over a CharSequence, and build an
 * IntRange from a char array.
 */
package app.util;

import java.math.BigInteger;

public final class FlagBuilder extends FlagSet {
    public static Object dispatch2(int opcode, Object... args) {
        @SuppressWarnings("UnusedAssignment")
        Object result = null;
        // Same seed-dependent divisor as the instance dispatcher, so a fixed opcode reaches a case
        // only through the value SeedGenerator.nextInt4() returns.
        switch (opcode % (0xa63889a0 ^SeedGenerator.nextInt4())) {
            case 21: {
                //public static final BigInteger remainder(BigInteger receiver, BigInteger arg2)
                final BigInteger remainder = (BigInteger) args[0];
                final BigInteger arg2 = (BigInteger) args[1];
                // The receiver is checked before use. BigInteger.remainder takes its sign from the
                // receiver, so -7 and 3 give -1, and it throws ArithmeticException when arg2 is
                // zero.
                StringDecoder3.checkNotNull(remainder, UploadBody.unscramble("", (short) (FastRandom.randomInt() ^ 0xffff80ac)));
                final BigInteger s = arg2;
                result = remainder.remainder(s);
                final BigInteger a = (BigInteger) result;
                short key = (short) (FastRandom.randomInt() ^ 0xffffe24a);
                int seed = FastRandom.randomInt();
                // The computed remainder is null-checked again before it is returned, using a
                // message built from a separately drawn key.
                ViewHierarchyHelper.checkNotNull(a, Folds.decodeString("", key, (short) ((seed | 0xffffc0fc) & (~seed | ~-16132))));
                break;
            }
            case 22: {
                //public static final Object findFirst(CharSequence ss, Transformer f)
                final CharSequence findFirst = (CharSequence) args[0];
                final Transformer tTransformer = (Transformer) args[1];
                // Characters are visited from index 0 upward, and the first non-null result
                // returns straight out of dispatch2, so later characters are never passed to the
                // transformer.
                for (int i = 0; i < findFirst.length(); i++) {
                    final Object t = tTransformer.invoke(findFirst.charAt(i));
                    if (t != null) return t;
                }
                // An empty sequence, or one where every call returns null, gives null.
                result = (null);
                break;
            }
            case 23: {
                //public static final IntRange fromChars(char[] receiver)
                final char[] a = (char[]) args[0];
                short key = (short) (SeedSource.nextSeed() ^ 0x41d3);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    Glyph glyph = Glyph.of(codePoint);
                    int offset = glyph.toOffset(codePoint);
                    // Each code point is shifted forward by key plus its position to build the
                    // null-check message.
                    codePoints[n] = glyph.fromOffset(key + n + offset);
                    n++;
                }
                StringDecoder3.checkNotNull(a, new String(codePoints, 0, n));
// The range starts at 0; its other bound comes from BigIntOps.length3 applied to the checked
// array.
result = (new IntRange(0, BigIntOps.length3(a)));
                break;
            }
            default:
                break;
        }
        return result;
    }

    @Override
    public Object invoke6(int opcode, Object... args) {
        // Calls through invoke6 reach the same private dispatcher as the typed methods.
        return dispatchMember(opcode, args);
    }

    public FlagBuilder() {
        super();
        // The FlagSet constructor runs first, then flag 88 is switched on for every new instance.
        setFlag(88, true);
    }

    public static final BigInteger remainder(BigInteger receiver, BigInteger arg2) {
        return (BigInteger) dispatch2(72696,
                receiver, arg2);
    }

    public static final Object findFirst(CharSequence ss, Transformer f) {
        return dispatch2(87997,
                ss, f);
    }

    public static final IntRange fromChars(char[] receiver) {
        return (IntRange) dispatch2(114773,
                receiver);
    }

    private Object dispatchMember(int opcode, Object... args) {
        @SuppressWarnings("UnusedAssignment")
        Object result = null;
        // The reduced code is kept in a local because the default branch passes it, not the raw
        // opcode, to FlagSet.invoke6.
        int code = opcode % (0xa63889a0 ^SeedGenerator.nextInt4());
        switch (code) {
            case 4: {
                //public String nameOf(int mask)
                int mask = (Integer) args[0];
// Only the single-bit masks 1, 4, 8, 16, 32 and 64 have labels, and each is built by its own
// routine with its own key. Any other mask, including 2, 0 or a combination such as 3, gives null.
switch (mask) {
                    case 1:
                        {
                        short key = (short) (SeedState2.getSeedInt() ^ 0xffffb9dd);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            Glyph glyph = Glyph.of(codePoint);
                            int offset = glyph.toOffset(codePoint);
                            codePoints[n] = glyph.fromOffset(offset - (key + key + n));
                            n++;
                        }
                        result = new String(codePoints, 0, n);
                        break;}
                    case 4:
                        {
                        int seed = SlotStore.hashIndex();
                        short key = (short) (~5811 & seed | ~seed & 0x16b3);
                        int seed2 = SlotStore.hashIndex();
                        short mask2 = (short) ((seed2 | 0x6d40) & (~seed2 | ~27968));
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            Glyph glyph = Glyph.of(codePoint);
                            codePoints[n] = glyph.fromOffset(glyph.toOffset(codePoint) - (key + n) + mask2);
                            n++;
                        }
                        result = new String(codePoints, 0, n);
                        break;}
                    case 8:
                        {
                        int seed = FastRandom.randomInt();
                        short key = (short) (~-10 & seed | ~seed & ~9);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            Glyph glyph = Glyph.of(codePoint);
                            int offset = glyph.toOffset(codePoint);
                            short[] shifts = ShiftTable.SHIFTS;
                            short shift = shifts[n % shifts.length];
                            codePoints[n] = glyph.fromOffset(offset - (shift ^ (key + n)));
                            n++;
                        }
                        result = new String(codePoints, 0, n);
                        break;}
                    case 16:
                        {
                        short key = (short) (SeedGenerator.nextInt4() ^ 0xffff89e0);
                        int seed = SeedGenerator.nextInt4();
                        // This label comes from TextMask.unmask with two keys drawn from
                        // SeedGenerator instead of an inline loop.
                        result = TextMask.unmask("", key, (short) ((seed | 0xffffbf70) & (~seed | ~-16528)));
                        break;}
                    case 32:
                        {
                        int seed = PseudoRandom.nextPcgInt();
                        // This label comes from ObscuredBooleanBase.classSampler with one key.
                        result = ObscuredBooleanBase.classSampler("", (short) (~-5238 & seed | ~seed & ~0x1475));
                        break;}
                    case 64:
                        {
                        int seed = SeedState2.getSeedInt();
                        short key = (short) ((seed | 0xffff959a) & (~seed | ~-27238));
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            Glyph glyph = Glyph.of(codePoint);
                            int offset = glyph.toOffset(codePoint);
                            codePoints[n] = glyph.fromOffset(key + key + n + offset);
                            n++;
                        }
                        result = new String(codePoints, 0, n);
                        break;}
                    default:
                        {result = null;
                        break;}}
                break;}
            case 12: {
                //public boolean isFlagB1()
                result = isSet(64);
                break;
            }
            case 11: {
                //public boolean isFlagC2()
                result = isSet(16);
                break;
            }
            case 13: {
                //public boolean isFlagD()
                result = isSet(8);
                break;
            }
            case 15: {
                //public FlagBuilder setFlagF1(boolean val)
                boolean val = (Boolean) args[0];
// result is set to this before the bit is written, so the setter returns the same instance for
// chaining.
result = this;
setFlag(64, val);
                break;
            }
            case 16: {
                //public FlagBuilder setFlagG1(boolean val)
                boolean val = (Boolean) args[0];
result = this;
setFlag(8, val);
                break;
            }
            case 17: {
                //public FlagBuilder setFlagE1(boolean val)
                boolean val = (Boolean) args[0];
result = this;
// Bit 32 is written here, but no getter in this class reads it.
setFlag(32, val);
                break;
            }
            case 18: {
                //public FlagBuilder setFlagA5(boolean val)
                boolean val = (Boolean) args[0];
result = this;
// Writes bit 1, the lowest of the six named bits.
setFlag(1, val);
                break;
            }
            case 7: {
                //public int getMask()
result = 125;
                break;
            }
            case 19: {
                //public FlagBuilder setFlagD1(boolean val)
                boolean val = (Boolean) args[0];
result = this;
setFlag(4, val);
                break;
            }
            case 14: {
                //public FlagBuilder setFlagC1(boolean val)
                boolean val = (Boolean) args[0];
result = this;
setFlag(16, val);
                break;
            }
            default:
                // Unhandled codes return FlagSet's result directly instead of going through the
                // shared return below.
                return super.invoke6(code, args);
        }
        return result;
    }

    public boolean isFlagD() {
        return (Boolean) dispatchMember(206563);
    }

    @Override
    public int allowedMask() {
        // allowedMask reaches the case that returns the constant 125 mask.
        return (Integer) dispatchMember(45907);
    }

    @Override
    public String nameOf(int mask) {
        // Unlike the other wrappers, nameOf passes the literal 4 as its opcode.
        return (String) dispatchMember(4,
                mask);
    }

    public FlagBuilder setFlagA5(boolean val) {
        return (FlagBuilder) dispatchMember(378693,
                val);
    }

    public boolean isFlagC2() {
        return (Boolean) dispatchMember(84161);
    }

    public FlagBuilder setFlagC1(boolean val) {
        return (FlagBuilder) dispatchMember(244814,
                val);
    }

    public FlagBuilder setFlagF1(boolean val) {
        return (FlagBuilder) dispatchMember(256290,
                val);
    }

    public FlagBuilder setFlagG1(boolean val) {
        return (FlagBuilder) dispatchMember(103291,
                val);
    }

    public boolean isFlagB1() {
        return (Boolean) dispatchMember(214212);
    }

    public FlagBuilder setFlagD1(boolean val) {
        return (FlagBuilder) dispatchMember(271594,
                val);
    }

    public FlagBuilder setFlagE1(boolean val) {
        return (FlagBuilder) dispatchMember(42092,
                val);
    }
}
