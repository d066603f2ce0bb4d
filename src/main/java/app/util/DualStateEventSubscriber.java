/*
 * Ties two ChannelPool instances to bus events. The constructor registers this object with an
 * EventDispatcher2 for Ident and JsonEntry. onEvent then clears pending work and shuts down both
 * pools for an Ident, or logs and reconnects both for a JsonEntry; dispatch routes to the same
 * handler. The class also holds static helpers: a version-gated range copy of int arrays, a first
 * non-null selector search, and a list built from a Triple.
 */
package app.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class DualStateEventSubscriber implements Dispatchable, Dispatchable4 {

    public final ChannelPool first;
    public final ChannelPool second;
    public final ConfigStore bus;

    public DualStateEventSubscriber(
        ChannelPool first,
        ChannelPool second,
        EventDispatcher2 eventDispatcher,
        ConfigStore bus
    ) {
        // The pools and bus are assigned before registering, so an event delivered during
        // registration already sees them. The dispatcher itself is not kept.
        this.first = first;
        this.second = second;
        this.bus = bus;
        // Register listeners
        eventDispatcher.register(Ident.class, this);
        eventDispatcher.register(JsonEntry.class, this);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Forwards args[0] to onEvent only when code modulo the key-derived divisor equals 429,
        // and returns null either way.
        if (code % (0xa63889a0 ^ DispatchKey.value()) == 429) {
            onEvent(args[0]);
        }
        return null;
    }

    /**
     * Handles events from the event bus.
     */
    @Override
    public final void onEvent(Object event) {
        if (event instanceof Ident) {
            // Pending work is cleared on both pools before either is shut down.
            first.clearPending();
            second.clearPending();
            first.shutdown();
            second.shutdown();
        } else if (event instanceof JsonEntry) {
            int seed = MaskSeed.value();
            ReanimatedLogger.logDebug(MessageDecoder.decode("", (short) (seed ^ 0x2535)));
            first.reconnect();
            second.reconnect();
        }
    }

    public static final int[] copyRange(int[] arr, int i, int j) throws Throwable {
        int[] res;
        // From version 1.3.0 the copy is delegated entirely. Below that, the checks and
        // Arrays.copyOfRange below run instead.
        if (VersionCheck.isAtLeast(1, 3, 0)) {
            res = GestureEventHandler.copyRange(arr, i, j);
        } else {
            // Arrays.copyOfRange would accept a j past the end and pad with zeros. This check
            // rejects it instead, with a message that includes j and the array length.
            if (j > arr.length) {
                int firstSeed = MaskSeed.value();
                int secondSeed = MaskSeed.value();
                StringBuilder sb = new StringBuilder();
                sb.append(TextDecoder.decode("", (short) (firstSeed ^ 24144), (short) (secondSeed ^ 32727))).append(j).append(InlineDecoder.decode("", (short) (DispatchKey.value() ^ 0xffffc07a))).append(arr.length);
                throw new IndexOutOfBoundsException(sb.toString());
            }
            // With length 5, i = 1 and j = 4 this returns 3 elements. An i greater than j still
            // throws IllegalArgumentException from copyOfRange.
            res = Arrays.copyOfRange(arr, i, j);
            int seed = DispatchKey.value();
            short shift = (short) (seed ^ 0xffffd076);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                CharDecoder decoder = CharDecoder.of(code);
                int inverse = decoder.inverse(code);
                short tableKey = DecodeTable.KEYS[index % DecodeTable.KEYS.length];
                int mask = tableKey ^ (shift + shift + index);
                codes[index] = decoder.transform(mask + inverse);
                index++;
            }
            ResultChecks.checkNotNull(res, new String(codes, 0, index));
        }
        return res;
    }

    /**
     * Returns the first non-null result the selector gives, in iteration order. Later elements are
     * never passed to the selector, and an empty or all-null source returns null.
     */
    public static final Object firstNonNull(Source m, Transformer sel) throws Throwable {
        Iterator iterator = m.iterator();
        while (iterator.hasNext()) {
            Object transformed = sel.invoke(iterator.next());
            if (transformed != null) {
                return transformed;
            }
        }
        return null;
    }

    public static final List buildList(Triple t) throws Throwable {
        short shift = (short) (ShiftSeed.value() ^ 0x322e);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CharDecoder decoder = CharDecoder.of(code);
            int inverse = decoder.inverse(code);
            codes[index] = decoder.transform((index ^ shift) + inverse);
            index++;
        }
        NullChecks.checkParameter(t, new String(codes, 0, index));
        // The three components go to ToolbarPackage.toList in first, second, third order.
        return ToolbarPackage.toList(t.getFirst(), t.getSecond(), t.getThird());
    }
}
