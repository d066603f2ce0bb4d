/*
 * Maps strings to integer flag codes keyed by each string's CRC-32, with every class and field it
 * touches found by name through reflection from text decoded at run time. The static initializer
 * writes the class-load time into a static field. The constructor creates one HashMap and one
 * CRC32 and binds them to instance fields. recordChecksum then runs a fixed sequence on the
 * checksum: feed the string's bytes, read the value as a ByteKey, reset, and store combineFlags of
 * caller and payload under that key. Every reflection failure is caught and dropped, leaving its
 * target unset.
 */
package app.util;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.zip.CRC32;

public class CrcIndex implements BatchMarker {
    public static final long serialVersionUID = 0L;
    public CRC32 checksum;
    public HashMap<ByteKey, Integer> entries;

    // Decodes a class and field name, then stores the load time in that static field.
    static {
        // Captured before any decoding or lookup, so the stored time marks the start of class
        // initialization rather than the end of the reflection work.
        final long loadTime = System.currentTimeMillis();
        final int classKey = 0x719023d5 ^ 0x39fa956c ^ 0xb79503b2;
        final int classStep = SeedSource.seed() ^ 0xf8de886b;
        final int salt = SaltSource.salt();
        // Offset and multiplier are truncated to 16 bits; each character below is shifted by a
        // table entry XOR (position * multiplier + offset), so the same source character decodes
        // differently at each position.
        final short classOffset = (short) (salt ^ classKey);
        final short classMultiplier = (short) (SaltSource.salt() ^ classStep);
        // Sized by the encoded text's char count; the loop writes one decoded value per code point
        // the cursor returns.
        final int[] classChars = new int["".length()];
        final CodePointCursor classCursor = new CodePointCursor("");
        int classLength = 0;
        while (classCursor.hasNext()) {
            final int codePoint = classCursor.next();
            final CharCodec codec = CharCodec.forCodePoint(codePoint);
            final int value = codec.toValue(codePoint);
            final short[] shifts = KeyTable.SHIFTS;
            // The shift table is indexed with %, so it repeats cyclically for names longer than
            // KeyTable.SHIFTS.
            final short shift = shifts[classLength % shifts.length];
            final int mixed = classLength * classMultiplier + classOffset;
            // The subtraction is applied to the codec's value, not the raw code point, and
            // fromValue maps the result back into that codec's range.
            classChars[classLength] = codec.fromValue(value - (shift ^ mixed));
            classLength++;
        }
        final String className = new String(classChars, 0, classLength);

        final int seed = SeedSource.seed();
        final int fieldKey = seed ^ 0xf8dedcdf;
        final int key = KeySource.key();
        final short fieldOffset = (short) (fieldKey ^ key);
        final int[] fieldChars = new int["".length()];
        final CodePointCursor fieldCursor = new CodePointCursor("");
        int fieldLength = 0;
        while (fieldCursor.hasNext()) {
            final int codePoint = fieldCursor.next();
            final CharCodec codec = CharCodec.forCodePoint(codePoint);
            final int value = codec.toValue(codePoint);
            final short[] shifts = KeyTable.SHIFTS;
            final short shift = shifts[fieldLength % shifts.length];
            // Unlike the class-name loop, this one adds: twice the offset plus the position, XOR
            // the table shift.
            final int mixed = (fieldOffset + fieldOffset + fieldLength) ^ shift;
            fieldChars[fieldLength] = codec.fromValue(mixed + value);
            fieldLength++;
        }
        final String fieldName = new String(fieldChars, 0, fieldLength);

        // Boxed because Field.set takes an Object; reflection unboxes it again if the target field
        // is a primitive long.
        final Long boxedTime = loadTime;
        try {
            final Class<?> clazz = Class.forName(className);
            final Field field;
            // The condition is constant false, so getDeclaredField runs: it finds a field of any
            // visibility declared directly on the class, but not an inherited one.
            if (0 != 0) {
                field = clazz.getField(fieldName);
            } else {
                field = clazz.getDeclaredField(fieldName);
            }
            // setAccessible allows a private field to be written; the null receiver in set means
            // the field must be static, otherwise set throws and the catch drops that error along
            // with any lookup or type failure.
            field.setAccessible(true);
            field.set(null, boxedTime);
        } catch (Throwable t) {}
    }

