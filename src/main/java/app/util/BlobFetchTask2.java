/*
 * Wraps a blob copy request as a Runnable and bundles two static helpers behind integer
 * dispatchers. The constructor only stores the fetch module, source, destination and promise.
 * Later, run passes a fixed id to dispatch, whose remainder selects the case that calls
 * BlobFiles.transfer with the stored values. The static helpers firstMatchingChar and sumMapped
 * likewise forward fixed ids to dispatchStatic, which picks a case by remainder and returns a
 * boxed result; each call recomputes the divisor from DispatchSeed.
 */
package app.util;

import com.RNFetchBlob.RNFetchBlob;
import com.facebook.react.bridge.Promise;

import java.util.NoSuchElementException;

public class BlobFetchTask2 implements Runnable {
    public final RNFetchBlob blob;
    public final String source;
    public final String destination;
    /**
     * Passed unchanged to BlobFiles.transfer as its third argument; nothing in this class resolves
     * or rejects it directly.
     */
    public final Promise resultPromise;

    @Override
    public void run() {
        // The transfer runs on whichever thread executes this Runnable, not at construction time.
        this.dispatch(41274);
    }

    /**
     * Only stores the arguments; no work starts until run is called.
     */
    public BlobFetchTask2(final RNFetchBlob blob, final String source, final String destination, final Promise promise) {
        this.blob = blob;
        this.source = source;
        this.destination = destination;
        this.resultPromise = promise;
    }

    // Routes an obfuscated call id to its implementation
    private Object dispatch(final int opcode, final Object... args) {
        // The divisor is rebuilt on every call as 0xa63889a0 XOR DispatchSeed.value(). Java's %
        // keeps the sign of opcode, so an id does something only if its remainder lands exactly on
        // a case label.
        switch (opcode % (0xa63889a0 ^ DispatchSeed.value())) {
            case 3024:
                // Uses the fields set by the constructor; the varargs are not read in this case.
                BlobFiles.transfer(source, destination, resultPromise);
                return null;
            default:
                // Any other remainder does nothing and yields null.
                return null;
        }
    }

