/*
 * Holds a set of integer bit flags for subclasses that define which bits are allowed and what each
 * bit is called. Every public method forwards to one private dispatch method, which picks a case
 * by the id modulo a SeedGenerator value and either reads or changes the flags field. The name
 * listing walks set bits from lowest to highest, caching names from nameOf in a lazily created
 * map, and joins them with a separator built at run time. Checked exceptions are rethrown through
 * sneakyThrow, so a CodedException escapes even from methods that do not declare it.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

public abstract class FlagSet {

    /**
     * Current flag bits; because the field is public, code outside can assign it directly without
     * going through the mask checks.
     */
    public int flags = 0;
    /**
     * Maps single-bit Integer values to names from nameOf; it is null until the first name lookup
     * creates it.
     */
    public Map cache = null;

    public FlagSet() {}

    /**
     * validate is called before initFlags, so if it throws, the constructor stops before any flag
     * is assigned.
     */
    public FlagSet(int f) throws CodedException {
        validate(f);
        initFlags(f);
    }

    private Object dispatch(int id, Object... args) {
        try {
            Object result = null;
            switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 1:
                    ((Integer) args[0]).intValue();
                    break;
                case 2:
                    flags = 0;
                    break;
                case 3: {
                    int mask = (Integer) args[0];
                    // True only when every bit of mask is set; for flags 0b1011 and mask 0b0011
                    // the AND gives 0b0011, which equals mask, and a zero mask always gives true.
                    result = (flags & mask) == mask;
                    break;
                }
                case 5:
                    // True when at least one bit of the argument is set in flags; a zero argument
                    // always gives false.
                    result = (((Integer) args[0]).intValue() & flags) != 0;
                    break;
                case 6: {
                    // With no bits set the listing loop is skipped and a separately decoded text
                    // is returned instead.
                    if (flags != 0) {
                        StringBuffer strBuf = new StringBuffer();
                        int rest;
                        for (int witCpy = flags; witCpy != 0; witCpy = rest) {
                            // split off the lowest set bit
                            rest = witCpy & (witCpy - 1);
                            // XOR with the cleared value leaves only that bit; for 0b0110, rest is
                            // 0b0100 and fBit is 0b0010, so names come out from the lowest bit up.
                            int fBit = witCpy ^ rest;
                            if (cache == null) {
                                cache = new HashMap<>();
                            }
                            Map map = cache;
                            Integer theBit = Integer.valueOf(fBit);
                            String fName = (String) map.get(theBit);
                            if (fName == null) {
                                fName = nameOf(fBit);
                                // Only non-null names are cached; for a bit nameOf cannot name, a
                                // fallback text is built on every call and nameOf is asked again
                                // next time.
                                if (fName != null) {
                                    map.put(theBit, fName);
                                } else {
                                    int salt = SaltSource.value();
                                    short key = (short) (salt ^ 0xffffabf4);
                                    int salt1 = SaltSource.value();
                                    short step = (short) (salt1 ^ 0xffffdc9c);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                        int offset = mapper.toOffset(codePoint);
                                        short[] keys = CipherTables.KEYS;
                                        short tableKey = keys[n % keys.length];
                                        int shift = n * step + key;
                                        codes[n] = mapper.fromOffset(offset - (tableKey ^ shift));
                                        n++;
                                    }
                                    fName = new String(codes, 0, n);
                                }
                            }
                            strBuf.append(fName);
                            // The separator follows every name but the last, since rest becomes
                            // zero only once the final bit has been taken.
                            if (rest != 0) {
                                short sepKey = (short) (FlagSource.value() ^ 0x60c8);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                    int offset = mapper.toOffset(codePoint);
                                    short[] keys = CipherTables.KEYS;
                                    short tableKey = keys[n % keys.length];
                                    int shift = sepKey + sepKey + n;
                                    codes[n] = mapper.fromOffset((shift ^ tableKey) + offset);
                                    n++;
                                }
                                strBuf.append(new String(codes, 0, n));
                            }
                        }
                        result = strBuf.toString();
                        break;
                    }
                    int mix = MixSource.value();
                    int mix1 = MixSource.value();
                    result = TextCipher.decode("", (short) (mix ^ -1318), (short) (mix1 ^ -28823));
                    break;
                }
                case 8: {
                    int mask = (Integer) args[0];
                    result = flags == mask;
                    break;
                }
                case 9: {
                    int mask = (Integer) args[0];
                    // args[1] selects between setting the bits with OR and clearing them with AND
                    // of the complement; bits outside mask keep their value.
                    if ((Boolean) args[1]) {
                        flags |= mask;
                    } else {
                        flags &= ~mask;
                    }
                    break;
                }
                case 10: {
                    int mask = (Integer) args[0];
                    // If validate throws, flags keeps its previous value, because the assignment
                    // comes after it.
                    validate(mask);
                    flags = mask;
                    break;
                }
                case 33: {
                    int mask = (Integer) args[0];
                    // Bits of mask outside allowedMask(); for allowed 0x0F and mask 0x13 this is
                    // 0x10, which appears in hex in the exception message.
                    int disallowed = ~allowedMask() & mask;
                    if (disallowed == 0) {
                        // Only a mask with no disallowed bits goes on to checkMask, which is
                        // public and non-final, so subclasses can add their own rules there.
                        checkMask(mask);
                        break;
                    }
                    StringBuilder sb = new StringBuilder();
                    short key = (short) (OffsetSource.value() ^ 0x7b61);
                    int offsetKey = OffsetSource.value();
                    StringBuilder message = sb.append(StringMask.decode("",
                            key, (short) (offsetKey ^ 0x2454))).append(Integer.toHexString(disallowed));
                    short suffixKey = (short) (FlagSource.value() ^ 0x1299);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        int shift = suffixKey + suffixKey + n;
                        codes[n] = mapper.fromOffset(offset - shift);
                        n++;
                    }
                    String text = message.append(new String(codes, 0, n)).toString();
                    // The message joins a decoded prefix, the disallowed bits in hex and a decoded
                    // suffix, and the code 103 travels with the CodedException.
                    throw new CodedException(text, 103);
                }
                case 911:
                    // Compares only the flags fields after casting the argument to FlagSet, so two
                    // different FlagSet subclasses with the same bits compare equal.
                    result = flags == ((FlagSet) args[0]).flags;
                    break;
                case 1682:
                    // Returns the raw bits boxed as an Integer, so objects with equal flags yield
                    // equal values here.
                    result = flags;
                    break;
                case 3549: {
                    StringBuilder sb = new StringBuilder();
                    int seed = PseudoRandom.nextPcgInt();
                    short key = (short) (seed ^ 0xffffd415);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        int shift = key + key + key + n;
                        codes[n] = mapper.fromOffset(offset - shift);
                        n++;
                    }
                    // Integer.toHexString prints the flags in lowercase hex, and a negative flags
                    // value appears as its unsigned 32-bit form.
                    result = sb.append(new String(codes, 0, n)).append(Integer.toHexString(flags)).toString();
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void validate(int mask) throws CodedException {
        dispatch(65058, mask);
    }

    public void initFlags(int mask) throws CodedException {
        dispatch(118585, mask);
    }

    /**
     * Exposes dispatch so any id can be routed to it from outside, bypassing the typed wrappers.
     */
    public Object invoke6(int id, Object... args) {
        return dispatch(id, args);
    }

    public boolean containsAll(int mask) {
        return (Boolean) dispatch(99453, mask);
    }

    /**
     * Subclasses return the permitted bits; the mask check rejects any bit of the complement
     * ~allowedMask().
     */
    public abstract int allowedMask();

    public String getBitNames() {
        return (String) dispatch(164481);
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) dispatch(245711, obj);
    }

    public void clearFlags() {
        dispatch(145352);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(36107);
    }

    public void checkMask(int mask) throws CodedException {
        dispatch(198901, mask);
    }

    public boolean isSet(int f) {
        return (Boolean) dispatch(263930, f);
    }

    public void setFlag(int f, boolean on) {
        dispatch(210384, f, on);
    }

    public boolean hasAny(int f) {
        return (Boolean) dispatch(321308, f);
    }

    @Override
    public String toString() {
        return (String) dispatch(80049);
    }

    /**
     * Subclasses return the name for a single bit, or null, in which case the listing uses a
     * fallback text and caches nothing.
     */
    public abstract String nameOf(int f);

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the Throwable passed in is
        // thrown unchanged; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
