/*
 * Parses one JSON object into a TextStyle, reading fields by their position in a fixed name list.
 * A static initializer builds eleven field names and packs them into NAMES; selectName returns an
 * index into that pack, which the switch in parseImpl maps to a field. evaluate passes the reader
 * and scale to parseImpl with a fixed id. Fields absent from the object keep their defaults, and
 * names outside the pack are skipped along with their values.
 */
package app.util;

import java.io.IOException;

public class ResponseParser2 implements Evaluator {
    /**
     * A single shared instance; the class has no instance fields, so parsing keeps no per-object
     * state.
     */
    public static final ResponseParser2 PARSER = new ResponseParser2();
    /**
     * Order matters: each name's position in this pack is the case number that reads its value
     * below.
     */
    public static final StringPack NAMES;

    // Decodes the field names the parser selects on.
    static {
        // Each name comes either from a decoder helper or from an inline loop that maps every code
        // point of its source through ByteTransform and shifts it by a key and its position.
        int seed = SeedGenerator2.getCachedInt();
        String s = LabelDecoder.decode("", (short) ((seed | 0xffffd0e0) & (~seed | ~-12064)));
        int shift = ShiftSource.nextShift();
        int shift1 = ShiftSource.nextShift();
        String s1 = KeyDecoder.decode(")", (short) ((shift | 0x1d18) & (~shift | ~7448)),
                (short) (~32350 & shift1 | ~shift1 & 0x7e5e));
        int seed1 = SeedState.getSeed();
        short s2 = (short) (~31983 & seed1 | ~seed1 & 0x7cef);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.decode(code);
            // Starting at s2, the carry loops add s2 and then index, giving 2 * s2 + index; with
            // s2 = 3 and index 1 that is 7, subtracted from the decoded value.
            int sum = s2;
            int carry = s2;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int carry1 = s2;
            while (carry1 != 0) {
                int partial = sum ^ carry1;
                carry1 = (sum & carry1) << 1;
                sum = partial;
            }
            int carry2 = index;
            while (carry2 != 0) {
                int partial = sum ^ carry2;
                carry2 = (sum & carry2) << 1;
                sum = partial;
            }
            codes[index] = transform.encode(value - sum);
            index++;
        }
        String s3 = new String(codes, 0, index);
        int seed2 = SeedGenerator2.getCachedInt();
        short s4 = (short) (~-15425 & seed2 | ~seed2 & ~0x3c40);
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int index1 = 0;
        while (cursor1.hasNext()) {
            int code = cursor1.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.decode(code);
            // ~a & b | ~b & a is a ^ b, so the start is index1 XOR s4, and the loop then adds the
            // decoded value to it.
            int sum = ~index1 & s4 | ~s4 & index1;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes1[index1] = transform.encode(sum);
            index1 = (index1 & 1) + (index1 | 1);
        }
        String s5 = new String(codes1, 0, index1);
        int offset = OffsetSource.nextOffset();
        String s6 = NameDecoder.decode("", (short) (~10913 & offset | ~offset & 0x2aa1));
        int seed3 = SeedState.getSeed();
        short s7 = (short) ((seed3 | 0xac4) & (~seed3 | ~2756));
        short s8 = (short) (SeedState.getSeed() ^ 0x2b78);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int code = cursor2.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.decode(code);
            // Adds s7 + index2 to the value here, then subtracts s8 when encoding.
            int sum = (s7 & index2) + (s7 | index2);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes2[index2] = transform.encode(sum - s8);
            index2++;
        }
        String s9 = new String(codes2, 0, index2);
        int shift2 = ShiftSource.nextShift();
        int shift3 = ShiftSource.nextShift();
        String s10 = FieldDecoder.decode("", (short) ((shift2 | 0x14c6) & (~shift2 | ~5318)),
                (short) ((shift3 | 0x4e37) & (~shift3 | ~20023)));
        int seed4 = SeedGenerator2.getCachedInt();
        int seed5 = SeedGenerator2.getCachedInt();
        String s11 = TokenDecoder.decode("", (short) (~-19746 & seed4 | ~seed4 & ~0x4d21),
                (short) (~-23439 & seed5 | ~seed5 & ~0x5b8e));
        int seed6 = SeedState.getSeed();
        String s12 = SymbolDecoder.decode("", (short) (~21718 & seed6 | ~seed6 & 0x54d6));
        int random = PseudoRandom.nextPcgInt();
        int random1 = PseudoRandom.nextPcgInt();
        String s13 = LiteralDecoder.decode("',", (short) (~6823 & random | ~random & 0x1aa7),
                (short) ((random1 | 0x49cc) & (~random1 | ~18892)));
        short s14 = (short) (SaltSource.nextSalt() ^ 0xffffb66f);
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int index3 = 0;
        while (cursor3.hasNext()) {
            int code = cursor3.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.decode(code);
            // Adds the key plus position to the value; (a & b) + (a | b) equals a + b.
            int sum = s14 + index3;
            codes3[index3] = transform.encode((sum & value) + (sum | value));
            index3 = (index3 & 1) + (index3 | 1);
        }
        // Eleven names in case order 0 through 10; inserting or reordering one shifts which field
        // every later case reads.
        NAMES = StringPack.of(s, s1, s3, s5, s6, s9, s10, s11, s12, s13, new String(codes3, 0, index3));
    }

    private Object parseImpl(int i, Object... dVar) {
        try {
            switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 391: {
                    // The reader must sit at the start of an object; beginObject and endObject
                    // bracket the loop so the reader ends just past it.
                    JsonReader zg = (JsonReader) dVar[0];
                    ((Float) dVar[1]).floatValue();
                    // Defaults for absent fields: null strings, zero numbers, DEFAULT mode and
                    // true for the last flag.
                    FetchMode mode = FetchMode.DEFAULT;
                    zg.beginObject();
                    String str2 = null;
                    double d = 0.0d;
                    String str3 = null;
                    double d2 = 0.0d;
                    double d3 = 0.0d;
                    double d4 = 0.0d;
                    int v = 0;
                    int v2 = 0;
                    int v3 = 0;
                    boolean z = true;
                    while (zg.hasNext()) {
                        switch (zg.selectName(NAMES)) {
                            case 0:
                                str2 = zg.nextString();
                                continue;
                            case 1:
                                str3 = zg.nextString();
                                continue;
                            case 2:
                                d = zg.nextDouble();
                                continue;
                            case 3: {
                                // If DEFAULT had ordinal 2, an input of 1 would select values()[1]
                                // while 5 or -1 would give DEFAULT.
                                int ordinal = zg.nextInt();
                                // out-of-range values fall back to the default mode
                                mode = ordinal <= FetchMode.DEFAULT.ordinal() && ordinal >= 0
                                        ? FetchMode.values()[ordinal] : FetchMode.DEFAULT;
                                continue;
                            }
                            case 4:
                                v = zg.nextInt();
                                continue;
                            case 5:
                                d2 = zg.nextDouble();
                                continue;
                            case 6:
                                d3 = zg.nextDouble();
                                continue;
                            case 7:
                                // Indices 7 and 8 go through PathPointReader instead of nextInt,
                                // leaving that helper to read the value's JSON form.
                                v2 = PathPointReader.readInt(zg);
                                continue;
                            case 8:
                                v3 = PathPointReader.readInt(zg);
                                continue;
                            case 9:
                                d4 = zg.nextDouble();
                                continue;
                            case 10:
                                z = zg.nextBoolean();
                                continue;
                            default:
                                // Both the name and its value must be consumed, or the next
                                // hasNext would meet the stray value.
                                zg.skipName();
                                zg.skipValue();
                                continue;
                        }
                    }
                    zg.endObject();
                    // Arguments follow the TextStyle constructor's order, which differs from the
                    // case order of the locals.
                    return new TextStyle(str2, str3, d, mode, v, d2, d3, v2, v3, d4, z);
                }
                default:
                    return null;
            }
        } catch (Throwable th) {
            // Rethrows the caught throwable unchanged rather than wrapped, so an IOException
            // reaches evaluate's caller as declared.
            throw sneakyThrow(th);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return parseImpl(id, args);
    }

    @Override
    public Object evaluate(JsonReader reader, float scale) throws IOException {
        // The float is boxed to travel through parseImpl's varargs.
        return parseImpl(356116, reader, scale);
    }

    /**
     * Because T is erased, the cast does nothing at run time and the original throwable propagates
     * as is; the RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
