/*
 * Runnable that holds an authenticator, a context, three strings and a SharedPreferences, and on
 * run hands all six to DeviceAuthenticator.handleNative. Two static helpers sit alongside it: one
 * finds the float whose Transformer key is largest, the other reads from a long array with a
 * bounds check. Each entry point passes a fixed selector to a dispatcher that picks a branch by
 * that selector taken modulo a runtime value and returns null when none matches.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesTask implements Runnable {

    /**
     * The only non-final field; the constructor sets it and run passes it on.
     */
    public DeviceAuthenticator authenticator;
    public final Context mContext;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final SharedPreferences preferences;

    public static Object dispatchStatic(int i, Object... os) {
        Object o;
        // The selector is reduced by a key that is only known at runtime
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    float[] values = (float[]) os[0];
                    Transformer transformer = (Transformer) os[1];
                    // Both arguments are checked for null first, with messages built at runtime.
                    NullChecks.checkParameter(values,
                            StringCodec.decode("",
                            (short) (SeedSource.seed() ^ 0xffffd83b)));
                    int seed = SeedState2.getSeedInt();
                    NullChecks.checkParameter(transformer, TextCodec.decode("", (short) ((seed | 0xffff96b4) & (~seed | ~-26956))));
                    // An empty array gives null; a single element is returned as is, without
                    // calling the transformer.
                    if (values.length == 0) {
                        o = null;
                        break;
                    }
                    float max = values[0];
                    int lastIndex = FloatArrays.lastIndex(values);
                    if (lastIndex == 0) {
                        o = max;
                        break;
                    }
                    Comparable maxKey = (Comparable) transformer.invoke(max);
                    for (int index = 1; index <= lastIndex; index++) {
                        float candidate = values[index];
                        Comparable key = (Comparable) transformer.invoke(candidate);
                        // The strict comparison keeps the earliest of equal keys; with an identity
                        // transformer, [3, 1, 2] gives 3.
                        if (maxKey.compareTo(key) < 0) {
                            max = candidate;
                            maxKey = key;
                        }
                    }
                    o = max;
                    break;
                }
            case 3:
                {
                    long[] values = (long[]) os[0];
                    int index = (Integer) os[1];
                    int seed = SeedTable.seed();
                    short key = (short) (~19328 & seed | ~seed & 0x4b80);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int next = reader.next();
                        CharMapper mapper = CharMapper.forChar(next);
                        int code = mapper.toCode(next);
                        // Builds the null-check message from character codes shifted by three
                        // times the key plus the position.
                        int shift = key + key + key + length;
                        codes[length] = mapper.fromCode(shift + code);
                        length++;
                    }
                    NullChecks.checkParameter(values, new String(codes, 0, length));
                    // An index outside 0..lastIndex gives null instead of throwing: for a
                    // three-element array, index 3 or -1 gives null and index 2 gives the boxed
                    // last value.
                    o = index >= 0 && index <= LongArrays.lastIndex(values) ? LongBox.box(NamedGroup.elementAt(values, index)) : null;
                    break;
                }
            default:
                return null;
        }
        return o;
    }

    public PreferencesTask(DeviceAuthenticator deviceAuthenticator, Context context, String str, String str2, String str3, SharedPreferences sharedPreferences) {
        this.authenticator = deviceAuthenticator;
        this.mContext = context;
        this.firstValue = str;
        this.secondValue = str2;
        this.thirdValue = str3;
        this.preferences = sharedPreferences;
    }

    private Object dispatchInternal(int i, Object... os) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024:
                {
                    // Hands every stored value to the static handler in constructor order; no
                    // result is kept.
                    DeviceAuthenticator.handleNative(this.authenticator, this.mContext, this.firstValue, this.secondValue, this.thirdValue, this.preferences);
                    return null;
                }
            default:
                return null;
        }
    }

    public static final Float maxByOrNull(float[] values, Transformer transformer) {
        return (Float) dispatchStatic(374852, values, transformer);
    }

    public static final LongBox getOrNull(long[] values, int index) {
        return (LongBox) dispatchStatic(11478, values, index);
    }

    public Object dispatch(int i, Object... os) {
        return dispatchInternal(i, os);
    }

    @Override
    public final void run() {
        // Forwards with no arguments under a fixed selector.
        dispatchInternal(102474);
    }
}
