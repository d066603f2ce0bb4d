/*
 * Handler callback that starts auto focus on its AutoFocusController when a message's what equals
 * the controller's focusMessage. It also holds static array helpers: the byte with the lowest
 * transformed key, and an emptiness check on a double array. Instance calls go through
 * __dispatch_message and static ones through __dispatch_arrays; each picks its branch from the op
 * code's remainder over a SeedGenerator-derived divisor.
 */
package app.util;

import android.os.Handler;
import android.os.Message;

public class MessageHandler implements Handler.Callback {

    /**
     * Passed to AutoFocusController.startAutoFocus whenever a matching message arrives.
     */
    public final AutoFocusController controller;

    public MessageHandler(AutoFocusController controller) {
        this.controller = controller;
    }

    private Object __dispatch_message(int __op, Object... __args) {
        switch (__op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1647:
                Message msg = (Message) __args[0];
                boolean handled = false;
                // Only the controller's focusMessage is claimed; any other what returns false, so
                // the Handler falls back to its own handling.
                if (msg.what == this.controller.focusMessage) {
                    AutoFocusController.startAutoFocus(this.controller);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            default:
                return null;
        }
    }

    public static Object __dispatch_arrays(int __op, Object... __args) {
        switch (__op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                byte[] bytes = (byte[]) __args[0];
                Transformer transformer = (Transformer) __args[1];
                // Empty input yields null rather than a box, so callers must handle the no-result
                // case.
                if (ByteArrayChecks.isEmpty(bytes)) {
                    return null;
                }
                byte minByte = ByteArrayAccess.get(bytes, 0);
                int lastIndex = ByteArrayIndices.lastIndex(bytes);
                // A single-element array returns its only byte without invoking the transformer.
                if (lastIndex == 0) {
                    return ByteBox.box(minByte);
                }
                // Keeps the byte whose transformed value compares lowest.
                Comparable minValue = (Comparable) transformer.invoke(ByteBox.box(minByte));
                for (int i = 1; i <= lastIndex; i++) {
                    byte candidate = ByteArrayAccess.get(bytes, i);
                    Comparable value = (Comparable) transformer.invoke(ByteBox.box(candidate));
                    // Only a strictly smaller key replaces the current minimum, so ties keep the
                    // earliest byte. For example, {5, 3, 7, 3} with the byte itself as key returns
                    // the 3 at index 1.
                    if (minValue.compareTo(value) > 0) {
                        minByte = candidate;
                        minValue = value;
                    }
                }
                return ByteBox.box(minByte);
            }
            case 3: {
                double[] values = (double[]) __args[0];
                short base = (short) (SeedState2.getSeedInt() ^ 0xffff86a8);
                short step = (short) (SeedState2.getSeedInt() ^ 0xffffc3f7);
                int[] codes = new int["".length()];
                CodePointIterator it = new CodePointIterator("");
                int i = 0;
                while (it.hasNext()) {
                    int codePoint = it.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    int index = mapper.toIndex(codePoint);
                    codes[i] = mapper.fromIndex(index - (base ^ (i * step)));
                    i++;
                }
                // A null array fails in Checks.checkNotNull; an empty non-null array gives true.
                Checks.checkNotNull(values, new String(codes, 0, i));
                return Boolean.valueOf(values.length == 0);
            }
            default:
                return null;
        }
    }

    public static final ByteBox minBy(byte[] bytes, Transformer transformer) {
        return (ByteBox) __dispatch_arrays(233327, bytes, transformer);
    }

    public static final boolean isEmpty(double[] values) {
        return ((Boolean) __dispatch_arrays(237153, new Object[]{values})).booleanValue();
    }

    public Object dispatch(int __op, Object... __args) {
        return __dispatch_message(__op, __args);
    }

    @Override // android.os.Handler.Callback
    public boolean handleMessage(Message message) {
        // Unboxes the dispatcher's Boolean, so it relies on the op code reaching the message
        // branch.
        return ((Boolean) __dispatch_message(24597, message)).booleanValue();
    }

    // Other names the callers give to the runtime members.
    public static String normalizeInput(String text, short key) {
        // Forwards unchanged to ArrayOps32.decodeText with the given key.
        return ArrayOps32.decodeText(text, key);
    }
}
