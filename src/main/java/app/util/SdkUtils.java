/*
 * Static helpers that either fold a boolean array from its end with a caller-supplied Accumulator
 * (readFlag), hand a short array to ShortArrayTask (wipe), or pick an int flag value from the
 * running API level and key values (sdkFlags). readFlag and wipe select their case by reducing a
 * fixed id modulo a DispatchKey-derived divisor in dispatchStatic.
 */
package app.util;

import android.os.Build;

public final class SdkUtils {
    /**
     * Returns null for an empty array, otherwise the final accumulated Boolean.
     */
    public static final Boolean readFlag(boolean[] flags, Accumulator operation) {
        return (Boolean) dispatchStatic(133877, flags, operation);
    }

    /**
     * Any return value from dispatchStatic is dropped here.
     */
    public static final void wipe(short[] values) {
        dispatchStatic(110928, new Object[]{values});
    }

    /**
     * result starts as null, and case 3 never assigns it, so the ShortArrayTask path always
     * returns null.
     */
    public static Object dispatchStatic(int id, Object... args) {
        Boolean result = null;
        switch (id % (0xa63889a0 ^ DispatchKey.value())) {
            case 2:
                {
                    boolean[] flags = (boolean[]) args[0];
                    Accumulator operation = (Accumulator) args[1];
                    short s = (short) (MaskKey.value() ^ 0xffff8a19);
                    int[] codes = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        // Each rebuilt code point is the decoded value minus (s + count), where s
                        // comes from MaskKey, and it is encoded back with the same codec.
                        codes[count] = codec.encode(codec.decode(codePoint) - (s + count));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = count ^ carry;
                            carry = (count & carry) << 1;
                            count = partial;
                        }
                    }
                    NullChecks.checkNotNull(flags, new String(codes, 0, count));
                    int flagKey = FlagKey.value();
                    int flagKey1 = FlagKey.value();
                    NullChecks.checkNotNull(operation,
                            PairCipher.decode("",
                            (short) (~-17922 & flagKey | ~flagKey & ~0x4601), (short) ((flagKey1 | 0xffffa4ea) & (~flagKey1 | ~-23318))));
                    // A negative last index means the array is empty, and the method returns null
                    // without calling operation.
                    int lastIndex = BooleanArrays.lastIndex(flags);
                    if (lastIndex < 0) {
                        result = null;
                        break;
                    }
                    // folds from the last element towards the first
                    boolean accumulated = flags[lastIndex];
                    // (x & ~0) + (0xffffffff | x) equals x + (-1), so the loop starts one before
                    // the seed. For three flags the seed is flags[2], then operation runs for
                    // index 1 and then index 0.
                    for (int index = (lastIndex & ~0) + (0xffffffff | lastIndex); index >= 0; index--) {
                        // The Boolean from operation is unboxed into a primitive, so an operation
                        // that returns null throws NullPointerException here.
                        accumulated = (Boolean) operation.apply(index, flags[index], accumulated);
                    }
                    result = accumulated;
                    break;
                }
            case 3:
                ShortArrayTask.run((short[]) args[0]);
                break;
            default:
                return null;
        }
        return result;
    }

    public static int sdkFlags(boolean enabled) {
        // When enabled, thresholds are tested against SDK_INT in order and the first match wins;
        // when disabled, the result depends only on DispatchKey.value().
        if (enabled) {
            int sdkInt = Build.VERSION.SDK_INT;
            int flags = (0x29da68d3 | 0x29da6973) & (~702179539 | ~702179699);
            if (sdkInt >= (~268659745 & 0x10036c00 | ~268659712 & 0x10036c21)) {
                return flags;
            }
            if (Build.VERSION.SDK_INT >= ((0x7596d694 | 0x7596d68b) & (~1972819604 | ~1972819595))) {
                int mask = (0xc17ed86 | 0x3aa1f133) & (~202894726 | ~983691571);
                return (mask | 0x36b61d05) & (~mask | ~917904645);
            }
            int currentSdk = Build.VERSION.SDK_INT;
            int flagKey = FlagKey.value();
            // This threshold is derived from FlagKey.value() rather than fixed, so whether this
            // branch returns flags changes with that key.
            if (currentSdk >= (~365921678 & flagKey | ~flagKey & 0x15cf858e)) {
                return flags;
            }
            int maskKey = MaskKey.value();
            int mask = (0x5aa3b020 | 0xea77a1d) & (~1520676896 | ~245856797);
            // Fallback when no threshold matched: MaskKey.value() XOR a constant mask, in the same
            // ~a & b | ~b & a form.
            return ~mask & maskKey | ~maskKey & mask;
        }
        int dispatchKey = DispatchKey.value();
        return (dispatchKey | 0xa6388625) & (~dispatchKey | ~-1506245083);
    }
}
