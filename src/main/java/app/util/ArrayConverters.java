/*
 * Two static array helpers share one dispatch method. Each public wrapper passes a fixed opcode
 * and its arguments, and dispatch chooses a case from the remainder of that opcode modulo a value
 * built from SeedGenerator.nextInt4(). Case 3 takes a short array and a count and returns a list
 * from ArrayOps.takeLast. Case 2 takes a char array and returns the result of CharFolder.minChar.
 * Before doing its work, each case decodes a message and passes it to xV.gY together with the
 * array.
 */
package app.util;

import java.util.List;

import app.util.xV;

public final class ArrayConverters {

    public static Object dispatch(int opcode, Object... args) throws Throwable {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {

            case 3: {
                short[] dropLast = (short[]) args[0];
                int intValue = (Integer) args[1];
                xV.gY(dropLast, TwoKeyDecoder.decode("", (short) (OffsetSeed.next() ^ 0x10e9),
                        (short) (OffsetSeed.next() ^ 0x37a9)));
                if (intValue >= 0) {
                    // The number of elements to keep is the length minus n, clamped at zero. For
                    // length 5 and n 2, the last 3 elements are kept. For n 7, the count becomes
                    // -2 and 0 is passed.
                    int remaining = dropLast.length - intValue;
                    return ArrayOps.takeLast(dropLast, remaining < 0 ? 0 : remaining);
                }
                // Only a negative n reaches this throw. The message is two decoded parts placed
                // around the value of n.
                throw new IllegalArgumentException(Folds.decodeString("", (short) (SeedGenerator2.getCachedInt() ^ 0x44cd))
                        + intValue + ArrayOps32.decodeText("", (short) (SlotStore.hashIndex() ^ 0x7bd)));
            }
            case 2: {
                char[] character = (char[]) args[0];
                // Decodes the message for the null check on the array.
                short key = (short) (CipherSeed.next() ^ 0xffff9c3e);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short rotation = keys[length % keys.length];
                    // Each output code point is the input's index, offset by a key-table entry
                    // chosen by position and XORed with twice the key plus the position, then
                    // mapped back through the same CharMapper.
                    chars[length] = mapper.fromIndex((rotation ^ (key + key + length)) + mapper.toIndex(codePoint));
                    length++;
                }
                xV.gY(character, new String(chars, 0, length));
                return CharFolder.minChar(character);
            }
        }
        return null;
    }

    public static final Character toCharacter(char[] data) throws Throwable {
        return (Character) dispatch(61202, data);
    }

    public static final List dropLast(short[] data, int n) throws Throwable {
        return (List) dispatch(91803, data, n);
    }

}
