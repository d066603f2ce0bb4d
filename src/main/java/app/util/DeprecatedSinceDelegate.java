/*
 * Wraps another DeprecatedSinceKotlin annotation and answers its members through a private
 * dispatcher selected by an int code. The annotationType case returns DeprecatedSinceKotlin.class.
 * Each of the three version-string cases reads the delegate's value and rewrites it code point by
 * code point through CharMapper. The offset of each code point is shifted by an amount built from
 * seed values and the character's position.
 */
package app.util;

import kotlin.DeprecatedSinceKotlin;

public class DeprecatedSinceDelegate implements DeprecatedSinceKotlin {

    /**
     * Public and mutable; every string accessor reads it at call time, so reassigning it changes
     * later results.
     */
    public DeprecatedSinceKotlin delegate;

    public DeprecatedSinceDelegate(DeprecatedSinceKotlin delegate) {
        this.delegate = delegate;
    }

    private Object dispatch(int what, Object... params) {
        return switch (what % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            // annotationType()
            case 528 ->
                    DeprecatedSinceKotlin.class;

            // warningSince()
            case 3681 -> {
                String source = delegate.warningSince();
                short base = (short) (SeedState2.getSeedInt() ^ 0xFFFF83F2);
                short shift = (short) (SeedState2.getSeedInt() ^ 0xFFFFD4FE);
                // The buffer is sized by char count, which is at least the code point count, so it
                // never overflows; only the first index slots become the result.
                int[] codes = new int[source.length()];
                CodePointReader reader = new CodePointReader(source);
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    // Each new offset is offset - (base + index) + shift, so each following
                    // character is shifted down by one more than the one before.
                    codes[index] = mapper.fromOffset(offset - (base + index) + shift);
                    index++;
                }
                yield new String(codes, 0, index);
            }

            // hiddenSince()
            case 1692 -> {
                String source = delegate.hiddenSince();
                short key = (short) (SeedGenerator2.getCachedInt() ^ 0x745C);
                int[] codes = new int[source.length()];
                CodePointReader reader = new CodePointReader(source);
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    short[] keys = KeyTable.VALUES;
                    // The key table is reused cyclically through index % keys.length, and each
                    // entry is XORed with key + index before it is subtracted.
                    codes[index] = mapper.fromOffset(offset - (keys[index % keys.length] ^ (key + index)));
                    index++;
                }
                yield new String(codes, 0, index);
            }

            // errorSince()
            case 917 -> {
                String result = delegate.errorSince();
                int mask = ~0x3A54;
                int mixed = SlotStore.hashIndex() ^ 0xD0F2C40E;
                short base = (short) (mask ^ SeedCounter.current());
                short shift = (short) (mixed ^ SeedCounter.current());
                int[] codes = new int[result.length()];
                CodePointReader reader = new CodePointReader(result);
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    // Here the position-dependent amount is added rather than subtracted: the new
                    // offset is base + index + offset + shift.
                    codes[index] = mapper.fromOffset(base + index + offset + shift);
                    index++;
                }
                yield new String(codes, 0, index);
            }

            default -> null;
        };
    }

    /**
     * Exposes the dispatcher to callers that hold only a code.
     */
    public Object invokeMember(int what, Object... params) {
        return dispatch(what, params);
    }

    @Override
    public Class annotationType() {
        return (Class) dispatch(363903);
    }

    @Override
    public String errorSince() {
        return (String) dispatch(16217);
    }

    @Override
    public String hiddenSince() {
        return (String) dispatch(39942);
    }

    @Override
    public String warningSince() {
        return (String) dispatch(11331);
    }
}
