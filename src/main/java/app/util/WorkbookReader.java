/*
 * Parses box-structured media data into a shared metadata store. The decode path takes a box
 * header and its payload bytes, and the header's type string, compared against strings built at
 * run time, selects how the payload is read. A movie header writes dates, duration, timescale,
 * rate, volume, flags and a next-track id; a file-type box writes brand data; a container box
 * hands its children to the ReaderFactory2 parser built over this reader. Two predicates accept
 * headers by type, and separate static helpers select a map entry, reverse bytes in place and
 * divide with flooring.
 */
package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.Map;

public class WorkbookReader
        extends Transport<CodeTable4> {
    /**
     * The parser is constructed with this reader, so the container branch parses nested boxes back
     * through the same reader and its store.
     */
    public ReaderFactory2 parser = new ReaderFactory2(this);

    public WorkbookReader(CodecConfig codecConfig) {
        super(codecConfig);
    }

    /**
     * Each instance operation arrives here with a fixed code, and the remainder of that code
     * against a divisor built from Seed.nextInt4() picks the branch. A remainder with no branch
     * returns null, which the Boolean wrappers would fail to unbox with a NullPointerException.
     */
    private Object dispatchParse(int caseParam, Object... args) {
        try {
            Object result;
            switch (caseParam % (0xA63889A0 ^ Seed.nextInt4())) {
                case 1:
                    // A fresh CodeTable4 is created on each call, so calls never share a state
                    // object.
                    result = new CodeTable4();
                    break;
                case 2:
                    {
                        BoxHeader header = (BoxHeader) args[0];
                        byte[] data = (byte[]) args[1];
                        // The reader itself is the default result, so a handled box returns this;
                        // only the container branch replaces it.
                        result = this;
                        // With a null payload no box body is parsed; control skips to the check
                        // after this block, which can only add a message to the store.
                        if (data != null) {
                            ByteReader reader = new ByteReader(data);
                            String type = header.type;
                            int key = StringKey.value();
                            // Each type is compared against a string built by a decoder call. The
                            // first match handles the box and breaks, so later comparisons are not
                            // tried.
                            if (type.equals(ArrayFolds3.decodeString("", (short) ((key | 0x18e6) & (~key | ~6374)),
                                    (short) (StringKey.value() ^ 0x16f5)))) {
                                MovieHeader movieHeader = new MovieHeader(reader, header);
                                MetadataStore store = this.store;
                                // Box timestamps count seconds since 1904-01-01
                                Calendar epoch = Calendar.getInstance();
                                epoch.set(1904, 0, 1, 0, 0, 0);
                                // The epoch is built in the default time zone that
                                // Calendar.getInstance() returns, so the stored dates depend on
                                // that zone.
                                long epochMillis = epoch.getTime().getTime();
                                // Seconds are scaled to milliseconds and added to the epoch
                                // offset; for example, a creation time of 60 gives a date one
                                // minute after the epoch.
                                store.putDate(256, new Date(movieHeader.creationTime * 1000L + epochMillis));
                                store.putDate(257, new Date(movieHeader.modificationTime * 1000L + epochMillis));
                                // The duration is divided in place by the timescale before it is
                                // stored, so the header object keeps the divided value; for
                                // example, a duration of 90000 with a timescale of 1000 stores 90.
                                movieHeader.duration /= movieHeader.timescale;
                                store.putInt(259, movieHeader.duration);
                                store.putInt(258, movieHeader.timescale);
                                store.putLong(271, movieHeader.nextTrackId);
                                int rate = movieHeader.rate;
                                store.putDouble(260,
                                        (-65536 + rate - (0xffff0000 | rate) >> 16) + (rate & 0xffff) / Math.pow(2.0, 4.0));
                                int volume = movieHeader.volume;
                                // Bits 8 to 15 give the whole part. The low byte, computed as
                                // volume + 255 - (volume | 0xff), is added divided by 4; for
                                // example, a volume of 0x0102 gives 1 + 2/4 = 1.5.
                                store.putDouble(261, ((0xff00 & volume) >> 8) + (volume + 255 - (volume | 0xff)) / Math.pow(2.0, 2.0));
                                store.putInt(270, movieHeader.flags);
                                break;
                            }
                            String fileType = header.type;
                            int shortKey = ShortKey.value();
                            if (fileType.equals(CharShortReducer.decodeText("", (short) ((shortKey | 0xffffea16) & (~shortKey | ~-5610))))) {
                                FileTypeBox fileTypeBox = new FileTypeBox(reader, header);
                                MetadataStore store = this.store;
                                store.putString(1, fileTypeBox.majorBrand);
                                store.putInt(2, fileTypeBox.minorVersion);
                                ArrayList brands = fileTypeBox.compatibleBrands;
                                // The brand list is copied into a String array of its exact size,
                                // so the store receives an array rather than the ArrayList.
                                store.putStringArray(3, (String[]) brands.toArray(new String[brands.size()]));
                                break;
                            }
                            String containerType = header.type;
                            int seedKey = SeedState2.getSeedInt();
                            if (containerType.equals(PairDecoder.decode("", (short) ((seedKey | 0xfffff0d5) & (~seedKey | ~-3883)),
                                    (short) (SeedState2.getSeedInt() ^ 0xfffface0)))) {
                                NestedBox nestedBox = new NestedBox(reader, header);
                                // The nested box's children are read through the parser with the
                                // inherited context, and whatever readChildren returns becomes the
                                // result instead of this.
                                result = parser.readChildren(nestedBox, context);
                                break;
                            }
                            String otherType = header.type;
                            int maskKey = MaskKey.value();
                            if (otherType.equals(TypeDecoder.decode("", (short) ((maskKey | 0x26a2) & (~maskKey | ~9890))))) {
                                new Gen(reader, header);
                            }
                            break;
                        }
                        // This check is reached only when data is null. If the header type matches
                        // a string built from code points, a decoded message is added to the
                        // store, and the result stays this.
                        String emptyType = header.type;
                        int key = StringKey.value();
                        short first = (short) ((key | 0x45d8) & (~key | ~17880));
                        int stepKey = StringKey.value();
                        short step = (short) ((stepKey | 0x6836) & (~stepKey | ~26678));
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        // Each code point is mapped to a value, reduced by (index * step) XOR
                        // first, and mapped back. The advance (index & 1) + (index | 1) equals
                        // index + 1.
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            int offset = index * step;
                            codePoints[index] = mapper.fromValue(value - (~first & offset | ~offset & first));
                            index = (index & 1) + (index | 1);
                        }
                        // Only the first index code points make up the comparison string.
                        if (emptyType.equals(new String(codePoints, 0, index))) {
                            this.store.addMessage(MessageDecoder.decode("",
                                    (short) (Mem.nextValue() ^ 0xffffb905)));
                        }
                        break;
                    }
                case 3:
                    {
                        BoxHeader header = (BoxHeader) args[0];
                        String type = header.type;
                        int key = StringKey.value();
                        boolean matches;
                        // The predicate is true when the header type equals any of four strings
                        // built at run time. They are tested in order and testing stops at the
                        // first match; the result is false only when all four differ.
                        if (!type.equals(LabelDecoder.decode("", (short) (~28248 & key | ~key & 0x6e58)))) {
                            String secondType = header.type;
                            int maskKey = MaskKey.value();
                            if (!secondType.equals(NameDecoder.decode("", (short) ((maskKey | 0x4338) & (~maskKey | ~17208))))) {
                                String thirdType = header.type;
                                int firstKey = Mem.nextValue();
                                int secondKey = Mem.nextValue();
                                if (!thirdType.equals(TagDecoder.decode("", (short) ((firstKey | 0xffffec47) & (~firstKey | ~-5049)),
                                        (short) ((secondKey | 0xffff8fa9) & (~secondKey | ~-28759))))) {
                                    String fourthType = header.type;
                                    int baseKey = StringKey.value();
                                    short base = (short) ((baseKey | 0x498d) & (~baseKey | ~18829));
                                    int stepKey = StringKey.value();
                                    short step = (short) (~29312 & stepKey | ~stepKey & 0x7280);
                                    int[] codePoints = new int["".length()];
                                    CodePointIterator iterator = new CodePointIterator("");
                                    int index = 0;
                                    while (iterator.hasNext()) {
                                        int codePoint = iterator.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int value = mapper.toValue(codePoint);
                                        short[] table = FileTypeBox.decodeTable;
                                        // Because + binds tighter than ^, the mask is the table
                                        // entry at index modulo the table length, XORed with 2 *
                                        // base + index * step; (base & base) + (base | base) is
                                        // just base + base.
                                        int mask = table[index % table.length] ^ (base & base) + (base | base) + index * step;
                                        // (mask & value) + (mask | value) equals mask + value, so
                                        // each code point is shifted up by the mask.
                                        codePoints[index] = mapper.fromValue((mask & value) + (mask | value));
                                        index++;
                                    }
                                    if (!fourthType.equals(new String(codePoints, 0, index))) {
                                        matches = false;
                                    } else {
                                        matches = true;
                                    }
                                } else {
                                    matches = true;
                                }
                            } else {
                                matches = true;
                            }
                        } else {
                            matches = true;
                        }
                        result = matches;
                        break;
                    }
                case 4:
                    {
                        BoxHeader header = (BoxHeader) args[0];
                        String type = header.type;
                        short first = (short) (SeedState2.getSeedInt() ^ 0xffffa165);
                        short step = (short) (SeedState2.getSeedInt() ^ 0xffffd41e);
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            int offset = index * step;
                            // (offset | first) & (~offset | ~first) is offset XOR first, so each
                            // code point is shifted up by (index * step) XOR first.
                            int mask = (offset | first) & (~offset | ~first);
                            codePoints[index] = mapper.fromValue((mask & value) + (mask | value));
                            int carry = 1;
                            // This carry loop adds 1 to index without +: XOR adds without
                            // carrying, and the AND shifted left is the carry, repeated until none
                            // remains. For example, index 3 becomes 2 with carry 2, then 0 with
                            // carry 4, then 4.
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        boolean matches;
                        // The type is tested against four strings, two built inline and two
                        // returned by decoders. Each later test runs only when the earlier ones
                        // failed, and any match gives true.
                        if (!type.equals(new String(codePoints, 0, index))
                                && !header.type.equals(TextDecoder.decode("", (short) (Mem.nextValue() ^ 0xffffa0e1)))) {
                            String thirdType = header.type;
                            short base = (short) (ShortKey.value() ^ 0xffffe11f);
                            int stepKey = ShortKey.value();
                            short secondStep = (short) (~-28154 & stepKey | ~stepKey & ~0x6df9);
                            int[] secondCodePoints = new int["".length()];
                            CodePointIterator secondIterator = new CodePointIterator("");
                            int secondIndex = 0;
                            while (secondIterator.hasNext()) {
                                int codePoint = secondIterator.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                // Each code point is lowered by base + secondIndex, that sum again
                                // written as (a & b) + (a | b), and then by secondStep.
                                secondCodePoints[secondIndex] = mapper.fromValue(mapper.toValue(codePoint) - ((base & secondIndex) + (base | secondIndex)) - secondStep);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = secondIndex ^ carry;
                                    carry = (secondIndex & carry) << 1;
                                    secondIndex = sum;
                                }
                            }
                            if (!thirdType.equals(new String(secondCodePoints, 0, secondIndex))) {
                                String fourthType = header.type;
                                int seedKey = Seed.nextInt4();
                                if (!fourthType.equals(KeyDecoder.decode("", (short) (~-19878 & seedKey | ~seedKey & ~0x4da5)))) {
                                    matches = false;
                                } else {
                                    matches = true;
                                }
                            } else {
                                matches = true;
                            }
                        } else {
                            matches = true;
                        }
                        result = matches;
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public static Object dispatchUtil(int caseParam, Object... args) {
        // The result starts as null, so the in-place reverse branch returns null, as does any
        // remainder without a branch.
        Object result = null;
        switch (caseParam % (0xA63889A0 ^ Seed.nextInt4())) {
            case 6:
                {
                    Map map = (Map) args[0];
                    Comparator comparator = (Comparator) args[1];
                    // The entry chosen is whatever CollectionsExt.maxWithOrNull ranks highest
                    // under the comparator across the map's entry set.
                    result = (Map.Entry) CollectionsExt.maxWithOrNull((Iterable) map.entrySet(), comparator);
                    break;
                }
            case 7:
                {
                    byte[] data = (byte[]) args[0];
                    // Only the first half of the array is walked, each byte swapped with its
                    // mirror, so an odd-length array keeps its middle byte. For example, 1,2,3,4,5
                    // becomes 5,4,3,2,1 after two swaps; arrays of length 0 or 1 are left
                    // unchanged.
                    for (int index = 0; index < data.length / 2; index++) {
                        byte current = data[index];
                        int mirror = data.length - index;
                        int carry = -1;
                        // Running the carry loop with -1 decrements mirror to data.length - index
                        // - 1, the mirror position; for example, length 5 at index 0 gives 4.
                        while (carry != 0) {
                            int sum = mirror ^ carry;
                            carry = (mirror & carry) << 1;
                            mirror = sum;
                        }
                        data[index] = data[mirror];
                        data[data.length - index - 1] = current;
                    }
                    break;
                }
            case 8:
                {
                    long dividend = (Long) args[0];
                    // The short divisor is widened to long; a zero divisor makes the division
                    // throw ArithmeticException.
                    long divisor = ((Short) args[1]).shortValue();
                    long quotient = dividend / divisor;
                    // Rounds toward negative infinity when the signs differ
                    if (((0xffffffffffffffffL ^ dividend) & divisor | ~divisor & dividend) < 0L && divisor * quotient != dividend) {
                        long carry = -1L;
                        while (carry != 0L) {
                            long sum = quotient ^ carry;
                            carry = (quotient & carry) << 1;
                            quotient = sum;
                        }
                    }
                    result = quotient;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final Map.Entry selectEntry(Map map, Comparator comparator) {
        return (Map.Entry) dispatchUtil(38256, map, comparator);
    }

    public static void reverseBytes(byte[] data) {
        // The array is changed in place, and the null that dispatchUtil returns is ignored.
        dispatchUtil(153007, new Object[]{data});
    }

    public static final long safeDivide(long dividend, short divisor) {
        // The Long is unboxed, so a null from a remainder with no branch would throw
        // NullPointerException.
        return (Long) dispatchUtil(240983, dividend, divisor);
    }

    @Override
    public Object dispatch(int caseParam, Object... args) {
        // Every code and argument list is forwarded to dispatchParse unchanged.
        return dispatchParse(caseParam, args);
    }

    @Override
    public boolean acceptsInput(BoxHeader header) {
        return (Boolean) dispatchParse(68854, header);
    }

    @Override
    public CodeTable4 createState() {
        return (CodeTable4) dispatchParse(237151);
    }

    @Override
    public boolean acceptsOutput(BoxHeader header) {
        return (Boolean) dispatchParse(202728, header);
    }

    @Override
    public Transport decode(BoxHeader header, byte[] data) throws IOException {
        // The declared IOException can still arrive from dispatchParse, because rethrow lets
        // checked exceptions through unwrapped.
        return (Transport) dispatchParse(38252, header, data);
    }

    /**
     * T is inferred as RuntimeException at each call, so the unchecked cast lets any Throwable
     * escape without wrapping. The method never returns; the throw written before each call only
     * satisfies flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
