/*
 * Extends ItemList3 so that each entry the base class reads becomes a FileHeader bound to this
 * parser, and adds two static array helpers. dispatch and invokeStatic pick a method by the
 * remainder of a call id. dispatch lets checked exceptions through undeclared by way of
 * sneakyThrow.
 */
package app.util;

import java.io.IOException;
import java.util.NoSuchElementException;

public class ShapeParser2 extends ItemList3 {
    public ShapeParser2(BinaryReader reader, Box parent) throws IOException {
        super(reader, parent);
    }

    @Override
    public ChunkHeader2 readItem(BinaryReader reader) throws IOException {
        // Each item is built with this instance as its parent and is given the same reader.
        return new FileHeader(this, reader);
    }

    public static final float maxIndexValue(float[] fArr) {
        int offset = KeyOffset.offset();
        ArgChecks.checkParam(fArr, TextCodec.decode("", (short) ((offset | 0x4e77) & (~offset | ~20087))));
        // A non-empty array yields the element at ArrayBounds.lastIndex without comparing values.
        // An empty one throws NoSuchElementException with a message built at run time.
        if ((fArr.length == 0 ? 1 : 0) == 0) {
            return fArr[ArrayBounds.lastIndex(fArr)];
        }
        // Decodes the message for the empty-array error.
        short s = (short) (KeyBase.base() ^ 0xffff999c);
        short s1 = (short) (KeyBase.base() ^ 0xffffe43a);
        int[] is = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i1 = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int i2 = s + i1;
            // i3 is s + i1 + value, since (a & b) + (a | b) equals a + b; the stored code then
            // adds s1 to it.
            int i3 = (i2 & value) + (i2 | value);
            is[i1] = transform.transform((i3 & s1) + (i3 | s1));
            i1 = (i1 & 1) + (i1 | 1);
        }
        throw new NoSuchElementException(new String(is, 0, i1));
    }

    public static final boolean allMatch(long[] jArr, Transformer transformer) {
        // An empty array gives true, and the scan stops at the first element whose predicate is
        // false.
        for (long id : jArr) {
            if (!((Boolean) transformer.invoke(UnsignedLong.wrap(id))).booleanValue()) {
                return false;
            }
        }
        return true;
    }

    // Routes a numeric call id to the matching method.
    @Override
    public Object dispatch(int id, Object... args) {
        try {
            switch (id % (0xa63889a0 ^ DispatchKey.value())) {
                case 1:
                    return readItem((BinaryReader) args[0]);
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Any Throwable, including an IOException from readItem, is rethrown unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Routes a numeric call id to the matching static method.
    public static Object invokeStatic(int id, Object... args) {
        switch (id % (0xa63889a0 ^ DispatchKey.value())) {
            case 3:
                return maxIndexValue((float[]) args[0]);
            case 4:
                return allMatch((long[]) args[0], (Transformer) args[1]);
            default:
                return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