    /**
     * Creates the map and the checksum and binds each to an instance field found by name; if a
     * lookup or set fails, the catch leaves that field unset and recordChecksum later throws when
     * it uses it.
     */
    public CrcIndex() {
        final HashMap<ByteKey, Integer> map = new HashMap<>();
        final int classKey = 0x5ce11300 ^ 0xa31ec6e9;
        final int secondKey = 0x677cc914 ^ 0x7b7000b1;
        final int key = KeySource.key();
        final String mapClass = PairKeyDecoder.decode("", (short) (classKey ^ key),
                (short) (KeySource.key() ^ (secondKey ^ 0xe3f33537)));
        final int fieldKey = KeySource.key() ^ 0x3e2be17b ^ 0x98137e93;
        final int mask = MaskSource.mask();
        final short fieldOffset = (short) (mask ^ fieldKey);
        final int[] fieldChars = new int["".length()];
        final CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            final int codePoint = cursor.next();
            final CharCodec codec = CharCodec.forCodePoint(codePoint);
            final int value = codec.toValue(codePoint);
            // The step is three times the offset, and each character also subtracts its position,
            // so consecutive characters are shifted by consecutive amounts.
            final int step = fieldOffset + fieldOffset + fieldOffset;
            fieldChars[length] = codec.fromValue(value - (step + length));
            length++;
        }
        final String mapField = new String(fieldChars, 0, length);
        try {
            final Class<?> clazz = Class.forName(mapClass);
            final Field field;
            // Constant true, so getField runs: it finds only public fields, inherited ones
            // included, unlike the static initializer's getDeclaredField lookup.
            if (1 != 0) {
                field = clazz.getField(mapField);
            } else {
                field = clazz.getDeclaredField(mapField);
            }
            field.setAccessible(true);
            // set(this, map) needs this object to be an instance of the resolved class and the
            // field to accept a HashMap; otherwise set throws and the error is swallowed.
            field.set(this, map);
        } catch (Throwable t) {}

