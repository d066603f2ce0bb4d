package app.util;

import java.util.ArrayList;
import java.util.List;

public final class IterableOps {

/**
 * Routes an encoded operation code to the matching static helper.
 */
public static Object dispatch(int code, Object... args) {
    switch (code % (0xa63889a0 ^ DispatchSeed.value())) {
        case 2:
            return isEmptyRange((ComparableSet) args[0]);
        case 3:
            return scan((Iterable) args[0], args[1], (Accumulator) args[2]);
        case 4:
            return floatOrElse((float[]) args[0], (Integer) args[1], (Transformer) args[2]);
        default:
            return null;
    }
}

/**
 * Returns true if this range is empty.
 */
public static boolean isEmptyRange(ComparableSet thisRange) {
    return !thisRange.contains(thisRange.getStart(), thisRange.getEndInclusive());
}

/**
 * Returns list of results of applying the given [transform] function to an initial value
 * and each element in this collection with its index, starting from the initial value.
 */
public static final List scan(Iterable values, Object initial, Accumulator function) {
    short key = (short) (TweakSeed.value() ^ 0xfffffe40);
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int n = 0;
    while (reader.hasNext()) {
        int codePoint = reader.next();
        CharMapper mapper = CharMapper.forCodePoint(codePoint);
        codes[n] = mapper.fromOffset(key + n + mapper.toOffset(codePoint));
        n++;
    }
    ParameterChecks.notNull(values, new String(codes, 0, n));
    ParameterChecks.notNull(function, ArgumentDecoder.decode("", (short) (ShiftSeed.value() ^ 0x6e25)));
    int size = CollectionSizes.countOf(values, 9);
    if (size == 0) return BigSumUtil.wrapSingleton(initial);
    List wrapMyList = new ArrayList<>(size + 1);
    wrapMyList.add(initial);
    int index = 0;
    Object current = initial;
    for (Object item : values) {
        Integer i = index++;
        current = function.accumulate(i, current, item);
        wrapMyList.add(current);
    }
    return wrapMyList;
}

/**
 * Returns the element at the given [index] **or the result of calling the [defaultValue] function**,
 * if the [index] is out of bounds of this collection.
 */
public static final float floatOrElse(float[] set, int index, Transformer defaultValue) {
    return index >= 0 && index <= AutoInitTask.lastIndex(set) ? set[index]
            : ((Number) defaultValue.invoke(Integer.valueOf(index))).floatValue();
}

    public static java.util.List toList(Iterable iterable) {
        return ListCopies.toList(iterable);
    }
}
