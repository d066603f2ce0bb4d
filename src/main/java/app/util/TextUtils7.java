/*
 * Capitalizes the first character of a string for a given locale, and classifies values as null or
 * non-null for the Operations interface. capitalize runs through dispatchStatic and the instance
 * methods through dispatch2. Each picks its branch from the selector modulo a divisor built from
 * SeedGenerator.nextInt4(). Around the capitalizing step, several blocks build a message string
 * with a CharCursor loop and pass it to a not-null check on the argument or intermediate result
 * they guard.
 */
package app.util;

import java.lang.annotation.Annotation;
import java.util.Locale;

import javax.annotation.Nonnull;

public class TextUtils7 implements Operations {

    public static final String capitalize(String str, Locale locale) {
        return (String) dispatchStatic(149178, str, locale);
    }

    private ValueType dispatch2(int i, Object... args) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                // Only the second argument is inspected, so any value maps to NULL_VALUE when null
                // and NON_NULL_VALUE otherwise.
                return args[1] == null ? ValueType.NULL_VALUE : ValueType.NON_NULL_VALUE;
            case 290:
                // args[0] must be a Nonnull; any other annotation type fails the cast with
                // ClassCastException.
                return checkNullability((Nonnull) args[0], args[1]);
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int i, Object... args) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                String str = (String) args[0];
                Locale locale = (Locale) args[1];
                int cachedInt = SeedGenerator2.getCachedInt();
                // XOR identity: key is the cached int XOR 0x733d, since 0x733d and 29501 are the
                // same value.
                short key = (short) ((cachedInt | 0x733d) & (~cachedInt | ~29501));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    // The carry loop adds value to key XOR position, consuming value as it goes.
                    // For example, key 4, position 1 and value 10 give 5 + 10 = 15.
                    int shift = key ^ count;
                    while (value != 0) {
                        int sum = shift ^ value;
                        value = (shift & value) << 1;
                        shift = sum;
                    }
                    codes[count] = transform.transform(shift);
                    count = (count & 1) + (count | 1);
                }
                StringDecoder3.checkNotNull(str, new String(codes, 0, count));
                int seed = SeedState.getSeed();
                short localeKey = (short) ((seed | 0x472d) & (~seed | ~18221));
                int[] localeCodes = new int["".length()];
                CharCursor localeCursor = new CharCursor("");
                int localeCount = 0;
                while (localeCursor.hasNext()) {
                    int code = localeCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    // Here the position-dependent key is subtracted instead: each code is value
                    // minus (localeKey XOR position).
                    localeCodes[localeCount] = transform.transform(transform.inverse(code) - (localeKey ^ localeCount));
                    localeCount++;
                }
                StringDecoder3.checkNotNull(locale, new String(localeCodes, 0, localeCount));
                // Empty strings skip all work and come back as given, as do strings whose first
                // character is not lowercase, such as "Hello" or "1abc".
                if (str.length() > 0) {
                    char firstChar = str.charAt(0);
                    if (Character.isLowerCase(firstChar)) {
                        StringBuilder sb = new StringBuilder();
                        char titleCase = Character.toTitleCase(firstChar);
                        // Title case and upper case differ only for a few digraph letters. U+01C6,
                        // for example, has title case U+01C5 but upper case U+01C4. Those letters
                        // take the title-case form; all others go through locale-aware upper
                        // casing of the first character.
                        if (titleCase != Character.toUpperCase(firstChar)) {
                            sb.append(titleCase);
                        } else {
                            String substring = str.substring(0, 1);
                            short firstKey = (short) (SeedGenerator.nextInt4() ^ 0xffffcbae);
                            int firstSeed = SeedGenerator.nextInt4();
                            ExpressionChecks.checkNotNull(substring, Reductions.decodeString("", firstKey, (short) (~-28012 & firstSeed | ~firstSeed & ~0x6d6b)));
                            if (substring == null) {
                                int counter = SeedCounter.current();
                                short messageKey = (short) (~1959 & counter | ~counter & 0x7a7);
                                short messageStep = (short) (SeedCounter.current() ^ 0x6d78);
                                int[] messageCodes = new int["".length()];
                                CharCursor messageCursor = new CharCursor("");
                                int messageCount = 0;
                                while (messageCursor.hasNext()) {
                                    int code = messageCursor.nextCode();
                                    ByteTransform transform = ByteTransform.of(code);
                                    int value = transform.inverse(code);
                                    int shift = messageKey;
                                    int carry = messageCount;
                                    while (carry != 0) {
                                        int sum = shift ^ carry;
                                        carry = (shift & carry) << 1;
                                        shift = sum;
                                    }
                                    messageCodes[messageCount] = transform.transform(value - shift - messageStep);
                                    messageCount++;
                                }
                                String message = new String(messageCodes, 0, messageCount);
                                throw new NullPointerException(message);
                            }
                            // The locale applies language rules: "istanbul" in a Turkish locale
                            // becomes "İstanbul". Upper casing one character can also yield more
                            // than one: "ßx" becomes "SSx".
                            String upper = substring.toUpperCase(locale);
                            int upperSeed = SeedState.getSeed();
                            short upperKey = (short) ((upperSeed | 0x1cfc) & (~upperSeed | ~7420));
                            int stepSeed = SeedState.getSeed();
                            short upperStep = (short) ((stepSeed | 0x7cea) & (~stepSeed | ~31978));
                            int[] upperCodes = new int["".length()];
                            CharCursor upperCursor = new CharCursor("");
                            int upperCount = 0;
                            while (upperCursor.hasNext()) {
                                int code = upperCursor.nextCode();
                                ByteTransform transform = ByteTransform.of(code);
                                int value = transform.inverse(code);
                                short[] table = CipherTable.KEYS;
                                short tableKey = table[upperCount % table.length];
                                // shift is 2 * upperKey plus upperCount * upperStep; it is then
                                // XORed with this position's table entry before value is added.
                                int shift = (upperKey & upperKey) + (upperKey | upperKey);
                                int carry = upperCount * upperStep;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                upperCodes[upperCount] = transform.transform((~shift & tableKey | ~tableKey & shift) + value);
                                int increment = 1;
                                // Adds 1 to upperCount by carry propagation.
                                while (increment != 0) {
                                    int sum = upperCount ^ increment;
                                    increment = (upperCount & increment) << 1;
                                    upperCount = sum;
                                }
                            }
                            ExpressionChecks.checkNotNull(upper, new String(upperCodes, 0, upperCount));
                            sb.append(upper);
                        }
                        // substring(1) keeps everything after the first character unchanged, so
                        // "hello" becomes "H" + "ello".
                        String rest = str.substring(1);
                        int cipherSeed = SeedSource.nextInt();
                        int cipherStep = SeedSource.nextInt();
                        ExpressionChecks.checkNotNull(rest, StringCipher.decryptString("", (short) ((cipherSeed | 0x5242) & (~cipherSeed | ~21058)), (short) ((cipherStep | 0x56e1) & (~cipherStep | ~22241))));
                        str = sb.append(rest).toString();
                        int resultSeed = SeedGenerator.nextInt4();
                        short resultKey = (short) (~-31175 & resultSeed | ~resultSeed & ~0x79c6);
                        int[] resultCodes = new int["".length()];
                        CharCursor resultCursor = new CharCursor("");
                        int resultCount = 0;
                        while (resultCursor.hasNext()) {
                            int code = resultCursor.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            int value = transform.inverse(code);
                            int shift = resultKey;
                            int carry = resultCount;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            // Each code here is value minus (resultKey + position), with the sum
                            // built by the carry loop above.
                            resultCodes[resultCount] = transform.transform(value - shift);
                            resultCount++;
                        }
                        // The rebuilt string gets one more not-null check before being returned as
                        // str.
                        ExpressionChecks.checkNotNull(str, new String(resultCodes, 0, resultCount));
                    }
                }
                // When no capitalization applied, this is the same reference that was passed in.
                return str;
            default:
                return null;
        }
    }

    public ValueType checkNullability(Nonnull nonnull, Object value) {
        return (ValueType) dispatch2(149176, nonnull, value);
    }

    @Override // app.util.Operations
    public Object dispatch(int i, Object... args) {
        return dispatch2(i, args);
    }

    @Override // app.util.Operations
    public ValueType resolve(Annotation annotation, Object value) {
        // checkNullability and resolve both hand their two arguments to dispatch2 unchanged; only
        // the selector differs.
        return (ValueType) dispatch2(218315, annotation, value);
    }
}
