/*
 * A mutable pair of a timestamp and a label. Its toString joins the two with a built middle text.
 * Two static helpers share dispatchStatic. One builds a LinkedHashMap from a short array through a
 * mapper that yields KeyValuePair objects. The other prints a float to standard output. Instance
 * and static calls each pick their branch from the remainder of a fixed id against a seed-derived
 * value.
 */
package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TimestampedLabel {
    /**
     * Both fields are public and mutable. toString reads them at call time, and a null label is
     * appended as the text "null".
     */
    public long timestamp;
    public String label;

    private Object formatEntry(int format, Object ... args) {
        switch (format % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3549: {
                StringBuilder builder = new StringBuilder().append(this.timestamp);
                int seed = SeedGenerator.nextInt4();
                short key = (short) (~-29966 & seed | ~seed & ~0x750d);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    int doubled = key + key;
                    int offset = (doubled & key) + (doubled | key);
                    // offset is doubled + key, which is three times the key, and the subtracted
                    // term is offset + index. With key 1 and index 2, for example, the code is
                    // lowered by 5.
                    codes[index] = transform.transform(value - ((offset & index) + (offset | index)));
                    ++index;
                }
                return builder.append(new String(codes, 0, index)).append(this.label).toString();
            }
        }
        return null;
    }

    public static Object dispatchStatic(int format, Object ... args) {
        Map map = null;
        switch (format % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                short[] values = (short[]) args[0];
                ValueMapper transform = (ValueMapper) args[1];

                int mixerSeed = SeedMixer.nextSeed();
                short valuesKey = (short) ((mixerSeed | 0x4423) & (~mixerSeed | ~17443));
                int[] valuesCodes = new int["".length()];
                CharCursor valuesCursor = new CharCursor("");
                int valuesIndex = 0;
                while (valuesCursor.hasNext()) {
                    int code = valuesCursor.nextCode();
                    ByteTransform charTransform = ByteTransform.of(code);
                    int value = charTransform.inverse(code);
                    short[] table = KeyTable.SHORTS;
                    // Indexes KeyTable.SHORTS modulo its length, so the table is reused cyclically
                    // for longer texts.
                    short tableKey = table[valuesIndex % table.length];
                    int doubled = valuesKey + valuesKey;
                    int offset = (doubled & valuesIndex) + (doubled | valuesIndex);
                    // offset is 2 * valuesKey + valuesIndex, and mixed is offset XOR the table
                    // entry.
                    int mixed = ~offset & tableKey | ~tableKey & offset;
                    valuesCodes[valuesIndex] = charTransform.transform(mixed + value);
                    ++valuesIndex;
                }
                CollectionUtils31.checkNotNull(values, new String(valuesCodes, 0, valuesIndex));

                short mapperKey = (short) (SeedState2.getSeedInt() ^ 0xffffd454);
                short mapperStep = (short) (SeedState2.getSeedInt() ^ 0xffffd1f9);
                int[] mapperCodes = new int["".length()];
                CharCursor mapperCursor = new CharCursor("");
                int mapperIndex = 0;
                while (mapperCursor.hasNext()) {
                    int code = mapperCursor.nextCode();
                    ByteTransform charTransform = ByteTransform.of(code);
                    int value = charTransform.inverse(code);
                    int step = mapperIndex * mapperStep;
                    // (step | mapperKey) & (~step | ~mapperKey) is step XOR mapperKey, subtracted
                    // from each code.
                    mapperCodes[mapperIndex] = charTransform.transform(value - ((step | mapperKey) & (~step | ~mapperKey)));
                    ++mapperIndex;
                }
                // Both arguments are checked before the map is allocated, so a null input never
                // leaves a partly built map.
                CollectionUtils31.checkNotNull(transform, new String(mapperCodes, 0, mapperIndex));

                int capacity = MapSizing.mapCapacity(values.length);
                // Capacity comes from MapSizing.mapCapacity applied to the element count, with a
                // floor of 16.
                map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (int i = 0; i < values.length; ++i) {
                    // The mapper's result is cast to KeyValuePair. A later pair with an equal
                    // first value replaces the stored value, but LinkedHashMap keeps that key's
                    // original insertion position.
                    KeyValuePair pair = (KeyValuePair) transform.invoke(values[i]);
                    map.put(pair.getFirst(), pair.getSecond());
                }
                break;
            }
            case 3: {
                float value = (Float) args[0];
                // This branch leaves map null, so dispatchStatic returns null after printing.
                System.out.println(value);
                break;
            }
            default:
                return null;
        }
        return map;
    }

    public static final Map buildMap(short[] values, ValueMapper transform) {
        return (Map) TimestampedLabel.dispatchStatic(45902, values, transform);
    }

    public static final void printFloat(float value) {
        TimestampedLabel.dispatchStatic(137703, value);
    }

    public Object dispatch(int format, Object ... args) {
        return this.formatEntry(format, args);
    }

    @Override
    public final String toString() {
        // Delegates to formatEntry with a fixed id, and the String cast accepts the null of an
        // unmatched branch.
        return (String) this.formatEntry(202449);
    }
}
