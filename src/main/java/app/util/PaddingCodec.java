/*
 * Implements BytesCodec for trailing padding in which each pad byte stores the pad length.
 * decodedLength reads the last byte as the pad count, checks the bytes before it, and returns the
 * unpadded length. transform invokes a one-argument byte[] method, found on a class looked up by
 * name, on this codec, then resizes the input to the Integer that method returns. transformRange
 * calls a static int method on another looked-up class, then pads the array so that index grows to
 * the next multiple of count. Failures from the reflective calls are rethrown unchanged through
 * sneakyThrow.
 */
package app.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class PaddingCodec implements BytesCodec {
    @Override // app.util.BytesCodec
    public int decodedLength(byte[] bytes) {
        int length = bytes.length;
        // (n & ~0) + (n | 0xffffffff) is n + (-1), so this reads the final byte. An empty array
        // throws ArrayIndexOutOfBoundsException.
        byte last = bytes[(length & ~0) + (length | 0xffffffff)];
        // Masking with 0xff makes the signed byte 0–255, so a final byte of (byte)0x90 counts as
        // 144, not -112.
        int padding = last & 0xff;
        // Offsets 1 to padding-1 cover the other pad bytes, so a final byte of 3 checks the two
        // bytes before it. A padding of 0 or 1 checks nothing.
        for (int offset = 1; offset < padding; offset = (offset & 1) + (offset | 1)) {
            int currentLength = bytes.length;
            if (bytes[(currentLength & ~0) + (currentLength | 0xffffffff) - offset] != last) {
                throw new IllegalArgumentException();
            }
        }
        // For [0x10, 0x03, 0x03, 0x03], padding is 3, both checks pass, and the result is 1.
        return bytes.length - padding;
    }

    @Override // app.util.BytesCodec
    public byte[] transform(byte[] bytes) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int classMask = ~-2145363599 & 0x7fdfcffd | ~2145374205 & 0x80205971;
            int classSeed = FastRandom.randomInt();
            // The class name comes from UsageTask.decodeString, keyed by a random value XORed with
            // a mask.
            Class<?> cls = Class.forName(UsageTask.decodeString("", (short) (~classMask & classSeed | ~classSeed & classMask)));
            Class[] parameterTypes = {byte[].class};
            Object[] arguments = {bytes};
            int offsetMask = 0x1cd853f4 ^ 0xe327f3aa;
            int stepMask = 0x68b1e0f7 ^ 0x5060e96f ^ 0xc72ef530;
            int offsetSeed = FastRandom.randomInt();
            short randomInt = (short) ((offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask));
            int stepSeed = FastRandom.randomInt();
            short nextInt = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextCode();
                ByteTransform byteTransform = ByteTransform.of(ch);
                // Each name character is shifted by nextInt - (randomInt + index), producing the
                // method name passed to getMethod.
                codes[index] = byteTransform.transform(byteTransform.inverse(ch) - (randomInt + index) + nextInt);
                index++;
            }
            // getMethod finds only public methods, including inherited ones, that take a single
            // byte[].
            Method method = cls.getMethod(new String(codes, 0, index), parameterTypes);
            Object invoke;
            try {
                method.setAccessible(true);
                // The method runs on this codec with the input bytes. Its result must be an
                // Integer, because it becomes the new array length.
                invoke = method.invoke(this, arguments);
            } catch (InvocationTargetException e) {
                // Rethrowing the cause surfaces the invoked method's own exception instead of the
                // reflection wrapper.
                throw e.getCause();
            }
            // Arrays.copyOf truncates to a shorter length and zero-fills a longer one. A negative
            // length throws NegativeArraySizeException.
            return Arrays.copyOf(bytes, ((Integer) invoke).intValue());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // app.util.BytesCodec
    public byte[] transformRange(byte[] bytes, int index, int count) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int mixA = 0xadca7b8 ^ 0x2fd787ef;
            int mixB = (mixA | 0xdaf4c3cb) & (~mixA | ~-621493301);
            int seed = FastRandom.randomInt();
            short randomInt = (short) ((seed | mixB) & (~seed | ~mixB));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int position = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextCode();
                ByteTransform byteTransform = ByteTransform.of(ch);
                int value = byteTransform.inverse(ch);
                int sum = randomInt;
                int carry = randomInt;
                // add by carry propagation
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Starting from randomInt, the two carry loops add randomInt twice, so sum is
                // 3*randomInt; 7 gives 21. Each code is then the character's value plus that sum
                // plus position.
                int carry2 = randomInt;
                while (carry2 != 0) {
                    int partial = sum ^ carry2;
                    carry2 = (sum & carry2) << 1;
                    sum = partial;
                }
                int shifted = sum + position;
                codes[position] = byteTransform.transform((shifted & value) + (shifted | value));
                position = (position & 1) + (position | 1);
            }
            Class<?> cls = Class.forName(new String(codes, 0, position));
            Class[] parameterTypes = {int.class};
            Object[] arguments = {count};
            int nameMask = 0x335a0d81 ^ 0x348a8f3e;
            // getDeclaredMethod finds a method declared on that class at any access level that
            // takes one int. setAccessible below allows calling it even if it is not public.
            Method declaredMethod = cls.getDeclaredMethod(MemberNames.decode("",
                    (short) (FastRandom.randomInt() ^ (~-131119018 & nameMask | ~nameMask & 0xf82f4856)),
                    (short) (FastRandom.randomInt() ^ ((~783924693 & 0x1a5522e8 | ~441787112 & 0x2eb9bdd5) ^ 0xcb1338f7))), parameterTypes);
            try {
                declaredMethod.setAccessible(true);
                // The target is null, so the method must be static. It receives count.
                declaredMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // padding is count - index % count, from 1 to count when index ≥ 0. Index 13 with
            // count 8 gives 3, while index 16 gives a full block of 8. A count of 0 throws
            // ArithmeticException.
            int padding = count - index % count;
            int total = index;
            int carry = padding;
            while (carry != 0) {
                int partial = total ^ carry;
                carry = (total & carry) << 1;
                total = partial;
            }
            // The carry loop makes total = index + padding. The array is copied only when its
            // length differs, so a longer input is truncated as well.
            if (bytes.length != total) {
                bytes = Arrays.copyOf(bytes, total);
            }
            // Each byte from index to the end is set to the pad length. With index 13 and count 8,
            // bytes 13–15 of a 16-byte array become 3.
            Arrays.fill(bytes, index, bytes.length, (byte) padding);
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic cast lets a checked Throwable escape without being declared or wrapped. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
