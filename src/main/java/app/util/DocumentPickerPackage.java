/*
 * Supplies a React Native package whose module list and view-manager list both come from one
 * switch-based method, createModules. The branch is picked by reducing an integer code modulo a
 * value derived from SeedGenerator.nextInt4(). A second, static dispatcher, dispatchDecode, sits
 * behind three small helpers: OR-ing two shorts, testing whether any byte in an array satisfies a
 * Transformer, and building a String from a byte range. The two overrides and the three helpers
 * forward a fixed code plus their arguments, and a code whose remainder matches no case yields
 * null.
 */
package app.util;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import io.github.elyx0.reactnativedocumentpicker.DocumentPickerModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DocumentPickerPackage implements ReactPackage {

    /**
     * One branch wraps the given context in a new DocumentPickerModule inside a fresh mutable
     * ArrayList, and another returns the shared immutable empty list. Any other remainder returns
     * null, and both React overrides hand that null on unchanged.
     */
    private Object createModules(int sexr, Object... args) {
        List list;
        switch (sexr % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 752: {
                ReactApplicationContext reactApplicationContext = (ReactApplicationContext) args[0];
                list = new ArrayList<>();
                list.add(new DocumentPickerModule(reactApplicationContext));
                break;
            }
            case 763: {
                ReactApplicationContext reactApplicationContext = (ReactApplicationContext) args[0];
                list = Collections.emptyList();
                break;
            }
            default:
                return null;
        }
        return list;
    }

    /**
     * Lets callers that hold their own selector code reach the same branches. The argument array
     * is passed through as is, so for either list branch args[0] must be a ReactApplicationContext
     * or the cast throws ClassCastException.
     */
    public Object dispatch(int sar, Object... args) {
        return createModules(sar, args);
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // The raw List from the dispatcher is cast unchecked to List<NativeModule>, so element
        // types are not verified here.
        return (List) createModules(19877, reactContext);
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return (List) createModules(176713, reactContext);
    }

    /**
     * Each branch unpacks its arguments by position and casts them, so a wrong type raises
     * ClassCastException and too few arguments raise ArrayIndexOutOfBoundsException.
     */
    public static Object dispatchDecode(int i2, Object... args) {
        Object o;
        switch (i2 % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                // Both arguments must be Short boxes. The OR is computed in int and narrowed back
                // to short, so 0x00F0 | 0x0F00 gives 0x0FF0.
                o = (short) (((Short) args[0]).shortValue() | ((Short) args[1]).shortValue());
                break;
            case 3: {
                byte[] bytes = (byte[]) args[0];
                Transformer matching = (Transformer) args[1];
                // Builds a message one code point at a time: each value is the table entry XOR
                // (2*key + index*step), added to the codec's inverse of the source character and
                // transformed back.
                short key = (short) (SeedGenerator.nextInt4() ^ 0xffffc039);
                short step = (short) (SeedGenerator.nextInt4() ^ 0xffff8a3e);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    ByteTransform codec = ByteTransform.of(ch);
                    int value = codec.inverse(ch);
                    short[] table = ReadRecord.encodedTable;
                    short entry = table[index % table.length];
                    int mask = entry ^ (key + key + index * step);
                    codes[index] = codec.transform(mask + value);
                    index++;
                }
                // The rebuilt text is handed to StringDecoder3.checkNotNull together with bytes,
                // and this runs before any byte is examined.
                StringDecoder3.checkNotNull(bytes, new String(codes, 0, index));
                int seed = SeedCounter.value();
                short key1 = (short) ~(seed ^ 0x2142);
                int seed1 = SeedCounter.value();
                short step1 = (short) (seed1 ^ 0xffffb483);
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int index1 = 0;
                while (cursor1.hasNext()) {
                    int ch = cursor1.nextChar();
                    ByteTransform codec = ByteTransform.of(ch);
                    int value = codec.inverse(ch);
                    codes1[index1] = codec.transform((key1 ^ index1 * step1) + value);
                    index1++;
                }
                StringDecoder3.checkNotNull(matching, new String(codes1, 0, index1));
                boolean found = false;
                // Linear scan that stops at the first byte for which matching returns true, so an
                // empty array yields false. A null result from invoke would fail when unboxed.
                for (int i = 0; i < bytes.length; i++) {
                    if ((Boolean) matching.invoke(bytes[i])) {
                        found = true;
                        break;
                    }
                }
                o = found;
                break;
            }
            case 4: {
                byte[] bytes = (byte[]) args[0];
                int start = (Integer) args[1];
                int count = (Integer) args[2];
                // Decodes count bytes starting at start with CharsetDefaults.charset. A start or
                // count outside the array makes the String constructor throw
                // IndexOutOfBoundsException.
                o = new String(bytes, start, count, CharsetDefaults.charset);
                break;
            }
            default:
                return null;
        }
        return o;
    }

    public static final short orShort(short var1, short var2) {
        return (Short) dispatchDecode(233327, var1, var2);
    }

    public static final boolean anyMatch(byte[] bytes, Transformer matching) {
        return (Boolean) dispatchDecode(371028, bytes, matching);
    }

    public static final String bytesToString(byte[] bytes, int start, int count) {
        return (String) dispatchDecode(110929, bytes, start, count);
    }

}
