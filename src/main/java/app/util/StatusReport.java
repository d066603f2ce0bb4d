/*
 * Holds a report as public fields and renders every one of them into a single labelled line
 * through toString. Instance text building and static array searches each go through a dispatcher
 * that reduces an operation code modulo a DispatchKey-derived divisor and switches on the
 * remainder; only the matching remainder does work, and others return null. toString and
 * invokeOperation enter buildDescription, while findLastRejected and findSingleMatch pass fixed
 * codes to searchArray and cast its result. None of the methods change the fields.
 */
package app.util;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class StatusReport {
    public long createdTime;
    public long offset;
    public String path;
    public int count;
    public int limit;
    public int version;
    public BigInteger modulus;
    public BigInteger[] values;
    public RangeTable mode;
    public String origin;
    public String target;
    public String title;
    public String description;
    public String region;
    public String source;
    public TimestampedLabel[] entries;
    public String owner;
    public int retries;
    public int depth;
    public int priority;
    public FileIndex state;
    public Map<Class, Map<String, Object>> properties;

    /**
     * Branch 3549 reads all 22 fields in a fixed order that differs from their declaration order,
     * appending each after a decoded label; the labels come either from static decoder helpers or
     * from inline loops, each loop using its own formula over the code point, its position and
     * keys cut to short.
     */
    private Object buildDescription(int opcode, Object... args) {
        // the operation code is reduced by a runtime key before dispatch
        switch (opcode % (0xa63889a0 ^ DispatchKey.get())) {
            case 3549:
                StringBuilder stringBuilder = new StringBuilder(ResultHelper.buildText("",
                        (short) (KeyBias.get() ^ 0x7431), (short) (KeyBias.get() ^ 0x48a1)));
                stringBuilder.append(this.createdTime);
                stringBuilder.append(LabelDecoder.decryptString("",
                        (short) (KeyOffset.get() ^ 0x49bf), (short) (KeyOffset.get() ^ 0x269c)));
                stringBuilder.append(this.offset);
                stringBuilder.append(UploadBody.unscramble("", (short) (DispatchKey.get() ^ 0xffffc7e8)));
                stringBuilder.append(this.count);
                stringBuilder.append(Folds.decodeString("",
                        (short) (KeyMask.get() ^ 0xfffff8e5), (short) (KeyMask.get() ^ 0xffffaeec)));
                stringBuilder.append(this.limit);
                stringBuilder.append(HintedBarcodeDecoder.decryptString("", (short) (KeyShift.get() ^ 0x1296)));
                stringBuilder.append(this.version);
                // some labels are decoded in place, one code point at a time
                short retriesKey = (short) (KeyBias.get() ^ 0x7b44);
                int[] retriesLabel = new int["".length()];
                CharCursor retriesCursor = new CharCursor("");
                int retriesLength = 0;
                while (retriesCursor.hasNext()) {
                    int code = retriesCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    // Each code point becomes its inverse value plus twice the key plus its
                    // position.
                    retriesLabel[retriesLength] = transform.transform(retriesKey + retriesKey + retriesLength + value);
                    retriesLength++;
                }
                stringBuilder.append(new String(retriesLabel, 0, retriesLength));
                stringBuilder.append(this.retries);
                stringBuilder.append(AnimationTable.transformChars("", (short) (DispatchKey.get() ^ 0xffff9353)));
                stringBuilder.append(this.depth);
                short modulusKey = (short) (KeyMask.get() ^ 0xffffcb6c);
                short modulusOffset = (short) (KeyMask.get() ^ 0xffffe16b);
                int[] modulusLabel = new int["".length()];
                CharCursor modulusCursor = new CharCursor("");
                int modulusLength = 0;
                while (modulusCursor.hasNext()) {
                    int code = modulusCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    // Here the shift is the key plus the position plus a second offset, all added
                    // to the inverse value.
                    modulusLabel[modulusLength] = transform.transform(modulusKey + modulusLength + value + modulusOffset);
                    modulusLength++;
                }
                stringBuilder.append(new String(modulusLabel, 0, modulusLength));
                stringBuilder.append(this.modulus);
                stringBuilder.append(UsageTask.decodeString("", (short) (KeyOffset.get() ^ 0x2f4d)));
                // Arrays.toString lists the BigInteger elements, and a null array prints as null.
                stringBuilder.append(Arrays.toString(this.values));
                // The keys for this label are built from FastRandom.randomInt() instead of one of
                // the Key sources used elsewhere.
                stringBuilder.append(ArrayFolds3.decodeString("",
                        (short) (FastRandom.randomInt() ^ 0xffffd0e5), (short) (FastRandom.randomInt() ^ 0xfffff426)));
                stringBuilder.append(this.mode);
                stringBuilder.append(CharShortReducer.decodeText("", (short) (FastRandom.randomInt() ^ 0xffffd4a7)));
                stringBuilder.append(this.path);
                // The text fields from path through owner are each followed by a single quote.
                stringBuilder.append('\'');
                short originKey = (short) (KeyBias.get() ^ 0x5f4f);
                short originStep = (short) (KeyBias.get() ^ 0x83);
                int[] originLabel = new int["".length()];
                CharCursor originCursor = new CharCursor("");
                int originLength = 0;
                while (originCursor.hasNext()) {
                    int code = originCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    short[] table = KeyTable.ENTRIES;
                    short entry = table[originLength % table.length];
                    // The subtracted amount is the position times the step plus the key, XORed
                    // with the KeyTable entry for that position modulo the table length; at
                    // position 0 it is key ^ entry.
                    originLabel[originLength] = transform.transform(value - ((originLength * originStep + originKey) ^ entry));
                    originLength++;
                }
                stringBuilder.append(new String(originLabel, 0, originLength));
                stringBuilder.append(this.origin);
                stringBuilder.append('\'');
                short targetKey = (short) (KeySeed.get() ^ 0x9ae);
                int[] targetLabel = new int["".length()];
                CharCursor targetCursor = new CharCursor("");
                int targetLength = 0;
                while (targetCursor.hasNext()) {
                    int code = targetCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    short[] table = KeyTable.ENTRIES;
                    short entry = table[targetLength % table.length];
                    // The KeyTable entry is XORed with twice the key plus the position, and the
                    // result is added to the inverse value.
                    targetLabel[targetLength] = transform.transform((entry ^ (targetKey + targetKey + targetLength)) + value);
                    targetLength++;
                }
                stringBuilder.append(new String(targetLabel, 0, targetLength));
                stringBuilder.append(this.target);
                stringBuilder.append('\'');
                short titleKey = (short) (KeySeed.get() ^ 0x26b1);
                short titleStep = (short) (KeySeed.get() ^ 0x7844);
                int[] titleLabel = new int["".length()];
                CharCursor titleCursor = new CharCursor("");
                int titleLength = 0;
                while (titleCursor.hasNext()) {
                    int code = titleCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    // Operator precedence makes the shift (position * step) ^ key, the same scheme
                    // as decodeLiteral in ChunkTextDecoder.
                    titleLabel[titleLength] = transform.transform(transform.inverse(code) - (titleLength * titleStep ^ titleKey));
                    titleLength++;
                }
                stringBuilder.append(new String(titleLabel, 0, titleLength));
                stringBuilder.append(this.title);
                stringBuilder.append('\'');
                stringBuilder.append(FoldOperator.decodeString("", (short) (KeyShift.get() ^ 0x5655)));
                stringBuilder.append(this.description);
                stringBuilder.append('\'');
                short regionKey = (short) (KeyFactor.get() ^ 0xffffc7fd);
                int[] regionLabel = new int["".length()];
                CharCursor regionCursor = new CharCursor("");
                int regionLength = 0;
                while (regionCursor.hasNext()) {
                    int code = regionCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    // The key XORed with the position is added, so the first code point gains the
                    // key itself.
                    regionLabel[regionLength] = transform.transform((regionKey ^ regionLength) + transform.inverse(code));
                    regionLength++;
                }
                stringBuilder.append(new String(regionLabel, 0, regionLength));
                stringBuilder.append(this.region);
                stringBuilder.append('\'');
                stringBuilder.append(TaskRunner.decodeText("", (short) (KeyMask.get() ^ 0xfffffafa)));
                stringBuilder.append(this.source);
                stringBuilder.append('\'');
                short ownerKey = (short) (KeyOffset.get() ^ 0x25e6);
                short ownerOffset = (short) (KeyOffset.get() ^ 0x18d1);
                int[] ownerLabel = new int["".length()];
                CharCursor ownerCursor = new CharCursor("");
                int ownerLength = 0;
                while (ownerCursor.hasNext()) {
                    int code = ownerCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    // The first offset is added along with the position, and the second is
                    // subtracted.
                    ownerLabel[ownerLength] = transform.transform(ownerKey + ownerLength + value - ownerOffset);
                    ownerLength++;
                }
                stringBuilder.append(new String(ownerLabel, 0, ownerLength));
                stringBuilder.append(this.owner);
                stringBuilder.append('\'');
                stringBuilder.append(ResultHelper.buildText("",
                        (short) (KeyShift.get() ^ 0x4bec), (short) (KeyShift.get() ^ 0x66e5)));
                stringBuilder.append(this.priority);
                stringBuilder.append(LabelDecoder.decryptString("",
                        (short) (KeyFactor.get() ^ 0xffffc697), (short) (KeyFactor.get() ^ 0xfffff2f9)));
                stringBuilder.append(this.state);
                stringBuilder.append(UploadBody.unscramble("", (short) (FastRandom.randomInt() ^ 0xffffdf9f)));
                // entries is appended as the array object itself, so its text is the array's
                // default Object form rather than its elements, unlike values above.
                stringBuilder.append(this.entries);
                short propertiesKey = (short) (KeyShift.get() ^ 0x3627);
                short propertiesOffset = (short) (KeyShift.get() ^ 0x309f);
                int[] propertiesLabel = new int["".length()];
                CharCursor propertiesCursor = new CharCursor("");
                int propertiesLength = 0;
                while (propertiesCursor.hasNext()) {
                    int code = propertiesCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    // Both the key plus the position and the offset are subtracted from the
                    // inverse value.
                    propertiesLabel[propertiesLength] = transform.transform(value - (propertiesKey + propertiesLength) - propertiesOffset);
                    propertiesLength++;
                }
                stringBuilder.append(new String(propertiesLabel, 0, propertiesLength));
                // properties prints through the Map's own toString, which nests each class's inner
                // map.
                stringBuilder.append(this.properties);
                stringBuilder.append('}');
                return stringBuilder.toString();
            default:
                return null;
        }
    }

    public Object invokeOperation(int opcode, Object... args) {
        // Passes any code straight to buildDescription, so only codes reducing to 3549 give a
        // string.
        return buildDescription(opcode, args);
    }

    @Override
    public final String toString() {
        // The fixed code is reduced by buildDescription like any other, and the 3549 branch is the
        // one that yields the text.
        return (String) buildDescription(217749);
    }

    /**
     * Dispatches by the same reduced code: branch 2 scans a short array from the end with a
     * predicate, branch 4 looks for exactly one match in a double array, and any other remainder
     * returns null.
     */
    public static Object searchArray(int opcode, Object... args) throws Throwable {
        switch (opcode % (0xa63889a0 ^ DispatchKey.get())) {
            case 2:
                short[] shortArray = (short[]) args[0];
                Transformer transformer = (Transformer) args[1];
                // The scan starts at the index StyleIds4.length5 reports and walks down to 0,
                // boxing each element through ShortBox before calling the Transformer, whose
                // result must be a Boolean.
                for (int i = StyleIds4.length5(shortArray); i >= 0; i--) {
                    if ((Boolean) transformer.invoke(ShortBox.box(ArrayAccess2.get(shortArray, i)))) {
                        continue;
                    }
                    // The first index from the right where the predicate is false ends the scan:
                    // if length5 gives 3 and the predicate holds at 3 and 2 but not at 1, the
                    // result is ArrayConverters.dropLast(shortArray, 2).
                    return ArrayConverters.dropLast(shortArray, i + 1);
                }
                // When the predicate holds at every visited index, the whole array is wrapped and
                // returned as a list.
                return ListFactory.createList(ShortArrayWrapper.of(shortArray));
            case 4:
                double[] doubleArray = (double[]) args[0];
                Transformer transformer2 = (Transformer) args[1];
                short arrayKey = (short) (KeyOffset.get() ^ 0x380f);
                int[] arrayLabel = new int["".length()];
                CharCursor arrayCursor = new CharCursor("");
                int arrayLength = 0;
                while (arrayCursor.hasNext()) {
                    int code = arrayCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    // Each label code point is lowered by its position XORed with the key.
                    arrayLabel[arrayLength] = transform.transform(transform.inverse(code) - (arrayLength ^ arrayKey));
                    arrayLength++;
                }
                StringDecoder3.checkNotNull(doubleArray, new String(arrayLabel, 0, arrayLength));
                // The predicate is null-checked too, and both checks run before any element is
                // tested.
                StringDecoder3.checkNotNull(transformer2, Reductions.decodeString("",
                        (short) (FastRandom.randomInt() ^ 0xffff9151),
                        (short) (FastRandom.randomInt() ^ 0xffff97aa)));
                // found and single track the first match, and a second match returns null at once;
                // so {1.0, 4.0, 6.0} with an even-number predicate yields null, while {1.0, 4.0,
                // 5.0} yields 4.0.
                boolean found = false;
                Double single = null;
                for (double element : doubleArray) {
                    // Each double is boxed on the call, and the Transformer's result is cast to
                    // Boolean.
                    boolean matches = (Boolean) transformer2.invoke(element);
                    if (matches) {
                        if (!found) {
                            found = true;
                            single = element;
                            continue;
                        }
                        return null;
                    }
                }
                boolean hasSingle = found;
                // No match leaves found false and returns null, so null can mean zero matches or
                // more than one.
                return hasSingle ? single : null;
        }
        return null;
    }

    public static final List findLastRejected(short[] shortArray, Transformer transformer) throws Throwable {
        // Casts the dispatcher's result, which is a List from branch 2 or null.
        return (List)searchArray(340427, shortArray, transformer);
    }

    public static final Double findSingleMatch(double[] doubleArray, Transformer transformer) throws Throwable {
        // Returns the single matching value, or null for none or several.
        return (Double)searchArray(22954, doubleArray, transformer);
    }

}
