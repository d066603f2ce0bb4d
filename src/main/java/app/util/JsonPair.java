/*
 * Holds a string key, an integer index and a new Artist, and renders them as one JSON-like string
 * through toString. toString and dispatch both go through the private format method, which selects
 * a branch from a key and a runtime value. Its text-building branch joins labels assembled at
 * runtime with the index, the key and the value, and closes with a brace. The static side routes
 * newEmpty and sortedList through sortChars, which either returns a shared default instance or
 * checks its arguments and sorts a char array with a comparator built from a Transformer.
 */
package app.util;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;

/**
 * Indexed key/value entry rendered as a JSON-like string.
 */
public class JsonPair {
    /**
     * Public non-final ints, each holding the number in its own name.
     */
    public static int code49445 = 49445;
    public static int code49422 = 49422;
    public static int code49432 = 49432;
    public static int code49410 = 49410;
    public static int code49431 = 49431;
    public static int code49409 = 49409;
    public static int code49438 = 49438;
    public static int code49416 = 49416;
    public static int code49435 = 49435;
    public static int code49413 = 49413;
    public static int code49437 = 49437;
    public static int code49415 = 49415;
    public static int code49440 = 49440;
    public static int code49418 = 49418;
    public static int code49429 = 49429;
    public static int code49441 = 49441;
    public static int code49419 = 49419;
    public static int code49447 = 49447;
    public static int code49424 = 49424;
    public static int code49439 = 49439;
    public static int code49417 = 49417;
    public static int code49434 = 49434;
    public static int code49412 = 49412;
    public static int code49433 = 49433;
    public static int code49411 = 49411;
    public static int code49446 = 49446;
    public static int code49423 = 49423;
    public static int code49427 = 49427;
    public static int code49428 = 49428;
    public static int code49436 = 49436;
    public static int code49414 = 49414;
    public static int code49430 = 49430;
    public static int code49408 = 49408;
    public static int code49442 = 49442;
    public static int code49420 = 49420;
    public static int code49443 = 49443;
    public static int code49421 = 49421;
    public static int code49453 = 49453;
    public static int code49426 = 49426;
    public static int code49449 = 49449;
    public static int code49425 = 49425;
    public final String key;
    public final int index;
    /**
     * A fresh Artist for each pair, appended through its own toString when the pair is rendered.
     */
    public final Artist value;

    public JsonPair(String key, int index) {
        this.key = key;
        this.index = index;
        this.value = new Artist();
    }

    /**
     * Returns null when the key reaches no branch, and toString then returns that null.
     */
    private Object format(int key, Object... args) {
        // call keys are reduced modulo a runtime mask before selecting the action
        long seed = SeedGenerator.nextInt4();
        int removerId = (int) (0xa63889a0 ^ seed);
        int switchVar = key % removerId;

        switch (switchVar) {
            case 3549: {
                // Opens with a label decoded at runtime, then the index, a quote and a comma.
                StringBuilder builder = new StringBuilder(
                        HintedBarcodeDecoder.decryptString("", (short) (SeedState2.getSeedInt() ^ 0xffffbe97)))
                        .append(this.index)
                        .append('"')
                        .append(',');
                short keyShift = (short) (SlotStore.hashIndex() ^ 0x2d8d);
                int[] keyCodes = new int["".length()];
                CodePointReader keyReader = new CodePointReader("");
                int keyLength = 0;
                while (keyReader.hasNext()) {
                    int codePoint = keyReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    // Each label code point is offset by twice keyShift plus its position before
                    // being turned back into a character.
                    keyCodes[keyLength] = codec.fromCode(keyShift + keyShift + keyLength + code);
                    keyLength++;
                }
                StringBuilder keyBuilder = builder
                        .append(new String(keyCodes, 0, keyLength))
                        .append(this.key)
                        .append('"')
                        .append(',');
                short valueShift = (short) (FastRandom.randomInt() ^ 0xffffb41e);
                int[] valueCodes = new int["".length()];
                CodePointReader valueReader = new CodePointReader("");
                int valueLength = 0;
                while (valueReader.hasNext()) {
                    int codePoint = valueReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    valueCodes[valueLength] = codec.fromCode(valueShift + valueShift + valueShift + valueLength + code);
                    valueLength++;
                }
                // The index and the key are each followed by a quote and a comma; the value gets
                // neither, and a closing brace ends the text.
                return keyBuilder
                        .append(new String(valueCodes, 0, valueLength))
                        .append(this.value)
                        .append('}').toString();
            }

        }
        return null;
    }

    public Object dispatch(int key, Object... args) {
        return format(key, args);
    }

    @Override
    public String toString() {
        return (String) format(271299, new Object[0]);
    }

    /**
     * Static router for the sorting helpers; like format, it returns null for keys that reach no
     * branch.
     */
    private static Object sortChars(int key, Object... args) throws IOException, FileException {
        long seed = SeedGenerator.nextInt4();
        int removerId = (int) (0xa63889a0 ^ seed);
        switch (key % removerId) {
            case 2:
                // Returns the shared DefaultHolder instance and reads no arguments.
                return DefaultHolder.INSTANCE;
            case 3: {
                char[] chars = (char[]) args[0];
                Transformer transformer = (Transformer) args[1];

                // Both arguments are passed to checkNotNull, each with a message assembled at
                // runtime, before sorting starts.
                StringDecoder3.checkNotNull(chars, TaskRunner.decodeText("", (short) (SlotStore.hashIndex() ^ 0x1118)));
                short shift = (short) (SeedGenerator.nextInt4() ^ 0xffffbdca);
                int offsetMask = SeedGenerator.nextInt4();
                short offset = (short) (~-333 & offsetMask | ~offsetMask & ~0x14c);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    codes[length] = codec.fromCode(shift + length + code - offset);
                    length++;
                }
                StringDecoder3.checkNotNull(transformer, new String(codes, 0, length));
                // The Transformer is wrapped in a KeyComparator and passed as a raw Comparator;
                // the result is whatever FileSupport.sortChars returns.
                return FileSupport.sortChars(chars, (Comparator) new KeyComparator<>(transformer));
            }

        }
        return null;
    }

    /**
     * Forwards with no arguments and returns what the reached branch returns, null if none.
     */
    public static final Object newEmpty() throws IOException, FileException {
        return (Object) sortChars(374852);
    }

    /**
     * Forwards chars and transformer in the positions the sorting branch reads them from, and
     * casts the result to List.
     */
    public static final List sortedList(char[] chars, Transformer transformer)
            throws IOException, FileException {
        return (List) sortChars(114753, chars, transformer);
    }

}
