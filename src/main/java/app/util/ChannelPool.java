/*
 * Holds events in a bounded blocking deque and moves them to and from a TableStore. Events are
 * added at the back, where the oldest is dropped when the deque is full, or at the front. They are
 * drained in batches to the store and topped up from store rows. Every instance operation goes
 * through the private handle switch, which picks a case by the remainder of an opcode against a
 * value mixed from SeedGenerator.nextInt4(); the public wrappers only pass fixed opcodes and cast
 * the result. The static compute switch works the same way for sorting ints, taking an unsigned
 * remainder and finding a minimum.
 */
package app.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;

public final class ChannelPool {
    public final TableStore store;
    public final int capacity;
    /**
     * Bounded to capacity at construction, so offerLast and offerFirst return false when it is
     * full instead of blocking; every caller shares this one deque through its own locking.
     */
    public final BlockingDeque<Printable> pending;

    /**
     * LinkedBlockingDeque rejects a maxSize below 1 with IllegalArgumentException. pending is
     * assigned before this pool is handed to the ColorResources3 that is posted to the handler
     * with a 30000 ms delay.
     */
    public ChannelPool(TableStore dao, EventDispatcher2 handler, int maxSize) {
        this.store = dao;
        this.capacity = maxSize;
        this.pending = new LinkedBlockingDeque<>(capacity);
        handler.postDelayed(new ColorResources3(this, (byte) 0), 30000L);
    }

