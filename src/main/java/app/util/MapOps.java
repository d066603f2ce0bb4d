/*
 * Puts three map and source helpers behind one static call method, which reduces an id by a
 * modulus partly drawn from SeedGenerator.nextInt4 and switches on the result. The public wrappers
 * each pass a fixed id and cast the returned Object. One case removes a key only while it maps to
 * the given value. Another fetches a value through MapLookup. The third wraps a Source with the
 * PairCombiner2 combiner in a ChainedCall for SourceOps.rxFunction. Before working, each case
 * null-checks its arguments through StringDecoder3.checkNotNull or a thrown NullPointerException,
 * with message text built one character at a time from a CharStream; ids that reach no case return
 * null.
 */
package app.util;

import java.util.Map;

public final class MapOps {
    // Dispatches to the operation selected by the given id.
    public static Object call(int id, Object... args) throws Throwable {
        Object result;
        // The modulus is recomputed on every call from SeedGenerator.nextInt4, so the case an id
        // selects depends on that call's value.
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    // Arguments are positional: the map, the key, then the value the key must
                    // currently hold for removal to happen.
                    Map map = (Map) args[0];
                    Object key = args[1];
                    Object value = args[2];
                    if (map != null) {
                        // Removal goes through CollectionOps4.asMap with both key and value, and
                        // removeMapping casts the result to Boolean.
                        result = CollectionOps4.asMap(map).remove(key, value);
                        break;
                    }
                    // A null map skips removal and throws NullPointerException with a message
                    // whose character codes are each lowered by base plus position and a fixed
                    // offset.
                    short base = (short) (SeedRandom.nextInt() ^ 0x41ed);
                    short offset = (short) (SeedRandom.nextInt() ^ 0xb2f);
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int length = 0;
                    while (stream.hasMore()) {
                        int ch = stream.nextChar();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        int shift = base;
                        int addend = length;
                        while (addend != 0) {
                            int sum = shift ^ addend;
                            addend = (shift & addend) << 1;
                            shift = sum;
                        }
                        codes[length] = mapper.fromCode(code - shift - offset);
                        int increment = 1;
                        while (increment != 0) {
                            int sum = length ^ increment;
                            increment = (length & increment) << 1;
                            length = sum;
                        }
                    }
                    String text = new String(codes, 0, length);
                    throw new NullPointerException(text);
                }
            case 3:
                {
                    // The source is checked under two separate messages, and the shared
                    // PairCombiner2 instance is checked before the chain is built.
                    Source source = (Source) args[0];
                    int seed = SeedRandom.nextInt();
                    short base = (short) (~7700 & seed | ~seed & 0x1e14);
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int length = 0;
                    while (stream.hasMore()) {
                        int ch = stream.nextChar();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        int shift = base;
                        int addend = length;
                        while (addend != 0) {
                            int sum = shift ^ addend;
                            addend = (shift & addend) << 1;
                            shift = sum;
                        }
                        // (shift & code) + (shift | code) equals shift + code, so each character
                        // code rises by base plus its index.
                        codes[length] = mapper.fromCode((shift & code) + (shift | code));
                        int increment = 1;
                        while (increment != 0) {
                            int sum = length ^ increment;
                            increment = (length & increment) << 1;
                            length = sum;
                        }
                    }
                    StringDecoder3.checkNotNull(source, new String(codes, 0, length));
                    PairFunction combiner = (PairFunction) PairCombiner2.INSTANCE;
                    int mixSeed = MixSource.nextInt();
                    short mixBase = (short) ((mixSeed | 0x4e2c) & (~mixSeed | ~20012));
                    int[] mixCodes = new int["".length()];
                    CharStream mixStream = new CharStream("");
                    int mixLength = 0;
                    while (mixStream.hasMore()) {
                        int ch = mixStream.nextChar();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        // Here the shift is twice the base plus the index, and the inner loop adds
                        // it to the code without using +.
                        int shift = mixBase + mixBase + mixLength;
                        while (code != 0) {
                            int sum = shift ^ code;
                            code = (shift & code) << 1;
                            shift = sum;
                        }
                        mixCodes[mixLength] = mapper.fromCode(shift);
                        int increment = 1;
                        while (increment != 0) {
                            int sum = mixLength ^ increment;
                            increment = (mixLength & increment) << 1;
                            mixLength = sum;
                        }
                    }
                    StringDecoder3.checkNotNull(source, new String(mixCodes, 0, mixLength));
                    short noiseBase = (short) (NoiseSource.nextInt() ^ 0xfffffcd4);
                    int[] noiseCodes = new int["".length()];
                    CharStream noiseStream = new CharStream("");
                    int noiseLength = 0;
                    while (noiseStream.hasMore()) {
                        int ch = noiseStream.nextChar();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        // doubled and tripled hold 2 and 3 times noiseBase, since (a & b) + (a |
                        // b) equals a + b, so the shift for each position is 3*noiseBase + index.
                        int doubled = (noiseBase & noiseBase) + (noiseBase | noiseBase);
                        int tripled = (doubled & noiseBase) + (doubled | noiseBase);
                        int shift = (tripled & noiseLength) + (tripled | noiseLength);
                        noiseCodes[noiseLength] = mapper.fromCode((shift & code) + (shift | code));
                        int increment = 1;
                        while (increment != 0) {
                            int sum = noiseLength ^ increment;
                            increment = (noiseLength & increment) << 1;
                            noiseLength = sum;
                        }
                    }
                    StringDecoder3.checkNotNull(combiner, new String(noiseCodes, 0, noiseLength));
                    // The source, combiner and a null third argument form the ChainedCall, and the
                    // value SourceOps.rxFunction returns becomes the result.
                    result = SourceOps.rxFunction((PairFunction) new ChainedCall(source, combiner, null));
                    break;
                }
            case 4:
                {
                    // Only the map is null-checked; the key goes to MapLookup.get as given.
                    Map map = (Map) args[0];
                    Object key = args[1];
                    int seed = PseudoRandom.nextPcgInt();
                    // (seed | c) & (~seed | ~c) equals seed XOR c, giving a 16-bit base; the
                    // offset uses the matching XOR form on a second random value.
                    short base = (short) ((seed | 0xffffc13c) & (~seed | ~-16068));
                    int offsetSeed = PseudoRandom.nextPcgInt();
                    short offset = (short) (~-14745 & offsetSeed | ~offsetSeed & ~0x3998);
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int length = 0;
                    while (stream.hasMore()) {
                        int ch = stream.nextChar();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        int shift = (base & length) + (base | length);
                        while (code != 0) {
                            int sum = shift ^ code;
                            code = (shift & code) << 1;
                            shift = sum;
                        }
                        codes[length] = mapper.fromCode((shift & offset) + (shift | offset));
                        // (length & 1) + (length | 1) equals length + 1, moving to the next slot.
                        length = (length & 1) + (length | 1);
                    }
                    StringDecoder3.checkNotNull(map, new String(codes, 0, length));
                    result = MapLookup.get(map, key);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Passes the source alone and casts the returned Object back to Source.
     */
    public static final Source requireHandle(Source source) throws Throwable {
        return (Source) call(233328, source);
    }

    /**
     * The Object returned by call is unboxed as a Boolean.
     */
    public static final boolean removeMapping(Map map, Object key, Object value) throws Throwable {
        return (Boolean) call(348077, map, key, value);
    }

    /**
     * Returns whatever call yields for the map and key, with no cast.
     */
    public static final Object getValue(Map map, Object key) throws Throwable {
        return call(156829, map, key);
    }
}
