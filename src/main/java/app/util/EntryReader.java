/*
 * Reads a table of entry names from one frame kind, then registers text payloads against the id
 * mapped from the current name, as a frame codec bound to a ComponentList. The names list and the
 * index field are shared across calls. A name-table frame appends to names. A data-less box
 * selects index from a 1-based number in its type. A text frame registers its bytes under
 * FontResourceId4.idByText for names.get(index), so the name table must be read before any text
 * frame uses it. Overrides route through dispatchOwn, which passes unmatched cases to the parent
 * and rethrows any Throwable unchanged.
 */
package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EntryReader extends AbstractFrameCodec {
    /**
     * Position in names used when registering text. Only a data-less box whose number falls in
     * 1..names.size() changes it.
     */
    public int index = 0;
    /**
     * Entry names in read order. Duplicates are kept, and nothing here removes entries.
     */
    public ArrayList<String> names = new ArrayList<>();

    public EntryReader(ComponentList componentList) {
        super(componentList);
    }

    private Object dispatchOwn(int selector, Object... args) {
        try {
            Object result = null;
            // Unhandled cases go to the parent's dispatch with the reduced case number, not the
            // raw selector.
            int caseId = selector % (0xa63889a0 ^ DispatchKey.value());
            switch (caseId) {
                case 2:
                    {
                        Box box = (Box) args[0];
                        byte[] data = (byte[]) args[1];
                        // This reader is the result whichever branch runs, so readFrom returns
                        // this when it completes.
                        result = this;
                        if (data != null) {
                            // Which handler gets the payload depends on box.type matching one of
                            // two names derived at run time; an unmatched type is ignored.
                            ByteArrayReader frameReader = new ByteArrayReader(data);
                            if (box.type.equals(NightActivity.decodeString("", (short) (SaltSource.value() ^ 0xffff8f09)))) {
                                // The name-table handler needs only the reader. The other match
                                // also gets the raw bytes, so it can size its text by data.length.
                                handleFrame(frameReader);
                                break;
                            }
                            String type = box.type;
                            int saltKey = SaltSource.value();
                            short key = (short) ((saltKey | 0xffff8a5f) & (~saltKey | ~-30113));
                            int[] chars = new int["".length()];
                            CodePointReader codePoints = new CodePointReader("");
                            int pos = 0;
                            while (codePoints.hasMore()) {
                                int codePoint = codePoints.nextCodePoint();
                                ByteTransform transform = ByteTransform.forCodePoint(codePoint);
                                chars[pos] = transform.byte2Byte(transform.byte2Short(codePoint) - (key ^ pos));
                                // (pos & 1) + (pos | 1) equals pos + 1: pos 2 gives 0 + 3, and pos
                                // 3 gives 1 + 3.
                                pos = (pos & 1) + (pos | 1);
                            }
                            if (type.equals(new String(chars, 0, pos))) {
                                handleBytes(data, frameReader);
                            }
                            break;
                        }
                        // Without data the box type carries a 1-based position into the name list.
                        int number = VarInts.readVarint(box.type.getBytes(), 0, true);
                        if (number > 0) {
                            int limit = names.size();
                            int carry = 1;
                            while (carry != 0) {
                                int sum = limit ^ carry;
                                carry = (limit & carry) << 1;
                                limit = sum;
                            }
                            // The carry loop makes limit equal names.size() + 1, so numbers 1
                            // through size are accepted. With three names, number 3 sets index 2,
                            // while number 4 leaves index unchanged.
                            if (number < limit) {
                                index = number - 1;
                            }
                        }
                        break;
                    }
                case 3:
                    {
                        Box box = (Box) args[0];
                        String type = box.type;
                        short key = (short) (MaskSource.value() ^ 0xffffb216);
                        int maskKey = MaskSource.value();
                        boolean matches;
                        // The type matches if it equals any of three names decoded with keys from
                        // MaskSource, SeedSource and DispatchKey. The later names are built only
                        // when the earlier ones miss.
                        if (!type.equals(MessageDecoder.decode("", key, (short) (~-15480 & maskKey | ~maskKey & ~0x3c77)))) {
                            String type2 = box.type;
                            short key2 = (short) (SeedSource.value() ^ 0x7eb4);
                            int seedKey = SeedSource.value();
                            if (!type2.equals(TextDecoder.decode("", key2, (short) (~13333 & seedKey | ~seedKey & 0x3415)))) {
                                String type3 = box.type;
                                int dispatchKey = DispatchKey.value();
                                short key3 = (short) (~-814 & dispatchKey | ~dispatchKey & ~0x32d);
                                int dispatchKey1 = DispatchKey.value();
                                short step = (short) ((dispatchKey1 | 0xffffba06) & (~dispatchKey1 | ~-17914));
                                int[] chars = new int["".length()];
                                CodePointReader codePoints = new CodePointReader("");
                                int pos = 0;
                                while (codePoints.hasMore()) {
                                    int codePoint = codePoints.nextCodePoint();
                                    ByteTransform transform = ByteTransform.forCodePoint(codePoint);
                                    int value = transform.byte2Short(codePoint);
                                    int offset = pos * step;
                                    chars[pos] = transform.byte2Byte((~key3 & offset | ~offset & key3) + value);
                                    pos = (pos & 1) + (pos | 1);
                                }
                                if (!type3.equals(new String(chars, 0, pos))) {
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
                case 4:
                    {
                        Box box = (Box) args[0];
                        String type = box.type;
                        int maskKey = MaskSource.value();
                        short key = (short) (~-26645 & maskKey | ~maskKey & ~0x6814);
                        int[] chars = new int["".length()];
                        CodePointReader codePoints = new CodePointReader("");
                        int pos = 0;
                        while (codePoints.hasMore()) {
                            int codePoint = codePoints.nextCodePoint();
                            ByteTransform transform = ByteTransform.forCodePoint(codePoint);
                            chars[pos] = transform.byte2Byte(transform.byte2Short(codePoint) - (key + pos));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = pos ^ carry;
                                carry = (pos & carry) << 1;
                                pos = sum;
                            }
                        }
                        // True for the one derived name, or for a type whose varint is at most
                        // names.size(). That includes 0, which the data-less branch ignores when
                        // selecting an index.
                        result = type.equals(new String(chars, 0, pos)) || VarInts.readVarint(box.type.getBytes(), 0, true) <= names.size();
                        break;
                    }
                case 5:
                    {
                        byte[] data = (byte[]) args[0];
                        ByteArrayReader frameReader = (ByteArrayReader) args[1];
                        // Payloads shorter than 8 bytes are rejected, because 8 bytes are skipped
                        // before the text.
                        if (data.length < 8) {
                            throw new IOException("Invalid entry length: " + data.length);
                        }
                        frameReader.skipBytes(8L);
                        // The text is every byte after those 8, decoded with the platform default
                        // charset; a 20-byte payload yields 12 bytes of text.
                        String text = new String(frameReader.readRawBytes(data.length - 8));
                        // Uses names.get(index), so the name table must already be read and index
                        // must be in range, or ArrayList throws IndexOutOfBoundsException.
                        ChainedTaskRunner.registerText(FontResourceId4.idByText.get(names.get(index)).intValue(), text);
                        break;
                    }
                case 6:
                    {
                        ByteArrayReader frameReader = (ByteArrayReader) args[0];
                        // Skips 4 bytes before reading the entry count; a count of 0 or less adds
                        // no names.
                        frameReader.skipBytes(4L);
                        int count = frameReader.readInt();
                        for (int i = 0; i < count; i++) {
                            // After 4 more bytes are skipped, size minus 8 bytes are read as the
                            // name. The 8 matches the 4-byte size field plus the 4 skipped bytes,
                            // so a size of 13 gives a 5-byte name.
                            int size = frameReader.readInt();
                            if (size < 8) {
                                throw new IOException("Invalid entry size: " + size);
                            }
                            frameReader.skipBytes(4L);
                            String name = new String(frameReader.readRawBytes(size - 8));
                            names.add(name);
                        }
                        break;
                    }
                default:
                    return super.dispatch(caseId, args);
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException reach callers of the overrides unwrapped,
            // even though those overrides declare no Throwable.
            throw rethrow(thrown);
        }
    }

    public static Object dispatchStatic(int selector, Object... args) {
        Object result;
        switch (selector % (0xa63889a0 ^ DispatchKey.value())) {
            case 8:
                {
                    // First-character branch: after a null check, the result comes straight from
                    // CharSequences.firstOrNull.
                    CharSequence sequence = (CharSequence) args[0];
                    int offsetKey = OffsetSource.value();
                    short key = (short) ((offsetKey | 0x6daf) & (~offsetKey | ~28079));
                    int offsetKey1 = OffsetSource.value();
                    short step = (short) (~15640 & offsetKey1 | ~offsetKey1 & 0x3d18);
                    int[] chars = new int["".length()];
                    CodePointReader codePoints = new CodePointReader("");
                    int pos = 0;
                    while (codePoints.hasMore()) {
                        int codePoint = codePoints.nextCodePoint();
                        ByteTransform transform = ByteTransform.forCodePoint(codePoint);
                        int value = transform.byte2Short(codePoint);
                        short[] table = ReadRecord.encodedTable;
                        short tableKey = table[pos % table.length];
                        int offset = pos * step;
                        int mix = (offset & key) + (offset | key);
                        // Each code point loses tableKey XOR (pos * step + key), and the table
                        // index wraps by the table's length.
                        chars[pos] = transform.byte2Byte(value - (~mix & tableKey | ~tableKey & mix));
                        pos++;
                    }
                    ConfigFlags.checkNotNull(sequence, new String(chars, 0, pos));
                    result = CharSequences.firstOrNull(sequence);
                    break;
                }
            case 9:
                {
                    Object[] items = (Object[]) args[0];
                    UnaryFunction keySelector = (UnaryFunction) args[1];
                    UnaryFunction valueTransform = (UnaryFunction) args[2];
                    int tokenKey = TokenSource.value();
                    // items, keySelector and valueTransform are each null-checked, with their own
                    // derived message, before grouping starts.
                    ConfigFlags.checkNotNull(items, StringUnmasker.unmask("", (short) ((tokenKey | 0x1b94) & (~tokenKey | ~7060))));
                    int seedKey = SeedSource.value();
                    short key = (short) (~3965 & seedKey | ~seedKey & 0xf7d);
                    int seedKey1 = SeedSource.value();
                    short step = (short) ((seedKey1 | 0x8f0) & (~seedKey1 | ~2288));
                    int[] chars = new int["".length()];
                    CodePointReader codePoints = new CodePointReader("");
                    int pos = 0;
                    while (codePoints.hasMore()) {
                        int codePoint = codePoints.nextCodePoint();
                        ByteTransform transform = ByteTransform.forCodePoint(codePoint);
                        int value = transform.byte2Short(codePoint);
                        int offset = pos * step;
                        chars[pos] = transform.byte2Byte(value - (~key & offset | ~offset & key));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = pos ^ carry;
                            carry = (pos & carry) << 1;
                            pos = sum;
                        }
                    }
                    ConfigFlags.checkNotNull(keySelector, new String(chars, 0, pos));
                    int seedKey2 = SeedSource.value();
                    ConfigFlags.checkNotNull(valueTransform, StringRestorer.restore("", (short) ((seedKey2 | 0x428d) & (~seedKey2 | ~17037))));
                    // Groups the transformed items by their selected key, keeping insertion order.
                    Map map = new LinkedHashMap<>();
                    result = map;
                    int length = items.length;
                    // (i & 1) + (i | 1) equals i + 1, so each item is visited once, in array
                    // order.
                    for (int i = 0; i < length; i = (i & 1) + (i | 1)) {
                        Object item = items[i];
                        Object groupKey = keySelector.invoke(item);
                        // A key seen for the first time gets a new ArrayList, and later items with
                        // an equal key append to it. With items a, bb, c keyed by length and an
                        // identity transform, the map becomes {1=[a, c], 2=[bb]}.
                        Object group = map.get(groupKey);
                        if (group == null) {
                            group = new ArrayList<>();
                            map.put(groupKey, group);
                        }
                        ((List) group).add(valueTransform.invoke(item));
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final Character firstCharOrNull(CharSequence sequence) {
        // The Character is returned without unboxing, so a null from firstOrNull passes through.
        return (Character) dispatchStatic(313658, sequence);
    }

    public static final Map groupBy(Object[] items, UnaryFunction keySelector, UnaryFunction valueTransform) {
        // The result maps each key to an ArrayList and keeps keys in order of first appearance.
        return (Map) dispatchStatic(87984, items, keySelector, valueTransform);
    }

    @Override
    public void handleFrame(ByteArrayReader byteArrayReader) throws IOException {
        // Passes the lone reader, which is the argument layout of the name-table branch.
        dispatchOwn(26781, byteArrayReader);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // Public entry to the same switch, reaching both this class's cases and the parent's.
        return dispatchOwn(selector, args);
    }

    @Override
    public BaseDecoder readFrom(Box box, byte[] bArr) throws IOException {
        return (BaseDecoder) dispatchOwn(359552, box, bArr);
    }

    @Override
    public boolean canSkip(Box box) {
        // Unboxes the Boolean produced by a box-type check.
        return (Boolean) dispatchOwn(279229, box);
    }

    @Override
    public void handleBytes(byte[] bArr, ByteArrayReader byteArrayReader) throws IOException {
        dispatchOwn(156830, bArr, byteArrayReader);
    }

    @Override
    public boolean canEnter(Box box) {
        return (Boolean) dispatchOwn(133878, box);
    }

    /**
     * The cast to T is unchecked and erased, so the throw re-raises thrown with its own type. The
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