        final CRC32 crc = new CRC32();
        final int checksumKey = 0x744986cf ^ 0x38964436 ^ 0xb32051e8;
        final int nonce = NonceSource.nonce();
        final String checksumClass = SingleKeyDecoder.decode("", (short) (nonce ^ checksumKey));
        final String checksumField = ShortKeyDecoder.decode("", (short) (MaskSource.mask() ^ (0x5ec15764 ^ 0x5ec14cc1)));
        try {
            final Class<?> clazz = Class.forName(checksumClass);
            final Field field;
            if (1 != 0) {
                field = clazz.getField(checksumField);
            } else {
                field = clazz.getDeclaredField(checksumField);
            }
            field.setAccessible(true);
            // Same binding as for the map above, applied to the CRC32; a missing field or type
            // mismatch is swallowed the same way.
            field.set(this, crc);
        } catch (Throwable t) {}
    }

    /**
     * Packs two codes into one int: the handler's code goes to bit 8 and up, the payload's to the
     * low bits, since << binds tighter than |. Example: handler 2, payload 5 gives 2 << 8 = 512,
     * then 512 | 5 = 517. A payload code above 255 overlaps the handler's bits.
     */
    public static int combineFlags(final ActionHandler actionHandler, final EventPayload eventPayload) {
        return eventPayload.getCode() | actionHandler.getCode() << 8;
    }

    /**
     * The update, read and reset steps each resolve the checksum object on their own, and give a
     * per-value key only if all three reach the same CRC32 instance. A null value throws
     * NullPointerException at getBytes.
     */
    public void recordChecksum(final String value, final ActionHandler caller, final EventPayload data) {
        // Update the checksum with the value's bytes.
        final int mask = MaskSource.mask();
        final int updateClassKey = 0x427644a6 ^ 0x4cd5a7ab;
        final int offset = IntSource.hashIndex();
        final int updateSubtract = offset ^ 0xd0f2f2bd;
        final short updateStart = (short) (KeySource.key() ^ (updateClassKey ^ mask));
        final int key = KeySource.key();
        final short updateEnd = (short) (key ^ updateSubtract);
        final int[] updateChars = new int["".length()];
        final CodePointCursor updateCursor = new CodePointCursor("");
        int updateLength = 0;
        while (updateCursor.hasNext()) {
            final int codePoint = updateCursor.next();
            final CharCodec codec = CharCodec.forCodePoint(codePoint);
            final int codeValue = codec.toValue(codePoint);
            // The shift is (start + position - end), so it grows by one per character.
            final int step = updateStart + updateLength;
            updateChars[updateLength] = codec.fromValue(step + codeValue - updateEnd);
            updateLength++;
        }
        final String updateClass = new String(updateChars, 0, updateLength);
        final int firstKey = 0x693d8e69 ^ 0x96c21d1b;
        final int secondKey = ShiftSource.shift() ^ 0x4df1d7a3 ^ 0xa7c1b8ae;
        final int firstNonce = NonceSource.nonce();
        final int secondNonce = NonceSource.nonce();
        final String updateField = DualShortDecoder.decode("", (short) (firstKey ^ firstNonce), (short) (secondKey ^ secondNonce));
        // Starts null, so a failed lookup leaves nothing to update, and the cast-and-call below
        // then throws NullPointerException.
        Object checksumForUpdate = null;
        try {
            final Class<?> clazz = Class.forName(updateClass);
            final Field field;
            if (1 != 0) {
                field = clazz.getField(updateField);
            } else {
                field = clazz.getDeclaredField(updateField);
            }
            field.setAccessible(true);
            // The update that follows uses getBytes with the platform default charset, so the same
            // string can checksum differently where defaults differ.
            checksumForUpdate = field.get(this);
        } catch (Throwable t) {}
        ((CRC32) checksumForUpdate).update(value.getBytes());

        // Read the checksum and turn it into the map key.
        final int readClassKey = 0x23e8a700 ^ 0x78f370f1 ^ 0x5b1bd03d;
        final int readSecondKey = 0x6e7a3b5b ^ 0x46af195b ^ 0x28d53274;
        final int firstMask = MaskSource.mask();
        final int secondMask = MaskSource.mask();
        final String readClass = OffsetPairDecoder.decode("", (short) (readClassKey ^ firstMask), (short) (readSecondKey ^ secondMask));
        final int readFieldKey = 0x54879dd6 ^ 0x58b0188d ^ 0xf3c85849;
        final int salt = SaltSource.salt();
        final String readField = LetterDecoder.decode("", (short) (readFieldKey ^ salt));
        Object checksumForRead = null;
        try {
            final Class<?> clazz = Class.forName(readClass);
            final Field field;
            if (1 != 0) {
                field = clazz.getField(readField);
            } else {
                field = clazz.getDeclaredField(readField);
            }
            field.setAccessible(true);
            checksumForRead = field.get(this);
        } catch (Throwable t) {}
        // getValue holds the 32-bit CRC in the low bits of a long; the int cast keeps exactly
        // those bits, and intToBytes turns them into the bytes ByteKey wraps.
        final byte[] bytes = ByteUtil.intToBytes((int) ((CRC32) checksumForRead).getValue());
        final ByteKey entryKey = new ByteKey(bytes);

        // Reset the checksum for the next value.
        final int resetKey = 0x0f36b2bb ^ 0x7fd3fdcb ^ 0x70e5505b;
        // The reset step is required: CRC32 accumulates across update calls, so without it the
        // next call's key would also cover this value's bytes.
        final int resetSubtract = 0xa274d2 ^ 0xa2333c;
        final int firstOffset = OffsetSource.offset();
        final short resetStart = (short) (firstOffset ^ resetKey);
        final int secondOffset = OffsetSource.offset();
        final short resetEnd = (short) (resetSubtract ^ secondOffset);
        final int[] resetChars = new int["".length()];
        final CodePointCursor resetCursor = new CodePointCursor("");
        int resetLength = 0;
        while (resetCursor.hasNext()) {
            final int codePoint = resetCursor.next();
            final CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each character loses (start + position) and then end; the shift grows per position
            // as in the update decoding, but is subtracted.
            resetChars[resetLength] = codec.fromValue(codec.toValue(codePoint) - (resetStart + resetLength) - resetEnd);
            resetLength++;
        }
        final String resetClass = new String(resetChars, 0, resetLength);
        final int resetFieldKey = 0x2b55ec56 ^ 0x2b55f45f;
        final int seed = SeedSource.seed();
        final String resetField = LiteralDecoder.decode("", (short) (seed ^ resetFieldKey));
        Object checksumForReset = null;
        try {
            final Class<?> clazz = Class.forName(resetClass);
            final Field field;
            if (1 != 0) {
                field = clazz.getField(resetField);
            } else {
                field = clazz.getDeclaredField(resetField);
            }
            field.setAccessible(true);
            checksumForReset = field.get(this);
        } catch (Throwable t) {}
        ((CRC32) checksumForReset).reset();

        // Store the combined flags under the checksum key.
        final int mapClassKey = 0x64ed39ea ^ 0x64ed7586;
        final int pad = PadSource.pad();
        final String mapClass = TokenDecoder.decode("", (short) (mapClassKey ^ pad));
        final int mapFieldKey = 0x2483a381 ^ 0x47f596ab ^ 0x63760ed1;
        final int thirdMask = MaskSource.mask();
        final String mapField = SymbolDecoder.decode("", (short) (mapFieldKey ^ thirdMask));
        // HashMap.put replaces the value for a key it finds equal, so a repeated key keeps only
        // the latest flags.
        Object entryMap = null;
        try {
            final Class<?> clazz = Class.forName(mapClass);
            final Field field;
            if (1 != 0) {
                field = clazz.getField(mapField);
            } else {
                field = clazz.getDeclaredField(mapField);
            }
            field.setAccessible(true);
            entryMap = field.get(this);
        } catch (Throwable t) {}
        ((HashMap) entryMap).put(entryKey, combineFlags(caller, data));
    }
}
