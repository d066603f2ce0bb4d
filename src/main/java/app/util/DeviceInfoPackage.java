/*
 * Registers the RNDeviceModule native module with React Native through a ReactPackage. It also
 * carries a float max helper and a character checksum test. The ReactPackage methods send fixed
 * ids to dispatchPackage, whose case comes from the id's remainder against a SeedGenerator value,
 * and return the list it builds. validateKey decodes a string using a MersenneTwister key and the
 * WedgeFilter table, then checks its first character and an XOR checksum.
 */
package app.util;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.learnium.RNDeviceInfo.RNDeviceModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

public class DeviceInfoPackage implements ReactPackage {

    private Object dispatchPackage(int operationId, Object... args) {
        List list;
        // Cases 752 and 763 both read the React context from args[0], but only 752 uses it, to
        // build the module list.
        switch (operationId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 752: {
                ReactApplicationContext reactContext = (ReactApplicationContext) args[0];
                list = new ArrayList<>();
                // A fresh ArrayList is built on each call, so every call gets its own
                // RNDeviceModule bound to the given context.
                list.add(new RNDeviceModule(reactContext));
                break;
            }
            case 763: {
                ReactApplicationContext reactContext = (ReactApplicationContext) args[0];
                list = Collections.emptyList();
                break;
            }
            case 1:
                list = Collections.emptyList();
                break;
            default:
                return null;
        }
        return list;
    }

    public static Object dispatchMax(int operationId, Object... args) {
        switch (operationId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                // Math.max returns NaN if either argument is NaN, and prefers 0.0f over -0.0f.
                return Math.max(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue());
            default:
                return null;
        }
    }

    public static final float max(float a, float b) {
        float larger = (Float) dispatchMax(179778, a, b);
        return larger;
    }

    public static boolean validateKey(String key) {
        int seed = MersenneTwister.nextInt();
        int mixed = (seed | 0x2f0d2b86) & (~seed | ~789392262);
        int seed2 = MersenneTwister.nextInt();
        // keyShort is the XOR of two MersenneTwister draws after one of them is XORed with a
        // constant.
        short keyShort = (short) (~mixed & seed2 | ~seed2 & mixed);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            ByteTransform transform = ByteTransform.of(ch);
            int value = transform.inverse(ch);
            short[] table = WedgeFilter.encodedTable;
            // The table key cycles as index modulo the table length.
            short tableKey = table[index % table.length];
            int offset = (keyShort & index) + (keyShort | index);
            // Subtracts from each inverse value the XOR of the table key with keyShort + index.
            codes[index] = transform.transform(value - ((tableKey | offset) & (~tableKey | ~offset)));
            index++;
        }
        String decoded = new String(codes, 0, index);
        boolean valid = false;
        // The constant is the XOR of two literals; a mismatched first character fails at once.
        if (decoded.charAt(0) != ((0x4b2d68a5 | 0x4b2d68ae) & (~1261267109 | ~1261267118))) {
            return false;
        }
        // XOR checksum over all characters must be zero
        char[] chars = decoded.toCharArray();
        int checksum = 0;
        int length = chars.length;
        for (int i = 0; i < length; i = (i & 1) + (i | 1)) {
            // For example, a string whose characters pair up, such as 'A', 'B', 'A', 'B', XORs to
            // zero and passes.
            checksum ^= chars[i];
        }
        // valid stays false, so this returns whether checksum is zero.
        return checksum == 0 ? true : valid;
    }

    /**
     * Public entry that forwards any id and arguments to the private dispatcher.
     */
    public Object dispatch(int operationId, Object... args) {
        return dispatchPackage(operationId, args);
    }

    public List<Class<? extends JavaScriptModule>> getJavaScriptModules() {
        return (List) dispatchPackage(1);
    }

    @Override
    @Nonnull
    public List<NativeModule> createNativeModules(@Nonnull ReactApplicationContext reactContext) {
        return (List) dispatchPackage(149927, reactContext);
    }

    @Override
    @Nonnull
    public List<ViewManager> createViewManagers(@Nonnull ReactApplicationContext reactContext) {
        return (List) dispatchPackage(172888, reactContext);
    }

}
