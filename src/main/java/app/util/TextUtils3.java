/*
 * Offers three helpers: BigInteger division, copying the characters of a CharSequence that pass a
 * predicate into an Appendable, and calling an action with each index and value of an int array.
 * Each public method passes a fixed operation code and its arguments to dispatch, which picks a
 * branch by that code modulo a runtime key. The shared obj carries the result back to the caller
 * and stays null for the index branch and for codes that match no branch. Branches null-check
 * their inputs through StringDecoder3.checkNotNull before doing any work, with messages built from
 * seeded random values.
 */
package app.util;

import java.io.IOException;
import java.math.BigInteger;

import app.util.Function2;

public final class TextUtils3 {
    public static Object dispatch(int i, Object... objArr) throws IOException {
        int i2 = (0xa63889a0 ^ SeedGenerator.nextInt4());
        Object obj = null;
        switch (i % i2) {
            case 2: {
                BigInteger bigInteger = (BigInteger) objArr[0];
                BigInteger optimized = (BigInteger) objArr[1];
                short s = (short) (MersenneTwister.nextInt() ^ 0x1e4d);
                int nextInt = MersenneTwister.nextInt();

                // Only the dividend is null-checked here, so a null divisor fails inside
                // BigInteger.divide instead.
                StringDecoder3.checkNotNull(bigInteger, SeededStringDecoder.decode("", s, (short) (~10652 & nextInt | ~nextInt & 0x299c)));
                obj =

                        bigInteger.divide(optimized);
                ViewHierarchyHelper.checkNotNull(obj, ResultMessageDecoder.decode("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffae35)));
                break;
            }
            case 3: {
                CharSequence charSequence = (CharSequence) objArr[0];
                Appendable t = (Appendable) objArr[1];
                // The destination is stored as the result before any check runs, so the same
                // Appendable comes back to the caller and calls can be chained.
                obj = t;
                Transformer transformer = (Transformer) objArr[2];

                StringDecoder3.checkNotNull(charSequence, ShortStringDecoder.decode("", (short) (PseudoRandom.nextPcgInt() ^ 0xffff8c8e)));
                StringDecoder3.checkNotNull(t, CompactStringDecoder.decode("", (short) (SeedGenerator.nextInt4() ^ 0xffffe8d2)));
                int nextInt2 = SeedState2.getSeedInt();
                int nextInt3 = SeedState2.getSeedInt();


                StringDecoder3.checkNotNull(transformer, PairedStringDecoder.decode("", (short) (~-6501 & nextInt2 | ~nextInt2 & ~0x1964),
                        (short) (~-5295 & nextInt3 | ~nextInt3 & ~0x14ae)));
                int length = charSequence.length();
                for (int i3 = 0; i3 < length; i3++) {
                    char charAt = charSequence.charAt(i3);
                    // The predicate must return a Boolean, since a null result fails when it is
                    // unboxed; e.g. "abc" with a predicate rejecting 'b' appends "ac".
                    if (((Boolean) transformer.invoke(Character.valueOf(charAt))).booleanValue()) {
                        // Appendable.append can throw IOException, which is why dispatch and its
                        // callers declare it.
                        t.append(charAt);
                    }
                }
                break;
            }
            case 4: {
                int[] iArr = (int[]) objArr[0];
                Function2 action = (Function2) objArr[1];
                int nextPcgInt = PseudoRandom.nextPcgInt();
                short s = (short) ((nextPcgInt | 0xffffbf76) & (~nextPcgInt | ~-16522));
                short s2 = (short) (PseudoRandom.nextPcgInt() ^ 0xffffdf37);
                int[] iArr2 = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i4 = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform of = ByteTransform.of(nextCode);
                    int inverse = of.inverse(nextCode);
                    short[] table = StringTable10.encodedTable;
                    short c = table[i4 % table.length];
                    // (s & s) + (s | s) equals s + s, so the mixing value is 2s + i4·s2, e.g. s=3,
                    // s2=5 and i4=2 give 16.
                    int i5 = (s & s) + (s | s) + (i4 * s2);
                    // (c | i5) & (~c | ~i5) is c XOR i5, and the result is added to the
                    // untransformed code before it is transformed back.
                    iArr2[i4] = of.transform(((c | i5) & (~c | ~i5)) + inverse);
                    // (i4 ^ 1) + ((i4 & 1) << 1) always equals i4 + 1, e.g. i4=1 gives 0 + 2 = 2
                    // and i4=2 gives 3 + 0 = 3.
                    i4 = (i4 ^ 1) + ((i4 & 1) << 1);
                }

                StringDecoder3.checkNotNull(iArr, new String(iArr2, 0, i4));
                int nextPcgInt2 = PseudoRandom.nextPcgInt();

                StringDecoder3.checkNotNull(action, DoubleKeyStringDecoder.decode("", (short) ((nextPcgInt2 | 0xffffde50) & (~nextPcgInt2 | ~-8624)),
                        (short) (PseudoRandom.nextPcgInt() ^ 0xffff952b)));
                // Indexes start at 0 and both index and value are boxed, so {7, 9} calls the
                // action with (0, 7) and then (1, 9).
                int index = 0;
                for (int i6 : iArr) {
                    Integer boxedIndex = index;
                    index++;
                    action.invoke(boxedIndex, i6);
                }
                break;
            }
        }
        return obj;
    }

    public static final BigInteger divide(BigInteger $this$div, BigInteger other) throws IOException {
        return (BigInteger) dispatch(153002, $this$div, other);
    }

    public static final Appendable appendFiltered(CharSequence $this$filterTo, Appendable destination, Transformer predicate) throws IOException {
        return (Appendable) dispatch(156828, $this$filterTo, destination, predicate);
    }

    public static final void forEachIndexed(int[] $this$forEachIndexed, Function2 action) throws IOException {
        dispatch(248629, $this$forEachIndexed, action);
    }
}
