package app.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionHelpers2 {
    // Selects one of the helper bodies by opcode.
    public static Object dispatchCollections(int opcode, Object... args) throws Throwable {
        Object result;
        switch (opcode % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Source source = (Source) args[0];
                Transformer transform = (Transformer) args[1];
                Iterator iterator = source.iterator();
                do {
                    if (!iterator.hasNext()) {
                        result = null;
                        break;
                    }
                    result = transform.invoke(iterator.next());
                } while (result == null);
                if (result == null) {
                    int seed = SeedGenerator.nextInt4();
                    String message = Reductions.decodeString("",
                            (short) ((seed | 0xffffccf9) & (~seed | ~-13063)), (short) (SeedGenerator.nextInt4() ^ 0xffffb47f));
                    throw new NoSuchElementException(message);
                }
                break;
            }
            case 3: {
                Pair3 pair = (Pair3) args[0];
                result = ListFactory.of(pair.first, pair.second);
                break;
            }
            case 4: {
                float[] values = (float[]) args[0];
                int start = (Integer) args[1];
                int end = (Integer) args[2];
                if (VersionCheck.isAtLeast(1, 3, 0)) {
                    result = AnimationRangeTask.copyRange(values, start, end);
                    break;
                }
                if (end <= values.length) {
                    result = Arrays.copyOfRange(values, start, end);
                    break;
                }
                StringBuilder builder = new StringBuilder()
                        .append(UploadBody.unscramble("", (short) (SeedGenerator2.getCachedInt() ^ 0x268f)))
                        .append(end);
                short key1 = (short) (PseudoRandom.nextPcgInt() ^ 0xfffff688);
                int seed = PseudoRandom.nextPcgInt();
                short key2 = (short) ((seed | 0xfffff324) & (~seed | ~-3292));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextChar();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.toValue(code);
                    int offset = key1;
                    int carry = index;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    codes[index] = transform.fromValue(value - offset - key2);
                    index++;
                }
                String message = builder.append(new String(codes, 0, index)).append(values.length).toString();
                throw new IndexOutOfBoundsException(message);
            }
            default:
                return null;
        }
        return result;
    }

    public static final Object findFirst(Source source, Transformer transform) throws Throwable {
        return (Object) dispatchCollections(344252, source, transform);
    }

    public static final List toList(Pair3 pair) throws Throwable {
        return (List) dispatchCollections(256278, pair);
    }

    public static final float[] copyRange(float[] values, int start, int end) throws Throwable {
        return (float[]) dispatchCollections(107104, values, start, end);
    }
}
