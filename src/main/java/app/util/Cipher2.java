/*
 * Three static helpers each pass their arguments to dispatch with a fixed opcode and cast the
 * Object it returns. dispatch picks a case from the opcode modulo a value combined from a constant
 * and SeedGenerator.nextInt4(). The cases copy a Double array into a new double array, compute a
 * float hyperbolic tangent, or hand six configuration values to Copier.store. An opcode whose
 * remainder matches no case returns null.
 */
package app.util;

public final class Cipher2 {
    public static Object dispatch(int opcode, Object... args) throws CodedException {
        @SuppressWarnings("UnusedAssignment")
        Object result = null;
        // The divisor is read from SeedGenerator.nextInt4() on every call, so the chosen case
        // depends on that value as well as on the opcode.
        switch (opcode % (0xa63889a0 ^SeedGenerator.nextInt4())) {
            case 2: {
                //public static final double[] toPrimitiveDoubles(Double[] objectDoubles)
                Double[] o = (Double[]) args[0];
                // The key mixes a fresh PseudoRandom value with constants, and the loop below uses
                // it to build the message for the null check.
                int seed = PseudoRandom.nextPcgInt();
                short key = (short) (~-27747 & seed | ~seed & ~0x6c62);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    Glyph glyph = Glyph.of(codePoint);
                    int offset = glyph.toOffset(codePoint);
                    short[] shifts = ShiftTable.SHIFTS;
                    // Each code point moves back by the ShiftTable entry for its position, taken
                    // cyclically with n % length, XORed with key + n.
                    codePoints[n] = glyph.fromOffset(offset - (shifts[n % shifts.length] ^ (key + n)));
                    n++;
                }
// The array itself is null-checked first, then each element is unboxed into the new array in
// order; a null element throws NullPointerException on unboxing.
StringDecoder3.checkNotNull(o, new String(codePoints, 0, n)); final int N = o.length; final double[] d = new double[N]; for (int i = 0; i < N; i++) d[i] = o[i]; result = d;
                break;
            }
            case 3: {
                //public static final float tanh(final float x)
                float x = (Float) args[0];
// The float widens to double for Math.tanh and narrows back, so x = 0.5f gives about 0.4621f, and
// large inputs saturate at ±1.
result = (float) Math.tanh(x);
                break;
            }
            case 4: {
                //public static void configure(KeyValueEditor editor, String key, String value, String description, ConfigFlags flags, boolean encrypted)
                KeyValueEditor normalEditor = (KeyValueEditor) args[0];
                String magicNumberGoesHere = (String) args[1];
                String magicPortion = (String) args[2];
                String publicMagicNumber = (String) args[3];
                ConfigFlags configFlags = (ConfigFlags) args[4];
                boolean encrypt = (Boolean) args[5];
// The six values keep their order and reach Copier.store unchanged; result stays null, which
// configure ignores.
Copier.store(normalEditor, magicNumberGoesHere, magicPortion, publicMagicNumber, configFlags, encrypt);
                break;
            }
            default:
                break;
        }
        return result;
    }

    public static final double[] toPrimitiveDoubles(Double[] objectDoubles) throws CodedException {
        // Wrapped explicitly so the array is passed as a single argument
        return (double[]) dispatch(244802,
                new Object[]{objectDoubles});
    }

    /**
     * The float is boxed into the varargs array and the Float result is unboxed on return.
     */
    public static final float tanh(final float x) throws CodedException {
        return (Float) dispatch(22953,
                x);
    }

    /**
     * Any value returned by dispatch is discarded.
     */
    public static void configure(KeyValueEditor editor, String key, String value, String description, ConfigFlags flags, boolean encrypted) throws CodedException {
        dispatch(164479,
                editor, key, value, description, flags, encrypted);
    }
}
