/*
 * Routes formatting and collection helpers through two switch-based dispatchers: the instance
 * method dispatch, which can fall back to the LookupTable-backed base class, and the static
 * runStatic for stateless helpers. Each public entry point passes a fixed integer key plus its
 * arguments. The key is reduced modulo a value mixed from SeedGenerator.nextInt4 before a case is
 * chosen, so the branch taken depends on that generator's state at call time. Unmatched instance
 * selectors go to the base class's invokeIndexed, and unmatched static selectors yield null. The
 * branches pick a maximum by a derived Comparable, count characters passing a predicate, wrap an
 * object as an Iterable, and render a stored Long.
 */
package app.util;

import java.io.IOException;
import java.util.Iterator;

/**
 * Hands the LookupTable to DispatchBase2 and overrides both its indexed entry point and formatCode
 * so that calls reach this class's dispatch.
 */
public class LongFormatter2 extends DispatchBase2<LookupTable> {

    public LongFormatter2(final LookupTable data) {
        super(data);
    }

    @Override
    public Object invokeIndexed(int __i, Object... __a) throws IOException, FileException {
        // Calls arriving through the base class's indexed entry point are handled by this class's
        // switch first.
        return dispatch(__i, __a);
    }

    // The operation is picked by the key modulo a runtime seed.
    public Object dispatch(int __i, Object... __a) throws IOException, FileException {
        // The divisor is a constant XOR the generator's next value; Java's % keeps the sign of
        // __i, so a negative key gives a selector that is zero or negative.
        final int __s = __i % (0xa63889a0 ^ (SeedGenerator.nextInt4()));
        Object __r;

        switch (__s) {
            case 33: {
                int index = (Integer) __a[0];
                // Any index other than 2 goes to the base class's formatCode directly, which skips
                // this class's override of formatCode and so does not re-enter dispatch.
                __r = index == 2 ? formatLong() : super.formatCode(index);
                break;
            }

            case 5: {
                // Reads the Long held under key 2; when it is absent, the result is null rather
                // than any text.
                final Long l = ValueHelper2.<Long> getValue(2);
                if (l == null) {
                    __r = null;
                    break;
                }
                final StringBuilder builder = new StringBuilder().append(Long.toString(l.longValue()));
                final int __mask = SeedProvider.currentSeed();
                // Only the low 16 bits of the XOR survive the cast, and they are sign-extended
                // again when added as an int below.
                final short __shortSeed = (short) (__mask ^ 0xffffac95);
                int __seed = "".length();
                final int[] __codes = new int["".length()];
                final CharCursor __input = new CharCursor("");

                while (__input.hasNext()) {
                    final int __code = __input.nextCode();
                    final ByteTransform __transform = ByteTransform.of(__code);
                    final int __decodedCode = __transform.inverse(__code);
                    __codes[__seed] = __transform.transform(__shortSeed + __shortSeed + __seed + __decodedCode);
                    // This step always adds one: 0 becomes 1+0=1, 1 becomes 0+2=2, and 2 becomes
                    // 3+0=3. Its final value is the number of codes written, which is then used as
                    // the length for new String.
                    __seed = (__seed ^ 1) + ((__seed & 1) << 1);
                }

                // The decimal digits of the Long come first, followed by the assembled characters.
                __r = builder.append(new String(__codes, 0, __seed)).toString();
                break;
            }

            default:
                // The reduced selector __s, not the original key, is what the base class receives.
                return super.invokeIndexed(__s, __a);
        }

        return __r;
    }

