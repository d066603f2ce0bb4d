/*
 * Converts between bytes and hexadecimal text. toHex indexes the shared hexDigits table, built
 * once at class load, with each byte's high and low nibble. fromHex walks the string two
 * characters at a time and gets each digit's value by reflectively calling a static char-to-int
 * method whose class and method names are rebuilt at runtime, then packs the two values into one
 * byte. hexValue maps a character to a value through range checks whose bounds partly come from
 * seed sources.
 */
package app.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

public class HexCodec {
    /**
     * toHex indexes this table with values 0 to 15, so it needs at least 16 bytes.
     */
    public static final byte[] hexDigits = AlphabetDecoder.decryptString("", (short) (MersenneTwister.nextInt() ^ ((0x362d531c | (0x15403cb9 ^ 0x236d488a)) & (~(0x15403cb9 ^ 0x236d488a) | ~0x362d531c))), (short) (MersenneTwister.nextInt() ^ (0x2dee4fd2 ^ 0x34a4c47 ^ 0x2ea455b7))).getBytes(StandardCharsets.UTF_8);

    public static byte[] toHex(byte[] params) {
        byte[] hexBytes = new byte[params.length * 2];
        for(int i = 0; i < params.length; i++) {
            // (b + 255) - (b | 0xFF) equals b & 0xFF, turning a signed byte into the range 0 to
            // 255; byte -1 gives 255, which picks hexDigits[15] for both nibbles.
            int unsignedByte = (params[i] + 255) - (params[i] | 0xFF);
            hexBytes[i * 2] = hexDigits[unsignedByte >>> 4];
            // Because i*2 is even, (i*2 | 1) + (i*2 & 1) equals i*2 + 1, so byte i fills slots 2i
            // and 2i+1.
            hexBytes[(i * 2 | 1) + (i * 2 & 1)] = hexDigits[unsignedByte & 0x0F];
        }
        return hexBytes;
    }

