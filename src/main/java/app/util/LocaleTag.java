/*
 * Holds a registry, a profile and three strings, and exposes them through the ValueDescriptor
 * getters. Each getter calls dispatch with a fixed key. The cases return a stored string or the
 * profile's config, or they resolve a display name from the profile's URI scheme when that config
 * is not hidden. The static dispatchStatic serves three unrelated helpers: a short-array lookup, a
 * null-checked sort by a key transformer, and an unsigned byte comparison.
 */
package app.util;

import java.util.Comparator;
import java.util.List;

public class LocaleTag implements ValueDescriptor {
    public final ResultIterator tagRegistry;
    public final CacheEntry tagProfile;
    public final String defaultValue;
    public final String languageCode;
    public final String regionCode;

    public static Object dispatchStatic(int i, Object... objArr) {
        Object o;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                // Leaves the bounds handling to ShortArrays.getOrNull.
                o = ShortArrays.getOrNull((short[]) objArr[0], (Integer) objArr[1]);
                break;
            case 3: {
                Iterable iterable = (Iterable) objArr[0];
                Transformer transformer = (Transformer) objArr[1];
                int nextPcgInt = PseudoRandom.nextPcgInt();
                // XNOR of the value with 0x4fd8, because ~-20441 equals that constant.
                short s = (short) (~-20441 & nextPcgInt | ~nextPcgInt & ~0x4fd8);
                int nextPcgInt2 = PseudoRandom.nextPcgInt();
                // XOR of the value with a constant, since (a | c) & (~a | ~c) is a ^ c.
                short s1 = (short) ((nextPcgInt2 | 0xffffe4b4) & (~nextPcgInt2 | ~-6988));
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i1 = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform of = ByteTransform.of(nextCode);
                    // Each code is shifted by both seeds and by its position before it is
                    // transformed.
                    iArr[i1] = of.transform(s + i1 + of.inverse(nextCode) + s1);
                    i1++;
                }
                // Fails early with the built message when the iterable is null, before any sorting
                // starts.
                StringDecoder3.checkNotNull(iterable, new String(iArr, 0, i1));
                int cachedInt = SeedGenerator2.getCachedInt();
                short s2 = (short) (~25476 & cachedInt | ~cachedInt & 0x6384);
                int[] iArr2 = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int i2 = 0;
                while (charCursor2.hasNext()) {
                    int nextCode2 = charCursor2.nextCode();
                    ByteTransform of2 = ByteTransform.of(nextCode2);
                    int inverse = of2.inverse(nextCode2);
                    short[] sArr2 = ReadRecord.encodedTable;
                    // Cycles through the table, wrapping back to its start once i2 passes its
                    // length.
                    short s3 = sArr2[i2 % sArr2.length];
                    int i3 = s2;
                    int i4 = i2;
                    // Carry loop that adds the position i2 to s2.
                    while (i4 != 0) {
                        int i5 = i3 ^ i4;
                        i4 = (i3 & i4) << 1;
                        i3 = i5;
                    }
                    iArr2[i2] = of2.transform(inverse - (s3 ^ i3));
                    int i5 = 1;
                    // Advances i2 by one with the same carry loop.
                    while (i5 != 0) {
                        int i6 = i2 ^ i5;
                        i5 = (i2 & i5) << 1;
                        i2 = i6;
                    }
                }
                // Checked after the iterable, so a null iterable is reported first.
                StringDecoder3.checkNotNull(transformer, new String(iArr2, 0, i2));
                // Sorts the elements with a comparator built around the transformer.
                o = FaceDetectorWrapper.sortedList(iterable, (Comparator) new KeyComparator<>(transformer));
                break;
            }
            case 4: {
                byte byteValue = (Byte) objArr[0];
                byte byteValue1 = (Byte) objArr[1];
                // compares both bytes as unsigned values
                o = ValueOps4.compare(byteValue & 0xff, 0xff & byteValue1) > 0 ? byteValue1 : byteValue;
                break;
            }
            default:
                return null;
        }
        return o;
    }

    /**
     * The arguments shift by one field: languageCode is stored as defaultValue, regionCode as
     * languageCode, and innerFullLink as regionCode.
     */
    public LocaleTag(ResultIterator tagRegistry, CacheEntry tagProfile, String languageCode, String regionCode, String innerFullLink) {
        this.tagRegistry = tagRegistry;
        this.tagProfile = tagProfile;
        this.defaultValue = languageCode;
        this.languageCode = regionCode;
        this.regionCode = innerFullLink;
    }

    public static final Short shortAt(short[] sArr, int i) {
        return (Short) dispatchStatic(221852, sArr, Integer.valueOf(i));
    }

    public static final List sortedBy(Iterable iterable, Transformer transformer) {
        return (List) dispatchStatic(95628, iterable, transformer);
    }

    public Object dispatch(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 297:
                // A hidden config skips the URI lookup and falls back to defaultValue.
                if (!this.tagProfile.getConfig().isHidden()) {
                    ParsedUri parsedUri = new ParsedUri(this.tagProfile.uri);
                    // Resolves the scheme part of the profile's URI through the codec factory.
                    return MessageCodec.getFactory().resolve(parsedUri.scheme);
                }
                return this.defaultValue;
            case 778:
                return this.tagProfile.getConfig();
            case 1296:
                return null;
            case 1594:
                // Returns the field that holds the constructor's innerFullLink argument.
                return this.regionCode;
            case 1962:
                // Returns the field that holds the constructor's regionCode argument.
                return this.languageCode;
            default:
                return null;
        }
    }

    public static final byte maxByte(byte b, byte b2) {
        // Unboxing throws NullPointerException if dispatchStatic returns null from an unmatched
        // case.
        return ((Byte) dispatchStatic(191254, Byte.valueOf(b), Byte.valueOf(b2))).byteValue();
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public String getDisplayName() {
        return (String) dispatch(248922, new Object[0]);
    }

    @Override
    public ConfigFlags getStyle() {
        return (ConfigFlags) dispatch(280003, new Object[0]);
    }

    @Override
    public String getLanguage() {
        return (String) dispatch(73971, new Object[0]);
    }

    @Override
    public String getValue() {
        return (String) dispatch(162244, new Object[0]);
    }

    @Override
    public String getKeyName() {
        return (String) dispatch(334737, new Object[0]);
    }
}
