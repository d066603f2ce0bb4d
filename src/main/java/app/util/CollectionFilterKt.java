/*
 * Provides three static helpers, all routed through one dispatch method: filtering a float array
 * into a collection by a predicate, testing a character sequence with a compiled pattern, and
 * totalling unsigned 16-bit values from a source. Each public method passes an integer selector
 * and its arguments as varargs to dispatch. Dispatch picks a branch from the remainder of the
 * selector against a divisor computed at call time. Each branch casts its arguments back, checks
 * them against null through NullChecks with a name built at run time, then returns a boxed result
 * that the caller unboxes.
 */
package app.util;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionFilterKt {

    /**
     * Adds each element of values that predicate accepts to destination and returns that same
     * destination collection.
     */
    public static final Collection filterFloats(float[] values, Collection destination, UnaryFunction predicate) {
        return (Collection) app.util.CollectionFilterKt.dispatch(283052, values, destination, predicate);
    }

    /**
     * Null-checks text, then returns the Boolean that regex.matches(text) produces; regex itself
     * gets no null check in this branch.
     */
    public static final boolean matchesPattern(CharSequence text, CompiledPattern regex) {
        return (Boolean) app.util.CollectionFilterKt.dispatch(283053, text, regex);
    }

    /**
     * Totals the elements of source, each read as an unsigned 16-bit value, into an int.
     */
    public static final int sumSizes(Source source) {
        return (Integer) app.util.CollectionFilterKt.dispatch(363379, source);
    }

    // Routes each helper above by its selector; the divisor is derived at run time.
    public static Object dispatch(int selector, Object... args) {
        Object result;
        // The branch depends on KeySchedule.current() at call time as well as on the selector; a
        // selector matching no case takes the default branch, and unboxing its null result in a
        // caller throws a NullPointerException.
        switch (selector % (0xa63889a0 ^ KeySchedule.current())) {
            case 2: {
                float[] values = (float[]) args[0];
                Collection destination = (Collection) args[1];
                // result is set before the loop so the destination is returned even when no
                // element passes.
                result = destination;
                UnaryFunction predicate = (UnaryFunction) args[2];

                // decode the parameter names for the null checks
                short s = (short) (FastRandom.randomInt() ^ 0xffffc1ad);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    codes[count] = codec.fromInt(s + s + count + codec.toInt(codePoint));
                    count++;
                }
                // The arguments are checked in order (values, then destination, then predicate),
                // so nothing is read or added if any of them is null.
                NullChecks.requireParam(values, new String(codes, 0, count));

                short s1 = (short) (OperationChecklistKt.getState() ^ 0x1170);
                int[] codes1 = new int["".length()];
                CodePointCursor cursor1 = new CodePointCursor("");
                int count1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    codes1[count1] = codec.fromInt(s1 + s1 + s1 + count1 + codec.toInt(codePoint));
                    count1++;
                }
                NullChecks.requireParam(destination, new String(codes1, 0, count1));

                short s2 = (short) (SeedCounter.next() ^ 0x770d);
                int seed = SeedCounter.next();
                short s3 = (short) ((seed | 0x1175) & (~seed | ~4469));
                int[] codes2 = new int["".length()];
                CodePointCursor cursor2 = new CodePointCursor("");
                int count2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    codes2[count2] = codec.fromInt(s2 + count2 + codec.toInt(codePoint) + s3);
                    count2++;
                }
                NullChecks.requireParam(predicate, new String(codes2, 0, count2));

                // Each float is autoboxed for predicate.invoke and for destination.add, and the
                // predicate must return a non-null Boolean or unboxing throws; e.g. values {1.5f,
                // -2f} with a "greater than zero" predicate adds only 1.5f.
                for (int index = 0; index < values.length; index++) {
                    float element = values[index];
                    if ((Boolean) predicate.invoke(element)) {
                        destination.add(element);
                    }
                }
                break;
            }
            case 3: {
                CharSequence text = (CharSequence) args[0];
                CompiledPattern regex = (CompiledPattern) args[1];
                // decode the parameter name for the null check
                short s = (short) (KeySchedule.current() ^ 0xffffebbf);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    short[] table = KeyTable.SHIFTS;
                    short shift = table[count % table.length];
                    // This loop differs from the others: it subtracts a shift taken cyclically
                    // from KeyTable.SHIFTS (count modulo the table length), XORed with s plus
                    // count.
                    codes[count] = codec.fromInt(codec.toInt(codePoint) - (shift ^ (s + count)));
                    count++;
                }
                NullChecks.requireParam(text, new String(codes, 0, count));
                result = regex.matches(text);
                break;
            }
            case 4: {
                Source source = (Source) args[0];
                // decode the parameter name for the null check
                int seed = PseudoRandom.nextPcgInt();
                short s = (short) ((seed | 0xffffcb0a) & (~seed | ~-13558));
                int seed1 = PseudoRandom.nextPcgInt();
                short s1 = (short) (~-13874 & seed1 | ~seed1 & ~0x3631);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    codes[count] = codec.fromInt(codec.toInt(codePoint) - (s + count) + s1);
                    count++;
                }
                NullChecks.requireParam(source, new String(codes, 0, count));
                // Example: elements whose data are 0xFFFF and 1 give 65535 + 1 = 65536, because
                // the mask keeps each value in 0..65535; the int total still wraps silently past
                // Integer.MAX_VALUE.
                int total = 0;
                for (Iterator iterator = source.iterator(); iterator.hasNext();) {
                    // Every element is cast, so a source yielding anything other than UShortBox
                    // throws ClassCastException.
                    UShortBox element = (UShortBox) iterator.next();
                    // widen the unsigned 16-bit value before adding
                    total += UnsignedMath.toUInt(element.data & 65535);
                }
                result = total;
                break;
            }
            default:
                // Returns null directly, skipping the shared return below.
                return null;
        }
        return result;
    }
}
