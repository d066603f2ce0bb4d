package app.util;

import java.util.ArrayList;
import java.util.List;

public final class CollectionOps7 {

    public static Object dispatchStatic(int i, Object... os) {
        switch (i % (0xa63889a0 ^ RuntimeKey.value())) {
            case 2: {
                Object[] self = (Object[]) os[0];
                Function2 predicate = (Function2) os[1];
                StringDecoder3.checkNotNull(self, UploadBody.unscramble("", (short) (SeedKey.value() ^ 0x287a)));
                StringDecoder3.checkNotNull(predicate, Folds.decodeString("", (short) (ShiftKey.value() ^ 0x43e1), (short) (ShiftKey.value() ^ 0x91)));
                ArrayList<Object> destination = new ArrayList<>();
                int length = self.length;
                int index = 0;
                int max = 0;
                while (index < length) {
                    Object data = self[index];
                    if ((Boolean) predicate.invoke(max, data)) {
                        destination.add(data);
                    }
                    max++;
                    index = (index & 1) + (index | 1);
                }
                return destination;
            }
            case 3: {
                short min = (Short) os[0];
                short max = (Short) os[1];
                int i2 = -1 - (-1 - min | -1 - 65535);
                ValueRange range = ValueRange.factory.fromClosedRange(IntBoxer.of(i2), max & 65535, -1);
                return range;
            }
            case 4: {
                Iterable data = (Iterable) os[0];
                Transformer selector = (Transformer) os[1];
                int sum = IntBoxer.of(0);
                for (Object element : data) {
                    int i2 = ((IntBoxer) selector.invoke(element)).value;
                    while (i2 != 0) {
                        int t = sum ^ i2;
                        i2 = (sum & i2) << 1;
                        sum = t;
                    }
                }
                return sum;
            }
            default:
                return null;
        }
    }

    public static final List filterIndexed(Object[] objArr, Function2 function2) {
        return (List) dispatchStatic(351902, objArr, function2);
    }

    public static final ValueRange makeSpan(short p0, short p1) {
        return (ValueRange) dispatchStatic(363378, p0, p1);
    }

    public static final int sumBy(Iterable iterable, Transformer transformer) {
        return (((Integer) dispatchStatic(68854, iterable, transformer)));
    }
}