    public static Object runStatic(int __i, Object... __a) {
        final int __s = __i % (0xa63889a0 ^ (SeedGenerator.nextInt4()));
        Object __r;

        switch (__s) {
            case 4: {
                final Iterable values = (Iterable) __a[0];
                final Transformer tt = (Transformer) __a[1];
                final int __mask1 = FastRandom.randomInt();
                final int __mask2 = FastRandom.randomInt();
                ArgumentChecks.checkNotNull(values, StringDecoder3.decodeString("",
                        (short) ~(__mask1 ^ 0x156d),
                        (short) (__mask2 ^ 0xffff9a80)));
                final int __mask = MersenneTwister.nextInt();
                // The OR/AND pair equals __mask ^ 0x568d, because 22157 is 0x568d.
                final short __shortSeed = (short) ((__mask | 0x568d) & (~__mask | ~22157));
                int __seed = "".length();
                final int[] __codes = new int["".length()];
                final CharCursor __input = new CharCursor("");

                while (__input.hasNext()) {
                    final int __code = __input.nextCode();
                    final ByteTransform __transform = ByteTransform.of(__code);
                    final int __decodedCode = __transform.inverse(__code);
                    __codes[__seed] = __transform.transform(__decodedCode + (__shortSeed & __seed) + (__shortSeed | __seed));
                    __seed = (__seed ^ 1) + ((__seed & 1) << 1);
                }

                final String __className = new String(__codes, 0, __seed);
                ArgumentChecks.checkNotNull(tt, __className);
                final Iterator items = values.iterator();
                // An empty iterable yields null, and a single element is returned without tt ever
                // being invoked.
                if (!items.hasNext()) {
                    __r = null;
                } else {
                    __r = items.next();

                    if (!items.hasNext()) {
                        break;
                    }

                    // Only the best key so far is kept, so tt runs once per element.
                    Comparable maxComparable = (Comparable) tt.invoke(__r);

                    do {
                        final Object currentObject = items.next();
                        final Comparable currentComparable = (Comparable) tt.invoke(currentObject);

                        // The element is replaced only on a strictly greater key, so ties keep the
                        // earliest one; for keys 3, 5, 5 the second element is returned.
                        if (maxComparable.compareTo(currentComparable) < 0) {
                            __r = currentObject;
                            maxComparable = currentComparable;
                        }
                    } while (items.hasNext());
                }
                break;
            }

            case 2: {
                final char[] chars = (char[]) __a[0];
                final Transformer predicate = (Transformer) __a[1];
                final int __mask = FastRandom.randomInt();
                // Equals __mask ^ 0xffff95ab, since -27221 is 0xffff95ab as an int.
                final short __shortSeed = (short) ((__mask | 0xffff95ab) & (~__mask | ~-27221));
                final int __mask2 = FastRandom.randomInt();
                // Equals ~(__mask2 ^ 0x2624).
                final short __shortSeed2 = (short) ((0x2624 & __mask2) | (~__mask2 & ~0x2624));
                int __seed = "".length();
                final int[] __codes = new int["".length()];
                final CharCursor __input = new CharCursor("");

                while (__input.hasNext()) {
                    final int __code = __input.nextCode();
                    final ByteTransform __transform = ByteTransform.of(__code);
                    final int __decodedCode = __transform.inverse(__code);
                    final short __cIndex = ReadRecord.encodedTable[__seed % ReadRecord.encodedTable.length];

                    __codes[__seed] = __transform.transform(
                            ((__shortSeed + __shortSeed + __seed * __shortSeed2) ^ __cIndex) + __decodedCode);
                    __seed = (__seed ^ 1) + ((__seed & 1) << 1);
                }

                final String __className = new String(__codes, 0, __seed);
                ArgumentChecks.checkNotNull(chars, __className);
                int result = "".length();
                final int __mask3 = SeedState2.getSeedInt();
                final short __shortSeed4 = (short) (__mask3 ^ 0xffff8f0e);
                final short __shortSeed5 = (short) (SeedState2.getSeedInt() ^ 0xffffc9ac);
                int __seed2 = "".length();
                final int[] __codes2 = new int["".length()];
                final CharCursor __input2 = new CharCursor("");

                while (__input2.hasNext()) {
                    final int __code = __input2.nextCode();
                    final ByteTransform __transform = ByteTransform.of(__code);
                    final int __decodedCode = __transform.inverse(__code);

                    // The OR of the two ANDs is (__shortSeed5 * __seed2) ^ __shortSeed4.
                    __codes2[__seed2] = __transform.transform(((~(__shortSeed5 * __seed2) & __shortSeed4) | (__shortSeed5 * __seed2 & ~__shortSeed4)) + __decodedCode);
                    __seed2 = (__seed2 ^ 1) + ((__seed2 & 1) << 1);
                }

                final String __className2 = new String(__codes2, 0, __seed2);
                ArgumentChecks.checkNotNull(predicate, __className2);
                final int l = chars.length;
                int index = "".length();

                while (index < l) {
                    final char c = chars[index];

                    // The predicate's result is unboxed as a Boolean, and each true adds one to
                    // the count.
                    if ((Boolean) predicate.invoke(c)) {
                        result++;
                    }

                    // The same plus-one step as the code loops, so every char is tested exactly
                    // once, in order.
                    index = (index ^ 1) + ((index & 1) << 1);
                }

                __r = result;
                break;
            }

            case 3: {
                final Object o = (Object) __a[0];

                // Only CursorMarker instances that are not SuspendMarker are logged, but every
                // object, logged or not, is then converted below.
                if (o instanceof CursorMarker && !(o instanceof SuspendMarker)) {
                    final int __mask6 = SlotStore.hashIndex();
                    final short __shortSeed7 = (short) (__mask6 ^ 0x35c1);
                    int __seed3 = "".length();
                    final int[] __codes3 = new int["".length()];
                    final CharCursor __input3 = new CharCursor("");

                    while (__input3.hasNext()) {
                        final int __code = __input3.nextCode();
                        final ByteTransform __transform = ByteTransform.of(__code);
                        final int __decodedCode = __transform.inverse(__code);

                        __codes3[__seed3] = __transform.transform(__decodedCode - (__shortSeed7 + __seed3));
                        __seed3 = (__seed3 ^ 1) + ((__seed3 & 1) << 1);
                    }

                    final String __className3 = new String(__codes3, 0, __seed3);
                    CollectionUtils36.logWithType(o, __className3);
                }

                __r = IterableUtils2.asIterable(o);
                break;
            }

            default:
                return null;
        }

        return __r;
    }

    public static final int countMatching(final char[] cs, final Transformer t) {
        // The boxed count from runStatic is cast back to Integer and unboxed into the int return
        // value.
        return (Integer) runStatic(145352, cs, t);
    }

    public static Iterable asIterable(final Object o) {
        return (Iterable) runStatic(294528, o);
    }

    public static final Object maxBy(final Iterable values, final Transformer tt) {
        return runStatic(22954, values, tt);
    }

    private String formatLong() throws IOException, FileException {
        // No arguments are passed, so the branch that is reached reads its input from ValueHelper2
        // rather than from __a.
        return (String) dispatch(325130);
    }

    @Override
    public String formatCode(final int val) throws IOException, FileException {
        // The value is boxed as the only argument, which is where case 33 reads its index from.
        return (String) dispatch(367233, val);
    }

}
