/*
 * Implements Gson's SerializedName around another instance of it: annotationType reports
 * SerializedName, and value and alternate return the wrapped strings after a per-character decode.
 * Each decode walks the string with CharCursor, converts each code through a CharCodec, subtracts
 * a shift that depends on the character index and rebuilds a String of the same length.
 */
package app.util;

import com.google.gson.annotations.SerializedName;

public class SerializedNameWrapper implements SerializedName{
    public SerializedName wrapped;

    public SerializedNameWrapper(SerializedName wrapped) {
        this.wrapped = wrapped;
    }

    // Decodes the wrapped annotation's encoded name.
    @Override
    public String value() {
        String encoded = wrapped.value();
        int maskSeed = MaskSeed.value();
        int maskConstant = (0x5a03d8d2 | 0x8af153b9) & (~1510201554 | ~-1963895879);
        // Both this ~a & b | ~b & a form and the (a | b) & (~a | ~b) form below compute a XOR b.
        int mask = ~maskConstant & maskSeed | ~maskSeed & maskConstant;
        int offsetMask = OffsetSeed.value() ^ (0x70811f15 | 0x7a96753b) & (~1887510293 | ~2056680763);
        int firstSeed = CursorSeed.value();
        short base = (short) ((firstSeed | mask) & (~firstSeed | ~mask));
        int secondSeed = CursorSeed.value();
        short step = (short) (~offsetMask & secondSeed | ~secondSeed & offsetMask);
        int[] codes = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CharCodec codec = CharCodec.forCode(code);
            int decoded = codec.decode(code);
            short[] keys = KeyTable.KEYS;
            // ^ binds looser than + and *, so the shift is keys[index % keys.length] XOR (index *
            // step + base). The modulo cycles the key table, so longer strings reuse keys from the
            // start.
            codes[index] = codec.encode(decoded - (keys[index % keys.length] ^ index * step + base));
            index++;
        }
        // One code per character, so the result keeps the input's length, and an empty name
        // decodes to an empty string.
        return new String(codes, 0, index);
    }

    // Decodes each of the wrapped annotation's encoded alternate names.
    @Override
    public String[] alternate() {
        String[] names = wrapped.alternate();
        int length = names.length;
        String[] result = new String[length];
        for (int position = 0; position < length; position++) {
            String encoded = names[position];
            int constant = (0x1c19968f | 0xe3e6735d) & (~471438991 | ~-471436451);
            int seed = CursorSeed.value();
            short base = (short) ((seed | constant) & (~seed | ~constant));
            int[] codes = new int[encoded.length()];
            CharCursor cursor = new CharCursor(encoded);
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                CharCodec codec = CharCodec.forCode(code);
                int decoded = codec.decode(code);
                // The shift here is twice base plus the index, rising by one per character. Each
                // name restarts at index 0.
                codes[index] = codec.encode(decoded - (base + base + index));
                index++;
            }
            result[position] = new String(codes, 0, index);
        }
        return result;
    }

    @Override
    public Class annotationType() {
        return SerializedName.class;
    }
}
