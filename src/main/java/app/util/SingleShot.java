/*
 * Forwards at most one Node3 to a ResultListener, guarded by an AtomicBoolean supplied by the
 * caller. It also holds static helpers for a forward predicate search and for parsing text into a
 * byte. Each call goes through a selector dispatcher whose branch is the selector modulo a divisor
 * computed at runtime.
 */
package app.util;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleShot implements TaskContinuation {
    public final ResultListener dispatcher;
    /**
     * Supplied by the caller, so several instances built on the same flag share it, and only one
     * node among all of them is delivered.
     */
    public final AtomicBoolean consumed;

    public SingleShot(AtomicBoolean consumed, ResultListener dispatcher) {
        this.consumed = consumed;
        this.dispatcher = dispatcher;
    }

    private Object dispatchLocal(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3501: {
                Node3 node = (Node3) args[0];
                // Only the first node is forwarded; any later one is cancelled.
                if (this.consumed.compareAndSet(false, true)) {
                    this.dispatcher.setResult(node);
                } else {
                    node.cancel();
                }
                return null;
            }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int selector, Object... args) {
        Object result;
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Object[] array = (Object[]) args[0];
                Transformer predicate = (Transformer) args[1];
                int seed = SeedState.getSeed();
                Checks.checkNotNull(array, UploadBody.unscramble("", (short) ((seed | 0x5f7d) & (~seed | ~24445))));
                int pcg = PseudoRandom.nextPcgInt();
                short offset = (short) (~-4687 & pcg | ~pcg & ~0x124e);
                short shift = (short) (PseudoRandom.nextPcgInt() ^ 0xffffa7e7);
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int count = 0;
                while (charCursor.hasNext()) {
                    int code = charCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(code);
                    int value = byteTransform.inverse(code);
                    // The inner loop adds count to offset with XOR and shifted-AND carries. With
                    // offset 10 and count 3, sum becomes 13, and value minus 13 minus shift goes
                    // to the transform.
                    int sum = offset;
                    int carry = count;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[count] = byteTransform.transform(value - sum - shift);
                    count++;
                }
                Checks.checkNotNull(predicate, new String(codes, 0, count));
                int length = array.length;
                // Scans from the front and returns at the first match. For {"a", "bb"} with a
                // length-over-one test it returns "bb". An empty array, or no match, gives null.
                for (int index = 0; index < length; index++) {
                    result = array[index];
                    if (((Boolean) predicate.invoke(result)).booleanValue()) {
                        return result;
                    }
                }
                result = null;
                break;
            }
            case 3: {
                String text = (String) args[0];
                Checks.checkNotNull(text, NameDecoder.decryptString("", (short) (SeedSource2.getCachedInt() ^ 0x7dd8)));
                UnsignedByte unsignedByte = EventDispatchTask2.parseString(text);
                // A null parse result means the text was rejected. The MissingEntryException is
                // thrown only if throwNumberFormat returns instead of throwing.
                if (unsignedByte == null) {
                    Interval.throwNumberFormat(text);
                    throw new MissingEntryException();
                }
                result = unsignedByte.unwrap();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final Object findFirst(Object[] array, Transformer predicate) {
        return dispatchStatic(133877, array, predicate);
    }

    public static final byte lookupByte(String text) {
        // The Byte is unboxed, so a null from the dispatcher throws NullPointerException.
        return (Byte) dispatchStatic(164478, text);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return this.dispatchLocal(selector, args);
    }

    @Override
    public Object then(Node3 node) throws Exception {
        // Always returns null. The node is either passed to the listener or cancelled, depending
        // on whether the shared flag was still unset.
        return this.dispatchLocal(125901, node);
    }

}
