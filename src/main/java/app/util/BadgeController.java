/*
 * Routes every public method through one of two switch dispatchers, choosing a branch by reducing
 * a fixed integer code modulo a key computed at runtime. The instance dispatcher reads a box from
 * a BinaryReader and stores the results into the inherited properties table under numeric keys, or
 * builds a ResultCodes node or a string. Codes that match no branch go to the superclass dispatch.
 * The static dispatcher rebuilds a map with transformed keys, reads one byte from an array, or
 * appends a short and a newline to a StringBuilder. The reading branches cast properties to
 * ResultCodes, so that field must hold one.
 */
package app.util;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import ke.co.absa.digitalwallet.R;

/**
 * Every override below forwards to invokeOp with its own fixed code and casts the returned Object
 * to the declared type.
 */
public class BadgeController extends TimestampedEntry {

    /**
     * Public, non-final static holding a plurals resource id from the generated R class.
     */
    public static int badgeDescriptionRes = R.plurals.mtrl_badge_content_description;

    public BadgeController(ComponentList componentList) {
        super(componentList);
    }

    // Picks the operation from the code taken modulo a runtime key
    private Object invokeOp(int opId, Object... args) {
        // Any Throwable, including an IOException from a reader, is rethrown unwrapped by rethrow$
        // below.
        try {
            Object result = null;
            // Java's remainder takes the sign of the dividend, so the positive codes used here
            // give a non-negative op. A key of zero throws ArithmeticException, which the catch
            // passes on.
            int op = opId % (0xa63889a0 ^ ConstantSource.nextInt4());
            switch (op) {
                case 1:
                    result = new ResultCodes();
                    break;
                case 5:
                    {
                        int seed = SeedState.getSeed();
                        // The expression (a | b) & (~a | ~b) equals a ^ b, so seed1 is seed XOR
                        // 0x78, cut to 16 bits.
                        short seed1 = (short) ((seed | 0x78) & (~seed | ~120));
                        int seed2 = SeedState.getSeed();
                        short seed3 = (short) ((seed2 | 0x76ec) & (~seed2 | ~30444));
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            ByteTransform bt = ByteTransform.of(code);
                            int value = bt.inverse(code);
                            int offset = seed1;
                            int carry = index;
                            // Adds index to offset without using +: XOR gives the sum bits and AND
                            // shifted left gives the carries. For example, 5 and 3 pass through
                            // offsets 6, 4, 0 and 8, and the loop stops when the carry reaches
                            // zero.
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            // Each output code is value minus (seed1 + index) minus seed3, mapped
                            // back through the same ByteTransform.
                            chars[index] = bt.transform(value - offset - seed3);
                            // (i & 1) + (i | 1) equals i + 1; for example, 2 gives 0 + 3 = 3.
                            index = (index & 1) + (index | 1);
                        }
                        // This String constructor takes code points, so each int fills one
                        // character.
                        result = new String(chars, 0, index);
                        break;
                    }
                case 6:
                    {
                        BinaryReader reader = (BinaryReader) args[0];
                        Box box = (Box) args[1];
                        CacheWrapper cache = new CacheWrapper(reader, box);
                        PropertyTable table = (ResultCodes) this.properties;
                        int count = cache.count4;
                        // -1 - x is ~x, so the first term is count & 0xFFFF0000 and the second is
                        // count & 0xFFFF divided by 16. For example, count 0x00030010 gives 196608
                        // + 1.0 = 196609.0.
                        table.setNumber(773, -1 - (-1 - -65536 | -1 - count) + (count + 65535 - (count | 0xffff)) / Math.pow(2.0, 4.0));
                        break;
                    }
                case 7:
                    {
                        BinaryReader reader = (BinaryReader) args[0];
                        Box box = (Box) args[1];
                        ListBox listBox = new EntryListBox(reader, box);
                        PropertyTable table = (ResultCodes) this.properties;
                        // get(0) throws if the box listed no entries. Only the first entry fills
                        // keys 769 to 771.
                        EntryRecord entry = (EntryRecord) listBox.entries.get(0);
                        table.setObject(769, ValueMapper.map(769, entry.kind));
                        table.setField(770, entry.primaryValue);
                        table.setField(771, entry.secondaryValue);
                        break;
                    }
                case 8:
                    {
                        BinaryReader reader = (BinaryReader) args[0];
                        Box box = (Box) args[1];
                        ((ResultCodes) this.properties).setNumber(772, Sequences.mediaTimeScale.longValue());
                        break;
                    }
                default:
                    // The reduced op is passed on, not the original code.
                    return super.dispatch(op, args);
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static Object dispatchStatic(int opId, Object... args) {
        Object result;
        // No try here, so a zero key or a failing cast reaches the caller directly.
        switch (opId % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 10:
                {
                    Map map = (Map) args[0];
                    Transformer transformer = (Transformer) args[1];
                    int seed = PseudoRandom.nextPcgInt();
                    // ~-23430 is 0x5b85, so this is the bitwise complement of seed XOR 0x5b85, cut
                    // to 16 bits.
                    short seed1 = (short) (~-23430 & seed | ~seed & ~0x5b85);
                    int seed2 = PseudoRandom.nextPcgInt();
                    short seed3 = (short) (~-15846 & seed2 | ~seed2 & ~0x3de5);
                    int[] keyChars = new int["".length()];
                    CharCursor cur = new CharCursor("");
                    int i = 0;
                    while (cur.hasNext()) {
                        int code = cur.nextCode();
                        ByteTransform bt = ByteTransform.of(code);
                        int value = bt.inverse(code);
                        int sum = seed1 + i;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        keyChars[i] = bt.transform(sum - seed3);
                        i = (i & 1) + (i | 1);
                    }
                    // Fails at once if map is null, using the string built above as the label.
                    ParameterChecks.checkNotNullParameter(map, new String(keyChars, 0, i));
                    short seed5 = (short) (PseudoRandom.nextPcgInt() ^ 0xfffff9bf);
                    short seed7 = (short) (PseudoRandom.nextPcgInt() ^ 0xffffa930);
                    int[] tKeyChars = new int["".length()];
                    CharCursor tcur = new CharCursor("");
                    int t = 0;
                    while (tcur.hasNext()) {
                        int code = tcur.nextCode();
                        ByteTransform bt = ByteTransform.of(code);
                        int value = bt.inverse(code);
                        short[] encoded = ReadRecord.encodedTable;
                        short key = encoded[t % encoded.length];
                        // (a & a) + (a | a) is 2a, so base starts at twice seed5 and the loop then
                        // adds t * seed7.
                        int base = (seed5 & seed5) + (seed5 | seed5);
                        int step = t * seed7;
                        while (step != 0) {
                            int sum = base ^ step;
                            step = (base & step) << 1;
                            base = sum;
                        }
                        // XORs base with the table entry, which repeats every encodedTable.length
                        // characters, and then adds value through the carry loop below.
                        int mixed = ~base & key | ~key & base;
                        while (value != 0) {
                            int sum = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = sum;
                        }
                        tKeyChars[t] = bt.transform(mixed);
                        t++;
                    }
                    ParameterChecks.checkNotNullParameter(transformer, new String(tKeyChars, 0, t));
                    // LinkedHashMap keeps the source map's iteration order. If two entries
                    // transform to equal keys, the later value replaces the earlier one and the
                    // result is smaller.
                    Map remapped = (Map) new LinkedHashMap<>(CameraConstants.initialCapacity(map.size()));
                    result = remapped;
                    for (Object entry : map.entrySet()) {
                        // The transformer receives the whole entry, not just its key, and each
                        // value is copied across unchanged.
                        remapped.put(transformer.invoke(entry), ((Map.Entry) entry).getValue());
                    }
                    break;
                }
            case 11:
                // The byte is returned boxed and unboxed by readByte; an index out of range
                // throws.
                result = ByteArrays.getByte((byte[]) args[0], (Integer) args[1]);
                break;
            case 12:
                {
                    StringBuilder sb = (StringBuilder) args[0];
                    result = sb;
                    // The short is appended as decimal text.
                    sb.append(((Short) args[1]).shortValue());
                    int key = SlotStore.hashIndex();
                    // 9856 is 0x2680, so seed is key XOR 0x2680.
                    short seed = (short) (~9856 & key | ~key & 0x2680);
                    int key2 = SlotStore.hashIndex();
                    short seed2 = (short) (~25925 & key2 | ~key2 & 0x6545);
                    int[] tKey = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int t = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform bt = ByteTransform.of(code);
                        int value = bt.inverse(code);
                        // Multiplication binds tighter than XOR, so this is (t * seed2) ^ seed.
                        int sum = t * seed2 ^ seed;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        tKey[t] = bt.transform(sum);
                        // Increments t by one using the same carry-loop addition.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = t ^ carry;
                            carry = (t & carry) << 1;
                            t = partial;
                        }
                    }
                    ValueChecks.checkNotNullValue(result, new String(tKey, 0, t));
                    sb.append('\n');
                    short seed3 = (short) (SeedGenerator2.getCachedInt() ^ 0x7f51);
                    int[] tKey2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int t2 = 0;
                    while (cursor2.hasNext()) {
                        int code = cursor2.nextCode();
                        ByteTransform bt = ByteTransform.of(code);
                        int value = bt.inverse(code);
                        int offset = seed3;
                        int carry = t2;
                        while (carry != 0) {
                            int partial = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = partial;
                        }
                        tKey2[t2] = bt.transform(value - offset);
                        t2++;
                    }
                    ValueChecks.checkNotNullValue(result, new String(tKey2, 0, t2));
                    break;
                }
            default:
                // An unmatched code gives null, and readByte's unboxing of that null throws
                // NullPointerException.
                return null;
        }
        return result;
    }

