/*
 * Pairs label lookup for a StringTable24 with a set of static collection helpers, both chosen by
 * integer selectors reduced modulo a seed-derived value. The instance path dispatchText handles a
 * describe request by sending code 5 to describeDefault and other codes to the base describeCode,
 * and handles a lookup by reading an int through ValueHelper2 and mapping it to a computed label.
 * The static path dispatchHelper copies an array subrange, collects elements a predicate rejects,
 * or unwraps a ValueHolder4, checking arguments against computed messages. Public methods forward
 * their arguments to these dispatchers as varargs with fixed selectors, and unmatched selectors
 * return null or fall to the base invoke.
 */
package app.util;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public class CollectionHelper3 extends DispatchBase2<StringTable24> {

    public CollectionHelper3(StringTable24 labels) {
        super(labels);
    }

    /**
     * Dispatched cases return directly; only the default branch stores into result and breaks to
     * the final return.
     */
    private Object dispatchText(int i, Object... v) throws IOException, FileException {
        Object result;
        int key = (i) % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (key) {

            default:
                result = super.invoke(key, v);
                break;
            case 33:
                // v[0] is unboxed to int, so a missing or null argument throws before any branch
                // runs.
                int code = (int) v[0];
                if (code == 5) {
                    return describeDefault();
                } else {
                    return super.describeCode(code);
                }

            case 1:
                // A null from ValueHelper2.readInt ends the lookup with null, not a label.
                Integer fd = ValueHelper2.readInt(5);
                if (fd == null) {
                    return null;
                }
                switch (fd) {
                    case 19:
                        int labelSeed = SeedState.getSeed();
                        return UploadBody.unscramble("", (short) (labelSeed ^ 6483));
                    case 16:
                        int hintSeed = SeedState.getSeed();
                        return HintedBarcodeDecoder.decryptString("", (short) ((hintSeed | 0x6784) & (~hintSeed | ~26500)));
                    case 17:
                        int firstSeed = FastRandom.randomInt();
                        int secondSeed = FastRandom.randomInt();
                        return Folds.decodeString("", (short) (~-27061 & firstSeed | ~firstSeed & ~0x69b4), (short) ((secondSeed | 0xffffb1de) & (~secondSeed | ~-20002)));
                    default:
                        // Unlisted codes build a computed prefix followed by the number itself, so
                        // fd 42 yields that prefix then "42".
                        StringBuilder builder = new StringBuilder();
                        int baseSeed = SeedState2.getSeedInt();
                        short base = (short) ((baseSeed | 0xffffa4f9) & (~baseSeed | ~-23303));
                        short step = (short) (SeedState2.getSeedInt() ^ 0xffffec54);
                        int[] cwords = new int["".length()];
                        CharCursor cur = new CharCursor("");
                        for (int ck = 0; cur.hasMore(); ck++) {
                            int index = cur.nextCode();
                            ByteTransform decoder = ByteTransform.of(index);
                            int decoderOutput = decoder.inverse(index);
                            int counter = ck * step;
                            // counter is ck * step, XOR-ed with base and added to the code.
                            cwords[ck] = decoder.transform((counter ^ base) + decoderOutput);
                        }
                        return builder.append(new String(cwords, 0, cwords.length)).append(fd).toString();
                }
        }
        return result;
    }

    @Override
    public Object invoke(int i, Object... v) throws IOException, FileException {
        return dispatchText(i, v);
    }

    public String describeDefault() throws IOException, FileException {
        return (String) dispatchText(38251);
    }

    @Override
    public String describeCode(int fd) throws IOException, FileException {
        return (String) dispatchText(267783, fd);
    }

    public static Object dispatchHelper(int i, Object... v) {
        int key = (i) % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (key) {
            default:
                return null;

            case 3: {
                // Expects v as {array, start, end}; the copy is taken only after the null and
                // index checks pass.
                Object[] data = (Object[]) v[0];
                int start = (int) v[1];
                int end = (int) v[2];
                int yp = SeedGenerator2.getCachedInt();
                short dataShift = (short) ((yp | 0x2d4e) & (~yp | ~11598));
                int[] dataWords = new int["".length()];
                CharCursor dataCursor = new CharCursor("");
                for (int ck = 0; dataCursor.hasMore(); ck++) {
                    int index = dataCursor.nextCode();
                    ByteTransform decoder = ByteTransform.of(index);
                    int decoderOutput = decoder.inverse(index);
                    // Subtracts three times dataShift plus ck; with dataShift 2 and ck 1 that is
                    // 7.
                    decoderOutput -= dataShift + dataShift + dataShift + ck;
                    dataWords[ck] = decoder.transform(decoderOutput);
                }
                Checks.checkNotNull(data, new String(dataWords, 0, dataWords.length));
                ArrayOps33.checkIndex(end, data.length);
                // Arrays.copyOfRange throws if start is below 0 or past the length, or if start
                // exceeds end; with length 5, start 1 and end 3 it returns the elements at 1 and
                // 2.
                Object[] copy = Arrays.copyOfRange(data, start, end);
                int gy = SeedSource.nextInt();
                short copyShift = (short) ((gy | 0x5301) & (~gy | ~21249));
                int[] copyWords = new int["".length()];
                CharCursor copyCursor = new CharCursor("");
                for (int ck = 0; copyCursor.hasMore(); ck++) {
                    int index = copyCursor.nextCode();
                    ByteTransform decoder = ByteTransform.of(index);
                    int decoderOutput = decoder.inverse(index);
                    copyWords[ck] = decoder.transform((copyShift ^ ck) + decoderOutput);
                }
                ResultChecks.checkNotNullResult(copy, new String(copyWords, 0, copyWords.length));
                return copy;
            }

            case 4: {
                // Expects v as {source, target, predicate}, each checked non-null before iteration
                // begins.
                Source src = (Source) v[0];
                Collection target = (Collection) v[1];
                Transformer predicate = (Transformer) v[2];
                int srcSeed = SeedState2.getSeedInt();
                short srcShift = (short) ((srcSeed | 0xffffc6d5) & (~srcSeed | ~-14635));
                int[] srcWords = new int["".length()];
                CharCursor srcCursor = new CharCursor("");
                for (int ck = 0; srcCursor.hasMore(); ck++) {
                    int index = srcCursor.nextCode();
                    ByteTransform decoder = ByteTransform.of(index);
                    int decoderOutput = decoder.inverse(index);
                    srcWords[ck] = decoder.transform(decoderOutput - (srcShift ^ ck));
                }
                Checks.checkNotNull(src, new String(srcWords, 0, srcWords.length));
                int targetSeed = FastRandom.randomInt();
                short targetBase = (short) (~-21600 & targetSeed | ~targetSeed & ~0x545f);
                int targetSeed2 = FastRandom.randomInt();
                short targetShift = (short) ((targetSeed2 | 0xfffff7fe) & (~targetSeed2 | ~-2050));
                int[] targetWords = new int["".length()];
                CharCursor targetCursor = new CharCursor("");
                for (int ck = 0; targetCursor.hasMore(); ck++) {
                    int index = targetCursor.nextCode();
                    ByteTransform decoder = ByteTransform.of(index);
                    int decoderOutput = decoder.inverse(index);
                    // Adds targetBase and ck to the code and subtracts targetShift.
                    targetWords[ck] = decoder.transform(targetBase + ck + decoderOutput - targetShift);
                }
                Checks.checkNotNull(target, new String(targetWords, 0, targetWords.length));
                short predicateBase = (short) (SeedGenerator.nextInt4() ^ 0xffffb91e);
                short predicateStep = (short) (SeedGenerator.nextInt4() ^ 0xffffdf5c);
                int[] predicateWords = new int["".length()];
                CharCursor predicateCursor = new CharCursor("");
                for (int ck = 0; predicateCursor.hasMore(); ck++) {
                    int index = predicateCursor.nextCode();
                    ByteTransform decoder = ByteTransform.of(index);
                    int decoderOutput = decoder.inverse(index);
                    short mask = ShiftTable.VALUES[ck % ShiftTable.VALUES.length];
                    // mask XOR (2 * predicateBase + ck * predicateStep); with predicateBase 4,
                    // predicateStep 3 and ck 1 the inner value is 11.
                    int counter = mask ^ (predicateBase + predicateBase + ck * predicateStep);
                    predicateWords[ck] = decoder.transform(counter + decoderOutput);
                }
                Checks.checkNotNull(predicate, new String(predicateWords, 0, predicateWords.length));
                // Adds each element the predicate rejects into target, which is mutated and
                // returned; for source [1, 2, 3] and a predicate true on even numbers, target
                // gains 1 and 3. A null or non-Boolean predicate result throws.
                for (Iterator iterator = src.iterator(); iterator.hasNext();) {
                    Object element = iterator.next();
                    if (!((Boolean) predicate.invoke(element))) {
                        target.add(element);
                    }
                }
                return target;
            }
            // Returns the holder's value with no null check on the holder.
            case 5:
                ValueHolder4 holder = (ValueHolder4) v[0];
                return holder.getValue();
        }
    }

    /**
     * Forwards array, start and end in the order that the subrange copy case reads them.
     */
    public static final Object[] copyRange(Object[] array, int start, int end) {
        return (Object[]) dispatchHelper(371028, array, start, end);
    }

    /**
     * Keeps elements for which predicate returns false, appending them to target rather than to a
     * new collection.
     */
    public static final Collection filterNot(Source source, Collection target, Transformer predicate) {
        return (Collection) dispatchHelper(191254, source, target, predicate);
    }

    public static final Object extractValue(ValueHolder4 holder) {
        return (Object) dispatchHelper(256280, holder);
    }
}