    private Object handle(int opcode, Object... args) {
        // The divisor is recomputed from SeedGenerator.nextInt4() on each call, so which case an
        // opcode reaches depends on that value. Java's remainder keeps the sign of the dividend,
        // so a negative opcode gives a result of zero or below and only reaches the default.
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                // Builds the start message one code point at a time, subtracting a shift from
                // KeyTable.SHIFTS, cycled by position, XORed with a term linear in the position;
                // the output array is sized to the input text.
                short startSalt = (short) (KeyMask.value() ^ 0xffffa784);
                short startStep = (short) (KeyMask.value() ^ 0xffffdd3c);
                int[] startCodes = new int["".length()];
                CharCursor startCursor = new CharCursor("");
                int startLength = 0;
                while (startCursor.hasNext()) {
                    int codePoint = startCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    short[] shifts = KeyTable.SHIFTS;
                    short shift = shifts[startLength % shifts.length];
                    startCodes[startLength] = codec.fromCode(code - (shift ^ (startLength * startStep + startSalt)));
                    startLength++;
                }
                ReanimatedLogger.logVerbose(new String(startCodes, 0, startLength));
                // drainTo empties the deque into a fresh list in head-to-tail order, so events
                // offered while the save runs stay in pending for the next batch.
                final List<Printable> batch = new ArrayList<Printable>();
                pending.drainTo(batch);
                int size = batch.size();
                short sizeSalt = (short) (KeyPart.value() ^ 0xffffae52);
                int[] sizeCodes = new int["".length()];
                CharCursor sizeCursor = new CharCursor("");
                int sizeLength = 0;
                while (sizeCursor.hasNext()) {
                    int codePoint = sizeCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    short[] shifts = KeyTable.SHIFTS;
                    short shift = shifts[sizeLength % shifts.length];
                    sizeCodes[sizeLength] = codec.fromCode((shift ^ (sizeSalt + sizeSalt + sizeLength)) + code);
                    sizeLength++;
                }
                ReanimatedLogger.logFormattedInt(1, new String(sizeCodes, 0, sizeLength), size);
                try {
                    // If saveAll throws, the error is reported and the drained events are not put
                    // back into pending.
                    store.saveAll(batch);
                } catch (Throwable t) {
                    short errorSalt = (short) (KeyOffset.value() ^ 0x5016);
                    short errorStep = (short) (KeyOffset.value() ^ 0x534a);
                    int[] errorCodes = new int["".length()];
                    CharCursor errorCursor = new CharCursor("");
                    int errorLength = 0;
                    while (errorCursor.hasNext()) {
                        int codePoint = errorCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        errorCodes[errorLength] = codec.fromCode(codec.toCode(codePoint) - (errorLength * errorStep ^ errorSalt));
                        errorLength++;
                    }
                    ReanimatedLogger.reportError(new String(errorCodes, 0, errorLength), t);
                }
                return null;
            }
            case 2: {
                // args[0] is the caller's list; at the end of this case the pooled events are
                // appended to it.
                final List<Printable> rows = (List<Printable>) args[0];
                ReanimatedLogger.logVerbose(ListOps4.decodeText("", (short) (KeyShift.value() ^ 0xffffd7ab)));
                // need is the free room in the deque; for example, capacity 100 with 30 pending
                // asks the store with 70.
                final int need = capacity - pending.size();
                List<RawText> reanimated;
                try {
                    reanimated = store.queryRows(need);
                } catch (Throwable t) {
                    ReanimatedLogger.reportError(SeqLambda32.decodeText("", (short) (KeySeed.value() ^ 0x4668)), t);
                    // A failed query is reported and treated as no rows, so the case still
                    // refills, counts and drains.
                    reanimated = Collections.emptyList();
                }
                refill();
                // push back to the front in reverse so the original order is kept
                ListIterator<RawText> iterator = reanimated.listIterator(reanimated.size());
                // converted and errors split the fetched rows by isUsable, walked from last to
                // first; together they equal the number of rows returned.
                int converted = 0, errors = 0;
                while (iterator.hasPrevious()) {
                    if (isUsable(iterator.previous())) {
                        converted++;
                    } else {
                        errors++;
                    }
                }
                short salt = (short) (KeyOffset.value() ^ 0x6a6d);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[length] = codec.fromCode(codec.toCode(codePoint) - (salt ^ length));
                    length++;
                }
                ReanimatedLogger.logFormattedTwo(1, new String(codes, 0, length), converted, errors);
                // Moves everything now in pending into the caller's list, leaving the deque empty.
                pending.drainTo(rows);
                return null;
            }
            case 3: {
                final Printable event2 = (Printable) args[0];
                // drop the oldest entry when full
                boolean accepted = pending.offerLast(event2);
                if (!accepted) {
                    // A failed offer means the deque is full, so the head is the oldest event; it
                    // is removed and logged before the retry.
                    final Printable dropped = pending.removeFirst();
                    ReanimatedLogger.logFormattedObject(2, MemoryOps3.decodeText("",
                            (short) (KeyBase.value() ^ 0x13d), (short) (KeyBase.value() ^ 0x59f4)), dropped);
                    // The retry can still fail if another thread took the freed slot in between.
                    // The event is then not stored, it is logged only when debug is on, and false
                    // is returned.
                    accepted = pending.offerLast(event2);
                    if (!accepted && ReanimatedLogger.isDebugEnabled()) {
                        ReanimatedLogger.logErrorMessage(String.format(MemoryUnit.decodeString("",
                                (short) (KeyBase.value() ^ 0x4c40), (short) (KeyBase.value() ^ 0x76ab)), event2));
                    }
                }
                return accepted;
            }
            case 4:
                // Closes the store's db handle; pending events stay in the deque.
                store.db.close();
                return null;
            case 5: {
                final Printable event = (Printable) args[0];
                // Adds at the head without evicting anything. When the deque is full, the event is
                // logged and not stored, and false is returned.
                final boolean result = pending.offerFirst(event);
                if (!result) {
                    short salt = (short) (KeyPart.value() ^ 0xffff98ef);
                    short step = (short) (KeyPart.value() ^ 0xffff97df);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        codes[length] = codec.fromCode((salt ^ (length * step)) + code);
                        length++;
                    }
                    ReanimatedLogger.logFormattedObject(2, new String(codes, 0, length), event);
                }
                return result;
            }
            case 6:
                // Clearing first means refill starts from an empty deque.
                pending.clear();
                refill();
                return null;
            case 11: {
                boolean okFlag = false;
                Throwable lastError = null;
                // FACTOR is sqrt(100) = 10, so the delay grows from 1 to 10 ms and then to 100 ms.
                final double FACTOR = Math.pow(100.0, 0.5);
                double delay = 1.0;
                int attempt = 0;
                // up to three attempts with a growing delay; the first failure is reported
                while (attempt < 3) {
                    try {
                        store.deleteAll();
                        okFlag = true;
                        break;
                    } catch (Throwable t) {
                        if (lastError == null) {
                            lastError = t;
                        }
                        // The third failure exits at once without sleeping. Trace: attempt 0 fails
                        // and sleeps 10 ms, attempt 1 fails and sleeps 100 ms, attempt 2 fails and
                        // breaks.
                        if (attempt == 2) break;
                        delay *= FACTOR;
                        try {
                            Thread.sleep((long) delay);
                        } catch (InterruptedException ie) {
                        }
                    }
                    attempt++;
                }
                if (!okFlag) {
                    ReanimatedLogger.reportError(SeqLambda37.decodeText("", (short) (KeySeed.value() ^ 0xc18)), lastError);
                }
                return null;
            }
            default:
                break;
        }
        return null;
    }

    /**
     * Runs a static helper chosen by the same opcode remainder. Any Throwable, checked or not, is
     * rethrown unchanged through rethrowUnchecked, and opcodes that match no case return null.
     */
    public static Object compute(int opcode2, final Object... args) {
        try {
            Number res = null;
            switch (opcode2 % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 8: {
                    // The caller's array is sorted in place after the null check; arrays of length
                    // 0 or 1 are left as they are.
                    int[] values = (int[]) args[0];
                    ParamChecks.checkNotNull(values, LabelDecoder.decode("",
                            (short) (SeedGenerator.nextInt4() ^ 0xffff981a), (short) (SeedGenerator.nextInt4() ^ 0xffffcd59)));
                    if (values.length > 1) {
                        Arrays.sort(values);
                    }
                    break;
                }
                // Masking with 4294967295L widens each int as unsigned; for example, -1 becomes
                // 4294967295, and 4294967295 % 10 = 5. A zero divisor throws ArithmeticException.
                case 9:
                    // unsigned remainder of the two ints
                    res = IntBoxer.box((int) ((((int) args[0]) & 4294967295L) % ((int) args[1] & 4294967295L)));
                    break;
                case 10: {
                    final Source source = (Source) args[0];
                    final Transformer selector = (Transformer) args[1];
                    final Iterator iterator = source.iterator();
                    // An empty source throws NoSuchElementException instead of returning a
                    // default.
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // The first selected value seeds the minimum. Each selector result must be a
                    // Number, and a NaN stays NaN through Math.min.
                    double accumulator = ((Number) selector.invoke(iterator.next())).doubleValue();
                    while (iterator.hasNext()) {
                        final double value = ((Number) selector.invoke(iterator.next())).doubleValue();
                        accumulator = Math.min(accumulator, value);
                    }
                    res = accumulator;
                    break;
                }
                default:
                    return null;
            }
            return res;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static final void sortInts(int[] a) {
        compute(363383, new Object[] { a });
    }

    /**
     * Unboxing throws NullPointerException if compute returns null for this opcode; the other
     * wrappers cast their result in the same way.
     */
    public static final int remainder(final int arg, final int d) {
        return (Integer) compute(61209, new Object[] { arg, d });
    }

    public static final double minOf(final Source arg, final Transformer l) {
        return (Double) compute(306010, new Object[] { arg, l });
    }

    private void refill() {
        handle(183611);
    }

    public final boolean offerBack(final Printable event) {
        return (Boolean) handle(164478, new Object[] { event });
    }

    /**
     * Passes any opcode and arguments straight to handle; args are not checked against the types
     * the reached case casts them to.
     */
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    public final void clearPending() {
        handle(164476);
    }

    public final boolean isUsable(final Printable e) {
        return (Boolean) handle(195080, new Object[] { e });
    }

    public final void drainTo(final List<Printable> list) {
        handle(65027, new Object[] { list });
    }

    public final void shutdown() {
        handle(179779);
    }

    public final void reconnect() {
        handle(133881);
    }

    /**
     * Generic erasure lets a checked Throwable be thrown without a throws clause. Callers write
     * throw rethrowUnchecked(t) so the compiler treats the statement as ending, since this method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
