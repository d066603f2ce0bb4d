/*
 * Holds a width and height as an ImageInfo and adds static helpers that filter an int array and
 * take the maximum of transformed doubles. Every public method passes a fixed code to a
 * dispatcher, which reduces it modulo a divisor built from SwitchSeed.value() and picks a branch
 * by the remainder. A remainder that matches no branch yields null.
 */
package app.util;

import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.image.QualityInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public class ImageSize implements ImageInfo {
    public int width;
    public int height;
    public ImageSize(int width2, int height2) {
        this.width = width2;
        this.height = height2;
    }

    // Selects the value by the remainder of the code.
    private Object size(int code, Object... args) {
        Integer valueOf;
        // The args array is never read here; the remainder alone chooses between height, null and
        // width.
        switch (code % (0xa63889a0 ^ SwitchSeed.value())) {
            case 1245:
                valueOf = height;
                break;
            case 1429:
                valueOf = null;
                break;
            case 1614:
                valueOf = width;
                break;
            default:
                return null;
        }
        return valueOf;
    }

    public static Object collectionOps(int code, Object... args) throws Throwable {
        Object obj;
        switch (code % (0xa63889a0 ^ SwitchSeed.value())) {
            case 2:
                {
                    // Expects args[0] as an int[] and args[1] as a Transformer returning a
                    // Boolean. Each value is kept, in input order and with duplicates, only when
                    // the transformer returns true; {4, 7, 4} with an even test gives [4, 4].
                    int[] values = (int[]) args[0];
                    Transformer transformer = (Transformer) args[1];
                    Collection arrayList = new ArrayList();
                    for (int i : values) {
                        if (((Boolean) transformer.invoke(IntBoxer.box(i))).booleanValue()) {
                            arrayList.add(IntBoxer.box(i));
                        }
                    }
                    obj = (List) arrayList;
                    break;
                }
            case 3:
                {
                    double[] doubles = (double[]) args[0];
                    Transformer transformer2 = (Transformer) args[1];
                    int index = 1;
                    // An empty array has no first value to seed the maximum, so it throws instead
                    // of returning a default.
                    if (doubles.length == 0) {
                        throw new NoSuchElementException();
                    }
                    double doubleValue = ((Number) transformer2.invoke(Double.valueOf(doubles[0]))).doubleValue();
                    // Starts from the transformed first element and folds Math.max over indices 1
                    // through lastIndex inclusive. With {2, 5, 3} and an identity transformer the
                    // running value goes 2, 5, 5.
                    int lastIndex = ArrayIndices.lastIndex(doubles);
                    if (1 <= lastIndex) {
                        while (true) {
                            doubleValue = Math.max(doubleValue,
                                    ((Number) transformer2.invoke(Double.valueOf(doubles[index]))).doubleValue());
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    obj = doubleValue;
                    break;
                }
            default:
                return null;
        }
        return obj;
    }

    public static final List filter(int[] values, Transformer transformer) throws Throwable {
        return (List) collectionOps(68852, values, transformer);
    }

    public static final double maxOf(double[] values, Transformer transformer) throws Throwable {
        return (Double) collectionOps(298353, values, transformer);
    }

    public Object invoke(int code, Object... args) {
        return size(code, args);
    }

    @Override
    public QualityInfo getQualityInfo() {
        // Calls size with no extra arguments; the cast also accepts the null that one branch
        // returns.
        return (QualityInfo) size(146779);
    }

    @Override
    public int getWidth() {
        // Unboxing needs the remainder to select a branch that returns a non-null Integer.
        return (Integer) size(39864);
    }

    @Override
    public int getHeight() {
        return (Integer) size(311070);
    }
}