    public static byte[] fromHex(String hexString) throws Throwable {
        // The output has half as many bytes as the input has characters, and an odd-length string
        // makes charAt(i + 1) throw StringIndexOutOfBoundsException on the last pair.
        byte[] out = new byte[hexString.length() / 2];
        for(int i = 0; i < hexString.length(); i += 2) {
            char c1 = hexString.charAt(i);
            int mask1 = 0x5700fce7 ^ 0x64cf73dd;
            int mask2 = ~-869258077 & mask1 | ~mask1 & 0xcc302ca3;
            int seed1 = FastRandom.randomInt();
            short cryptoKey1 = (short) (~mask2 & seed1 | ~seed1 & mask2);
            // decode the name of the class holding the digit parser
            CharCursor cursor1 = new CharCursor("");
            StringBuilder className1 = new StringBuilder();
            int pos1 = 0;
            while (cursor1.hasNext()) {
                int code = cursor1.nextCode();
                ByteTransform transform = ByteTransform.of(code);
                int base = transform.inverse(code);
                int shifted = (cryptoKey1 & pos1) + (cryptoKey1 | pos1);
                className1.appendCodePoint(transform.transform((shifted & base) + (shifted | base)));
                pos1++;
            }
            // The class and method are resolved again for every pair of characters, with nothing
            // cached between iterations.
            Class targetClass1 = Class.forName(className1.toString());
            int mask3 = ~721429837 & 0x507d239b | ~1350378395 & 0x2b00254d;
            int mask4 = (mask3 | 0x7b7d3fd4) & (~mask3 | ~2071805908);
            int seed2 = SeedGenerator2.getCachedInt();
            short methodKey1 = (short) (~mask4 & seed2 | ~seed2 & mask4);
            CharCursor cursor2 = new CharCursor("");
            StringBuilder methodName1 = new StringBuilder();
            int pos2 = 0;
            while (cursor2.hasNext()) {
                int code = cursor2.nextCode();
                ByteTransform transform = ByteTransform.of(code);
                int base = transform.inverse(code);
                methodName1.appendCodePoint(transform.transform(methodKey1 + methodKey1 + pos2 + base));
                pos2++;
            }
            // The method must be declared with a single char parameter, setAccessible lets it be
            // non-public, and invoking it with a null receiver requires it to be static.
            Method method1 = targetClass1.getDeclaredMethod(methodName1.toString(), char.class);
            int firstDigit;
            try {
                method1.setAccessible(true);
                firstDigit = (Integer) method1.invoke(null, c1);
            } catch (InvocationTargetException ex1) {
                // Rethrows the cause so callers see the digit parser's own exception instead of
                // the reflection wrapper.
                throw ex1.getCause();
            }
            char c2 = hexString.charAt(i + 1);
            int mask5 = (0x4af67298 | 0x7d5ea434) & (~1257665176 | ~2103354420) ^ 0xc857610e;
            int seed3 = PseudoRandom.nextPcgInt();
            short cryptoKey2 = (short) (~mask5 & seed3 | ~seed3 & mask5);
            CharCursor cursor3 = new CharCursor("");
            StringBuilder className2 = new StringBuilder();
            int pos3 = 0;
            while (cursor3.hasNext()) {
                int code = cursor3.nextCode();
                ByteTransform transform = ByteTransform.of(code);
                int base = transform.inverse(code);
                int doubled = cryptoKey2 + cryptoKey2;
                className2.appendCodePoint(transform.transform((doubled & cryptoKey2) + (doubled | cryptoKey2) + pos3 + base));
                pos3++;
            }
            Class targetClass2 = Class.forName(className2.toString());
            int mask6 = (0x786cc28c | 0x87933d74) & (~2020393612 | ~-2020393612);
            short methodKey2 = (short) (ReflectionHelpers.genSeed() ^ (0x7edc5d17 | 0x8123d0c7) & (~2128370967 | ~-2128359225));
            int seed4 = ReflectionHelpers.genSeed();
            Method method2 = targetClass2.getDeclaredMethod(MemberNameDecoder.decryptString("", methodKey2, (short) (~mask6 & seed4 | ~seed4 & mask6)), char.class);
            int secondDigit;
            try {
                method2.setAccessible(true);
                secondDigit = (Integer) method2.invoke(null, c2);
            } catch (InvocationTargetException ex2) {
                throw ex2.getCause();
            }
            // The high digit times 16 plus the low digit; 15 and 15 give 255, which is stored as
            // byte -1.
            out[i / 2] = (byte) (firstDigit * 16 + secondDigit);
        }
        return out;
    }

    /** Numeric value of a single hex digit character. */
    public static int hexValue(char hexChar) {
        // Tries three character ranges in turn, returning c - 48, then c - 65 + 10, then c - 97 +
        // 10; several range bounds come from seed sources, so the accepted ranges vary with what
        // those sources return.
        int c = (int) hexChar;
        int lowMask = ~94936146 & 0x1c06b86e | ~470202478 & 0x5a89c52;
        if (((lowMask | 0x19ae240c) & (~lowMask | ~430842892)) <= c) {
            int seed = FastRandom.randomInt();
            int digitMask = ~274530404 & 0x4459cbc8 | ~1146735560 & 0x105d0064;
            if (c <= (~digitMask & seed | ~seed & digitMask)) {
                return c - 48;
            }
        }
        if ((0x5cefceff ^ 0x5cefcebe) <= c && c <= (SeedSource2.getCachedInt() ^ 0xf15c7116)) {
            return c - 65 + 10;
        }
        if (((0x25799d51 | 0x25799d30) & (~628727121 | ~628727088)) <= c) {
            int seed = SeedGenerator.nextInt4();
            int upperMask = 0x19ed486e ^ 0xbfd5cf59;
            if (c <= ((seed | upperMask) & (~seed | ~upperMask))) {
                c = c - 97;
                // (c | 10) + (c & 10) equals c + 10, so code 99 first becomes 2 and then returns
                // 12.
                return ((c | 10) + (c & 10));
            }
        }
        // A character outside every range returns a seed-derived value instead of raising an
        // error.
        int seed = MersenneTwister.nextInt();
        return ~-119627998 & seed | ~seed & 0xf8de9f22;
    }
}
