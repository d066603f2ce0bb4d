/*
 * Compares SHA-256 digests of the certificates at a Context's package resource path against a
 * String[] read by reflection, then logs one of two decoded messages depending on the outcome. The
 * static initializer obtains a String[] from a static method found by reflection and writes it
 * into a static field, also found by reflection. hasValidSignature later reads a String[] back
 * through the same kind of field lookup. Class, method and field names and log texts are all
 * decoded at runtime with keys built from seed generators.
 */
package app.util;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Iterator;

public class SignatureVerifier2 {
    /**
     * Starts null; the only write in this class goes through a reflective field set whose target
     * is chosen by a decoded name.
     */
    public static String[] expectedSignatures;

    // Loads the expected signatures through a reflective static call and stores them in a field looked up by name
    static {
        try {
            int seed = PseudoRandom.nextPcgInt();
            int mask = 0x5a3d9d5b ^ 0x502affa5;
            // ~mask & seed | ~seed & mask equals seed XOR mask; this pattern and its (a | b) & (~a
            // | ~b) form build every key in this class.
            int key = ~mask & seed | ~seed & mask;
            int stepMask = ~-1858536540 & 0x6ec725ee | ~1858545134 & 0x9138fba4;
            int seed1 = SeedGenerator.nextInt4();
            short offset = (short) (~key & seed1 | ~seed1 & key);
            int seed2 = SeedGenerator.nextInt4();
            short step = (short) ((seed2 | stepMask) & (~seed2 | ~stepMask));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int code = codec.toCode(codePoint);
                // Each code is lowered by (position * step) XOR offset, with the XOR written in
                // its OR/AND form.
                int shift = length * step;
                codes[length] = codec.fromCode(code - ((shift | offset) & (~shift | ~offset)));
                length++;
            }
            Class<?> ownerClass = Class.forName(new String(codes, 0, length));
            Class[] paramTypes = new Class[0];
            Object[] args = new Object[0];
            int seed3 = SeedGenerator.nextInt4();
            int nameMask = ~-495750297 & 0x444ba0f8 | ~1145807096 & 0xe2737367;
            Method declaredMethod = ownerClass.getDeclaredMethod(ShortKeyDecoder.decode("",
                    (short) (SeedState.getSeed() ^ (~nameMask & seed3 | ~seed3 & nameMask))), paramTypes);
            Object result;
            try {
                // setAccessible allows a non-public method to be invoked; invoke passes null as
                // the receiver, so the method must be static.
                declaredMethod.setAccessible(true);
                result = declaredMethod.invoke(null, args);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the outer catch rethrows the method's own
                // exception.
                throw e.getCause();
            }
            String[] signatures = (String[]) result;
            int classMask = ~184485323 & 0x6782d4a5 | ~1736627365 & 0xaff05cb;
            int classKey = (classMask | 0x6d7dcb98) & (~classMask | ~1836960664);
            int seed4 = SeedState2.getSeedInt();
            String className = SingleKeyDecoder.decode("", (short) (~classKey & seed4 | ~seed4 & classKey));
            int fieldMask = 0x6268fc6f ^ 0x9d970a60;
            int seed5 = SeedGenerator2.getCachedInt();
            short fieldKey = (short) (~fieldMask & seed5 | ~seed5 & fieldMask);
            int[] fieldCodes = new int["".length()];
            CodePointReader fieldReader = new CodePointReader("");
            int fieldLength = 0;
            while (fieldReader.hasNext()) {
                int codePoint = fieldReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                fieldCodes[fieldLength] = codec.fromCode(codec.toCode(codePoint) - (~fieldLength & fieldKey | ~fieldKey & fieldLength));
                fieldLength++;
            }
            String fieldName = new String(fieldCodes, 0, fieldLength);
            // Any failure in this field lookup or assignment is swallowed and leaves the field
            // unchanged, while failures earlier in the initializer escape it.
            try {
                Class<?> fieldOwner = Class.forName(className);
                Field field;
                // The condition is always false, so getDeclaredField is used; it finds a field of
                // any access declared on that class itself, but not inherited fields.
                if (0 != 0) {
                    field = fieldOwner.getField(fieldName);
                } else {
                    field = fieldOwner.getDeclaredField(fieldName);
                }
                field.setAccessible(true);
                field.set(null, signatures);
            } catch (Throwable e) {}
        } catch (Throwable thrown) {
            // A throwable that is not an Error, leaving a static initializer, is wrapped by the
            // JVM in ExceptionInInitializerError when the class is first initialized.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a new one-element array whose single entry is decoded with two keys derived from
     * MersenneTwister and SlotStore values.
     */
    public static String[] decodeStrings() {
        String[] hashes = new String[1];
        int seed = MersenneTwister.nextInt();
        int firstKey = ~119634478 & seed | ~seed & 0x7217a2e;
        int secondKey = SlotStore.hashIndex() ^ 0x2f0d56ee;
        int seed1 = MersenneTwister.nextInt();
        int seed2 = MersenneTwister.nextInt();
        hashes[0] = DualKeyDecoder.decode("",
                (short) (~firstKey & seed1 | ~seed1 & firstKey), (short) ((seed2 | secondKey) & (~seed2 | ~secondKey)));
        return hashes;
    }

    /**
     * Returns true as soon as one certificate's digest appears in the reflectively read String[],
     * and false once every certificate has been checked without a match.
     */
    public static boolean hasValidSignature(ReflectionUtil reflectionUtil) throws NoSuchAlgorithmException {
        try {
            int classKey = (0x191ded2d | 0xe6e22fc0) & (~421391661 | ~-421384256);
            int seed = SeedGenerator.nextInt4();
            Class<?> contextOwner = Class.forName(OffsetDecoder.decode("", (short) ((seed | classKey) & (~seed | ~classKey))));
            Class[] paramTypes = new Class[0];
            Object[] args = new Object[0];
            int firstKey = (~2021080052 & 0x18f664b0 | ~418800816 & 0x78773bf4) ^ 0x60817a4c;
            int seed1 = SeedState2.getSeedInt();
            int mask = ~-933264804 & 0x3903a058 | ~956538968 & 0xc85f825c;
            int secondKey = ~mask & seed1 | ~seed1 & mask;
            int seed2 = SeedState.getSeed();
            int seed3 = SeedState.getSeed();
            Method declaredMethod = contextOwner.getDeclaredMethod(DualKeyDecoder.decode("", (short) (~firstKey & seed2 | ~seed2 & firstKey),
                    (short) ((seed3 | secondKey) & (~seed3 | ~secondKey))), paramTypes);
            Object result;
            try {
                declaredMethod.setAccessible(true);
                // The result of the invoked static method is cast to Context, and only its package
                // resource path is used.
                result = declaredMethod.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Iterator iterator = FloatScanUtils.loadCertificates(((Context) result).getPackageResourcePath()).iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Reset for each certificate, so every certificate is compared against the whole
                // list from its first entry.
                int index = 0;
                if (!hasNext) {
                    return false;
                }
                X509Certificate certificate = (X509Certificate) iterator.next();
                String digest;
                try {
                    digest = toHexDigest(certificate.getEncoded());
                } catch (CertificateEncodingException e) {
                    continue;
                }
                // Hands the digest to the caller's ReflectionUtil before the comparison.
                reflectionUtil.setFieldByName(digest);
                int classMask = ~577065985 & 0x1772f526 | ~393409830 & 0x22655401;
                int classFirstKey = (classMask | 0xcae813d3) & (~classMask | ~-890760237);
                int classSecondKey = ~-2012297681 & 0x77f12392 | ~2012291986 & 0x880ec62f;
                int seed4 = SeedGenerator2.getCachedInt();
                int seed5 = SeedGenerator2.getCachedInt();
                String className = PairKeyDecoder.decode("", (short) (~classFirstKey & seed4 | ~seed4 & classFirstKey),
                        (short) ((seed5 | classSecondKey) & (~seed5 | ~classSecondKey)));
                int fieldKey = (0x45ddb59f | 0xba221752) & (~1172157855 | ~-1172170926);
                short fieldFirst = (short) (PseudoRandom.nextPcgInt() ^ (~-656749456 & 0x27256480 | ~656761984 & 0xd8dacc70));
                int seed6 = PseudoRandom.nextPcgInt();
                String fieldName = SplitKeyDecoder.decode("", fieldFirst, (short) ((seed6 | fieldKey) & (~seed6 | ~fieldKey)));
                // Stays null if the lookup below fails, because its errors are swallowed; the
                // length read then throws NullPointerException, which the outer catch rethrows.
                Object value = null;
                try {
                    Class<?> fieldOwner = Class.forName(className);
                    Field field;
                    if (0 != 0) {
                        field = fieldOwner.getField(fieldName);
                    } else {
                        field = fieldOwner.getDeclaredField(fieldName);
                    }
                    field.setAccessible(true);
                    value = field.get(null);
                } catch (Throwable e) {}
                String[] signatures = (String[]) value;
                int count = signatures.length;
                while (index < count) {
                    // Exact, case-sensitive comparison, so stored entries must use the same hex
                    // form that toHexDigest produces.
                    if (signatures[index].equals(digest)) {
                        return true;
                    }
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String toHexDigest(byte[] bytes) throws NoSuchAlgorithmException {
        // Hashes the raw bytes with SHA-256 through HashUtil2 and renders the digest as text
        // through PathBuilder.toHex.
        return PathBuilder.toHex(HashUtil2.sha256(bytes));
    }

    /**
     * Runs hasValidSignature and logs through EventLog, with one decoded tag/message pair when no
     * certificate matched and another pair otherwise.
     */
    public static void checkSignature() {
        boolean tampered = false;
        ReflectionUtil reflectionUtil = new ReflectionUtil();
        try {
            tampered = hasValidSignature(reflectionUtil);
            // Inverts the result, so tampered is true exactly when no certificate matched. If
            // hasValidSignature throws an Exception, this line is skipped and tampered stays
            // false, so the second branch runs; Errors are not caught here.
            tampered ^= true;
        } catch (Exception e) {}
        if (tampered) {
            int tagKey = (0x6a71d982 | 0x6a71c53c) & (~1785846146 | ~1785840956);
            int tagStep = (~906085627 & 0x4f64608e | ~1331978382 & 0x3601c4fb) ^ 0x7965bbab;
            int seed = SeedState.getSeed();
            int seed1 = SeedState.getSeed();
            String tag = PairKeyDecoder.decode("", (short) ((seed | tagKey) & (~seed | ~tagKey)), (short) ((seed1 | tagStep) & (~seed1 | ~tagStep)));
            int stepMask = ~1977474994 & 0x75dde61b | ~1977476635 & 0x75dddfb2;
            short offset = (short) (SlotStore.hashIndex() ^ (0x241f6d80 ^ 0x4d707bf3 ^ 0x696f197a));
            int seed2 = SlotStore.hashIndex();
            short step = (short) ((seed2 | stepMask) & (~seed2 | ~stepMask));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int code = codec.toCode(codePoint);
                // Each code is raised by (position * step) XOR offset, since (shift & code) +
                // (shift | code) equals shift + code.
                int shift = length * step ^ offset;
                codes[length] = codec.fromCode((shift & code) + (shift | code));
                length = (length & 1) + (length | 1);
            }
            EventLog.log(tag, new String(codes, 0, length));
        } else {
            int mask = (0x6776f920 | 0x19fe1e56) & (~1735850272 | ~436084310);
            short offset = (short) (SeedGenerator.nextInt4() ^ (mask | 0x81776bb4) & (~mask | ~-2122880076));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int code = codec.toCode(codePoint);
                int shift = offset;
                int carry = length;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                // Each code is lowered by offset plus its position, where the position was added
                // by the carry loop above.
                codes[length] = codec.fromCode(code - shift);
                int one = 1;
                while (one != 0) {
                    int sum = length ^ one;
                    one = (length & one) << 1;
                    length = sum;
                }
            }
            String tag = new String(codes, 0, length);
            int firstMask = (~933776054 & 0x12a12430 | ~312550448 & 0x37a84ab6) ^ 0x25094a33;
            int secondMask = ~699752919 & 0x29b51769 | ~699733865 & 0x29b561d7;
            int seed = SlotStore.hashIndex();
            short first = (short) (~firstMask & seed | ~seed & firstMask);
            int seed1 = SlotStore.hashIndex();
            short second = (short) ((seed1 | secondMask) & (~seed1 | ~secondMask));
            int[] messageCodes = new int["".length()];
            CodePointReader messageReader = new CodePointReader("");
            int messageLength = 0;
            while (messageReader.hasNext()) {
                int codePoint = messageReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each message code is lowered by first plus its position, and then by second.
                messageCodes[messageLength] = codec.fromCode(codec.toCode(codePoint) - (first + messageLength) - second);
                int one = 1;
                while (one != 0) {
                    int sum = messageLength ^ one;
                    one = (messageLength & one) << 1;
                    messageLength = sum;
                }
            }
            EventLog.log(tag, new String(messageCodes, 0, messageLength));
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
