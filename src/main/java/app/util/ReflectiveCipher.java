/*
 * Encrypts and decrypts two-word blocks, with every helper the cipher needs located at run time.
 * Those helpers are word readers and writers, two int-to-int helpers and the accepted key sizes.
 * Each helper's class and method names are rebuilt character by character from codec output mixed
 * with values from the Key* sources, then looked up with Class.forName and getDeclaredMethod or
 * getMethod and invoked. The constructor stores the KeyedExtremes parameters first, then invokes a
 * method taking the key bytes; its int array result becomes quipuStream, the round-key table read
 * by encryptBlock, decryptBlock and reset. encryptBlock walks that table forward and decryptBlock
 * walks it backward. Every reflective call unwraps InvocationTargetException, and the block
 * methods pass anything thrown through rethrow unchanged.
 */
package app.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Random;

/**
 * Word-based block cipher; its helper methods and classes are resolved
 * reflectively from encoded names.
 */
public class ReflectiveCipher implements BlockCipher {
    public static int primaryFlag = 1;
    public static int secondaryFlag;
    /**
     * Supplies the word width in bytes (half), the table sizing (offset), the two helper amounts
     * (depth, stride) and blockSize; half*8 is the word width in bits used by both rotations.
     */
    public final KeyedExtremes extremes;
    /**
     * Round-key table set once by the constructor; encryptBlock reads it front to back,
     * decryptBlock back to front, and reset overwrites its entries in place.
     */
    public final int[] quipuStream;

