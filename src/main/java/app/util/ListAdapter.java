/*
 * Adapts a StringTable12 through DispatchBase2 and offers two static list helpers: a boolean
 * sub-range list and a pairing of longs with an iterable. getString and dispatch both go through
 * dispatchBase. That method picks a branch from the code modulo a runtime-computed divisor and
 * passes unhandled codes to the superclass with the reduced value. The static helpers share
 * dispatchStatic, which selects a branch in the same way.
 */
package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ListAdapter extends DispatchBase2<StringTable12> {
    private Object dispatchBase(int methodId, Object... args) throws IOException, FileException {
        int op = methodId % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (op) {
            case 33: {
                int index = ((Integer) args[0]).intValue();
                // Index 1 yields pairFor(1, 2), index 274 yields describeCode(274), and every
                // other index falls through to the inherited lookup.
                return index != 1 ? index != 274 ? super.getString(index) : describeCode(274) : pairFor(1, 2);
            }
            default:
                // The already-reduced op, not the original methodId, is what reaches the
                // superclass.
                return super.dispatch(op, args);
        }
    }

    public static final List filterBooleans(boolean[] values, IntSpan span) {
        return (List) dispatchStatic(168302, values, span);
    }

    public static final List zipLongs(long[] values, Iterable iterable) {
        return (List) dispatchStatic(332778, values, iterable);
    }

    public static Object dispatchStatic(int root, Object... args) {
        // Despite its name, this holds the sub-range list as well as the empty list; both branches
        // of case 2 break out to the return at the end.
        List emptyList;
        switch (root % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                boolean[] valueArray = (boolean[]) args[0];
                IntSpan span = (IntSpan) args[1];
                short key = (short) (SeedSupplier.current() ^ 0xffffaad4);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    codes[count] = transform.transform(transform.inverse(code) - (key + count));
                    count++;
                }
                StringDecoder3.checkNotNull(valueArray, new String(codes, 0, count));
                StringDecoder3.checkNotNull(span, Folds.decodeString("",
                        (short) (TwisterSeed.nextInt() ^ 0x6eb1),
                        (short) (TwisterSeed.nextInt() ^ 0x4bc2)));
                if (span.isEmpty()) {
                    emptyList = CharSearch3.list();
                    break;
                } else {
                    emptyList = FileListUtils.toBooleanList(
                            NamedValue2.copyRange(valueArray, span.start(), span.end() + 1));
                    break;
                }
            }
            case 3: {
                long[] valueArray2 = (long[]) args[0];
                Iterable valueIterable = (Iterable) args[1];
                short key = (short) (SeedSupplier.current() ^ 0xffff9e56);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    codes[count] = transform.transform(key + count + transform.inverse(code));
                    count++;
                }
                StringDecoder3.checkNotNull(valueArray2, new String(codes, 0, count));
                StringDecoder3.checkNotNull(valueIterable,
                        CameraPictureCallback.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffaa57)));
                int length = valueArray2.length;
                // The capacity is the smaller of the array length and the count
                // PointCollection.countOf reports, with 10 as its second argument, so a large
                // iterable does not over-allocate.
                List pairs = new ArrayList<>(Math.min(PointCollection.countOf(valueIterable, 10), length));
                int index = 0;
                for (Object value : valueIterable) {
                    // Pairing stops at the shorter input; three longs against five iterable items
                    // give three pairs, and the extra items are never read.
                    if (index >= length) {
                        break;
                    }
                    // Each pair holds the long at the same position, wrapped by UnsignedLongBox,
                    // followed by the iterable item.
                    pairs.add(CollectionUtilsKt.pairOf(
                            UnsignedLongBox.wrap(NamedGroup.elementAt(valueArray2, index)), value));
                    index++;
                }
                return pairs;
            }
            default:
                return null;
        }
        return emptyList;
    }

    public ListAdapter(StringTable12 wf) {
        super(wf);
    }

    @Override
    public Object dispatch(int methodId, Object... args) throws IOException, FileException {
        return dispatchBase(methodId, args);
    }

    @Override
    public String getString(int index) throws IOException, FileException {
        String result = (String) dispatchBase(183633, Integer.valueOf(index));
        return result;
    }
}
