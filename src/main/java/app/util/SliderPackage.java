/*
 * Acts as a React Native package whose view-manager list can hold one ReactSliderManager, and
 * offers static helpers for degree formatting, building a PackedShorts pair and turning a boolean
 * array into a Set. Every public method sends a fixed key into a switch after reducing it modulo a
 * divisor mixed from SeedGenerator.nextInt4(); the remainder picks the case, and an unmatched one
 * returns null. The lists the package methods return are either immutable empty lists or a
 * fixed-size one-element list, so callers cannot add to them.
 */
package app.util;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.reactnativecommunity.slider.ReactSliderManager;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SliderPackage implements ReactPackage {

    public static Object dispatchUtil(int instanceKey, Object... args) {
        int key = instanceKey % (0xa63889a0 ^ SeedGenerator.nextInt4());
        Object result;
        switch (key) {
            case 5: {
                double value = (Double) args[0];
                // degrees, minutes and seconds of the value
                double minutes = Math.abs(value % 1.0 * 60.0);
                double[] parts = {(int) value, (int) minutes, minutes % 1.0 * 60.0};
                int seed = SeedCounter.getCount();
                // base is seed XOR -31796 and step is seed1 XOR -7638, each truncated to short.
                short base = (short) (~-31796 & seed | ~seed & ~0x7c33);
                int seed1 = SeedCounter.getCount();
                short step = (short) (~-7638 & seed1 | ~seed1 & ~0x1dd5);
                int[] codes = new int["".length()];
                CharCursor subSteps = new CharCursor("");
                int elemCount = 0;
                while (subSteps.hasNext()) {
                    int code = subSteps.nextCode();
                    ByteTransform pack = ByteTransform.of(code);
                    int decoded = pack.inverse(code);
                    int product = elemCount * step;
                    // (product | base) & (~product | ~base) is product XOR base, added to the
                    // recovered value. The carry loop below then advances elemCount by one.
                    codes[elemCount] = pack.transform(((product | base) & (~product | ~base)) + decoded);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = elemCount ^ carry;
                        carry = (elemCount & carry) << 1;
                        elemCount = sum;
                    }
                }
                String pattern = new String(codes, 0, elemCount);
                // The built pattern drives DecimalFormat for all three parts; an invalid pattern
                // would make the constructor throw IllegalArgumentException.
                DecimalFormat format = new DecimalFormat(pattern);
                Object[] fragment = {format.format(parts[0]), format.format(parts[1]), format.format(parts[2])};
                short shift = (short) (SeedGenerator2.getCachedInt() ^ 0x22b8);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int count2 = 0;
                while (cursor2.hasNext()) {
                    int code = cursor2.nextCode();
                    ByteTransform pack = ByteTransform.of(code);
                    int decoded = pack.inverse(code);
                    int offset = shift;
                    int addend = count2;
                    while (addend != 0) {
                        int sum = offset ^ addend;
                        addend = (offset & addend) << 1;
                        offset = sum;
                    }
                    // Subtracts shift + count2, summed by the carry loop above, so the offset
                    // grows by one per position.
                    codes2[count2] = pack.transform(decoded - offset);
                    count2++;
                }
                // String.format fills the built format string with the formatted degree, minute
                // and second parts, in that order.
                result = String.format(new String(codes2, 0, count2), fragment);
                break;
            }
            case 3: {
                short a = (Short) args[0];
                short b = (Short) args[1];
                // Passes -1 as the third argument after the two shorts.
                result = PackedShorts.FACTORY.create(a, b, -1);
                break;
            }
            case 4: {
                boolean[] wings = (boolean[]) args[0];
                StringDecoder3.checkNotNull(wings, SymbolDecoder.decode("", (short) (SeedCounter.getCount() ^ 0xffff9214),
                        (short) (SeedCounter.getCount() ^ 0xffff86e3)));
                // The length picks the Set form. Zero gives EmptySets.INSTANCE and one gives a
                // singleton from ElementFinder2. More gives a LinkedHashSet sized by
                // MapSizing.mapCapacity, which keeps first-seen order and drops repeats, so {true,
                // false, true} yields two elements.
                int length = wings.length;
                if (length != 0) {
                    if (length != 1) {
                        int capacity = MapSizing.mapCapacity(wings.length);
                        result = (Set) ArrayCollections.toCollection(wings, (Collection) new LinkedHashSet<>(capacity));
                        break;
                    } else {
                        result = ElementFinder2.singletonSet(wings[0]);
                        break;
                    }
                } else {
                    result = (Set) EmptySets.INSTANCE;
                    break;
                }
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Uses the same key reduction as dispatchUtil. Remainders 1 and 752 give an immutable empty
     * list, 763 gives a fixed-size list holding one new ReactSliderManager, and anything else
     * gives null.
     */
    private Object dispatchPackage(int instanceKey, Object... args) {
        int key = instanceKey % (0xa63889a0 ^ SeedGenerator.nextInt4());
        List result;
        switch (key) {
            case 1: {
                result = Collections.emptyList();
                break;
            }
            case 752: {
                ReactApplicationContext context = (ReactApplicationContext) args[0];
                result = Collections.emptyList();
                break;
            }
            case 763: {
                ReactApplicationContext context = (ReactApplicationContext) args[0];
                result = Arrays.asList(new ViewManager[]{new ReactSliderManager()});
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final PackedShorts createHelper(short a, short b) {
        return (PackedShorts) dispatchUtil(374853, a, b);
    }

    public static final Set toSet(boolean[] wings) {
        return (Set) dispatchUtil(294529, new Object[]{wings});
    }

    public static String formatDegrees(double value) {
        return (String) dispatchUtil(302180, value);
    }

    public List<Class<? extends JavaScriptModule>> getJsModules() {
        // Sends no arguments, so the case it reaches must not read args[0].
        Object packed = dispatchPackage(348076);
        Object modules = packed;
        return (List) modules;
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext context) {
        // The context travels as args[0]; the cast to List is unchecked, so element types are not
        // verified here.
        Object packed = dispatchPackage(4577, context);
        Object modules = packed;
        return (List) modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext context) {
        // Same path as createNativeModules, with the context as args[0] and an unchecked cast of
        // the returned list.
        Object packed = dispatchPackage(23713, context);
        Object managers = packed;
        return (List) managers;
    }

    public Object dispatch(int instanceKey, Object... args) {
        return dispatchPackage(instanceKey, args);
    }

}
