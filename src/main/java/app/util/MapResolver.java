/*
 * Acts as a ValueHolder3 whose applyState looks up a Bounds through the stored ValueSource4 and
 * leaves every other dispatch id to the superclass. Three static helpers share dispatchStatic.
 * wrapMap passes a map through PromiseCollector.copyMap and calls TimerUtils.removeAllFrom on its
 * key set with a source, then returns FloatArray2.simplifyMap of the result. appendChar appends
 * one char, then returns what StyleIdIterator.appendSeparator gives for the builder. sumOf maps
 * each byte to a BigInteger and adds them all up. Cases are chosen by the id modulo a value
 * derived from SeedGenerator.nextInt4().
 */
package app.util;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Map;

public class MapResolver
extends ValueHolder3 {
    public final LottieDrawable context;
    public final ValueSource4 valueResolver;

    public MapResolver(LottieDrawable lottieDrawable, ValueSource4 valueResolver) {
        this.context = lottieDrawable;
        this.valueResolver = valueResolver;
    }

    private Object dispatch2(int n, Object ... object) {
        // The reduced value n2, not the original id, is the one handed to the superclass, so
        // ValueHolder3 must expect an already reduced id.
        int n2 = n % (0xA63889A0 ^ SeedGenerator.nextInt4());
        switch (n2) {
            case 2: {
                Bounds bounds = (Bounds) object[0];
                return this.valueResolver.getValue(bounds);
            }
            default:
                // Any id not handled here falls back to ValueHolder3.invokeDispatch.
                return super.invokeDispatch(n2, object);
        }
    }

    public static final Map wrapMap(Map map, Source source) {
        return (Map)MapResolver.dispatchStatic(351905, map, source);
    }

    public static final StringBuilder appendChar(StringBuilder stringBuilder, char c) {
        return (StringBuilder)MapResolver.dispatchStatic(371031, stringBuilder, Character.valueOf(c));
    }

    public static final BigInteger sumOf(byte[] arrby, Function1 function1) {
        return (BigInteger)MapResolver.dispatchStatic(107107, arrby, function1);
    }

    public static Object dispatchStatic(int n, Object ... object) {
        Object result;
        switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 5: {
                Map map = (Map) object[0];
                Source source = (Source) object[1];
                int seed = SeedState2.getSeedInt();
                // Both arguments are null-checked before any map work starts.
                ViewHierarchyHelper.checkNotNull(map, CharArrayOps2.decodeChars("", (short) ((seed | 0xFFFFE9FF) & (~seed | ~-5633))));
                int seed2 = SeedState.getSeed();
                ViewHierarchyHelper.checkNotNull(source, KeyedDecoder.decode("", (short) (~27047 & seed2 | ~seed2 & 0x69A7)));
                Map copy = PromiseCollector.copyMap(map);
                // The keys are removed from the map that copyMap returned, and that map is what
                // simplifyMap receives.
                TimerUtils.removeAllFrom((Collection) copy.keySet(), source);
                result = FloatArray2.simplifyMap(copy);
                break;
            }
            case 6: {
                StringBuilder stringBuilder = (StringBuilder) object[0];
                // The char is appended first; the builder is then checked and handed to
                // appendSeparator, whose result becomes the return value.
                stringBuilder.append(((Character) object[1]).charValue());
                short key = (short) (MersenneTwister.nextInt() ^ 0x36C7);
                int seed = MersenneTwister.nextInt();
                ValueChecks.checkExpressionValue(stringBuilder, PairKeyDecoder.decode("", key, (short) ((seed | 0x236C) & (~seed | ~9068))));
                result = StyleIdIterator.appendSeparator(stringBuilder);
                break;
            }
            case 7: {
                byte[] arrby = (byte[]) object[0];
                Function1 function1 = (Function1) object[1];
                int index = 0;
                // The sum starts at BigInteger zero, so an empty byte array yields zero.
                BigInteger sum = BigInteger.valueOf(0);
                result = sum;
                short key = (short) (SeedGenerator.nextInt4() ^ 0xFFFFC8B6);
                int seed = SeedGenerator.nextInt4();
                short step = (short) (~-25598 & seed | ~seed & ~0x63FD);
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int length = 0;
                while (charCursor.hasNext()) {
                    int code = charCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(code);
                    int value = byteTransform.inverse(code);
                    short[] table = ReadRecord.encodedTable;
                    // The table index wraps with the modulo, so positions cycle through the table
                    // entries.
                    short mask = table[length % table.length];
                    int doubled = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = partial;
                    }
                    int product = length * step;
                    // offset is 2 * key plus index times step, then it is XORed with the table
                    // entry and added to the code by the carry loop.
                    int offset = (doubled & product) + (doubled | product);
                    int mixed = ~offset & mask | ~mask & offset;
                    while (value != 0) {
                        int partial = mixed ^ value;
                        value = (mixed & value) << 1;
                        mixed = partial;
                    }
                    codes[length] = byteTransform.transform(mixed);
                    length++;
                }
                ValueChecks.checkExpressionValue(result, new String(codes, 0, length));
                // BigInteger is immutable, so each add returns a new value that is stored back
                // into sum and result; for bytes {1, 2} mapped to 10 and 20 the result is 30.
                int count = arrby.length;
                for (; index < count; index = (index & 1) + (index | 1)) {
                    // Each byte is boxed through UnsignedByte.box before function1 sees it.
                    sum = sum.add((BigInteger) function1.invoke(UnsignedByte.box(arrby[index])));
                    result = sum;
                    int seed2 = SeedGenerator.nextInt4();
                    int seed3 = SeedGenerator.nextInt4();
                    ValueChecks.checkExpressionValue(result,
                            Reductions.decodeString("", (short) ((seed2 | 0xFFFFBC1C) & (~seed2 | ~-17380)),
                            (short) (~-24578 & seed3 | ~seed3 & ~0x6001)));
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Routes every id through dispatch2, so ids that this class does not handle still reach the
     * superclass.
     */
    @Override
    public /* varargs */ Object invokeDispatch(int n, Object ... arrobject) {
        return this.dispatch2(n, arrobject);
    }

    @Override
    public Object applyState(Bounds bounds) {
        // Passes the bounds on to valueResolver.getValue through dispatch2.
        return this.dispatch2(325127, bounds);
    }
}
