/*
 * Classifies the device as TV, tablet or phone from its context, and holds static helpers that
 * pick a random array element and join two long arrays. One dispatch case tries four checks in
 * order and stops at the first that decides. These are a boolean returned by a PackageManager
 * method found by reflection, the UiModeManager's current mode type, detectByScreenSize, and
 * finally detectByDisplayMetrics when the previous check gave null or UNKNOWN. The screen checks
 * use either the smallest screen width in dp or the physical diagonal computed from display
 * metrics. Every method enters dispatch2 or dispatchStatic with a fixed code reduced modulo a
 * value from SeedGenerator.nextInt4(), and unmatched remainders yield null.
 */
package app.util;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class DeviceTypeDetector {
    public final Context context;

    public DeviceTypeDetector(Context context) {
        this.context = context;
    }

    /**
     * Can rethrow whatever the reflected call raises, hence the throws Throwable.
     */
    public DeviceType getDeviceType() throws Throwable {
        Object result = dispatch2(195076);
        return (DeviceType) result;
    }

    public Object dispatch(int code, Object... args) throws Throwable {
        return dispatch2(code, args);
    }

    private Object dispatch2(int code, Object... args) throws Throwable {
        DeviceType type;
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                {
                    PackageManager packageManager = this.context.getPackageManager();
                    int seed = KeySchedule.current();
                    String argument = KeyedDecoder.decode("", (short) ((seed | 0xfffff423) & (~seed | ~-3037)));
                    int seed2 = SeedGenerator.nextInt4();
                    short key = (short) (~-11926 & seed2 | ~seed2 & ~0x2e95);
                    short multiplier = (short) (SeedGenerator.nextInt4() ^ 0xffffe68a);
                    // Builds a class name one code point at a time. Each point is mapped to a
                    // value, reduced by the key-table entry for its index XORed with index *
                    // multiplier + key, and mapped back. index ends as the count of decoded
                    // points.
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] keys = KeyTable.VALUES;
                        short keyPart = keys[index % keys.length];
                        int product = index * multiplier;
                        int shifted = (product & key) + (product | key);
                        decoded[index] = mapper.fromValue(value - (~shifted & keyPart | ~keyPart & shifted));
                        index++;
                    }
                    // Class.forName throws ClassNotFoundException if no class has that name, and
                    // getMethod throws NoSuchMethodException; both escape as Throwable.
                    Class<?> targetClass = Class.forName(new String(decoded, 0, index));
                    Class[] parameterTypes = new Class[1];
                    int seed3 = RollingSeed.value();
                    parameterTypes[0] = Class.forName(ClassNameDecoder.decode("",
                            (short) ((seed3 | 0xffffcf39) & (~seed3 | ~-12487))));
                    Object[] arguments = {argument};
                    Method method = targetClass.getMethod(MethodNameDecoder.decode("",
                            (short) (LinearCongruentialGenerator.nextInt() ^ 0x6d6e),
                            (short) (LinearCongruentialGenerator.nextInt() ^ 0x3381)), parameterTypes);
                    Object result;
                    // InvocationTargetException is unwrapped, so callers see the exception the
                    // reflected method itself threw.
                    try {
                        method.setAccessible(true);
                        result = method.invoke(packageManager, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The reflected method must return a Boolean, and a true result settles the
                    // type as TV without the later checks.
                    if ((Boolean) result) {
                        type = DeviceType.TV;
                        break;
                    }
                    Context context = this.context;
                    int seed4 = LinearCongruentialGenerator.nextInt();
                    short key3 = (short) ((seed4 | 0x923) & (~seed4 | ~2339));
                    int[] decoded2 = new int["".length()];
                    CodePointIterator iterator2 = new CodePointIterator("");
                    int index2 = 0;
                    while (iterator2.hasNext()) {
                        int codePoint = iterator2.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // (k & k) + (k | k) is 2k, so sum starts at 3 * key3, and the carry loop
                        // then adds index2 without using +. For example, key3 2 and index 1 give 6
                        // + 1 = 7.
                        int sum = (key3 & key3) + (key3 | key3) + key3;
                        int carry = index2;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        decoded2[index2] = mapper.fromValue(value - sum);
                        // (i & 1) + (i | 1) is i + 1; for example, 4 gives 0 + 5 = 5.
                        index2 = (index2 & 1) + (index2 | 1);
                    }
                    // getSystemService may return null, which the next check tolerates.
                    UiModeManager uiModeManager = (UiModeManager) context.getSystemService(new String(decoded2, 0, index2));
                    // 4 is the television UI mode type
                    if (uiModeManager != null && uiModeManager.getCurrentModeType() == 4) {
                        type = DeviceType.TV;
                        break;
                    }
                    // The screen-size tests are reached only when neither the package check nor
                    // the UI mode named a TV.
                    type = detectByScreenSize();
                    // null and UNKNOWN both mean undecided, so the diagonal-based check gets the
                    // last word.
                    if (type != null && type != DeviceType.UNKNOWN) {
                        break;
                    }
                    type = detectByDisplayMetrics();
                    break;
                }
            case 4:
                {
                    Context context = this.context;
                    int seed = SeedGenerator.nextInt4();
                    WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode("",
                            (short) (~-24603 & seed | ~seed & ~0x601a)));
                    // Without a window manager nothing can be measured, so the result is UNKNOWN.
                    if (windowManager == null) {
                        type = DeviceType.UNKNOWN;
                        break;
                    }
                    DisplayMetrics metrics = new DisplayMetrics();
                    // From API 17, getRealMetrics reports the full display size including system
                    // bars. Older levels use getMetrics, which excludes them.
                    if (Build.VERSION.SDK_INT >= 17) {
                        windowManager.getDefaultDisplay().getRealMetrics(metrics);
                    } else {
                        windowManager.getDefaultDisplay().getMetrics(metrics);
                    }
                    // physical diagonal in inches
                    double width = (double) metrics.widthPixels / metrics.xdpi;
                    double height = (double) metrics.heightPixels / metrics.ydpi;
                    // For example, 1080 x 2400 pixels at 420 dpi on both axes gives 2.571 by 5.714
                    // inches and a diagonal of about 6.27, which is a PHONE.
                    double diagonal = Math.sqrt(Math.pow(width, 2.0) + Math.pow(height, 2.0));
                    // From 3.0 to 6.9 inches is PHONE, and above 6.9 up to 18.0 is TABLET.
                    // Anything below 3.0 or above 18.0 is UNKNOWN, as is a non-finite diagonal
                    // from a zero dpi, since every comparison on it fails.
                    if (diagonal >= 3.0 && diagonal <= 6.9) {
                        type = DeviceType.PHONE;
                        break;
                    }
                    if (diagonal > 6.9 && diagonal <= 18.0) {
                        type = DeviceType.TABLET;
                        break;
                    }
                    type = DeviceType.UNKNOWN;
                    break;
                }
            case 5:
                {
                    int smallestScreenWidthDp = this.context.getResources().getConfiguration().smallestScreenWidthDp;
                    // 0 is Configuration's undefined value, so no decision is made from it.
                    if (smallestScreenWidthDp == 0) {
                        type = DeviceType.UNKNOWN;
                        break;
                    }
                    // A width of 600 dp or more is TABLET, so 599 gives PHONE and 600 gives
                    // TABLET.
                    if (smallestScreenWidthDp >= 600) {
                        type = DeviceType.TABLET;
                        break;
                    }
                    type = DeviceType.PHONE;
                    break;
                }
            default:
                return null;
        }
        return type;
    }

    public static Object dispatchStatic(int code, Object... args) {
        Object obj;
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                {
                    Object[] values = (Object[]) args[0];
                    RandomSource random = (RandomSource) args[1];
                    StringDecoder3.checkNotNull(values,
                            LabelDecoder.decode("",
                            (short) (SeedGenerator.nextInt4() ^ 0xffff9916), (short) (SeedGenerator.nextInt4() ^ 0xffffe780)));
                    int seed = SeedState.getSeed();
                    StringDecoder3.checkNotNull(random, MessageDecoder.decode("", (short) (~7594 & seed | ~seed & 0x1daa)));
                    // Returns the element at the index random.nextInt(values.length) gives. An
                    // empty array returns null without calling random.
                    obj = (values.length == 0 ? 1 : 0) != 0 ? null : values[random.nextInt(values.length)];
                    break;
                }
            case 6:
                {
                    long[] values = (long[]) args[0];
                    long[] elements = (long[]) args[1];
                    StringDecoder3.checkNotNull(values, AnimationTable.transformChars("", (short) (SeedGenerator.nextInt4() ^ 0xffff8f22)));
                    int seed = HashSeed.value();
                    int seed2 = HashSeed.value();
                    StringDecoder3.checkNotNull(values,
                            PropertyStore.buildString("", (short) (~-25344 & seed | ~seed & ~0x62ff),
                            (short) ((seed2 | 0xffff9f92) & (~seed2 | ~-24686))));
                    int seed3 = HashSeed.value();
                    StringDecoder3.checkNotNull(elements, TextUnscrambler.decode("", (short) (~-15053 & seed3 | ~seed3 & ~0x3acc)));
                    int length = values.length;
                    int length2 = elements.length;
                    // copyOf pads values with zeros up to the combined length, then arraycopy
                    // overwrites the tail with elements. For example, [1, 2] and [3] give [1, 2,
                    // 3].
                    long[] combined = Arrays.copyOf(values, length + length2);
                    System.arraycopy(elements, 0, combined, length, length2);
                    int seed4 = SeedState2.getCachedInt();
                    int seed5 = SeedState2.getCachedInt();
                    ViewHierarchyHelper.checkNotNull(combined,
                            NameDecoder.decode("", (short) (~14235 & seed4 | ~seed4 & 0x379b),
                            (short) (~13197 & seed5 | ~seed5 & 0x338d)));
                    obj = LongArrays.wrap(combined);
                    break;
                }
            default:
                return null;
        }
        return obj;
    }

    public static final Object randomElement(Object[] values, RandomSource random) {
        return (Object) dispatchStatic(137703, values, random);
    }

    private DeviceType detectByScreenSize() throws Throwable {
        // Re-enters dispatch2 with its own code; the detection chain treats a null or UNKNOWN
        // result as undecided.
        Object result = dispatch2(240980);
        return (DeviceType) result;
    }

    private DeviceType detectByDisplayMetrics() throws Throwable {
        return (DeviceType) dispatch2(164479);
    }

    public static final long[] concat(long[] values, long[] elements) {
        return (long[]) dispatchStatic(122406, values, elements);
    }
}
