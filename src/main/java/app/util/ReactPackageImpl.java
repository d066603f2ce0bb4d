/*
 * Registers a React Native package whose ReactPackage methods route through createModules with
 * fixed ordinals. createModules returns either a one-element list holding a NetInfoModule built on
 * the given context, or an empty list. A second static dispatcher, dispatchColors, backs three
 * helpers. They pair a long array with an object array through a callback, copy an inclusive range
 * of a short array into a list view, and blend two ARGB colours.
 */
package app.util;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.reactnativecommunity.netinfo.NetInfoModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ReactPackageImpl implements ReactPackage {
    private Object createModules(int ordinal, Object... args) {
        switch (ordinal % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 1:
                return Collections.emptyList();
            case 752: {
                ReactApplicationContext reactApplicationContext = (ReactApplicationContext) args[0];
                // Builds a new NetInfoModule for the given context on each call; Arrays.asList
                // yields a fixed-size list.
                return Arrays.asList(new NativeModule[]{new NetInfoModule(reactApplicationContext)});
            }
            case 763: {
                ReactApplicationContext reactApplicationContext2 = (ReactApplicationContext) args[0];
                return Collections.emptyList();
            }
            default:
                return null;
        }
    }

    public static Object dispatchColors(int ordinal, Object... args) {
        Object obj = null;
        switch (ordinal % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 3: {
                long[] jArr = (long[]) args[0];
                Object[] objArr = (Object[]) args[1];
                IndexedConsumer indexedConsumer = (IndexedConsumer) args[2];
                // Pairs stop at the shorter array, so long[3] with Object[2] produces two results
                // and the third long is never passed to the consumer.
                int min = Math.min(jArr.length, objArr.length);
                ArrayList arrayList = new ArrayList(min);
                for (int i2 = 0; i2 < min; i2++) {
                    arrayList.add(indexedConsumer.invoke(LongBoxer.wrap(LongArrayAccess.elementAt(jArr, i2)), objArr[i2]));
                }
                obj = (List) arrayList;
                break;
            }
            case 4: {
                short[] sArr = (short[]) args[0];
                Callback4 callback4 = (Callback4) args[1];
                Checks.checkNotNull(sArr, PairKeyDecoder.decodeString("", (short) (TweakSource.tweak() ^ 0xfffff4e5), (short) (TweakSource.tweak() ^ 0xffffaabb)));
                Checks.checkNotNull(callback4, MaskTextDecoder.decodeString("", (short) (ShiftSource.shift() ^ 0x105d)));
                // An empty range returns the shared empty list without copying anything.
                if (callback4.isEmpty()) {
                    obj = (List) EmptyListHolder.EMPTY;
                    break;
                }
                int start = callback4.getStart();
                int end = callback4.getEndInclusive();
                // The range end is inclusive, the copy end is exclusive.
                int carry = 1;
                // Carry loop that adds 1 to end: for the range 2..4, end becomes 5, so copyOfRange
                // takes indices 2, 3 and 4.
                while (carry != 0) {
                    int sum = end ^ carry;
                    carry = (end & carry) << 1;
                    end = sum;
                }
                short[] copy = ShortArrayCopies.copyOfRange(sArr, start, end);
                int tweak = TweakSource.tweak();
                Checks.checkNotNull(copy, OffsetTextDecoder.decodeString("", (short) ((tweak | 0xffffccc1) & (~tweak | ~-13119))));
                obj = (List) new ShortListView(copy);
                break;
            }
            case 5: {
                // Blends two ARGB colours by the given fraction.
                float floatValue = ((Float) args[0]).floatValue();
                int intValue = ((Integer) args[1]).intValue();
                int intValue2 = ((Integer) args[2]).intValue();
                // Alpha is read from bits 24 to 31, scaled to 0..1 and blended directly. The
                // colour channels pass through ClosedDoubleRange.srgbToLinear before blending and
                // through Lists.toLinear after.
                float startAlpha = (intValue >> 24 & 0xff) / 255.0F;
                int startGreenBits = intValue >> 8;
                int endRedBits = intValue2 >> 16;
                int endGreenBits = intValue2 >> 8;
                // -1 - (-1 - x | -1 - 255) is ~(~x | ~255), which by De Morgan equals x & 255, so
                // each channel keeps only its low byte after the shift.
                float startRed = ClosedDoubleRange.srgbToLinear((-1 - (-1 - (intValue >> 16) | -1 - 255)) / 255.0F);
                // x + 255 - (x | 0xff) also equals x & 0xff, since a + b - (a | b) is always a &
                // b.
                float startGreen = ClosedDoubleRange.srgbToLinear((startGreenBits + 255 - (startGreenBits | 0xff)) / 255.0F);
                float startBlue = ClosedDoubleRange.srgbToLinear((-1 - (-1 - intValue | -1 - 255)) / 255.0F);
                float endRed = ClosedDoubleRange.srgbToLinear((endRedBits + 255 - (endRedBits | 0xff)) / 255.0F);
                float endGreen = ClosedDoubleRange.srgbToLinear((endGreenBits + 255 - (endGreenBits | 0xff)) / 255.0F);
                float endBlue = ClosedDoubleRange.srgbToLinear((intValue2 + 255 - (intValue2 | 0xff)) / 255.0F);
                float red = Lists.toLinear(startRed + (endRed - startRed) * floatValue) * 255.0F;
                float green = Lists.toLinear(startGreen + (endGreen - startGreen) * floatValue) * 255.0F;
                float blue = Lists.toLinear(startBlue + floatValue * (endBlue - startBlue)) * 255.0F;
                // Alpha blends linearly and then rounds. From 0xFF to 0x00 at fraction 0.5, it
                // gives 127.5, which rounds to 128, placing 0x80 in the top byte.
                int alphaBits = Math.round((startAlpha + ((-1 - (-1 - (intValue2 >> 24) | -1 - 255)) / 255.0F - startAlpha) * floatValue)
                        * 255.0F) << 24;
                int redAlphaBits = Math.round(red) << 16 | alphaBits;
                int greenBits = Math.round(green) << 8;
                // a + b - (a & b) is a | b, so the rounded channel values are ORed together into
                // one ARGB int.
                obj = redAlphaBits + greenBits - (redAlphaBits & greenBits) | Math.round(blue);
                break;
            }
            default:
                return null;
        }
        return obj;
    }

    public static final List zipToList(long[] jArr, Object[] objArr, IndexedConsumer indexedConsumer) {
        return (List) dispatchColors(34428, jArr, objArr, indexedConsumer);
    }

    public static final List shortsToList(short[] sArr, Callback4 callback4) {
        return (List) dispatchColors(260104, sArr, callback4);
    }

    public static int interpolateColor(float f, int i, int i2) {
        return ((Integer) dispatchColors(244805, Float.valueOf(f), Integer.valueOf(i), Integer.valueOf(i2))).intValue();
    }

    /**
     * Exposes createModules to outside callers with any ordinal and argument list.
     */
    public Object dispatch(int ordinal, Object... args) {
        return createModules(ordinal, args);
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactApplicationContext) {
        // createViewManagers differs from this call only in its ordinal. Each call builds a fresh
        // list, so no module instance is shared between calls.
        return (List) createModules(337352, reactApplicationContext);
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactApplicationContext) {
        return (List) createModules(195838, reactApplicationContext);
    }

    public List<Class<? extends JavaScriptModule>> getJavaScriptModules() {
        // Passes no arguments, so the case this ordinal reaches must not read args[0].
        return (List) createModules(107101);
    }
}