    /**
     * Folds the array left to right: the first element seeds the accumulator and each later
     * element is combined as operation(accumulator, element), so {a, b, c} yields op(op(a, b), c).
     * Returns null rather than a boxed value when the emptiness check succeeds. The operation must
     * return an UnsignedByteValue or the cast throws ClassCastException.
     */
    public static final UnsignedByteValue reduceBytes(byte[] values, BinaryOperation operation) {
        if (UnsignedByteArrayChecks.isEmpty(values)) {
            return null;
        }
        byte accumulator = UnsignedByteArrayAccess.get(values, 0);
        int lastIndex = ByteArrayIndices.lastIndex(values);
        int i = 1;
        // The loop runs i from 1 through lastIndex inclusive; this guard skips it when there is no
        // second element, so a one-element array comes back boxed unchanged.
        if (1 <= lastIndex) {
            while (true) {
                // Both operands are boxed for the call and the result is unboxed, so the
                // accumulator stays a raw byte between steps.
                accumulator = ((UnsignedByteValue) operation.invoke(UnsignedByteValue.box(accumulator),
                        UnsignedByteValue.box(UnsignedByteArrayAccess.get(values, i)))).unbox();
                // Breaking before the increment keeps i from passing lastIndex, so the last
                // element is combined exactly once.
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        return UnsignedByteValue.box(accumulator);
    }

    /**
     * Same left fold as reduceBytes, for booleans: with a logical AND operation, {true, true,
     * false} becomes AND(AND(true, true), false) = false. The result is cast to Boolean and
     * auto-unboxed, so an operation returning null throws NullPointerException.
     */
    public static final Boolean reduceBooleans(boolean[] values, BinaryOperation operation) {
        int length = values.length;
        int i = 1;
        // Checked before values[0] is read, so an empty array returns null instead of throwing
        // ArrayIndexOutOfBoundsException.
        if (length == 0) {
            return null;
        }
        boolean accumulator = values[0];
        int lastIndex = ArrayIndices.lastIndex(values);
        if (1 <= lastIndex) {
            while (true) {
                accumulator = (Boolean) operation.invoke(accumulator, values[i]);
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        return accumulator;
    }

    /**
     * Builds a cipher for the given key. Any exception thrown by the reflectively invoked method
     * reaches the caller as itself, because the reflection wrapper is stripped.
     */
    public ReflectiveCipher(byte[] key, KeyedExtremes extremes) throws Throwable {
        // Assigned before the reflective call because the invoked method runs on this instance and
        // may read extremes; rotateRight, rotateLeft and expandKey all do.
        this.extremes = extremes;
        // The two shorts derived below each XOR a KeySeed value with a fixed mask, and both offset
        // every character of the class name.
        int classMask = ~-1869511576 & 0x6f6e608a | ~1869504650 & 0x90918468;
        int offsetMask = KeyShift.value() ^ 0xd0f2f1d2;
        int seed = KeySeed.value();
        short first = (short) (seed ^ classMask);
        short second = (short) (KeySeed.value() ^ offsetMask);
        int[] classChars = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classLength = 0;
        // Each code point is mapped to a value, reduced by first plus its position plus second,
        // and mapped back; with first f and second s, position 0 drops by f + s and position 2 by
        // f + 2 + s.
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            classChars[classLength] = mapper.fromValue(mapper.toValue(codePoint) - (first + classLength) - second);
            classLength++;
        }
        // Only the classLength filled entries form the name; the character buffer is sized to the
        // source string's length, so the reader must yield no more values than that, and a name
        // that matches no class throws ClassNotFoundException.
        Class<?> cipherClass = Class.forName(new String(classChars, 0, classLength));
        int salt = KeySalt.value();
        int methodMask = ~1936508200 & 0x2aabeab4 | ~715909812 & 0x736cc528;
        // getDeclaredMethod finds a method of any access level that takes exactly one byte array;
        // setAccessible below lets a private one be called.
        Method expandMethod = cipherClass.getDeclaredMethod(
                MethodNameCodec.decode("", (short) (KeySeed.value() ^ (~methodMask & salt | ~salt & methodMask))),
                byte[].class);
        Object expanded;
        try {
            expandMethod.setAccessible(true);
            expanded = expandMethod.invoke(this, new Object[]{key});
        } catch (InvocationTargetException e) {
            // Unwraps InvocationTargetException so callers see the exception the invoked method
            // threw rather than the reflection wrapper.
            throw e.getCause();
        }
        // The invoked method must return an int array, otherwise the cast throws
        // ClassCastException.
        quipuStream = (int[]) expanded;
    }

    /**
     * Rotates right within a word of half*8 bits: with half 4 and distance 8, 0x12345678 becomes
     * 0x00123456 | 0x78000000 = 0x78123456. Distance 0 leaves the value unchanged, since Java
     * reduces an int shift of 32 to 0.
     */
    private int rotateRight(int value, int distance) {
        return value >>> distance | value << extremes.half * 8 - distance;
    }

    /**
     * Mirror of rotateRight: with half 4 and distance 8, 0x12345678 becomes 0x34567800 |
     * 0x00000012 = 0x34567812, and for 32-bit words rotating right then left by the same distance
     * restores the input.
     */
    private int rotateLeft(int value, int distance) {
        return value << distance | value >>> extremes.half * 8 - distance;
    }

    /** Builds the round key table from the raw key bytes; the key length must be one of the supported sizes. */
    private int[] expandKey(byte[] key) throws Throwable {
        // owner is the object queried for accepted key sizes below; it is the same KeyedExtremes
        // that supplies the word layout.
        KeyedExtremes owner = extremes;
        int mix = KeyMix.value();
        int classPart = 0x76be74fc ^ 0x87e27a39;
        int classMask = mix ^ classPart;
        int otherMix = KeyMix.value();
        // classKey XORs a KeyMix value with a mask that itself mixes in KeyMix, and it is added
        // twice to every character below.
        short classKey = (short) (otherMix ^ classMask);
        int[] classChars = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classLength = 0;
        // Each character is rebuilt as value + 2*classKey + position, so with classKey k the
        // character at position 2 rises by 2k + 2.
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            classChars[classLength] = mapper.fromValue(classKey + classKey + classLength + value);
            classLength++;
        }
        Class<?> ownerClass = Class.forName(new String(classChars, 0, classLength));
        int sizesMask = ~509527833 & 0x62bee869 | ~1656678505 & 0x1e5ec719;
        // getMethod finds only public methods, inherited ones included, and here takes no
        // parameter types; the method is invoked on owner.
        Method sizesMethod = ownerClass.getMethod(
                MemberNameCodec.decode("", (short) (KeySalt.value() ^ (~-2095072298 & sizesMask | ~sizesMask & 0x831fbbd6))));
        Object sizesResult;
        try {
            sizesMethod.setAccessible(true);
            sizesResult = sizesMethod.invoke(owner);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The result must be an int array of accepted key lengths in bytes; it is also printed in
        // the error message when nothing matches.
        int[] keySizes = (int[]) sizesResult;
        int sizeCount = keySizes.length;
        // Scans the accepted sizes in order and works on the first one equal to the key length; a
        // duplicate size changes nothing, because the first match always returns.
        for (int sizeIndex = 0; sizeIndex < sizeCount; sizeIndex++) {
            int keySize = keySizes[sizeIndex];
            if (key.length == keySize) {
                int wordSize = extremes.half;
                // The key is cut into words of half bytes, and integer division drops any leftover
                // bytes; a 16-byte key with half 4 gives 4 words.
                int words = key.length / wordSize;
                int tableSize = extremes.offset + words;
                // The table has offset + words - 2 entries, so offset 30 with 4 words gives 32
                // entries; that length is the number of rounds both block methods run.
                int[] table = new int[tableSize - 2];
                // Byte offset of the last word; table[0] is seeded from there, and the other words
                // are then read from the end of the key toward its start.
                int lastWordOffset = (words - 1) * wordSize;
                int readerMask = 0x3ccc59bb ^ 0x10022ca1 ^ 0xd3318115;
                int readerOffsetMask = (0x7e9535fc | 0x816a9594) & (~2123707900 | ~-2123721324);
                int tweak = KeyTweak.value();
                // Both shorts come from KeyTweak values XORed with fixed masks, and each character
                // below rises by readerKey plus its position plus readerOffsetKey.
                short readerKey = (short) (tweak ^ readerMask);
                int otherTweak = KeyTweak.value();
                short readerOffsetKey = (short) (otherTweak ^ readerOffsetMask);
                int[] readerChars = new int["".length()];
                CodePointReader readerNameReader = new CodePointReader("");
                int readerLength = 0;
                while (readerNameReader.hasNext()) {
                    int codePoint = readerNameReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    readerChars[readerLength] = mapper.fromValue(readerKey + readerLength + value + readerOffsetKey);
                    readerLength++;
                }
                // The reader class is resolved again on every call to this method; none of the
                // lookups here are cached.
                Class<?> readerClass = Class.forName(new String(readerChars, 0, readerLength));
                int readTypesMask = ~1732758165 & 0x38384c7f | ~943213695 & 0x6747ca95;
                // The reader is looked up by a byte array type and two int types, and it receives
                // the key, lastWordOffset and wordSize as arguments.
                Class<?>[] readTypes = new Class<?>[(readTypesMask | 0x5f7f86e9) & (~readTypesMask | ~1602193129)];
                readTypes[0] = byte[].class;
                readTypes[1] = int.class;
                readTypes[0x190d720d ^ 0x190d720f] = int.class;
                Object[] readArgs = new Object[(~1683281471 & 0x7116bbc2 | ~1897315266 & 0x6454d63f) ^ 0x15426dfe];
                readArgs[0] = key;
                readArgs[1] = lastWordOffset;
                int readIndexMask = (0x657df313 | 0x37a3551a) & (~1702753043 | ~933451034);
                readArgs[~1390323211 & readIndexMask | ~readIndexMask & 0x52dea60b] = wordSize;
                int readNamePart = ~843274214 & 0x599024d9 | ~1502618841 & 0x324357e6;
                int readNameMask = ~-1808994311 & readNamePart | ~readNamePart & 0x942ceff9;
                int seed = KeySeed.value();
                short readNameKey = (short) (seed ^ readNameMask);
                int[] readNameChars = new int["".length()];
                CodePointReader readNameReader = new CodePointReader("");
                int readNameLength = 0;
                while (readNameReader.hasNext()) {
                    int codePoint = readNameReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    short[] shifts = DecodeTable.SHIFTS;
                    // Indexing modulo the table length cycles through SHIFTS, so a name longer
                    // than the table reuses entries from its start.
                    short shift = shifts[readNameLength % shifts.length];
                    int offset = readNameKey + readNameLength;
                    // Each character drops by shift XOR (readNameKey + position), so the amount
                    // changes from one position to the next.
                    readNameChars[readNameLength] = mapper.fromValue(value - (shift ^ offset));
                    readNameLength++;
                }
                Method readMethod = readerClass.getDeclaredMethod(new String(readNameChars, 0, readNameLength), readTypes);
                Object firstWord;
                try {
                    readMethod.setAccessible(true);
                    // The receiver is null, so the reader must be static; invoking an instance
                    // method this way throws NullPointerException.
                    firstWord = readMethod.invoke(null, readArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Seeds the table: entry 0 is the word read at lastWordOffset, and every later
                // entry is derived from the one before it.
                table[0] = (Integer) firstWord;
                // keyWords holds the remaining words plus one working slot; slot words-1 starts at
                // zero but is written at position 0, before it is first read.
                int[] keyWords = new int[words];
                // Reads the words before the last in reverse order: with 4 words of 4 bytes,
                // keyWords[0] comes from byte 8, keyWords[1] from byte 4 and keyWords[2] from byte
                // 0. A one-word key skips this loop, leaving keyWords[0] at zero.
                for (int wordIndex = 0; wordIndex < words - 1; wordIndex++) {
                    int wordOffset = (words - wordIndex - 2) * wordSize;
                    int wordClassPart = 0x50a202aa ^ 0x21dd21bc;
                    int wordClassMask = ~-1904173610 & wordClassPart | ~wordClassPart & 0x8e809dd6;
                    int wordClassOffset = 0x58b29d26 ^ 0x6d99d911 ^ 0xcad4e50e;
                    int firstSeed = KeySeed.value();
                    int secondSeed = KeySeed.value();
                    // ClassNameCodec builds this reader's class name from two KeySeed shorts, and
                    // the lookup repeats for every word read.
                    Class<?> wordClass = Class.forName(ClassNameCodec.decode("", (short) (wordClassMask ^ firstSeed),
                            (short) (secondSeed ^ wordClassOffset)));
                    int wordTypesMask = ~1210102082 & 0x2057b2a1 | ~542618273 & 0x4820b142;
                    Class<?>[] wordTypes = new Class<?>[(wordTypesMask | 0x687703e0) & (~wordTypesMask | ~1752630240)];
                    wordTypes[0] = byte[].class;
                    wordTypes[1] = int.class;
                    wordTypes[0x79ff6217 ^ 0x79ff6215] = int.class;
                    int wordArgsMask = (0x1940ba68 | 0x73cbc139) & (~423672424 | ~1942733113);
                    Object[] wordArgs = new Object[~1787525970 & wordArgsMask | ~wordArgsMask & 0x6a8b7b52];
                    wordArgs[0] = key;
                    wordArgs[1] = wordOffset;
                    wordArgs[~161392962 & 0x99ea940 | ~161392960 & 0x99ea942] = wordSize;
                    int wordNamePart = 0x32cc0a77 ^ 0x9e4a3be;
                    int wordNameMask = ~992534499 & wordNamePart | ~wordNamePart & 0x3b28dfe3;
                    int wordMix = KeyMix.value();
                    short wordNameKey = (short) (wordNameMask ^ wordMix);
                    int[] wordNameChars = new int["".length()];
                    CodePointReader wordNameReader = new CodePointReader("");
                    int wordNameLength = 0;
                    while (wordNameReader.hasNext()) {
                        int codePoint = wordNameReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // Each character drops by twice wordNameKey plus its position.
                        wordNameChars[wordNameLength] = mapper.fromValue(value - (wordNameKey + wordNameKey + wordNameLength));
                        wordNameLength++;
                    }
                    Method wordMethod = wordClass.getDeclaredMethod(new String(wordNameChars, 0, wordNameLength), wordTypes);
                    Object wordResult;
                    try {
                        wordMethod.setAccessible(true);
                        // Static call with the key, wordOffset and wordSize; the Integer result
                        // fills keyWords[wordIndex].
                        wordResult = wordMethod.invoke(null, wordArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    keyWords[wordIndex] = (Integer) wordResult;
                }
                // Mixing loop: each position p rewrites one keyWords slot and fills table[p + 1].
                int position = 0;
                while (true) {
                    int limit = table.length - 1;
                    // position stops at table.length - 1, so entries 1 through the last are each
                    // written once and entry 0 keeps the seed.
                    if (position >= limit) {
                        return table;
                    }
                    // The write slot trails the read slot. With 4 words, position 0 writes slot 3
                    // and reads slot 0, and position 1 writes slot 0 and reads slot 1. A slot
                    // written at position p is read again at p + words - 1, so slot 3 is read at
                    // position 3.
                    int target = (position + words - 1) % words;
                    int word = keyWords[position % words];
                    int depth = extremes.depth;
                    // TypeNameCodec yields the class of a two-int helper, which is invoked on this
                    // instance with the key word and depth.
                    Class<?> rotateClass = Class.forName(TypeNameCodec.decode("", (short) (KeyBias.value() ^ (0x395015e7 ^ 0xc6afccc7)),
                            (short) (KeyBias.value() ^ (0x6dc073de ^ 0x923f8cad))));
                    Class<?>[] rotateTypes = new Class<?>[0x21b3dbb3 ^ 0x21b3dbb1];
                    rotateTypes[0] = int.class;
                    rotateTypes[1] = int.class;
                    Object[] rotateArgs = new Object[0x1a0b7a00 ^ 0xf1cb828 ^ 0x1517c22a];
                    rotateArgs[0] = word;
                    rotateArgs[1] = depth;
                    int rotateNamePart = 0x942891e ^ 0x27ce6618;
                    int rotateNameMask = ~780962089 & rotateNamePart | ~rotateNamePart & 0x2e8c8929;
                    int offsetValue = KeyOffset.value();
                    short rotateNameKey = (short) (offsetValue ^ rotateNameMask);
                    int[] rotateNameChars = new int["".length()];
                    CodePointReader rotateNameReader = new CodePointReader("");
                    int rotateNameLength = 0;
                    while (rotateNameReader.hasNext()) {
                        int codePoint = rotateNameReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] shifts = DecodeTable.SHIFTS;
                        short shift = shifts[rotateNameLength % shifts.length];
                        int sum = rotateNameKey + rotateNameKey + rotateNameLength;
                        int mixed = sum ^ shift;
                        // Each character rises by (2*rotateNameKey + position) XOR a SHIFTS entry
                        // chosen by position.
                        rotateNameChars[rotateNameLength] = mapper.fromValue(mixed + value);
                        rotateNameLength++;
                    }
                    Method rotateMethod = rotateClass.getDeclaredMethod(new String(rotateNameChars, 0, rotateNameLength), rotateTypes);
                    Object rotateResult;
                    try {
                        rotateMethod.setAccessible(true);
                        rotateResult = rotateMethod.invoke(this, rotateArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int rotated = (Integer) rotateResult;
                    int current = table[position];
                    int combined = rotated + current;
                    // The new key word is (rotated + table[position]) XOR position, so the
                    // position counter enters every word; at position 5 the wrapped int sum is
                    // XORed with 5.
                    keyWords[target] = combined ^ position;
                    int next = position + 1;
                    // previous is the same entry as current; it goes to the second helper together
                    // with stride.
                    int previous = table[position];
                    int stride = extremes.stride;
                    int symbolPart = 0x27e16c8b ^ 0x1b0ad95c;
                    int symbolMask = ~1022078350 & symbolPart | ~symbolPart & 0x3cebad8e;
                    short symbolKey = (short) (KeyBase.value() ^ (~465782567 & 0x1bc34ca7 | ~465783975 & 0x1bc34727));
                    int base = KeyBase.value();
                    short symbolMultiplier = (short) (base ^ symbolMask);
                    int[] shiftClassChars = new int["".length()];
                    CodePointReader shiftClassReader = new CodePointReader("");
                    int shiftClassLength = 0;
                    while (shiftClassReader.hasNext()) {
                        int codePoint = shiftClassReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        int product = shiftClassLength * symbolMultiplier;
                        // Each character drops by symbolKey XOR (position * symbolMultiplier), so
                        // position 0 drops by symbolKey alone.
                        shiftClassChars[shiftClassLength] = mapper.fromValue(value - (symbolKey ^ product));
                        shiftClassLength++;
                    }
                    Class<?> shiftClass = Class.forName(new String(shiftClassChars, 0, shiftClassLength));
                    Class<?>[] shiftTypes = new Class<?>[~1339808319 & 0x4fdbda3d | ~1339808317 & 0x4fdbda3f];
                    shiftTypes[0] = int.class;
                    shiftTypes[1] = int.class;
                    Object[] shiftArgs = new Object[~2096938828 & 0x7cfcbf4e | ~2096938830 & 0x7cfcbf4c];
                    shiftArgs[0] = previous;
                    shiftArgs[1] = stride;
                    int shiftNamePart = (0x72d5a62 | 0x57cca657) & (~120412770 | ~1473029719);
                    int shiftNameMask = (shiftNamePart | 0x50e1f0ea) & (~shiftNamePart | ~1356984554);
                    int otherBase = KeyBase.value();
                    // SymbolCodec decodes the method name from a KeyBase short; the method takes
                    // two ints and is invoked on this instance.
                    Method shiftMethod = shiftClass.getDeclaredMethod(SymbolCodec.decode("", (short) (otherBase ^ shiftNameMask)),
                            shiftTypes);
                    Object shiftResult;
                    try {
                        shiftMethod.setAccessible(true);
                        shiftResult = shiftMethod.invoke(this, shiftArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int shifted = (Integer) shiftResult;
                    int targetWord = keyWords[target];
                    // The next table entry is the helper's result on the previous entry XORed with
                    // the key word just written to keyWords[target].
                    table[next] = shifted ^ targetWord;
                    position++;
                }
            }
        }
        // Reached only when no accepted size equals key.length; this includes an empty key unless
        // 0 is accepted.
        StringBuilder builder = new StringBuilder();
        int messagePart = ~780652347 & 0x722c6f1c | ~1915514652 & 0x2e87cf3b;
        int messageMask = ~1554771261 & messagePart | ~messagePart & 0x5cabed3d;
        int messageMix = KeyMix.value();
        short messageKey = (short) (messageMask ^ messageMix);
        int[] messageChars = new int["".length()];
        CodePointReader messageReader = new CodePointReader("");
        int messageLength = 0;
        while (messageReader.hasNext()) {
            int codePoint = messageReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            int mixed = messageLength ^ messageKey;
            // Each character rises by position XOR messageKey.
            messageChars[messageLength] = mapper.fromValue(mixed + value);
            messageLength++;
        }
        // The message is a decoded prefix, then the accepted sizes as Arrays.toString prints them
        // (for example [16, 24]), then a decoded suffix.
        StringBuilder prefix = builder.append(new String(messageChars, 0, messageLength)).append(Arrays.toString(keySizes));
        int suffixMask = 0x13093043 ^ 0x1309569d;
        int suffixOffset = KeyOffset.value();
        String message = prefix.append(ArrayOps32.decodeText("", (short) (suffixMask ^ suffixOffset))).toString();
        // No table is returned. A caller reaching this method through reflection receives the
        // exception wrapped in InvocationTargetException.
        throw new IllegalArgumentException(message);
    }

    /**
     * Encrypts one block of two words. It reads left at inputOffset and right at inputOffset +
     * half, applies every round key in order, and writes left at outputOffset and right one word
     * later. It returns the bytes written, 2*half, which is 8 for half 4. Every exception, checked
     * or not, leaves through rethrow as its own type.
     */
    @Override
    public int encryptBlock(byte[] input, int inputOffset, byte[] output, int outputOffset)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int wordSize = extremes.half;
            // firstMask and secondMask mix KeySalt and KeyBias with fixed constants; LabelCodec
            // combines them with further KeyBias values into the first reader's class name.
            int firstMask = KeySalt.value() ^ 0x59c763c2;
            int secondMask = KeyBias.value() ^ 0xabfb193c;
            int bias = KeyBias.value();
            int otherBias = KeyBias.value();
            Class<?> readerClass = Class.forName(LabelCodec.decode("", (short) (firstMask ^ bias),
                    (short) (otherBias ^ secondMask)));
            Class<?>[] readTypes = new Class<?>[0x300f750a ^ 0x300f7509];
            readTypes[0] = byte[].class;
            readTypes[1] = int.class;
            int shiftValue = KeyShift.value();
            readTypes[(shiftValue | 0x2f0d42ac) & (~shiftValue | ~789398188)] = int.class;
            int argsMask = 0x689d7d2b ^ 0x4675e4f;
            Object[] readArgs = new Object[(argsMask | 0x6cfa2367) & (~argsMask | ~1828332391)];
            readArgs[0] = input;
            readArgs[1] = inputOffset;
            readArgs[(~553021213 & 0x694ca054 | ~1766629460 & 0x20f66f1d) ^ 0x49bacf4b] = wordSize;
            int nameBias = KeyBias.value();
            int nameMask = ~-1821188013 & 0x3889ccd7 | ~948554967 & 0x9372e053;
            // nameKey XORs KeySalt, KeyBias and a constant; each character then drops by three
            // times nameKey plus its position.
            short nameKey = (short) (KeySalt.value() ^ (nameBias ^ nameMask));
            int[] readNameChars = new int["".length()];
            CodePointReader readNameReader = new CodePointReader("");
            int readNameLength = 0;
            while (readNameReader.hasNext()) {
                int codePoint = readNameReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toValue(codePoint);
                int tripled = nameKey + nameKey + nameKey;
                readNameChars[readNameLength] = mapper.fromValue(value - (tripled + readNameLength));
                readNameLength++;
            }
            Method readMethod = readerClass.getDeclaredMethod(new String(readNameChars, 0, readNameLength), readTypes);
            Object leftResult;
            try {
                readMethod.setAccessible(true);
                // Static reader call with the input, inputOffset and wordSize; its Integer result
                // is the left word.
                leftResult = readMethod.invoke(null, readArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int left = (Integer) leftResult;
            // Advancing inputOffset by one word positions the second read at the right word; the
            // parameter is a local copy, so the caller's offset is unaffected.
            inputOffset += wordSize;
            // TokenCodec builds the second reader's class name from a KeyBase short.
            Class<?> secondReaderClass = Class.forName(TokenCodec.decode("",
                    (short) (KeyBase.value() ^ ((0x659b2aa5 | 0x2a46c204) & (~1704667813 | ~709280260) ^ 0x4fdddbde))));
            Class<?>[] secondReadTypes = new Class<?>[~1424214098 & 0x54e3c851 | ~1424214097 & 0x54e3c852];
            secondReadTypes[0] = byte[].class;
            secondReadTypes[1] = int.class;
            secondReadTypes[(~1874153126 & 0x7ac71f8c | ~2059870092 & 0x6fb54ea6) ^ 0x15725128] = int.class;
            Object[] secondReadArgs = new Object[(0x1b43958d | 0x1b43958e) & (~457414029 | ~457414030)];
            secondReadArgs[0] = input;
            secondReadArgs[1] = inputOffset;
            secondReadArgs[(0x4514d07e | 0xab6059a) & (~1158991998 | ~179701146) ^ 0x4fa2d5e6] = wordSize;
            int secondNameMask = (0x14e79a42 | 0xeb18528c) & (~350722626 | ~-350727540);
            int seed = KeySeed.value();
            // ArrayOps32.decodeText yields the second reader's method name from a KeySeed short.
            Method secondReadMethod = secondReaderClass.getDeclaredMethod(
                    ArrayOps32.decodeText("", (short) (seed ^ secondNameMask)), secondReadTypes);
            Object rightResult;
            try {
                secondReadMethod.setAccessible(true);
                rightResult = secondReadMethod.invoke(null, secondReadArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int right = (Integer) rightResult;
            // The round count equals quipuStream.length; with an empty table no round runs and the
            // two words read go straight to the writers.
            int[] roundKeys = quipuStream;
            int roundCount = roundKeys.length;
            int round = 0;
            // One round per key: right becomes roundKey XOR (helper1(right, depth) + left), then
            // left becomes helper2(left, stride) XOR the new right, with both helpers resolved
            // inside the loop.
            while (round < roundCount) {
                int roundKey = roundKeys[round];
                int depth = extremes.depth;
                int rotateClassPart = 0xf4a71a3 ^ 0x1e7a6c36;
                int rotateClassMask = (rotateClassPart | 0x11307fa7) & (~rotateClassPart | ~288391079);
                int rotateShift = KeyShift.value();
                // The first helper's class and method are looked up again on every round, so each
                // round repeats Class.forName and getDeclaredMethod.
                Class<?> rotateClass = Class.forName(TextCodec.decode("", (short) (rotateClassMask ^ rotateShift),
                        (short) (KeyShift.value() ^ ((~694490950 & 0x543fbcec | ~1413463276 & 0x29651746) ^ 0x7d5aa258))));
                Class<?>[] rotateTypes = new Class<?>[~102433060 & 0x61b0126 | ~102433062 & 0x61b0124];
                rotateTypes[0] = int.class;
                rotateTypes[1] = int.class;
                Object[] rotateArgs = new Object[(0x181a448d | 0x181a448f) & (~404374669 | ~404374671)];
                rotateArgs[0] = right;
                rotateArgs[1] = depth;
                int rotateNameMask = ~1527069084 & 0x68d49a1e | ~1758763550 & 0x5b05399c;
                int rotateNamePart = ~187983848 & 0x63e11405 | ~1675695109 & 0xb3467e8;
                int rotateOffsetMask = ~-1758818656 & rotateNamePart | ~rotateNamePart & 0x972a8ea0;
                short rotateNameKey = (short) (KeySalt.value() ^ (rotateNameMask | 0xcc2e4dc1) & (~rotateNameMask | ~-869380671));
                int saltValue = KeySalt.value();
                Method rotateMethod = rotateClass.getDeclaredMethod(NameCodec.decode("", rotateNameKey,
                        (short) (saltValue ^ rotateOffsetMask)), rotateTypes);
                Object rotateResult;
                try {
                    rotateMethod.setAccessible(true);
                    // Invoked on this instance with right and depth.
                    rotateResult = rotateMethod.invoke(this, rotateArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int rotated = (Integer) rotateResult;
                int sum = rotated + left;
                // int addition wraps on overflow, so the sum stays a 32-bit int before the XOR
                // with the round key.
                right = roundKey ^ sum;
                int stride = extremes.stride;
                int pathMask = (0x7419a993 | 0x8be66591) & (~1947838867 | ~-1947834991);
                int pathPart = 0x5ed8e3ca ^ 0x5e04c228;
                int pathKey = (pathPart | 0xff23a9cf) & (~pathPart | ~-14439985);
                int firstBias = KeyBias.value();
                int secondBias = KeyBias.value();
                // PathCodec decodes the second helper's class name from two KeyBias shorts.
                Class<?> shiftClass = Class.forName(PathCodec.decode("", (short) (firstBias ^ pathMask),
                        (short) (pathKey ^ secondBias)));
                Class<?>[] shiftTypes = new Class<?>[~43936169 & 0x29e69ab | ~43936171 & 0x29e69a9];
                shiftTypes[0] = int.class;
                shiftTypes[1] = int.class;
                int shiftArgsPart = 0xdbc9463 ^ 0x660b9aa;
                Object[] shiftArgs = new Object[~198979019 & shiftArgsPart | ~shiftArgsPart & 0xbdc2dcb];
                shiftArgs[0] = left;
                shiftArgs[1] = stride;
                int signatureMask = (0x50879e30 | 0x320a49df) & (~1351065136 | ~839535071);
                Method shiftMethod = shiftClass.getDeclaredMethod(SignatureCodec.decode("",
                        (short) (KeyMix.value() ^ (~1653445626 & signatureMask | ~signatureMask & 0x628d93fa))), shiftTypes);
                Object shiftResult;
                try {
                    shiftMethod.setAccessible(true);
                    // Invoked on this instance with the left word from before this round, and
                    // stride.
                    shiftResult = shiftMethod.invoke(this, shiftArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int shifted = (Integer) shiftResult;
                // Uses the right computed earlier in this round, so the two updates must stay in
                // this order.
                left = shifted ^ right;
                round++;
            }
            // After the rounds, IdentifierCodec builds the first writer's class name from two
            // KeySeed shorts.
            int writeMask = (0x14a7e58c | 0x31ffc92f) & (~346547596 | ~838846767) ^ 0xdaa7ba29;
            int writePart = 0x24830269 ^ 0x2915591e;
            int writeKey = (writePart | 0xf269dd54) & (~writePart | ~-227943084);
            int firstSeed = KeySeed.value();
            int secondSeed = KeySeed.value();
            Class<?> writerClass = Class.forName(IdentifierCodec.decode("", (short) (writeMask ^ firstSeed),
                    (short) (secondSeed ^ writeKey)));
            int writeTypesMask = ~2133515778 & 0x3d59064f | ~1029244495 & 0x7f2ade02;
            Class<?>[] writeTypes = new Class<?>[~1114888265 & writeTypesMask | ~writeTypesMask & 0x4273d849];
            writeTypes[0] = int.class;
            writeTypes[1] = byte[].class;
            // The writer takes a word, the output array, an offset and the word size; this one
            // stores left at outputOffset.
            writeTypes[(0x367d1dc1 | 0x367d1dc3) & (~914169281 | ~914169283)] = int.class;
            int lastTypeMask = 0x206f308 ^ 0x211da381;
            writeTypes[(lastTypeMask | 0x231b508a) & (~lastTypeMask | ~588992650)] = int.class;
            Object[] writeArgs = new Object[0x2920c300 ^ 0x2920c304];
            writeArgs[0] = left;
            writeArgs[1] = output;
            int offsetIndexMask = (0x5a65e785 | 0x3ad230c9) & (~1516627845 | ~986853577);
            writeArgs[(offsetIndexMask | 0x60b7d74e) & (~offsetIndexMask | ~1622660942)] = outputOffset;
            int sizeIndexMask = ~665920011 & 0xe7fc804 | ~243255300 & 0x27b1220b;
            writeArgs[~701426188 & sizeIndexMask | ~sizeIndexMask & 0x29ceea0c] = wordSize;
            int writeNameMask = 0x2f2c43e3 ^ 0xd0d3aaf6;
            int writeSalt = KeySalt.value();
            short writeNameKey = (short) (writeSalt ^ writeNameMask);
            int[] writeNameChars = new int["".length()];
            CodePointReader writeNameReader = new CodePointReader("");
            int writeNameLength = 0;
            while (writeNameReader.hasNext()) {
                int codePoint = writeNameReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toValue(codePoint);
                int offset = writeNameKey + writeNameLength;
                // Each character rises by writeNameKey plus its position.
                writeNameChars[writeNameLength] = mapper.fromValue(offset + value);
                writeNameLength++;
            }
            Method writeMethod = writerClass.getDeclaredMethod(new String(writeNameChars, 0, writeNameLength), writeTypes);
            try {
                writeMethod.setAccessible(true);
                // Static writer call; its return value is ignored.
                writeMethod.invoke(null, writeArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int secondWriteMask = (0x152e7a59 | 0x715d3c27) & (~355367513 | ~1901935655);
            // KeyCodec builds the second writer's class name from a KeyOffset short.
            Class<?> secondWriterClass = Class.forName(KeyCodec.decode("",
                    (short) (KeyOffset.value() ^ (secondWriteMask | 0x647342dd) & (~secondWriteMask | ~1685275357))));
            int secondTypesMask = 0x50ce6d7a ^ 0x574b88a8;
            Class<?>[] secondWriteTypes = new Class<?>[(secondTypesMask | 0x785e5d6) & (~secondTypesMask | ~126215638)];
            secondWriteTypes[0] = int.class;
            secondWriteTypes[1] = byte[].class;
            secondWriteTypes[0xbf9094e ^ 0xbf9094c] = int.class;
            secondWriteTypes[~1441611964 & 0x55ed40bf | ~1441611967 & 0x55ed40bc] = int.class;
            Object[] secondWriteArgs = new Object[(~1899264072 & 0x3f8c31ed | ~1066152429 & 0x71347848) ^ 0x4eb849a1];
            secondWriteArgs[0] = right;
            secondWriteArgs[1] = output;
            // right is stored directly after left, at outputOffset + half.
            secondWriteArgs[0x19b15c5b ^ 0x19b15c59] = outputOffset + wordSize;
            int lastArgMask = ~1998297609 & 0x12297808 | ~304707592 & 0x771b9a09;
            secondWriteArgs[(lastArgMask | 0x6532e202) & (~lastArgMask | ~1697833474)] = wordSize;
            short secondWriteKey = (short) (KeyBias.value() ^ (~-1930345264 & 0x730ee9ea | ~1930357226 & 0x8cf144d0));
            int[] secondWriteChars = new int["".length()];
            CodePointReader secondWriteReader = new CodePointReader("");
            int secondWriteLength = 0;
            while (secondWriteReader.hasNext()) {
                int codePoint = secondWriteReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toValue(codePoint);
                int tripled = secondWriteKey + secondWriteKey + secondWriteKey;
                // Each character rises by three times secondWriteKey plus its position.
                secondWriteChars[secondWriteLength] = mapper.fromValue(tripled + secondWriteLength + value);
                secondWriteLength++;
            }
            Method secondWriteMethod = secondWriterClass.getDeclaredMethod(
                    new String(secondWriteChars, 0, secondWriteLength), secondWriteTypes);
            try {
                secondWriteMethod.setAccessible(true);
                secondWriteMethod.invoke(null, secondWriteArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Two words of output, 8 bytes when half is 4; this value is computed from half, not
            // taken from getBlockSize.
            return wordSize * 2;
        } catch (Throwable thrown) {
            // Anything thrown, including unwrapped helper exceptions and the declared reflection
            // exceptions, is rethrown unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs encryptBlock backwards on one block. It reads left and right the same way and applies
     * the round keys from last to first. It writes left at outputOffset and right one word later,
     * then returns 2*half. Each step restores the encrypt round's inputs when the two helpers
     * resolved here undo the ones encryptBlock resolves.
     */
    @Override
    public int decryptBlock(byte[] input, int inputOffset, byte[] output, int outputOffset)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int wordSize = extremes.half;
            int classMask = (0x6561ddaf | 0x9a9e0b90) & (~1700912559 | ~-1700918384);
            int multiplierMask = ~-564247080 & 0x21a1c9c9 | ~564251081 & 0xde5e45d8;
            int bias = KeyBias.value();
            short classKey = (short) (classMask ^ bias);
            int otherBias = KeyBias.value();
            // classKey and multiplier both come from KeyBias; each character rises by classKey XOR
            // (position * multiplier).
            short multiplier = (short) (multiplierMask ^ otherBias);
            int[] readerChars = new int["".length()];
            CodePointReader readerNameReader = new CodePointReader("");
            int readerLength = 0;
            while (readerNameReader.hasNext()) {
                int codePoint = readerNameReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toValue(codePoint);
                int product = readerLength * multiplier;
                readerChars[readerLength] = mapper.fromValue((classKey ^ product) + value);
                readerLength++;
            }
            Class<?> readerClass = Class.forName(new String(readerChars, 0, readerLength));
            Class<?>[] readTypes = new Class<?>[~1793576226 & 0x6ae7cd21 | ~1793576225 & 0x6ae7cd22];
            readTypes[0] = byte[].class;
            readTypes[1] = int.class;
            // The third type slot here is chosen from a KeyTweak value, and the argument count
            // from SeedSource.getSeedInt(), at run time.
            readTypes[KeyTweak.value() ^ 0xf5e89e92] = int.class;
            Object[] readArgs = new Object[SeedSource.getSeedInt() ^ 0x15cf8597];
            readArgs[0] = input;
            readArgs[1] = inputOffset;
            readArgs[(0x254c224f | 0x254c224d) & (~625746511 | ~625746509)] = wordSize;
            int mix = KeyMix.value();
            int nameMask = ~-245600654 & mix | ~mix & 0xf15c6e72;
            int otherMix = KeyMix.value();
            short nameKey = (short) (nameMask ^ otherMix);
            int[] readNameChars = new int["".length()];
            CodePointReader readNameReader = new CodePointReader("");
            int readNameLength = 0;
            while (readNameReader.hasNext()) {
                int codePoint = readNameReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // Each character drops by nameKey plus its position.
                readNameChars[readNameLength] = mapper.fromValue(mapper.toValue(codePoint) - (nameKey + readNameLength));
                readNameLength++;
            }
            Method readMethod = readerClass.getDeclaredMethod(new String(readNameChars, 0, readNameLength), readTypes);
            Object leftResult;
            try {
                readMethod.setAccessible(true);
                leftResult = readMethod.invoke(null, readArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int left = (Integer) leftResult;
            // The right word's offset is kept separately; unlike encryptBlock, inputOffset itself
            // is not changed.
            int rightOffset = inputOffset + wordSize;
            int secondClassMask = ~601163290 & 0x23d565d9 | ~601187801 & 0x23d5061a;
            int secondPart = 0x4ea31c8d ^ 0x14fb6a3c;
            int secondOffsetMask = ~1515720730 & secondPart | ~secondPart & 0x5a58101a;
            int firstMix = KeyMix.value();
            short secondClassKey = (short) (secondClassMask ^ firstMix);
            int secondMix = KeyMix.value();
            short secondOffsetKey = (short) (secondMix ^ secondOffsetMask);
            int[] secondReaderChars = new int["".length()];
            CodePointReader secondReaderNameReader = new CodePointReader("");
            int secondReaderLength = 0;
            while (secondReaderNameReader.hasNext()) {
                int codePoint = secondReaderNameReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toValue(codePoint);
                int offset = secondClassKey + secondReaderLength;
                // Each character drops by secondClassKey plus its position plus secondOffsetKey.
                secondReaderChars[secondReaderLength] = mapper.fromValue(value - offset - secondOffsetKey);
                secondReaderLength++;
            }
            Class<?> secondReaderClass = Class.forName(new String(secondReaderChars, 0, secondReaderLength));
            int secondTypesPart = 0x5d6b288d ^ 0x117ce941;
            Class<?>[] secondReadTypes = new Class<?>[~1276625359 & secondTypesPart | ~secondTypesPart & 0x4c17c1cf];
            secondReadTypes[0] = byte[].class;
            secondReadTypes[1] = int.class;
            secondReadTypes[~1527325120 & 0x5b0921c2 | ~1527325122 & 0x5b0921c0] = int.class;
            Object[] secondReadArgs = new Object[(0x5a639855 | 0x5a639856) & (~1516476501 | ~1516476502)];
            secondReadArgs[0] = input;
            secondReadArgs[1] = rightOffset;
            int secondArgsPart = 0x4e0dccd0 ^ 0x63054044;
            secondReadArgs[~755534998 & secondArgsPart | ~secondArgsPart & 0x2d088c96] = wordSize;
            int readNameMask = (0x5285d9e4 | 0xad7a4d21) & (~1384503780 | ~-1384493791);
            int tweak = KeyTweak.value();
            Method secondReadMethod = secondReaderClass.getDeclaredMethod(
                    MethodNameCodec.decode("", (short) (readNameMask ^ tweak)), secondReadTypes);
            Object rightResult;
            try {
                secondReadMethod.setAccessible(true);
                rightResult = secondReadMethod.invoke(null, secondReadArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int right = (Integer) rightResult;
            int roundCount = quipuStream.length;
            // Round keys run from last to first, the reverse of encryptBlock; with an empty table
            // the words read go straight to the writers.
            for (int round = roundCount - 1; round >= 0; round--) {
                int stride = extremes.stride;
                Class<?> shiftClass = Class.forName(KeyCodec.decode("",
                        (short) (KeyOffset.value() ^ (0x1515d512 | 0x1515e474) & (~353752338 | ~353756276))));
                Class<?>[] shiftTypes = new Class<?>[0x4bf51048 ^ 0x4bf5104a];
                shiftTypes[0] = int.class;
                shiftTypes[1] = int.class;
                Object[] shiftArgs = new Object[0x447e6ac8 ^ 0x447e6aca];
                // right ^ left undoes the final XOR of an encrypt round, where left was
                // helper2(oldLeft) XOR right; applying this helper with stride then recovers
                // oldLeft when it inverts helper2.
                shiftArgs[0] = right ^ left;
                shiftArgs[1] = stride;
                short shiftNameKey = (short) (KeyBase.value() ^ ((~533587588 & 0x4dcb45f9 | ~1305167353 & 0x1fcde684) ^ 0x5206f415));
                int[] shiftNameChars = new int["".length()];
                CodePointReader shiftNameReader = new CodePointReader("");
                int shiftNameLength = 0;
                while (shiftNameReader.hasNext()) {
                    int codePoint = shiftNameReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    int tripled = shiftNameKey + shiftNameKey + shiftNameKey;
                    // Each character rises by three times shiftNameKey plus its position.
                    shiftNameChars[shiftNameLength] = mapper.fromValue(tripled + shiftNameLength + value);
                    shiftNameLength++;
                }
                Method shiftMethod = shiftClass.getDeclaredMethod(new String(shiftNameChars, 0, shiftNameLength), shiftTypes);
                Object shiftResult;
                try {
                    shiftMethod.setAccessible(true);
                    shiftResult = shiftMethod.invoke(this, shiftArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                left = (Integer) shiftResult;
                // XOR with the round key and subtraction of the recovered left undo the encrypt
                // step's XOR and addition; int subtraction wraps the same way the addition did.
                int difference = (quipuStream[round] ^ right) - left;
                int depth = extremes.depth;
                int rotatePart = (0x3c1dade0 | 0x7c6ea5f4) & (~1008578016 | ~2087626228);
                int rotateMask = (rotatePart | 0xbf8ca67d) & (~rotatePart | ~-1081301379);
                short referenceKey = (short) (KeyTweak.value() ^ (0x36da0cda ^ 0xc9259398));
                int tweakValue = KeyTweak.value();
                // ReferenceCodec builds the rotation class name from two KeyTweak shorts.
                Class<?> rotateClass = Class.forName(ReferenceCodec.decode("", referenceKey, (short) (rotateMask ^ tweakValue)));
                Class<?>[] rotateTypes = new Class<?>[0x6cf2ab0b ^ 0x6cf2ab09];
                rotateTypes[0] = int.class;
                rotateTypes[1] = int.class;
                int rotateArgsMask = ~905788764 & 0x216334b | ~35009355 & 0x35fd3d5c;
                Object[] rotateArgs = new Object[(rotateArgsMask | 0x37eb0e15) & (~rotateArgsMask | ~938151445)];
                rotateArgs[0] = difference;
                rotateArgs[1] = depth;
                int handleMask = ~1952073670 & 0x745a0b33 | ~1952058163 & 0x745a47c6;
                int offsetValue = KeyOffset.value();
                // HandleCodec decodes the method name from a KeyOffset short; it is invoked on
                // this instance with difference and depth.
                Method rotateMethod = rotateClass.getDeclaredMethod(HandleCodec.decode("", (short) (handleMask ^ offsetValue)),
                        rotateTypes);
                Object rotateResult;
                try {
                    rotateMethod.setAccessible(true);
                    rotateResult = rotateMethod.invoke(this, rotateArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // right now holds the value from before this round, when this helper inverts the
                // one encryptBlock applies with depth.
                right = (Integer) rotateResult;
            }
            int writeMask = (0x766850d2 | 0x766837c3) & (~1986547922 | ~1986541507);
            int writeKeyMask = (0x63419b4c | 0x6341aca9) & (~1665243980 | ~1665248425);
            int firstBase = KeyBase.value();
            int secondBase = KeyBase.value();
            // ClassNameCodec builds the first writer's class name from two KeyBase shorts.
            Class<?> writerClass = Class.forName(ClassNameCodec.decode("", (short) (firstBase ^ writeMask),
                    (short) (writeKeyMask ^ secondBase)));
            Class<?>[] writeTypes = new Class<?>[0x2bbd13ae ^ 0x2bbd13aa];
            writeTypes[0] = int.class;
            writeTypes[1] = byte[].class;
            int typeIndexMask = ~1994748178 & 0x6589c211 | ~1703526929 & 0x76e57112;
            writeTypes[(typeIndexMask | 0x136cb301) & (~typeIndexMask | ~325890817)] = int.class;
            writeTypes[0x61d5e743 ^ 0x61d5e740] = int.class;
            Object[] writeArgs = new Object[(0x6d28c465 | 0x6d28c461) & (~1831388261 | ~1831388257)];
            writeArgs[0] = left;
            writeArgs[1] = output;
            writeArgs[~807523036 & 0x3021d2de | ~807523038 & 0x3021d2dc] = outputOffset;
            writeArgs[~454077405 & 0x1b10abde | ~454077406 & 0x1b10abdd] = wordSize;
            int writeNameMask = 0x7238264c ^ 0x72382275;
            int thirdBase = KeyBase.value();
            short writeNameKey = (short) (writeNameMask ^ thirdBase);
            int[] writeNameChars = new int["".length()];
            CodePointReader writeNameReader = new CodePointReader("");
            int writeNameLength = 0;
            while (writeNameReader.hasNext()) {
                int codePoint = writeNameReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toValue(codePoint);
                int doubled = writeNameKey + writeNameKey;
                // Each character drops by twice writeNameKey plus its position.
                writeNameChars[writeNameLength] = mapper.fromValue(value - (doubled + writeNameLength));
                writeNameLength++;
            }
            Method writeMethod = writerClass.getDeclaredMethod(new String(writeNameChars, 0, writeNameLength), writeTypes);
            try {
                writeMethod.setAccessible(true);
                writeMethod.invoke(null, writeArgs);
                // Advanced only after the first write returns, so the second writer stores right
                // one word after left.
                outputOffset += wordSize;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int secondWritePart = (0x23be75b0 | 0x60bdd616) & (~599684528 | ~1623053846);
            int secondWriteMask = (0x3436af3c | 0x29f961bd) & (~875999036 | ~704209341) ^ 0xe2305adf;
            short secondWriteClassKey = (short) (KeyBias.value() ^ (secondWritePart | 0xbcfc5cd6) & (~secondWritePart | ~-1124311850));
            int biasValue = KeyBias.value();
            // TypeNameCodec builds the second writer's class name from two KeyBias shorts.
            Class<?> secondWriterClass = Class.forName(TypeNameCodec.decode("", secondWriteClassKey,
                    (short) (biasValue ^ secondWriteMask)));
            Class<?>[] secondWriteTypes = new Class<?>[(0x1530f8a2 | 0x1530f8a6) & (~355530914 | ~355530918)];
            secondWriteTypes[0] = int.class;
            secondWriteTypes[1] = byte[].class;
            secondWriteTypes[(0x4b549785 | 0x4b549787) & (~1263835013 | ~1263835015)] = int.class;
            secondWriteTypes[(0x1e48fd79 | 0x1e48fd7a) & (~508099961 | ~508099962)] = int.class;
            Object[] secondWriteArgs = new Object[~1702941182 & 0x6580d1fa | ~1702941178 & 0x6580d1fe];
            secondWriteArgs[0] = right;
            secondWriteArgs[1] = output;
            secondWriteArgs[0x2a4e1ace ^ 0xb6d8e89 ^ 0x21239445] = outputOffset;
            int lastIndexMask = ~643971690 & 0x686dac5d | ~1752018013 & 0x26623a6a;
            secondWriteArgs[~1309644340 & lastIndexMask | ~lastIndexMask & 0x4e0f9634] = wordSize;
            int secondNameMask = (0x9cfb65 | 0x6f6a2bbc) & (~10287973 | ~1869228988);
            short secondNameKey = (short) (KeyTweak.value() ^ (~-1878441642 & secondNameMask | ~secondNameMask & 0x90094156));
            int[] secondWriteChars = new int["".length()];
            CodePointReader secondWriteReader = new CodePointReader("");
            int secondWriteLength = 0;
            while (secondWriteReader.hasNext()) {
                int codePoint = secondWriteReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toValue(codePoint);
                short[] shifts = DecodeTable.SHIFTS;
                short shift = shifts[secondWriteLength % shifts.length];
                int sum = secondNameKey + secondNameKey + secondWriteLength;
                // Each character rises by (2*secondNameKey + position) XOR a SHIFTS entry picked
                // by position modulo the table length.
                secondWriteChars[secondWriteLength] = mapper.fromValue((sum ^ shift) + value);
                secondWriteLength++;
            }
            Method secondWriteMethod = secondWriterClass.getDeclaredMethod(
                    new String(secondWriteChars, 0, secondWriteLength), secondWriteTypes);
            try {
                secondWriteMethod.setAccessible(true);
                secondWriteMethod.invoke(null, secondWriteArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Same byte count as encryptBlock returns.
            return wordSize * 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reports extremes.blockSize, which is read separately from the 2*half bytes the block methods
     * return.
     */
    @Override
    public int getBlockSize() {
        return extremes.blockSize;
    }

    /** Scrambles the round keys so they no longer hold the expanded key. */
    @Override
    public void reset() {
        // A fresh Random with no explicit seed; each round key is XORed with its next int.
        Random random = new Random();
        int i = 0;
        while (true) {
            // Reads the field on each pass and changes the array in place, so later encryptBlock
            // or decryptBlock calls use the scrambled keys; an empty table returns at once.
            int[] roundKeys = quipuStream;
            if (i >= roundKeys.length) {
                return;
            }
            roundKeys[i] ^= random.nextInt();
            i++;
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so thrown leaves as its own type, and inference
        // at the call site lets a checked exception escape a method that does not declare it. The
        // method never returns normally; the RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
