/*
 * Defines a TelemetryEvent subclass and a set of static reduce helpers, all routed through
 * selector-based dispatch methods. Both dispatch methods take the selector modulo a seed-dependent
 * value and pick a case by the remainder. Instance calls to invoke and writeContent go to
 * dispatch, which writes one field to a FieldWriter or passes the reduced selector to the parent's
 * invoke. reduceChars and reduceBytes call dispatchStatic with fixed selectors to fold an array
 * from its first element through an Accumulator.
 */
package app.util;

import ke.co.absa.digitalwallet.R;

public class DevSettings extends TelemetryEvent {
    /**
     * Points at an Android XML preference resource in the app's generated R class.
     */
    public static int preferencesResId = R.xml.rn_dev_preferences;

    public DevSettings(Artist toastManager) {
        // The event name is computed by decodeName before the parent constructor runs.
        super(decodeName(), toastManager);
    }

    public DevSettings() {
        this(new Artist());
    }

    public Object dispatch(int selector, Object... args) {
        // Cases are chosen by the remainder, not by the raw selector.
        int reduced = selector % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (reduced) {
            case 3: {
                FieldWriter banner = (FieldWriter) args[0];
                // The field name and its value both come from decoded strings, so only their order
                // of writing is fixed here.
                FieldWriter field = banner.name(CharShortReducer.decodeText("", (short) (KeySeed.value() ^ 0xffff80a5)));

                // decode the value written for the field
                short offset = (short) (MaskSeed.value() ^ 0x6754);
                short step = (short) (MaskSeed.value() ^ 0x7930);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    short mask = KeyTable.VALUES[count % KeyTable.VALUES.length];
                    codes[count] = mapper.fromCode(mapper.toCode(codePoint) - ((count * step + offset) ^ mask));
                    count++;
                }

                field.value(new String(codes, 0, count));
                return null;
            }

            default:
                // Passes the reduced selector, not the original, to the parent.
                return super.invoke(reduced, args);
        }
    }

    public static Object dispatchStatic(int selector, Object... args) throws Throwable {
        // Any remainder other than 7 or 8 falls through to the final return null.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 7: {
                // Never changes, so the do-while ends only through its break.
                boolean booleanValue = true;
                char[] floatArray = (char[]) args[0];
                Accumulator doubleValue = (Accumulator) args[1];

                // decode the message for the first null check
                short base = (short) (KeySeed.value() ^ 0xffff8dea);
                short shift = (short) (KeySeed.value() ^ 0xffffebd7);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    codes[count] = mapper.fromCode(base + count + mapper.toCode(codePoint) + shift);
                    count++;
                }
                StringDecoder3.checkNotNull(floatArray, new String(codes, 0, count));

                // decode the message for the second null check
                short seed = (short) (ShiftSeed.value() ^ 0xfffff5aa);
                int[] codes1 = new int["".length()];
                CodePointIterator iterator1 = new CodePointIterator("");
                int count1 = 0;
                while (iterator1.hasNext()) {
                    int codePoint = iterator1.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    short mask = KeyTable.VALUES[count1 % KeyTable.VALUES.length];
                    codes1[count1] = mapper.fromCode(mapper.toCode(codePoint) - (mask ^ (seed + count1)));
                    count1++;
                }
                StringDecoder3.checkNotNull(doubleValue, new String(codes1, 0, count1));

                // An empty char array returns null rather than throwing, unlike the byte case
                // below.
                if (!(floatArray.length == 0)) {
                    char i = floatArray[0];
                    int k1 = BigIntOps.length3(floatArray);
                    int l = 1;
                    // Folds indices 1 through k1 inclusive, with apply taking the index, the
                    // running value and the next element; for {'a','b','c'} with k1 = 2 it calls
                    // apply(1, 'a', 'b') then apply(2, result, 'c').
                    if (l <= k1) {
                        do {
                            i = (Character) doubleValue.apply(l, i, floatArray[l]);
                            if (l == k1)
                                break;
                            l++;
                        } while (booleanValue);
                    }
                    return i;
                } else {
                    return null;
                }
            }

            case 8: {
                boolean booleanValue1 = true;
                byte[] floatArray1 = (byte[]) args[0];
                Accumulator doubleValue1 = (Accumulator) args[1];
                if (!ReactFirebasePackage.isEmptyBytes(floatArray1)) {
                    byte c = Sequences.byteAt(floatArray1, 0);
                    int l1 = Version.byteLength(floatArray1);
                    int i1 = 1;
                    if (i1 <= l1) {
                        do {
                            // Each byte is boxed into ByteBox before apply and the result is
                            // unboxed, so the Accumulator must return a ByteBox.
                            c = ((ByteBox) doubleValue1.apply(i1, ByteBox.box(c), ByteBox.box(Sequences.byteAt(floatArray1, i1)))).unbox();
                            if (i1 == l1)
                                break;
                            i1++;
                        } while (booleanValue1);
                    }
                    return c;
                }

                // decode the message for the empty-array error
                short offset = (short) (SaltSeed.value() ^ 0x66f9);
                short shift = (short) (SaltSeed.value() ^ 0x553e);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    codes[count] = mapper.fromCode(mapper.toCode(codePoint) - (offset + count) + shift);
                    count++;
                }
                // An empty byte array raises UnsupportedOperationException with a decoded message.
                throw new UnsupportedOperationException(new String(codes, 0, count));
            }
        }
        return null;
    }

    public static final Character reduceChars(char[] $this$reduce, Accumulator operation) throws Throwable {
        // The result is cast to Character, so a null from the empty-array case comes back as null.
        return (Character) dispatchStatic(84157, $this$reduce, operation);
    }

    public static final byte reduceBytes(byte[] $this$reduce, Accumulator operation) throws Throwable {
        return (Byte) dispatchStatic(95633, $this$reduce, operation);
    }

    /**
     * Redirects the parent's entry point into this class's own dispatch.
     */
    @Override
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    @Override
    public final void writeContent(FieldWriter banner) {
        // Content writing goes through dispatch with a fixed selector.
        dispatch(61203, banner);
    }

    private static String decodeName() {
        short key = (short) (KeySeed.value() ^ 0xffffdfd7);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // Each code point is offset by three times the key plus its position.
            codes[count] = mapper.fromCode(key + key + key + count + mapper.toCode(codePoint));
            count++;
        }
        return new String(codes, 0, count);
    }
}