    // Routes an obfuscated call id to its static implementation
    public static Object dispatchStatic(final int opcode, final Object... args) throws Throwable {
        Object result;
        switch (opcode % (0xa63889a0 ^ DispatchSeed.value())) {
            // Returns the one character that satisfies predicate. Null arguments are checked
            // first, a second match throws IllegalArgumentException and no match throws
            // NoSuchElementException. For chars {'a','b','c'} and a predicate true only for 'b',
            // the loop records 'b' once and the result is 'b'.
            case 2:
                {
                    char[] chars = (char[]) args[0];
                    Transformer predicate = (Transformer) args[1];
                    int keySeed = KeySeed.value();
                    // ~23976 & s | ~s & 0x5da8 equals s XOR 0x5da8, because 23976 is 0x5da8. Each
                    // character of the name is then offset by this key plus its position.
                    short key = (short) (~23976 & keySeed | ~keySeed & 0x5da8);
                    // Decode the obfuscated parameter name
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codes[index] = mapper.fromValue(key + index + mapper.toValue(codePoint));
                        index++;
                    }
                    // chars is checked here, before the loop below dereferences it.
                    ViewHierarchyHelper.checkNotNull(chars, new String(codes, 0, index));
                    int keySeed2 = KeySeed.value();
                    short key2 = (short) ((keySeed2 | 0x22dd) & (~keySeed2 | ~8925));
                    // Decode the obfuscated parameter name
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        int doubled = (key2 & key2) + (key2 | key2);
                        codes2[index2] = mapper.fromValue((doubled & index2) + (doubled | index2) + value);
                        // (i & 1) + (i | 1) equals i + 1 for every i, so this is a plain
                        // increment.
                        index2 = (index2 & 1) + (index2 | 1);
                    }
                    ViewHierarchyHelper.checkNotNull(predicate, new String(codes2, 0, index2));
                    Character match = null;
                    // found is a flag: 0 until the first match, then 1.
                    int found = 0;
                    for (char c : chars) {
                        if ((Boolean) predicate.invoke(c)) {
                            // A second match aborts at once, so the rest of the array is never
                            // examined.
                            if (found != 0) {
                                int offsetSeed = OffsetSeed.value();
                                short key3 = (short) ((offsetSeed | 0xfffffe9d) & (~offsetSeed | ~-355));
                                // Decode the obfuscated error message
                                int[] codes3 = new int[""
                                        .length()];
                                CharCursor cursor3 = new CharCursor("");
                                int index3 = 0;
                                while (cursor3.hasNext()) {
                                    int codePoint = cursor3.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    int tripled = key3 + key3 + key3;
                                    int shift = (tripled & index3) + (tripled | index3);
                                    // This loop adds value to shift bitwise: XOR gives the sum
                                    // without carries, and the AND shifted left gives the carries,
                                    // repeating until none remain. Each code point therefore grows
                                    // by 3*key3 + index3.
                                    while (value != 0) {
                                        int sum = shift ^ value;
                                        value = (shift & value) << 1;
                                        shift = sum;
                                    }
                                    codes3[index3] = mapper.fromValue(shift);
                                    index3 = (index3 & 1) + (index3 | 1);
                                }
                                String message = new String(codes3, 0, index3);
                                throw new IllegalArgumentException(message);
                            }
                            // Autoboxing stores the matching char, and the loop continues so that
                            // a later duplicate match can be detected.
                            match = c;
                            found = 1;
                        }
                    }
                    if (found != 0) {
                        if (match == null) {
                            int padSeed = PadSeed.value();
                            int padSeed2 = PadSeed.value();
                            String message = MessageDecoder.decode("",
                                    (short) (~-5955 & padSeed | ~padSeed & ~0x1742), (short) (~-21229 & padSeed2 | ~padSeed2 & ~0x52ec));
                            throw new NullPointerException(message);
                        }
                        result = match.charValue();
                        break;
                    }
                    // Reached only when the loop ended with no match, which includes an empty
                    // array.
                    int xorSeed = XorSeed.value();
                    short key4 = (short) ((xorSeed | 0x75ad) & (~xorSeed | ~30125));
                    // Decode the obfuscated error message
                    int[] codes4 = new int[""
                            .length()];
                    CharCursor cursor4 = new CharCursor("");
                    int index4 = 0;
                    while (cursor4.hasNext()) {
                        int codePoint = cursor4.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short tableKey = keys[index4 % keys.length];
                        int shift = key4;
                        int carry = index4;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // Each code point is reduced by a rotating KeyTable.KEYS entry, chosen by
                        // the index modulo the table length, XORed with key4 + index4. (a | b) &
                        // (~a | ~b) is a XOR b.
                        codes4[index4] = mapper.fromValue(value - ((tableKey | shift) & (~tableKey | ~shift)));
                        int step = 1;
                        while (step != 0) {
                            int sum = index4 ^ step;
                            step = (index4 & step) << 1;
                            index4 = sum;
                        }
                    }
                    String message = new String(codes4, 0, index4);
                    throw new NoSuchElementException(message);
                }
            case 3:
                {
                    // Sums the selector's result over every byte. Each byte is wrapped with
                    // UnsignedByte.box before the call and each result is unwrapped with unbox, so
                    // selector must return an UnsignedInt or the cast fails.
                    byte[] bytes = (byte[]) args[0];
                    Transformer selector = (Transformer) args[1];
                    int total = UnsignedInt.create(0);
                    int length = bytes.length;
                    for (int i = 0; i < length; i = (i & 1) + (i | 1)) {
                        // Plain int addition wraps on overflow, and an empty array leaves the
                        // starting value from UnsignedInt.create(0).
                        total += ((UnsignedInt) selector.invoke(UnsignedByte.box(bytes[i]))).unbox();
                    }
                    result = total;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Yields the single match from the first static case when the id reaches it; exceptions from
     * the checks propagate because the method declares Throwable.
     */
    public static final char firstMatchingChar(final char[] chars, final Transformer predicate) throws Throwable {
        return (Character) dispatchStatic(57377, chars, predicate);
    }

    /**
     * The selector receives boxed unsigned bytes and must return UnsignedInt values, which are
     * summed into an int.
     */
    public static final int sumMapped(final byte[] bytes, final Transformer selector) throws Throwable {
        return (Integer) dispatchStatic(260103, bytes, selector);
    }

    /**
     * Public entry to the private instance dispatcher; the args are forwarded, though the transfer
     * case ignores them.
     */
    public Object dispatchCall(final int opcode, final Object... args) {
        return dispatch(opcode, args);
    }
}
