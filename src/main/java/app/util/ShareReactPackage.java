/*
 * Registers the share native module with React Native and also hosts a few static helpers, all
 * routed through two dispatchers. The ReactPackage methods pass a fixed code and the context to
 * dispatchInstance, whose cases return either a list holding one RNShareModule or an empty list.
 * The static methods pass their boxed arguments to dispatchStatic, which unboxes an Integer array,
 * returns the larger of two doubles, or registers a listener on a resource decoder. Both pick a
 * case from the code modulo a runtime key, and unmatched cases return null.
 */
package app.util;

import android.content.Context;

import cl.json.RNShareModule;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ShareReactPackage implements ReactPackage {

    // Selects the behaviour by the code modulo a runtime key.
    private Object dispatchInstance(int code, Object... args) {
        List result;
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                result = Collections.emptyList();
                break;
            case 752:
                ReactApplicationContext reactContext = (ReactApplicationContext) args[0];
                // Builds a fixed-size single-element list holding a new RNShareModule bound to the
                // given context.
                result = Arrays.asList(new NativeModule[]{new RNShareModule(reactContext)});
                break;
            case 763:
                ReactApplicationContext reactContext2 = (ReactApplicationContext) args[0];
                // Returns an empty list without using the context.
                result = Collections.emptyList();
                break;
            default:
                return null;
        }
        return result;
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        Object obj = null;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                Integer[] elements = (Integer[]) objArr[0];
                short key = (short) (SlotStore.hashIndex() ^ 0x2cfe);
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i2 = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform of = ByteTransform.of(nextCode);
                    int inverse = of.inverse(nextCode);
                    // Each position's key is the 16-bit key XOR the position.
                    int sum = key ^ i2;
                    // bitwise addition of the position key and the code
                    while (inverse != 0) {
                        int partial = sum ^ inverse;
                        inverse = (sum & inverse) << 1;
                        sum = partial;
                    }
                    iArr[i2] = of.transform(sum);
                    i2++;
                }
                StringDecoder3.checkNotNull(elements, new String(iArr, 0, i2));
                int length = elements.length;
                int[] iArr2 = new int[length];
                obj = iArr2;
                int index = 0;
                while (index < length) {
                    // Unboxing throws NullPointerException on a null element.
                    iArr2[index] = elements[index];
                    // bitwise increment of the index
                    int carry = 1;
                    // With index 3 the loop passes through 2 and 0 before settling on 4, since
                    // each round moves the carry one bit left.
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                break;
            case 4:
                double doubleValue = ((Double) objArr[0]).doubleValue();
                double doubleValue2 = ((Double) objArr[1]).doubleValue();
                // Keeps the first value unless it is strictly less than the second, so (2.0, 5.0)
                // gives 5.0, and a NaN first argument is returned as is while a NaN second
                // argument is skipped.
                if (!(doubleValue < doubleValue2)) {
                    doubleValue2 = doubleValue;
                }
                obj = Double.valueOf(doubleValue2);
                break;
            case 5:
                Context context = (Context) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                // The callback is made first so the same object can be registered and returned;
                // createSession casts it to Cancellable.
                obj = new CompositionCallback((CompositionListener2) objArr[2], null);
                Decoder.fromResource(context, intValue).addListener((CompositionCallback) obj);
                break;
            default:
                return null;
        }
        return obj;
    }

    public static final int[] toIntArray(Integer[] elementData) {
        return (int[]) dispatchStatic(179778, new Object[]{elementData});
    }

    public static final double maxDouble(double d, double d2) {
        return ((Double) dispatchStatic(271579, Double.valueOf(d), Double.valueOf(d2))).doubleValue();
    }

    public static Cancellable createSession(Context context, int availableData, CompositionListener2 listener) {
        return (Cancellable) dispatchStatic(130055, context, Integer.valueOf(availableData), listener);
    }

    public List<Class<? extends JavaScriptModule>> getJavaScriptModules() {
        return (List) dispatchInstance(133876);
    }

    /**
     * Exposes the instance dispatcher directly, with the caller choosing the code.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatchInstance(i, objArr);
    }

    @Override // com.facebook.react.ReactPackage
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return (List) dispatchInstance(169052, reactContext);
    }

    @Override // com.facebook.react.ReactPackage
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return (List) dispatchInstance(291463, reactContext);
    }
}
