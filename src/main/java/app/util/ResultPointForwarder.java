package app.util;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

import java.util.NoSuchElementException;

public class ResultPointForwarder implements ResultPointCallback {
    public app.util.ResultPointCollector callback;

    public ResultPointForwarder(app.util.ResultPointCollector collector) {
        callback = collector;
    }

    public ResultPointForwarder() {}

    // Routes an encoded key to one of the static helpers below.
    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4:
                checkArgument((Boolean) args[0], (Number) args[1]);
                return null;
            case 5:
                return single((Iterable) args[0], (Transformer) args[1]);
            case 6:
                return getOrElse((Object[]) args[0], (Integer) args[1], (Transformer) args[2]);
            default:
                return null;
        }
    }

    public static final void checkArgument(boolean condition, Number value) {
        int seed = SeedState2.getSeedInt();
        ParameterChecks.checkNotNull(value, NameDecoder.decode("", (short) (~-29922 & seed | ~seed & ~0x74e1)));
        if (!condition) {
            String message = PairDecoder.decode("",
                    (short) (SeedGenerator.nextInt4() ^ 0xffff9900), (short) (SeedGenerator.nextInt4() ^ 0xffffe372)) + value + "";
            throw new IllegalArgumentException(message);
        }
    }

    public static final Object single(Iterable iterable, Transformer predicate) {
        int seed = SeedState2.getSeedInt();
        ParameterChecks.checkNotNull(iterable,
                ParamDecoder.decode("",
                (short) (~-5766 & seed | ~seed & ~0x1685)));
        // Decodes the predicate's parameter name for the null check.
        int seed1 = SlotStore.hashIndex();
        short offset = (short) ((seed1 | 0x2e13) & (~seed1 | ~11795));
        int seed2 = SlotStore.hashIndex();
        short step = (short) ((seed2 | 0x43cd) & (~seed2 | ~17357));
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int inverse = transform.inverse(code);
            short[] keys = KeyTable.keys;
            short key = keys[index % keys.length];
            int mixed = index * step;
            int carry = offset;
            while (carry != 0) {
                int sum = mixed ^ carry;
                carry = (mixed & carry) << 1;
                mixed = sum;
            }
            codePoints[index] = transform.transform(inverse - (key ^ mixed));
            index++;
        }
        ParameterChecks.checkNotNull(predicate, new String(codePoints, 0, index));
        Object result = null;
        boolean found = false;
        for (Object element : iterable) {
            if ((Boolean) predicate.invoke(element)) {
                if (!found) {
                    result = element;
                    found = true;
                    continue;
                }
                short duplicateKey = (short) (SeedSource.current() ^ 0x57c7);
                int[] duplicateCodes = new int["".length()];
                CharCursor duplicateCursor = new CharCursor("");
                int duplicateIndex = 0;
                while (duplicateCursor.hasNext()) {
                    int code = duplicateCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int inverse = transform.inverse(code);
                    short[] keys = KeyTable.keys;
                    short key = keys[duplicateIndex % keys.length];
                    int mixed = (duplicateKey & duplicateKey) + (duplicateKey | duplicateKey) + duplicateIndex;
                    int decoded = ~mixed & key | ~key & mixed;
                    while (inverse != 0) {
                        int sum = decoded ^ inverse;
                        inverse = (decoded & inverse) << 1;
                        decoded = sum;
                    }
                    duplicateCodes[duplicateIndex] = transform.transform(decoded);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = duplicateIndex ^ carry;
                        carry = (duplicateIndex & carry) << 1;
                        duplicateIndex = sum;
                    }
                }
                throw new IllegalArgumentException(new String(duplicateCodes, 0, duplicateIndex));
            }
        }
        if (!found) {
            int seed3 = SeedState2.getSeedInt();
            int seed4 = SeedState2.getSeedInt();
            String message = KeyPairDecoder.decode("",
                    (short) ((seed3 | 0xffffbb11) & (~seed3 | ~-17647)),
                    (short) ((seed4 | 0xffff863a) & (~seed4 | ~-31174)));
            throw new NoSuchElementException(message);
        }
        return result;
    }

    public static final Object getOrElse(Object[] array, int index, Transformer defaultValue) {
        return index >= 0 && index <= ArrayIndices.lastIndex(array) ? array[index]
                : defaultValue.invoke(Integer.valueOf(index));
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                return callback;
            case 990:
                foundPossibleResultPoint((ResultPoint) args[0]);
                return null;
            default:
                return null;
        }
    }

    public app.util.ResultPointCollector getCallback() {
        return callback;
    }

    @Override
    public void foundPossibleResultPoint(ResultPoint p) {
        app.util.ResultPointCollector current = callback;
        if (current != null) {
            current.foundPossibleResultPoint(p);
        }
    }
}
