/*
 * Exposes Android resource integer ids as static fields and provides two collection helpers behind
 * one selector switch. filterCharsInto adds each char a predicate accepts to a destination
 * collection. sumOf adds up the values of the IntBoxer elements a Source iterates. Both helpers
 * first reject null parameters, with messages built at run time from seed-derived keys, and are
 * reached by passing a fixed selector to dispatchCollect.
 */
package app.util;

import com.facebook.R;

import java.util.Collection;
import java.util.Iterator;

public class ResourceIds {
    /**
     * These fields are static and not final, so any code can reassign them. They hold resource
     * ids, not the integer values those ids refer to.
     */
    public static int tooltipAnimTime = R.integer.config_tooltipAnimTime;
    public static int inspectorProxyPort = com.facebook.react.R.integer.react_native_inspector_proxy_port;
    public static int devServerPort = ke.co.absa.digitalwallet.R.integer.react_native_dev_server_port;
    public static int activityShortDur = R.integer.abc_config_activityShortDur;
    public static int cancelButtonAlpha = R.integer.cancel_button_image_alpha;
    public static int notificationMaxNum = R.integer.status_bar_notification_info_maxnum;
    public static int activityDefaultDur = R.integer.abc_config_activityDefaultDur;

    // Routes a selector to one of the operations below.
    public static Object dispatchCollect(int selector, Object... args) {
        int op = selector % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (op) {

            case 2:
                {
                    char[] charSequenceToTransform = (char[]) args[0];
                    Collection collectTo = (Collection) args[1];
                    Transformer transform = (Transformer) args[2];
                    short key = (short) (ShiftSource.value() ^ 0x7f30);
                    short step = (short) (ShiftSource.value() ^ 0x3b82);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        short[] table = KeyTable.values;
                        short mask = table[index % table.length];
                        int shift = index * step + key;
                        // (~shift & mask | ~mask & shift) equals shift XOR mask, so each code is
                        // lowered by the table entry XORed with key plus index times step. With
                        // key 4, step 2, index 1 and an entry of 1, that is 6 ^ 1 = 7.
                        codes[index] = codec.fromCode(code - (~shift & mask | ~mask & shift));
                        index++;
                    }
                    NullChecks.checkParameter(charSequenceToTransform, new String(codes, 0, index));
                    int seed = CipherSeed.current();
                    NullChecks.checkParameter(collectTo, ShiftDecoder.decode("", (short) (~-27571 & seed | ~seed & ~0x6bb2)));
                    int offset = OffsetSource.value();
                    int offset2 = OffsetSource.value();
                    NullChecks.checkParameter(transform,
                            PairDecoder.decode("", (short) (~-13587 & offset | ~offset & ~0x3512),
                                    (short) ((offset2 | 0xffffbbed) & (~offset2 | ~-17427))));
                    // Each char is boxed to Character for the predicate and for add. Accepted
                    // chars are added in array order, and a Set destination keeps only one copy of
                    // a repeated char.
                    for (char element : charSequenceToTransform) {
                        if ((Boolean) transform.invoke(element)) {
                            collectTo.add(element);
                        }
                    }
                    // The caller's own collection is returned after being filled.
                    return collectTo;
                }
            case 3:
                {
                    Source source = (Source) args[0];
                    int seed = SeedGenerator.nextInt4();
                    NullChecks.checkParameter(source,
                            FoldOperator.decodeString("", (short) ((seed | 0xffffe8b7) & (~seed | ~-5961))));
                    int sumOf$result = 0;
                    for (Iterator e = source.iterator(); e.hasNext();) {
                        // Every element from the iterator must be an IntBoxer; any other type
                        // fails with ClassCastException.
                        IntBoxer element = (IntBoxer) e.next();
                        // The sum is kept in an int, so a total past Integer.MAX_VALUE wraps
                        // around without an error.
                        sumOf$result += element.unwrap();
                    }
                    return sumOf$result;
                }
            default:
                return null;
        }
    }

    public static final Collection filterCharsInto(char[] filterTo, Collection destination, Transformer predicate) {
        return (Collection) dispatchCollect(179777, filterTo, destination, predicate);
    }

    public static final int sumOf(Source selector) {
        return (Integer) dispatchCollect(38253, selector);
    }
}
