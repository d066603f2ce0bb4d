/*
 * Performs Triple-DES encryption and decryption with the JCE classes, moving binary data to and
 * from text through Android Base64. A static initializer fills stringConst, desKey (Base64-decoded
 * from a decoded string) and a fixed 8-byte iv, and every cipher case builds its key from desKey.
 * The public wrappers pass fixed opcodes to cryptOp, whose cases cover decrypting Base64 text,
 * decrypting bytes with the IV, encrypting bytes with the IV, and encrypting text to Base64.
 * Algorithm names, transformations and charsets are rebuilt at call time from per-character shifts
 * or decoder helpers keyed by seed functions. Any failure is rethrown unchanged through
 * sneakyThrow.
 */
package app.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesCipherUtil {
    public static final String stringConst;
    /**
     * desKey and iv are shared by every case and are public and non-final, so reassigning them
     * changes the key or IV for all later calls.
     */
    public static byte[] desKey, iv;

    static {
        int seedUtil = PseudoRandom.nextPcgInt();
        short constShift = (short) (~-25220 & seedUtil | ~seedUtil & ~0x6283);
        int[] constCodes = new int["".length()];
        CodePointReader constReader = new CodePointReader("");
        int constLength = 0;
        while (constReader.hasNext()) {
            int codePoint = constReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point gets (constShift ^ position) added; with a shift of 5, position 3
            // adds 5 ^ 3 = 6.
            constCodes[constLength] = codec.fromValue((constShift ^ constLength) + codec.toValue(codePoint));
            constLength++;
        }
        stringConst = new String(constCodes, 0, constLength);
        int seedUtil2 = PseudoRandom.nextPcgInt();
        // DESedeKeySpec later reads the first 24 bytes of this array and throws
        // InvalidKeyException if it is shorter.
        DesCipherUtil.desKey = Base64.decode(TaskRunner.decodeText("", (short) (~-11479 & seedUtil2 | ~seedUtil2 & ~0x2cd6)).getBytes(), Base64.DEFAULT);
        // Eight bytes match the 8-byte block size of DES-family ciphers, which IvParameterSpec
        // must supply for block modes that take an IV.
        DesCipherUtil.iv = new byte[]{0x01, 0x02, 0x03, 0x04, 0x05, 0x06, 0x07, 0x08};
    }

    public static String decryptString(final String prefs, final String encryptedText) throws Exception {
        return (String) cryptOp(317478, prefs, encryptedText);
    }

    /**
     * The decrypt and encrypt cases read their arguments positionally. The string cases take a
     * second argument as the text, while the byte cases read only args[0].
     */
    public static Object cryptOp(int opcode, Object... args) {
        try {
           
            // The case is chosen by the opcode modulo a value computed from
            // SeedGenerator.nextInt4() on each call, and unmatched opcodes fall through to return
            // null.
            switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 3:
                    String decryptPrefs = (String) args[0];
                    String encryptedText = (String) args[1];

                    short charsetKey = (short) (SeedState2.getSeedInt() ^ 0xffffd9e2);
                    int charsetSeed = SeedState2.getSeedInt();
                    // The same charset sE encodes the Base64 input and decodes the plaintext, so
                    // decryption must use the charset that produced the text.
                    final String sE = Reductions.decodeString("", charsetKey, (short) ((charsetSeed | 0xffff85ae) & (~charsetSeed | ~-31314)));
                    final byte[] encrypText = Base64.decode(encryptedText.getBytes(sE), Base64.DEFAULT);
                    final byte[] mKey = desKey;

                    final DESedeKeySpec dede = new DESedeKeySpec(mKey);

                    short keyBase = (short) (MersenneTwister.nextInt() ^ 0x1e4f);
                    short keyStep = (short) (MersenneTwister.nextInt() ^ 0x561);
                    // Each code point is offset by a table value mixed with its position
                    int[] keyCodes = new int["".length()];
                    CodePointReader keyReader = new CodePointReader("");
                    int keyLength = 0;
                    while (keyReader.hasNext()) {
                        int codePoint = keyReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] shifts = ShiftTable.shifts;
                        // The position wraps modulo the table length, so names longer than
                        // ShiftTable.shifts reuse its entries in order.
                        short mask = shifts[keyLength % shifts.length];
                        int doubled = keyBase + keyBase;
                        // offset is 2 * keyBase + position * keyStep, then XORed with the table
                        // entry; with base 1, step 2, position 3 and a mask of 4 this gives 8 ^ 4
                        // = 12 added.
                        int offset = doubled + keyLength * keyStep;
                        int mixed = offset ^ mask;
                        keyCodes[keyLength] = codec.fromValue(mixed + value);
                        keyLength++;
                    }
                    String factoryAlgorithm = new String(keyCodes, 0, keyLength);
                    final SecretKeyFactory skf = SecretKeyFactory.getInstance(factoryAlgorithm);
                    final SecretKey sk = skf.generateSecret(dede);

                    int cipherSeed = FastRandom.randomInt();
                    int cipherSeed2 = FastRandom.randomInt();
                    final Cipher cipher = Cipher.getInstance(LottiePackage.decryptString("", (short) (~-20809 & cipherSeed | ~cipherSeed & ~0x5148), (short) ((cipherSeed2 | 0xffffe0ae) & (~cipherSeed2 | ~-8018))));
                    // This case and case 6 initialise without an IvParameterSpec, while cases 4
                    // and 5 pass iv, so text and byte data are not interchangeable unless the
                    // transformations agree.
                    cipher.init(Cipher.DECRYPT_MODE, sk);
                    final byte[] plaintext = cipher.doFinal(encrypText);

                    return new String(plaintext, sE);

                case 4:
                    byte[] cipherInput = (byte[]) args[0];
                    final DESedeKeySpec decryptSpec = new DESedeKeySpec(desKey);
                    short decryptShift = (short) (SeedState.getSeed() ^ 0x704e);
                    int[] decryptCodes = new int["".length()];
                    CodePointReader decryptReader = new CodePointReader("");
                    int decryptLength = 0;
                    while (decryptReader.hasNext()) {
                        int codePoint = decryptReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // The subtracted amount (shift & n) + (shift | n) equals shift + n, so
                        // position 2 with shift 10 removes 12.
                        decryptCodes[decryptLength] = codec.fromValue(codec.toValue(codePoint) - ((decryptShift & decryptLength) + (decryptShift | decryptLength)));
                        decryptLength++;
                    }
                    String decryptAlgorithm = new String(decryptCodes, 0, decryptLength);
                    final SecretKey decryptKey = SecretKeyFactory.getInstance(decryptAlgorithm).generateSecret(decryptSpec);

                    int decryptSeed = PseudoRandom.nextPcgInt();
                    int decryptSeed2 = PseudoRandom.nextPcgInt();
                    final Cipher decryptCipher = Cipher.getInstance(Folds.decodeString("", (short) (~-3496 & decryptSeed | ~decryptSeed & ~0xda7), (short) ((decryptSeed2 | 0xfffff0cf) & (~decryptSeed2 | ~-3889))));

                    final IvParameterSpec decryptIv = new IvParameterSpec(iv);

                    decryptCipher.init(Cipher.DECRYPT_MODE, decryptKey, decryptIv);

                    // doFinal processes the whole input in one call, so padding or length errors
                    // surface here as exceptions routed through sneakyThrow.
                    return decryptCipher.doFinal(cipherInput);

                case 5:
                    byte[] plainInput = (byte[]) args[0];
                    final DESedeKeySpec encryptSpec = new DESedeKeySpec(desKey);
                    short encryptShift = (short) (SeedGenerator.nextInt4() ^ 0xffffacb3);
                    int[] encryptCodes = new int["".length()];
                    CodePointReader encryptReader = new CodePointReader("");
                    int encryptLength = 0;
                    while (encryptReader.hasNext()) {
                        int codePoint = encryptReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int offset = (encryptShift & encryptLength) + (encryptShift | encryptLength);
                        // (offset & value) + (offset | value) is offset + value, where offset is
                        // encryptShift plus the position.
                        encryptCodes[encryptLength] = codec.fromValue((offset & value) + (offset | value));
                        encryptLength++;
                    }
                    String encryptAlgorithm = new String(encryptCodes, 0, encryptLength);
                    final SecretKey encryptKey = SecretKeyFactory.getInstance(encryptAlgorithm).generateSecret(encryptSpec);

                    int transformationSeed = PseudoRandom.nextPcgInt();
                    short transformationBase = (short) ((transformationSeed | 0xffffa165) & (~transformationSeed | ~-24219));
                    int[] transformationCodes = new int["".length()];
                    CodePointReader transformationReader = new CodePointReader("");
                    int transformationLength = 0;
                    while (transformationReader.hasNext()) {
                        int codePoint = transformationReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // (b & b) + (b | b) equals 2 * b, so each code point is raised by twice
                        // transformationBase plus its position.
                        int doubled = (transformationBase & transformationBase) + (transformationBase | transformationBase);
                        transformationCodes[transformationLength] = codec.fromValue((doubled & transformationLength) + (doubled | transformationLength) + value);
                        transformationLength++;
                    }
                    final Cipher encryptCipher = Cipher.getInstance(new String(transformationCodes, 0, transformationLength));

                    final IvParameterSpec encryptIv = new IvParameterSpec(iv);

                    // This uses the same desKey and iv as case 4, so bytes encrypted here can only
                    // be decrypted by a matching transformation with that IV.
                    encryptCipher.init(Cipher.ENCRYPT_MODE, encryptKey, encryptIv);

                    return encryptCipher.doFinal(plainInput);

                case 6:
                    String encryptPrefs = (String) args[0];
                    String plainText = (String) args[1];
                    int textSeed = SeedGenerator2.getCachedInt();
                    String textCharset = AnimationTable.transformChars("", (short) (~23077 & textSeed | ~textSeed & 0x5a25));
                    // textCharset is also used to turn the Base64 output back into a String,
                    // keeping both sides in the same encoding.
                    byte[] plainBytes = plainText.getBytes(textCharset);
                    DESedeKeySpec textSpec = new DESedeKeySpec(desKey);
                    int factorySeed = SeedGenerator2.getCachedInt();
                    SecretKeyFactory textKeyFactory = SecretKeyFactory.getInstance(PropertyStore.buildString("", (short) (~20302 & factorySeed | ~factorySeed & 0x4f4e), (short) (SeedGenerator2.getCachedInt() ^ 0x2892)));
                    SecretKey textKey = textKeyFactory.generateSecret(textSpec);
                    int textCipherSeed = IntSource.hashIndex();
                    String transformation = UsageTask.decodeString("", (short) ((textCipherSeed | 0x2244) & (~textCipherSeed | ~8772)));
                    final Cipher textCipher = Cipher.getInstance(transformation);
                    textCipher.init(Cipher.ENCRYPT_MODE, textKey);
                    byte[] encryptedBytes = textCipher.doFinal(plainBytes);
                    // Base64.DEFAULT inserts line breaks in long output, and case 3 decodes with
                    // the same flag.
                    return new String(Base64.encode(encryptedBytes, Base64.DEFAULT), textCharset);
            }
            return null;
        } catch (Throwable throwable) {
            // Checked cipher exceptions leave cryptOp as they are, without wrapping, even though
            // cryptOp declares no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    public static byte[] decryptBytes(final byte[] encryptedText) throws Exception {
        return (byte[]) cryptOp(91804, encryptedText);
    }

    public static String encryptString(final String prefs, final String plainText) throws Exception {
        return (String) cryptOp(6, prefs, plainText);
    }

    public static byte[] encryptBytes(final byte[] encryptedText) throws Exception {
        return (byte[]) cryptOp(214205, encryptedText);
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable is thrown as is. The
     * RuntimeException return type exists only so callers can write throw sneakyThrow(...), and no
     * value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
