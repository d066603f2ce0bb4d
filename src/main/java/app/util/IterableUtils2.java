package app.util;

import java.util.Iterator;
import java.util.List;

public final class IterableUtils2 {
    public static Iterable asIterable(Object obj) {
        try {
            // A non-Iterable argument raises ClassCastException, and whatever Failures.wrap
            // returns for it is thrown instead.
            return (Iterable) obj;
        } catch (ClassCastException e) {
            throw Failures.wrap(e);
        }
    }

    public static final Object minBy(Iterable iterable, Transformer transformer) {
        int base = KeyBase.base();
        ArgChecks.checkParam(iterable,
                StringMask.decode("", (short) (~-27644 & base | ~base & ~0x6bfb)));
        // Decodes the parameter name for the null check.
        int offset = KeyOffset.offset();
        short s = (short) ((offset | 0x77d6) & (~offset | ~30678));
        int[] is = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i2 = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            // Each output code is the inverted input code minus (position XOR s), passed back
            // through the same transform.
            is[i2] = transform.transform(transform.inverse(code) - (~i2 & s | ~s & i2));
            i2++;
        }
        ArgChecks.checkParam(transformer, new String(is, 0, i2));
        Iterator it = iterable.iterator();
        // An empty iterable yields null, and a single element is returned without calling the
        // transformer.
        if (!it.hasNext()) {
            return null;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return next;
        }
        Comparable comparable = (Comparable) transformer.invoke(next);
        while (true) {
            Object next2 = it.next();
            Comparable comparable2 = (Comparable) transformer.invoke(next2);
            // Only a strictly smaller key replaces the current pick, so on ties the earliest
            // element wins; keys 3, 1, 1 return the second element.
            if (comparable.compareTo(comparable2) > 0) {
                next = next2;
                comparable = comparable2;
            }
            if (!it.hasNext()) {
                return next;
            }
        }
    }

    public static final List toDoubleList(double[] dArr) {
        // Decodes the parameter name for the null check.
        int seed = KeySeed.seed();
        short s = (short) (~2245 & seed | ~seed & 0x8c5);
        int seed2 = KeySeed.seed();
        short s1 = (short) (~22788 & seed2 | ~seed2 & 0x5904);
        int[] is = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i3 = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int i4 = s;
            int i5 = i3;
            // Adds i3 to s using carries alone. For 5 and 3 the pairs go (6,2), (4,4), (0,8),
            // (8,0), ending at 8.
            while (i5 != 0) {
                int i6 = i4 ^ i5;
                i5 = (i4 & i5) << 1;
                i4 = i6;
            }
            is[i3] = transform.transform(i4 + value - s1);
            i3++;
        }
        ArgChecks.checkParam(dArr, new String(is, 0, i3));
        return ListFactory.fromIterable((Iterable) BlobFetchTask.toDoubleSet(dArr));
    }

    // Routes a numeric call id to the matching static method.
    public static Object invokeStatic(int id, Object... args) {
        switch (id % (0xa63889a0 ^ DispatchKey.value())) {
            case 2:
                return minBy((Iterable) args[0], (Transformer) args[1]);
            case 3:
                return toDoubleList((double[]) args[0]);
            case 4:
                return asIterable(args[0]);
            default:
                return null;
        }
    }
}
