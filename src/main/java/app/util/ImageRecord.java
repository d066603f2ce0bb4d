/*
 * Stores an image's id, size, path, MIME type and label, plus a bitmap that callers set later. The
 * label getter and both static helpers pass a fixed selector to a dispatch method, which switches
 * on that selector modulo a value XORed with SeedGenerator.nextInt4(). Case 4 maps shorts through
 * a transformer and keeps the largest by a comparator. Case 3 folds longs with a reducer that also
 * gets each element's index.
 */
package app.util;

import android.graphics.Bitmap;

import java.util.Comparator;

public class ImageRecord {
    public final int id, size;
    public final String path, mimeType, label;
    /**
     * Not set by the constructor, so it stays null until a caller assigns it.
     */
    public Bitmap bitmap;

    public ImageRecord(int id, int size, String path, String mimeType, String label) {
        this.id = id;
        this.size = size;
        this.path = path;
        this.mimeType = mimeType;
        this.label = label;
    }

    /**
     * Returns label only if the selector reaches case 1; otherwise null.
     */
    public String getLabel() { return (String) dispatchField(328951); }

    public static final Object foldLongs(long[] xs, Object acc, Reducer f) {
        return dispatchFold(298353, xs, acc, f);
    }

    public static final Object maxBy(short[] xs, Comparator c, Transformer f) {
        return dispatchFold(283054, xs, c, f);
    }

    public static Object dispatchFold(int _selector, Object... _args) {
        // Any remainder without a case returns null.
        switch (_selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4: {
                short[] values = (short[]) _args[0];
                Comparator comparator = (Comparator) _args[1];
                Transformer transform = (Transformer) _args[2];
                // An empty array returns null without calling transform.
                if (values.length == 0) {
                    return null;
                }
                Object maxElem = transform.invoke(Short.valueOf(values[0]));
                int i = 1;
                int lastIndex = StyleIds4.length5(values);
                if (1 <= lastIndex) {
                    while (true) {
                        Object v = transform.invoke(Short.valueOf(values[i]));
                        // A strict less-than keeps the earlier element on ties: for {3,7,7} with
                        // identity and natural order, the first 7 is kept.
                        if (comparator.compare(maxElem, v) < 0) {
                            maxElem = v;
                        }
                        // Stops after visiting lastIndex, so that bound is inclusive.
                        if (i != lastIndex) {
                            i++;
                        } else {
                            break;
                        }
                    }
                }
                return maxElem;
            }
            case 3: {
                long[] values = (long[]) _args[0];
                Object acc = _args[1];
                Reducer reducer = (Reducer) _args[2];
                int length = values.length;
                // running index passed to the reducer alongside each element
                int index = 0;
                for (int i = 0; i < length; i++) {
                    Integer currentIndex = index;
                    index++;
                    acc = reducer.reduce(currentIndex, acc, LongBoxer.box(values[i]));
                }
                // With an empty array, acc comes back unchanged.
                return acc;
            }
            default:
                return null;
        }
    }

    private Object dispatchField(int _selector, Object... _args) {
        switch (_selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                return this.label;
            default:
                return null;
        }
    }

    public Object dispatch(int _selector, Object... _args) {
        return dispatchField(_selector, _args);
    }
}
