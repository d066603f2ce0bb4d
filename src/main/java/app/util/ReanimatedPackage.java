/*
 * Registers a React Native package whose native-module and view-manager lists come from one
 * code-driven dispatcher. Static helpers also build a filesystem Path and turn a copied, sorted
 * int array into a list. Each entry point passes a fixed code, reduced modulo a divisor from
 * SwitchSeed.value(), and gets null when the remainder matches no case.
 */
package app.util;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.swmansion.reanimated.ReanimatedModule;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

public class ReanimatedPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return (List) pkg(115502, reactContext);
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return (List) pkg(375613, reactContext);
    }

    // Selects the operation by the remainder of the code.
    private Object pkg(int code, Object... args) {
        List list;
        switch (code % (0xa63889a0 ^ SwitchSeed.value())) {
            case 752:
                {
                    ReactApplicationContext reactContext = (ReactApplicationContext) args[0];
                    // Each call creates a new ReanimatedModule bound to the given context.
                    // Arrays.asList returns a fixed-size list, so callers cannot add or remove
                    // entries.
                    list = Arrays.asList(new NativeModule[]{new ReanimatedModule(reactContext)});
                    break;
                }
            case 763:
                {
                    ReactApplicationContext reactContext2 = (ReactApplicationContext) args[0];
                    // This branch exposes no view managers, so the list is empty.
                    list = Arrays.asList(new ViewManager[0]);
                    break;
                }
            default:
                return null;
        }
        return list;
    }

    public static final Path pathOf(String first, String... more) {
        // Paths.get receives a fresh copy of more and joins it after first using the platform
        // separator.
        Path path = Paths.get(first, Arrays.copyOf(more, more.length));
        short base = (short) (PathSeed.value() ^ 0xffff9458);
        int seed = PathSeed.value();
        short offset = (short) ((seed | 0xffffdf77) & (~seed | ~-8329));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            int shift = base;
            int carry = index;
            // adds the index to the shift bit by bit
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // Each output code point is the mapped input minus (base + index) minus offset; the
            // loop above does the addition with XOR and carry.
            codePoints[index] = mapper.fromValue(value - shift - offset);
            index++;
        }
        // The decoded text is passed to requireResult together with path, and path itself is
        // returned unchanged.
        ResultChecks.requireResult(path, new String(codePoints, 0, index));
        return path;
    }

    public static Object listOps(int code, Object... args) throws Throwable {
        switch (code % (0xa63889a0 ^ SwitchSeed.value())) {
            case 3:
                {
                    int[] values = (int[]) args[0];
                    int seed = MaskSeed.value();
                    int seed2 = MaskSeed.value();
                    ArgumentChecks.requireArgument(values,
                            TextDecoder.decode("",
                            (short) (~18304 & seed | ~seed & 0x4780), (short) (~18295 & seed2 | ~seed2 & 0x4777)));
                    // values is checked before it is copied, and sorting runs on the copy, so the
                    // caller's array is not passed to sort.
                    int[] copy = Arrays.copyOf(values, values.length);
                    int shiftSeed = ShiftSeed.value();
                    ResultChecks.requireResult(copy,
                            LabelDecoder.decode("",
                            (short) (~18099 & shiftSeed | ~shiftSeed & 0x46b3)));
                    ArraySorting.sort(copy);
                    return IntLists.fromArray(copy);
                }
            default:
                return null;
        }
    }

    public static boolean isStateMissing() {
        // Returns true only while SharedState.current is null.
        return SharedState.current == null;
    }

    public static final List toList(int[] values) throws Throwable {
        return (List) listOps(290703, new Object[]{values});
    }

    /**
     * Gives callers direct access to the dispatcher with their own code, returning the same null
     * for unmatched remainders.
     */
    public Object invoke(int code, Object... args) {
        return pkg(code, args);
    }
}
