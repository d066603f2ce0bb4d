/*
 * Registers RNSmsRetrieverModule with React Native as a native module and supplies an empty
 * view-manager list, both through a keyed dispatcher. Two static helpers share a second
 * dispatcher. One returns the trailing bytes of an array after a null check and rejects a negative
 * count. The other returns the maximum of a Double array after a null check. Messages for these
 * checks are built at call time from seed values.
 */
package app.util;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.furtado.smsretriever.RNSmsRetrieverModule;

public class SmsRetrieverPackage implements ReactPackage {
    // Routes calls by key; the modulus is computed at runtime.
    private Object dispatchModules(int code, Object... args) {
        List list;
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt())) {
            case 752: {
                ReactApplicationContext reactContext = (ReactApplicationContext) args[0];
                list = new ArrayList<>();
                // Each call builds a new mutable list holding one module bound to the given
                // context.
                list.add(new RNSmsRetrieverModule(reactContext));
                break;
            }
            case 763: {
                ReactApplicationContext reactContext = (ReactApplicationContext) args[0];
                // Collections.emptyList() is immutable, so adding to the returned list throws
                // UnsupportedOperationException.
                list = Collections.emptyList();
                break;
            }
            default:
                return null;
        }
        return list;
    }

    public static Object dispatchStatic(int code, Object... args)
            throws Throwable {
        Object result;
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt())) {
            case 2: {
                byte[] bytes = (byte[]) args[0];
                int count = (Integer) args[1];
                // The key is the SeedState2 seed XORed with 0xffffeabf, truncated to 16 bits.
                short key = (short) (SeedState2.getSeed() ^ 0xffffeabf);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int charCode = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(charCode);
                    int value = transform.inverse(charCode);
                    // The carry loop doubles key, so each code has 2 * key + length subtracted.
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    chars[length] = transform.apply(value - (sum + length));
                    length = (length & 1) + (length | 1);
                }
                // The message decoded above is passed along with the array.
                ParameterChecks.checkNotNull(bytes, new String(chars, 0, length));
                if (count >= 0) {
                    // dropCount is bytes.length minus count, clamped at 0. With 5 bytes and count
                    // 2 it is 3. With count 8 it is -3, which becomes 0.
                    int dropCount = bytes.length - count;
                    result = ByteListUtil.drop(bytes, dropCount < 0 ? 0 : dropCount);
                    break;
                }
                // A negative count builds a message of prefix text, then the count, then suffix
                // text, and throws IllegalArgumentException.
                StringBuilder builder = new StringBuilder();
                short prefixKey = (short) (KeySalt.value() ^ 0x7605);
                int seed = KeySalt.value();
                short prefixFactor = (short) ((seed | 0x4f30) & (~seed | ~20272));
                int[] prefixChars = new int["".length()];
                CharCursor prefixCursor = new CharCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    int charCode = prefixCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(charCode);
                    int value = transform.inverse(charCode);
                    short[] table = ReadRecord.encodedTable;
                    short mask = table[prefixLength % table.length];
                    int step = prefixLength * prefixFactor;
                    // + binds tighter than ^, so the subtracted amount is mask ^ (step +
                    // prefixKey).
                    prefixChars[prefixLength] = transform.apply(value - (mask ^ (step & prefixKey) + (step | prefixKey)));
                    prefixLength++;
                }
                StringBuilder message = builder.append(new String(prefixChars, 0, prefixLength)).append(count);
                int suffixSeed = KeyNoise.value();
                // ~-3060 is 3059, which is 0xbf3, so this gives the complement of suffixSeed ^
                // 0xbf3.
                short suffixKey = (short) (~-3060 & suffixSeed | ~suffixSeed & ~0xbf3);
                int[] suffixChars = new int["".length()];
                CharCursor suffixCursor = new CharCursor("");
                int suffixLength = 0;
                while (suffixCursor.hasNext()) {
                    int charCode = suffixCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(charCode);
                    int value = transform.inverse(charCode);
                    short[] table = ReadRecord.encodedTable;
                    short mask = table[suffixLength % table.length];
                    int doubled = suffixKey + suffixKey;
                    int shifted = (doubled & suffixLength) + (doubled | suffixLength);
                    int mixed = ~shifted & mask | ~mask & shifted;
                    // shifted is 2 * suffixKey + suffixLength, and mixed is shifted ^ mask. (a &
                    // b) + (a | b) is a + b, so mixed is added to the value.
                    suffixChars[suffixLength] = transform.apply((mixed & value) + (mixed | value));
                    int carry = 1;
                    while (carry != 0) {
                        int next = suffixLength ^ carry;
                        carry = (suffixLength & carry) << 1;
                        suffixLength = next;
                    }
                }
                String text = message.append(new String(suffixChars, 0, suffixLength)).toString();
                throw new IllegalArgumentException(text.toString());
            }
            case 3: {
                Double[] values = (Double[]) args[0];
                int seed = SeedGenerator.nextInt();
                short key = (short) ((seed | 0xffffc278) & (~seed | ~-15752));
                short factor = (short) (SeedGenerator.nextInt() ^ 0xffffeb23);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int charCode = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(charCode);
                    // Multiplication binds tighter than ^, so the subtracted amount is (length *
                    // factor) ^ key.
                    chars[length] = transform.apply(transform.inverse(charCode) - (length * factor ^ key));
                    length = (length & 1) + (length | 1);
                }
                ParameterChecks.checkNotNull(values, new String(chars, 0, length));
                result = ByteFolds2.maxOf(values);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final List takeLast(byte[] bytes, int count)
            throws Throwable {
        return (List) dispatchStatic(374852, bytes, count);
    }

    public static final Double max(Double[] values)
            throws Throwable {
        // A Double[] is itself an Object[], so passing it bare would spread its elements as the
        // varargs. Wrapping it keeps the whole array in args[0], where the max branch casts it.
        return (Double) dispatchStatic(7653, new Object[]{values});
    }

    public Object dispatch(int code, Object... args) {
        return dispatchModules(code, args);
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Unboxing is not involved, but a key that misses both cases yields null instead of a
        // list.
        return (List) this.dispatchModules(104027, reactContext);
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return (List) this.dispatchModules(329713, reactContext);
    }
}
