/*
 * Holds integer resource ids in static fields and three collection helpers reached through one
 * dispatch method: boxing a float array, sorting a source by a key selector, and cutting an
 * iterator into windows. Each public wrapper packs its arguments into an Object array and passes a
 * fixed id. dispatch reduces that id modulo a value derived from SeedGenerator.nextInt4() and
 * returns null for any remainder without a case. Arguments are checked with
 * StringDecoder3.checkNotNull, using a message decoded at call time, before any work is done.
 */
package app.util;

import java.util.Comparator;
import java.util.Iterator;

import ke.co.absa.digitalwallet.R;

public class CollectionUtils18 {
    /**
     * These ids are read once, at class initialization, from the generated resource classes, and
     * they remain plain mutable statics.
     */
    public static int reactNativeDevServerPort = R.integer.react_native_dev_server_port;
    public static int inspectorProxyPort = com.facebook.react.R.integer.react_native_inspector_proxy_port;
    public static int activityShortDuration = com.facebook.R.integer.abc_config_activityShortDur;
    public static int tooltipAnimTime = com.facebook.R.integer.config_tooltipAnimTime;
    public static int notificationInfoMaxNum = com.facebook.R.integer.status_bar_notification_info_maxnum;
    public static int cancelButtonImageAlpha = com.facebook.R.integer.cancel_button_image_alpha;
    public static int activityDefaultDuration = com.facebook.R.integer.abc_config_activityDefaultDur;

    public static final Float[] boxFloats(float[] values){
        return (Float[]) dispatch(153002, new Object[]{values});
    }


    public static Object dispatch(int num, Object... args){
        Object result;
        switch(num % (0xa63889a0 ^ SeedGenerator.nextInt4())){
            case 1: {
                Source source = (Source)args[0];
                Transformer selector = (Transformer)args[1];
                // The source and the selector are both checked before sorting, and each check's
                // message is produced at call time from seeded shorts.
                StringDecoder3.checkNotNull(source, PairCipher6.decode("", (short) (FastRandom.randomInt() ^ 0xffffbaf1), (short) (FastRandom.randomInt() ^ 0xffffe731)));
                short key = (short) (FastRandom.randomInt() ^ 0xffffb2f0);
                short step = (short) (FastRandom.randomInt() ^ 0xfffff14a);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(code);
                    int value = byteTransform.inverse(code);
                    // Each output code is the re-applied transform of the inverted input plus
                    // (index * step) ^ key, so the mask shifts with every position.
                    int mask = (index * step) ^ key;
                    codes[index] = byteTransform.apply(mask + value);
                    index++;
                }
                StringDecoder3.checkNotNull(selector, new String(codes, 0, index));
                // Ordering is left to a KeyComparator built over the selector's results, and the
                // raw Comparator cast drops its generic type.
                result = CameraCloser.wrapSorted(source, (Comparator) new KeyComparator<>(selector));
                break;
            }
            case 2: {
                    float[] values = (float[])args[0];
                    StringDecoder3.checkNotNull(values, TextCipher4.decode("", (short) (SeedSource1.next() ^ 0xfffff006)));
                    Float[] boxed = new Float[values.length];
                    result = boxed;
                    int length = values.length;

                // The update (index & 1) + (index | 1) equals index + 1, because a & b plus a | b
                // is a + b. For index 4 it gives 0 + 5 = 5, and for index 5 it gives 1 + 5 = 6.
                for(int index = 0; index < length; index = (index & 1) + (index | 1)) {
                    boxed[index] = values[index];
                }
                break;
            }
            case 3: {
                Iterator iterator = (Iterator)args[0];
                int size = (Integer)args[1];
                int step = (Integer)args[2];
                boolean partialWindows = (Boolean)args[3];
                boolean reuseBuffer = (Boolean)args[4];
                StringDecoder3.checkNotNull(iterator, Folds.decodeString("", (short) (SeedSource5.next() ^ 0x16ff), (short) (SeedSource5.next() ^ 0x6278)));
                // An iterator with no elements returns the shared empty iterator at once, so no
                // ChunkIterator is built.
                if (!iterator.hasNext()) {
                    result = (Iterator)EmptyListIterator.EMPTY;
                } else {
                    // ChunkIterator takes reuseBuffer before partialWindows, the reverse of the
                    // args order. Swapping them here would silently swap the two flags.
                    result = TextDecoder.sequence((SequenceBlock)(new ChunkIterator(size, step, iterator, reuseBuffer, partialWindows, null)));
                }
                break;
            }
            default:
                return null;
        }

        return result;
    }

    public static final Iterator chunkedIterator(Iterator iterator, int size, int step, boolean partialWindows, boolean reuseBuffer) {
        return (Iterator)dispatch(309828, new Object[]{iterator, size, step, partialWindows, reuseBuffer});
    }

    public static final Source sortBy(Source source, Transformer selector) {
        return (Source)dispatch(317476, new Object[]{source, selector});
    }
}
