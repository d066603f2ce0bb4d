package app.util;

import java.util.NoSuchElementException;

public final class ArrayMathKt {
    // Selects the array operation from the remainder of the dispatch key.
    public static Object dispatchMath(int index, Object... args) throws Throwable {

        int n = 0xa63889a0 ^ SeedGenerator.nextInt4();

        switch (index % n) {

            case 2:
                short[] array = (short[]) args[0];
                Transformer transformer = (Transformer) args[1];

                if (array.length == 0) throw new NoSuchElementException();

                float currentMin = ((Number) transformer.invoke(Short.valueOf(array[0]))).floatValue();

                int lastIndex = StyleIds4.length5(array);

                if (1 <= lastIndex) {
                    for (int i = 1; ; i = (i & 1) + (i | 1)) {
                        float value = ((Number) transformer.invoke(Short.valueOf(array[i]))).floatValue();
                        currentMin =  Math.min(currentMin, value);

                        if (i == lastIndex) break;
                    }
                }

                return currentMin;
            case 3:
                int[] values = (int[]) args[0];
                int seedInt = SeedState.getSeed() ^ 9159;
                int seed = SeedState.getSeed();
                StringDecoder3.checkNotNull(values, Folds.decodeString("", (short) seedInt, (short) ((seed | 857) & (~seed | (-858)))));

                if (GroupOps.isEmpty(values)) {
                    return null;
                }

                return IntBoxer.box(SelectOps.elementAt(values, values.length - 1));

            default:
                return null;


        }

    }
    public static final float minMapped(short[] array, Transformer transformer) throws Throwable {
        return ((float) dispatchMath(187427, array, transformer));
    }

    public static final IntBoxer summarize(int[] array) throws Throwable {
        return ((IntBoxer) dispatchMath(26778, array));
    }

}
