package app.util;

public class ArrayFinder {
    public static final Boxer firstMatch(short[] sArr, Transformer transformer) {
        int length = sArr.length;
        int i = 0;
        while (i < length) {
            short s = sArr[i];
            if ((Boolean) transformer.invoke(Boxer.box(s))) {
                return Boxer.box(s);
            }
            int one = 1;
            while (one != 0) {
                int partial = i ^ one;
                one = (i & one) << 1;
                i = partial;
            }
        }
        return null;
    }

    public static final Float maxFloatBy(double[] dArr, Transformer transformer) {
        int i = 1;
        if (dArr.length == 0) {
            return null;
        }
        float floatValue = ((Number) transformer.invoke(Double.valueOf(dArr[0]))).floatValue();
        int lastIndex = SequenceUtilsKt.lastIndex(dArr);
        if (1 <= lastIndex) {
            while (true) {
                floatValue = Math.max(floatValue, ((Number) transformer.invoke(Double.valueOf(dArr[i]))).floatValue());
                if (i == lastIndex) {
                    break;
                }
                i = (i & 1) + (i | 1);
            }
        }
        return Float.valueOf(floatValue);
    }
}
