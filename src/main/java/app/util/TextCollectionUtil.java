/*
 * Puts three helpers behind getCurrentToken, which reduces an id by a modulus partly drawn from
 * SeedGenerator.nextInt4 and switches on the result; three public wrappers pass fixed ids and cast
 * the Object it returns. One case returns a string with its trailing whitespace removed. Another
 * passes each boolean of an array through a Transformer and hands every returned Iterable to
 * CollectionUtils.addAll with a target collection, which it then returns. The third converts an
 * Integer count of seconds to a duration through IntDurations. Argument checks use
 * StringDecoder3.checkNotNull or a thrown NullPointerException whose message is built from a
 * CharStream one character at a time.
 */
package app.util;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

public final class TextCollectionUtil {
    // Dispatches to the operation selected by the given id.
    public static Object getCurrentToken(int id, Object... args) {
        Object result;
        // The case reached depends on the value SeedGenerator.nextInt4 returns on this call, not
        // on id alone.
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    String text = (String) args[0];
                    // A null text skips trimming and falls through to the code after this block,
                    // which throws NullPointerException.
                    if (text != null) {
                        CharSequence sequence = (CharSequence) text;
                        int seed = SlotStore.hashIndex();
                        short base = (short) (~2012 & seed | ~seed & 0x7dc);
                        int[] codes = new int["".length()];
                        CharStream stream = new CharStream("");
                        int length = 0;
                        while (stream.hasMore()) {
                            int ch = stream.nextChar();
                            CharMapper mapper = CharMapper.forChar(ch);
                            // Each character code is raised by base XOR its index.
                            codes[length] = mapper.fromCode((base ^ length) + mapper.toCode(ch));
                            int increment = 1;
                            while (increment != 0) {
                                int sum = length ^ increment;
                                increment = (length & increment) << 1;
                                length = sum;
                            }
                        }
                        StringDecoder3.checkNotNull(sequence, new String(codes, 0, length));
                        // Scanning starts one past the last index, so the pre-decrement below
                        // visits the last character first.
                        int index = sequence.length();
                        CharSequence trimmed;
                        // Strip trailing whitespace.
                        while (true) {
                            if (--index < 0) {
                                // Empty or all-whitespace input reaches this point once the index
                                // drops below zero, so the result is an empty string.
                                trimmed = (CharSequence) "";
                                break;
                            }
                            if (!DrawableIds.isWhitespace(sequence.charAt(index))) {
                                // Example: for "ab" followed by two characters that
                                // DrawableIds.isWhitespace accepts, the scan stops at index 1 and
                                // subSequence(0, 2) keeps "ab".
                                trimmed = sequence.subSequence(0, index + 1);
                                break;
                            }
                        }
                        result = trimmed.toString();
                        break;
                    }
                    int seed = FastRandom.randomInt();
                    short base = (short) ((seed | 0xffff9d8a) & (~seed | ~-25206));
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int length = 0;
                    while (stream.hasMore()) {
                        int ch = stream.nextChar();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Each character code is lowered by index XOR base before the message is
                        // thrown.
                        codes[length] = mapper.fromCode(mapper.toCode(ch) - (~length & base | ~base & length));
                        length = (length & 1) + (length | 1);
                    }
                    String message = new String(codes, 0, length);
                    throw new NullPointerException(message);
                }
            case 3:
                {
                    // Arguments are the boolean array, the target collection, which is also the
                    // returned result, and the transformer applied to each flag.
                    boolean[] flags = (boolean[]) args[0];
                    Collection collection = (Collection) args[1];
                    result = collection;
                    Transformer transformer = (Transformer) args[2];
                    short base = (short) (SeedGenerator.nextInt4() ^ 0xffffb7ed);
                    short offset = (short) (SeedGenerator.nextInt4() ^ 0xffff9ca7);
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int length = 0;
                    while (stream.hasMore()) {
                        int ch = stream.nextChar();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        int shift = (base & length) + (base | length);
                        codes[length] = mapper.fromCode((shift & code) + (shift | code) - offset);
                        length = (length & 1) + (length | 1);
                    }
                    // The flags, the collection and the transformer are all checked before any
                    // element is processed, so a failing check adds nothing to the collection.
                    StringDecoder3.checkNotNull(flags, new String(codes, 0, length));
                    int keySeed = SlotStore.hashIndex();
                    short keyBase = (short) ((keySeed | 0x5c51) & (~keySeed | ~23633));
                    int stepSeed = SlotStore.hashIndex();
                    short keyStep = (short) ((stepSeed | 0x9a5) & (~stepSeed | ~2469));
                    int[] keyCodes = new int["".length()];
                    CharStream keyStream = new CharStream("");
                    int keyLength = 0;
                    while (keyStream.hasMore()) {
                        int ch = keyStream.nextChar();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        short[] table = DecodeTable.values;
                        // The table is indexed by position modulo its length, so its values repeat
                        // for messages longer than the table.
                        short tableValue = table[keyLength % table.length];
                        int doubled = keyBase;
                        int addend = keyBase;
                        // The loop adds keyBase to itself without +, so doubled ends as 2*keyBase.
                        while (addend != 0) {
                            int sum = doubled ^ addend;
                            addend = (doubled & addend) << 1;
                            doubled = sum;
                        }
                        // Because + binds tighter than ^, the value is tableValue XOR (2*keyBase +
                        // index*keyStep), and the character code is then added.
                        keyCodes[keyLength] = mapper.fromCode((tableValue ^ doubled + keyLength * keyStep) + code);
                        keyLength = (keyLength & 1) + (keyLength | 1);
                    }
                    StringDecoder3.checkNotNull(result, new String(keyCodes, 0, keyLength));
                    short noiseBase = (short) (NoiseSource.nextInt() ^ 0xfffffa8e);
                    short noiseStep = (short) (NoiseSource.nextInt() ^ 0xfffff3cd);
                    int[] noiseCodes = new int["".length()];
                    CharStream noiseStream = new CharStream("");
                    int noiseLength = 0;
                    while (noiseStream.hasMore()) {
                        int ch = noiseStream.nextChar();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        int product = noiseLength * noiseStep;
                        int mixed = ~noiseBase & product | ~product & noiseBase;
                        noiseCodes[noiseLength] = mapper.fromCode((mixed & code) + (mixed | code));
                        noiseLength++;
                    }
                    StringDecoder3.checkNotNull(transformer, new String(noiseCodes, 0, noiseLength));
                    // Flags are processed in array order, so each flag's Iterable goes to addAll
                    // in that order; an empty array returns the collection with nothing added.
                    int count = flags.length;
                    int index = 0;
                    while (index < count) {
                        CollectionUtils.addAll(collection, (Iterable) transformer.invoke(flags[index]));
                        int increment = 1;
                        while (increment != 0) {
                            int sum = index ^ increment;
                            increment = (index & increment) << 1;
                            index = sum;
                        }
                    }
                    break;
                }
            case 4:
                // The boxed Integer is unboxed here, and TimeUnit.SECONDS sets the unit of the
                // count.
                result = IntDurations.toDuration((Integer) args[0], TimeUnit.SECONDS);
                break;
            default:
                return null;
        }
        return result;
    }

    public static final long secondsTimeout(int seconds) {
        // The returned Object is unboxed as a Long to give the primitive result.
        return (Long) getCurrentToken(328954, seconds);
    }

    public static final Collection appendMapped(boolean[] flags, Collection collection, Transformer transformer) {
        // Passes all three arguments in order and casts the returned Object to Collection.
        return (Collection) getCurrentToken(187428, flags, collection, transformer);
    }

    public static final String trimString(String text) {
        // A null text makes the call throw NullPointerException instead of returning.
        return (String) getCurrentToken(49727, text);
    }
}
