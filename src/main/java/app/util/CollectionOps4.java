package app.util;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

public final class CollectionOps4 {

    public static Map asMap(Object value) {
        return (Map) dispatch(95627, value);
    }

    public static final int countMatching(long[] $this$fastCount, Transformer transform) {
        return ((Integer) dispatch(195078, $this$fastCount, transform)).intValue();
    }

    public static final Object maxMapped(Iterable items, Comparator comparator, Transformer transform) {
        return dispatch(225679, items, comparator, transform);
    }

    public static Object dispatch(int id, Object... args) {
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                Object value = args[0];
                if (value instanceof CursorMarker && !(value instanceof Marker5)) {
                    short offset = (short) (MersenneTwister.nextInt() ^ 0x3390);
                    short step = (short) (MersenneTwister.nextInt() ^ 20555);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int code = mapper.toCode(codePoint);
                        codes[length] = mapper.fromCode(code - (offset ^ (length * step)));
                        length++;
                    }
                    CollectionUtils36.logWithType(value, new String(codes, 0, length));
                }
                return SpanHolder.asMap(value);
            case 3:
                long[] $this$fastCount$iv = (long[]) args[0];
                Transformer predicate$iv = (Transformer) args[1];
                short paramKey = (short) (SeedGenerator.nextInt4() ^ -21608);
                int[] paramCodes = new int["".length()];
                CodePointReader paramReader = new CodePointReader("");
                int paramLength = 0;
                while (paramReader.hasNext()) {
                    int codePoint = paramReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.toCode(codePoint);
                    paramCodes[paramLength] = mapper.fromCode(code - (paramKey + paramKey + paramKey + paramLength));
                    paramLength++;
                }
                StringsJVM.checkNotNullParameter($this$fastCount$iv, new String(paramCodes, 0, paramLength));
                StringsJVM.checkNotNullParameter(predicate$iv, LiteralCipher.decode("", (short) (SeedGenerator.nextInt4() ^ 0xffffee17)));
                int count$iv = 0;
                for (long element$iv : $this$fastCount$iv) {
                    if (((Boolean) predicate$iv.invoke(Long.valueOf(element$iv))).booleanValue())
                        count$iv = count$iv + 1;
                }
                return Integer.valueOf(count$iv);
            case 4:
                Iterable items$iv = (Iterable) args[0];
                Comparator<? super Object> comparator$iv = (Comparator) args[1];
                Transformer selector$iv = (Transformer) args[2];
                Iterator<? extends Object> iterator$iv = items$iv.iterator();
                if (!iterator$iv.hasNext())
                    return null;
                Object object1 = selector$iv.invoke(iterator$iv.next());
                while (iterator$iv.hasNext()) {
                    Object object2 = selector$iv.invoke(iterator$iv.next());
                    if (comparator$iv.compare(object1, object2) < 0) {
                        object1 = object2;
                    }
                }
                return object1;
        }
        return null;
    }
}