    public static final Map remapKeys(Map map, Transformer transformer) {
        // Which branch runs depends on the runtime key, as it does for each fixed code below.
        return (Map) dispatchStatic(355735, map, transformer);
    }

    public static final byte readByte(byte[] bytes, int index) {
        return (Byte) dispatchStatic(263936, bytes, index);
    }

    public static final StringBuilder appendShort(StringBuilder sb, short value) {
        return (StringBuilder) dispatchStatic(57387, sb, value);
    }

    @Override
    public String getTypeName() {
        return (String) invokeOp(267755);
    }

    @Override
    public Object dispatch(int opId, Object... args) {
        // Superclass calls to dispatch reach this class's switch first and fall back to
        // super.dispatch only for codes with no branch here.
        return invokeOp(opId, args);
    }

    @Override
    public void readTyped(BinaryReader reader, Box box) throws IOException {
        // An IOException from reading escapes through rethrow$ even though invokeOp declares none.
        invokeOp(61208, reader, box);
    }

    @Override
    public BaseTableA createNode() {
        return (BaseTableA) invokeOp(374851);
    }

    @Override
    public void readOther(BinaryReader reader, Box box) throws IOException {
        invokeOp(137706, reader, box);
    }

    @Override
    public void readEntry(BinaryReader reader, Box box) throws IOException {
        invokeOp(279232, reader, box);
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing any Throwable without wrapping it.
     * The method never returns normally, so callers write throw only to end the path.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
