/*
 * A Runnable that switches a BarcodeCameraView to another camera index: the view is released, the
 * new index is stored, and the view is started again. Static helpers wrap a Source in a
 * FilteringSequence with a mapper, test a map for a value, and copy a collection of UnsignedByte
 * into a byte array. Every entry point passes a fixed action number to applyValue or
 * dispatchStatic. Both reduce it modulo a value mixed from SeedGenerator.nextInt4() and return
 * null when no case matches.
 */
package app.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class ValueUpdateTask implements Runnable {
    public final BarcodeCameraView target;
    /**
     * The camera index applied when the task runs.
     */
    public final int value;

    public ValueUpdateTask(BarcodeCameraView target, int value) {
        this.target = target;
        this.value = value;
    }

    private Object applyValue(int action, Object... args) {
        switch (action % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024:
                // release comes before the index change and start comes after it, so the view
                // restarts with the new index.
                this.target.release();
                this.target.cameraIndex = this.value;
                this.target.start();
                return null;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int action, Object... args) {
        Object result;
        switch (action % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    Source source = (Source) args[0];
                    Transformer mapper = (Transformer) args[1];
                    short shift = (short) (SeedSource2.getCachedInt() ^ 0x1d49);
                    int cachedInt = SeedSource2.getCachedInt();
                    short offset = (short) ((cachedInt | 0x1bc3) & (~cachedInt | ~7107));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        // Each code loses shift plus its position, and then offset.
                        codes[index] = transform.transform(transform.inverse(code) - (shift + index) - offset);
                        int carry = 1;
                        while (carry != 0) {
                            int next = index ^ carry;
                            carry = (index & carry) << 1;
                            index = next;
                        }
                    }
                    NullChecks.checkNotNull(source, new String(codes, 0, index));
                    int randomInt = FastRandom.randomInt();
                    // This is randomInt XOR the constant, written as (a | b) & (~a | ~b).
                    short shift2 = (short) ((randomInt | 0xffffe461) & (~randomInt | ~-7071));
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int code = cursor2.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int inverse = transform.inverse(code);
                        int sum = shift2 + index2;
                        // (sum & inverse) + (sum | inverse) equals sum + inverse, so each code
                        // gains shift2 plus its position.
                        codes2[index2] = transform.transform((sum & inverse) + (sum | inverse));
                        int carry = 1;
                        while (carry != 0) {
                            int next = index2 ^ carry;
                            carry = (index2 & carry) << 1;
                            index2 = next;
                        }
                    }
                    NullChecks.checkNotNull(mapper, new String(codes2, 0, index2));
                    // The wrapper is built only after both arguments pass their null checks.
                    result = (Source) new FilteringSequence<>(source, mapper);
                    break;
                }
            case 3:
                // Delegates to Map.containsValue, so a null map throws NullPointerException on the
                // call.
                result = ((Map) args[0]).containsValue(args[1]);
                break;
            case 4:
                {
                    Collection collection = (Collection) args[0];
                    NullChecks.checkNotNull(collection,
                            CameraPictureCallback.decodeString("",
                            (short) (SeedState2.getSeed() ^ 0xffff9b20)));
                    // The array is sized from collection.size() before iterating and passed
                    // through ArchiveHeader.checkedBytes. The array that call returns is the one
                    // filled below.
                    byte[] bytes = ArchiveHeader.checkedBytes(new byte[collection.size()]);
                    result = bytes;
                    Iterator iterator = collection.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        // Each element must be an UnsignedByte or a ClassCastException is thrown.
                        // Its value field is stored unchanged.
                        bytes[index] = ((UnsignedByte) iterator.next()).value;
                        index = 1 + index;
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final Source wrapWithMapper(Source source, Transformer mapper) {
        return (Source) dispatchStatic(153002, source, mapper);
    }

    public static final boolean mapContainsValue(Map map, Object value) {
        // If no case matches, unboxing the null result throws NullPointerException.
        return (Boolean) dispatchStatic(68853, map, value);
    }

    public static final byte[] toByteArray(Collection collection) {
        return (byte[]) dispatchStatic(15304, collection);
    }

    public Object dispatch(int action, Object... args) {
        return applyValue(action, args);
    }

    @Override
    public void run() {
        // Runs the camera-switch case, and its null return is ignored.
        applyValue(79524);
    }
}
