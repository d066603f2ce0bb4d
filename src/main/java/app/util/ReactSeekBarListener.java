/*
 * Forwards SeekBar callbacks to React Native as events on the UIManagerModule's event dispatcher,
 * converting raw progress through AccessibleSeekBar.progressToValue. It also holds three static
 * helpers: throwing a wrapped cause, fetching an element by position with a fallback, and copying
 * a boolean array. Each listener callback boxes its arguments with a fixed key into
 * dispatchSeekEvent, whose remainder-selected case builds and sends one event type. The static
 * helpers go through dispatchStatic the same way.
 */
package app.util;

import android.widget.SeekBar;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerModule;

import java.util.Arrays;
import java.util.Iterator;

public class ReactSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Each case needs the bar's context to be a ReactContext and the bar itself to be an
     * AccessibleSeekBar, otherwise the casts throw ClassCastException. Keys with no case do
     * nothing and return null.
     */
    private Object dispatchSeekEvent(int I, Object... callsites) {
        switch (I % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2495:
                SeekBar seekBar = (SeekBar) callsites[0];
                // The three-argument case sends the progress passed in together with the boolean
                // third argument. The one-argument cases below read the bar's current progress
                // instead.
                int i = (int) callsites[1];
                ReactContext reactContext = (ReactContext) seekBar.getContext();
                ((UIManagerModule) reactContext.getNativeModule(UIManagerModule.class)).getEventDispatcher().dispatchEvent(new ValueChangeEvent(seekBar.getId(), ((AccessibleSeekBar) seekBar).progressToValue(i), ((Boolean) callsites[2]).booleanValue()));
                break;
            case 2606:
                SeekBar seekBar2 = (SeekBar) callsites[0];
                ReactContext reactContext2 = (ReactContext) seekBar2.getContext();
                ((UIManagerModule) reactContext2.getNativeModule(UIManagerModule.class)).getEventDispatcher().dispatchEvent(new ReanimatedViewEvent(seekBar2.getId(), ((AccessibleSeekBar) seekBar2).progressToValue(seekBar2.getProgress())));
                break;
            case 2614:
                SeekBar seekBar3 = (SeekBar) callsites[0];
                ReactContext reactContext3 = (ReactContext) seekBar3.getContext();
                ((UIManagerModule) reactContext3.getNativeModule(UIManagerModule.class)).getEventDispatcher().dispatchEvent(new ReanimatedEvent(seekBar3.getId(), ((AccessibleSeekBar) seekBar3).progressToValue(seekBar3.getProgress())));
                break;
        }
        return null;
    }

    public static Object dispatchStatic(int I, Object... callsites) {
        try {
            String str = "";
            switch (I % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 2:
                    Object obj = callsites[0];
                    // Only a ThrowableWrapper causes a throw, of its stored cause; any other
                    // value, including null, returns null.
                    if (obj instanceof ThrowableWrapper) {
                        throw ((ThrowableWrapper) obj).cause;
                    }
                    return null;
                case 3:
                    Source source = (Source) callsites[0];
                    int i = (int) callsites[1];
                    Transformer transformer = (Transformer) callsites[2];
                    int nextInt = MersenneTwister.nextInt();
                    StringDecoder3.checkNotNull(source, ArrayFolds3.decodeString(str, (short) ((nextInt | 13104) & (~nextInt | ~13104)), (short) (MersenneTwister.nextInt() ^ 29476)));
                    StringDecoder3.checkNotNull(transformer, CharShortReducer.decodeText(str, (short) (MersenneTwister.nextInt() ^ 21645)));
                    // A negative index skips iteration and goes straight to the fallback
                    // transformer.
                    if (i < 0) {
                        return transformer.invoke(Integer.valueOf(i));
                    }
                    int i2 = 0;
                    Iterator it = source.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // i3 is computed as i2 + 1 by carries, but the match test uses i2, the
                        // element's own zero-based index. Example: index 2 over [a, b, c] returns
                        // c; over [a, b] the loop ends and the transformer receives 2.
                        int i3 = i2;
                        int i4 = 1;
                        while (i4 != 0) {
                            int i5 = i3 ^ i4;
                            i4 = (i3 & i4) << 1;
                            i3 = i5;
                        }
                        if (i == i2) {
                            return next;
                        }
                        i2 = i3;
                    }
                    return transformer.invoke(Integer.valueOf(i));
                case 4:
                    boolean[] zArr = (boolean[]) callsites[0];
                    // Returns a new array with the same length and contents, so later writes to
                    // either array don't affect the other.
                    boolean[] copyOf = Arrays.copyOf(zArr, zArr.length);
                    int key = KeySource.current();
                    short s = (short) ((~30282 & key) | (~key & 30282));
                    int key2 = KeySource.current();
                    short s2 = (short) ((key2 | 32457) & (~key2 | ~32457));
                    int[] iArr = new int[str.length()];
                    CharCursor charCursor = new CharCursor(str);
                    int i6 = 0;
                    while (charCursor.hasNext()) {
                        int nextCode = charCursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(nextCode);
                        int inverse = byteTransform.inverse(nextCode);
                        short[] sArr = ReadRecord.KEYS;
                        short s3 = sArr[i6 % sArr.length];
                        int i7 = i6 * s2 + s;
                        iArr[i6] = byteTransform.transform(inverse - ((~i7 & s3) | (~s3 & i7)));
                        int i8 = 1;
                        while (i8 != 0) {
                            int i9 = i6 ^ i8;
                            i8 = (i6 & i8) << 1;
                            i6 = i9;
                        }
                    }
                    ViewHierarchyHelper.checkNotNull(copyOf, new String(iArr, 0, i6));
                    return copyOf;
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final void recycle(Object obj) {
        dispatchStatic(15302, obj);
    }

    /**
     * Returns the element at index i, or the transformer's result for i when i is negative or past
     * the end.
     */
    public static final Object findOrInvoke(Source source, int i, Transformer transformer) {
        return dispatchStatic(336603, source, Integer.valueOf(i), transformer);
    }

    public static final boolean[] copyBooleans(boolean[] zArr) {
        return (boolean[]) dispatchStatic(76504, zArr);
    }

    public Object dispatch(int I, Object... callsites) {
        return dispatchSeekEvent(I, callsites);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2) {
        // Boxes the progress and the fromUser flag so the three-argument case can read them from
        // callsites.
        dispatchSeekEvent(297020, arg0, Integer.valueOf(arg1), Boolean.valueOf(arg2));
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar arg0) {
        dispatchSeekEvent(98231, arg0);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar arg0) {
        dispatchSeekEvent(117364, arg0);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
