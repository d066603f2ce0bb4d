/*
 * Handles the three BiometricPrompt outcomes for a React Native caller. On error or failure it
 * writes a false flag into the shared result map (plus the message text on error) and rejects the
 * held promise; on success it writes a true flag and resolves the promise. Each override forwards
 * to dispatchCallback, which picks its case from the opcode modulo a value computed at call time.
 * The static helpers work the same way through dispatchStatic: they build a half-open LongRange,
 * zip a short array with an iterable, and check whether listed packages are installed.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.biometric.BiometricPrompt;

import com.facebook.R;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class BiometricAuthHandler extends BiometricPrompt.AuthenticationCallback {
    /**
     * Integer resource identifiers copied from several R classes into mutable static fields.
     */
    public static int statusBarMaxNum = R.integer.status_bar_notification_info_maxnum;
    public static int activityShortDuration = R.integer.abc_config_activityShortDur;
    public static int devServerPort = ke.co.absa.digitalwallet.R.integer.react_native_dev_server_port;
    public static int cancelButtonAlpha = R.integer.cancel_button_image_alpha;
    public static int inspectorProxyPort = com.facebook.react.R.integer.react_native_inspector_proxy_port;
    public static int activityDefaultDuration = R.integer.abc_config_activityDefaultDur;
    public static int playServicesVersion = com.google.firebase.R.integer.google_play_services_version;
    public static int tooltipAnimTime = R.integer.config_tooltipAnimTime;

    /**
     * Holder whose promise field each callback settles once: it is rejected on error or failure
     * and resolved on success.
     */
    public final BiometricAuthRunnable promiseHolder;
    /**
     * The same map instance is written by every callback and then handed to reject or resolve.
     */
    public final WritableMap resultMap;

    // Routes an opcode to its static implementation; the modulus selects the case.
    public static Object dispatchStatic(int opcode, Object... args) {
        // As in the instance dispatcher's callers, the single try sends every throwable, checked
        // or not, to sneakyThrow unchanged.
        try {
            Object result;
            switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 5:
                    {
                        // Builds start..end-1, the range up to but excluding end; for example,
                        // start 2 and end 5 give 2..4. When end is Long.MIN_VALUE, end - 1 would
                        // wrap to Long.MAX_VALUE, so the empty range is returned instead.
                        int start = (Integer) args[0];
                        long end = (Long) args[1];
                        result = end <= Long.MIN_VALUE ? LongRange.Companion.getEmpty() : new LongRange(start, end - 1L);
                        break;
                    }
                case 6:
                    {
                        // Pairs each short with the matching iterable element through transform,
                        // stopping at whichever runs out first.
                        short[] shorts = (short[]) args[0];
                        Iterable iterable = (Iterable) args[1];
                        Function2 transform = (Function2) args[2];
                        int seed = KeySeed.value();
                        // This is the exclusive-or of the seed with the constant, cut to 16 bits.
                        // It is combined with the index and KeyTable.MASKS below to build the
                        // null-check label.
                        short key = (short) ((seed | 0xdbc) & (~seed | ~3516));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            GlyphCodec codec = GlyphCodec.of(code);
                            int value = codec.decode(code);
                            short[] masks = KeyTable.MASKS;
                            short mask = masks[index % masks.length];
                            int sum = key;
                            int carry = index;
                            // addition through carry propagation
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // (mask | sum) & (~mask | ~sum) is mask XOR sum, so each code is
                            // reduced by mask ^ (key + index).
                            codes[index] = codec.encode(value - ((mask | sum) & (~mask | ~sum)));
                            index++;
                        }
                        NullCheck.requireParam(shorts, new String(codes, 0, index));
                        short keyLow = (short) (PseudoRandom.nextPcgInt() ^ 0x5262);
                        short keyHigh = (short) (PseudoRandom.nextPcgInt() ^ 0x2816);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int index2 = 0;
                        while (cursor2.hasNext()) {
                            int code = cursor2.next();
                            GlyphCodec codec = GlyphCodec.of(code);
                            // Each code is reduced by keyLow + index2 and then raised by keyHigh.
                            codes2[index2] = codec.encode(codec.decode(code) - (keyLow + index2) + keyHigh);
                            int carry = 1;
                            while (carry != 0) {
                                int partial = index2 ^ carry;
                                carry = (index2 & carry) << 1;
                                index2 = partial;
                            }
                        }
                        NullCheck.requireParam(iterable, new String(codes2, 0, index2));
                        int seed2 = SeedState2.getSeedInt();
                        NullCheck.requireParam(transform,
                                NameDecoder.decode("",
                                (short) ((seed2 | 0xffffa999) & (~seed2 | ~-22119))));
                        int length = shorts.length;
                        // The initial capacity is the smaller of the array length and the size
                        // reported by CollectionSizes, which uses 10 as its default.
                        ArrayList list = new ArrayList<>(Math.min(CollectionSizes.sizeOrDefault(iterable, 10), length));
                        int position = 0;
                        for (Object element : iterable) {
                            // The iterable drives the loop and the array bound stops it, so the
                            // result has min(length, element count) entries. For example, shorts
                            // {1, 2} with elements a, b, c give two results.
                            if (position >= length) {
                                break;
                            }
                            list.add(transform.invoke(Short.valueOf(shorts[position]), element));
                            // (p & 1) + (1 | p) equals p + 1.
                            position = (position & 1) + (1 | position);
                        }
                        result = (List) list;
                        break;
                    }
                case 7:
                    {
                        // Reports whether any of three packages appears in the application list
                        // read from the PackageManager; if none does, it returns
                        // PackageScanner.check instead.
                        Context context = (Context) args[0];
                        PackageManager packageManager = context.getPackageManager();
                        short classKey = (short) (PseudoRandom.nextPcgInt() ^ 0x2888);
                        int seed = PseudoRandom.nextPcgInt();
                        // The exclusive-or of the seed with the constant gives the per-index step
                        // used for the class-name codes.
                        short classStep = (short) (~21462 & seed | ~seed & 0x53d6);
                        int[] classCodes = new int[""
                                .length()];
                        CharCursor classCursor = new CharCursor("");
                        int classIndex = 0;
                        while (classCursor.hasNext()) {
                            int code = classCursor.next();
                            GlyphCodec codec = GlyphCodec.of(code);
                            int value = codec.decode(code);
                            short[] masks = KeyTable.MASKS;
                            short mask = masks[classIndex % masks.length];
                            // Each class-name code is reduced by mask XOR (classIndex * classStep
                            // + classKey).
                            int offset = classIndex * classStep + classKey;
                            classCodes[classIndex] = codec.encode(value - ((mask | offset) & (~mask | ~offset)));
                            classIndex++;
                        }
                        // Both the class and the method are looked up by name at run time. The
                        // method takes one int and is called on the context's PackageManager with
                        // 128.
                        Class<?> managerClass = Class.forName(new String(classCodes, 0, classIndex));
                        Class[] parameterTypes = {int.class};
                        Object[] invokeArgs = {128};
                        short methodKey = (short) (MersenneTwister.nextInt() ^ 0xffffcf32);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodIndex = 0;
                        while (methodCursor.hasNext()) {
                            int code = methodCursor.next();
                            GlyphCodec codec = GlyphCodec.of(code);
                            int value = codec.decode(code);
                            short[] masks = KeyTable.MASKS;
                            short mask = masks[methodIndex % masks.length];
                            // sum becomes 2 * methodKey + methodIndex; each code is the decoded
                            // value plus mask XOR sum.
                            int sum = methodKey + methodKey;
                            int carry = methodIndex;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            methodCodes[methodIndex] = codec.encode(((mask | sum) & (~mask | ~sum)) + value);
                            int step = 1;
                            while (step != 0) {
                                int partial = methodIndex ^ step;
                                step = (methodIndex & step) << 1;
                                methodIndex = partial;
                            }
                        }
                        Method method = managerClass.getMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
                        Object installed;
                        try {
                            method.setAccessible(true);
                            installed = method.invoke(packageManager, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The invocation result is treated as a list of ApplicationInfo; a null
                        // list skips straight to the fallback.
                        List list = (List) installed;
                        int seed2 = SlotStore.hashIndex();
                        short firstKey = (short) ((seed2 | 0xffff8754) & (~seed2 | ~-30892));
                        short firstStep = (short) (SlotStore.hashIndex() ^ 0xffffcde8);
                        int[] firstCodes = new int["".length()];
                        CharCursor firstCursor = new CharCursor("");
                        int firstIndex = 0;
                        while (firstCursor.hasNext()) {
                            int code = firstCursor.next();
                            GlyphCodec codec = GlyphCodec.of(code);
                            int value = codec.decode(code);
                            int offset = firstIndex * firstStep;
                            // Each code is reduced by firstKey XOR (firstIndex * firstStep).
                            firstCodes[firstIndex] = codec.encode(value - (~firstKey & offset | ~offset & firstKey));
                            firstIndex++;
                        }
                        String firstPackage = new String(firstCodes, 0, firstIndex);
                        short secondKey = (short) (SeedGenerator.nextInt4() ^ 0xffff970a);
                        int[] secondCodes = new int["".length()];
                        CharCursor secondCursor = new CharCursor("");
                        int secondIndex = 0;
                        while (secondCursor.hasNext()) {
                            int code = secondCursor.next();
                            GlyphCodec codec = GlyphCodec.of(code);
                            int value = codec.decode(code);
                            int tripled = secondKey + secondKey + secondKey;
                            // Each code is reduced by 3 * secondKey + secondIndex, since (a & b) +
                            // (a | b) equals a + b.
                            secondCodes[secondIndex] = codec.encode(value - ((tripled & secondIndex) + (tripled | secondIndex)));
                            secondIndex++;
                        }
                        String secondPackage = new String(secondCodes, 0, secondIndex);
                        short thirdKey = (short) (SeedGenerator.nextInt4() ^ 0xffffe095);
                        int[] thirdCodes = new int["".length()];
                        CharCursor thirdCursor = new CharCursor("");
                        int thirdIndex = 0;
                        while (thirdCursor.hasNext()) {
                            int code = thirdCursor.next();
                            GlyphCodec codec = GlyphCodec.of(code);
                            int value = codec.decode(code);
                            int mixed = ~thirdIndex & thirdKey | ~thirdKey & thirdIndex;
                            // Each code is raised by thirdIndex XOR thirdKey, again through (a &
                            // b) + (a | b) = a + b.
                            thirdCodes[thirdIndex] = codec.encode((mixed & value) + (mixed | value));
                            thirdIndex++;
                        }
                        String[] packages = {firstPackage, secondPackage, new String(thirdCodes, 0, thirdIndex)};
                        boolean found;
                        // There are two labeled blocks. A match breaks out of resolved with found
                        // set to true. An exhausted iterator breaks only out of fallback, so
                        // control reaches the PackageScanner check.
                        resolved: {
                            fallback: {
                                if (list != null) {
                                    Iterator iterator = list.iterator();
                                    ApplicationInfo info;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break fallback;
                                        }
                                        info = (ApplicationInfo) iterator.next();
                                    } while (!Arrays.asList(packages).contains(info.packageName));
                                    found = true;
                                    break resolved;
                                }
                            }
                            // no listed package installed, or no list: use the secondary check
                            found = PackageScanner.check(context);
                        }
                        result = found;
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the holder and the map for the callbacks. Neither is checked for null here, so a null
     * value surfaces only when a callback uses it.
     */
    public BiometricAuthHandler(BiometricAuthRunnable promise, WritableMap writableMap) {
        promiseHolder = promise;
        resultMap = writableMap;
    }

    /**
     * Instance counterpart of dispatchStatic for the three authentication outcomes. Every path
     * returns null; the work lies in the side effects on resultMap and the promise.
     */
    private Object dispatchCallback(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                {
                    int errorCode = (Integer) args[0];
                    CharSequence errString = (CharSequence) args[1];
                    // The superclass callback runs first. Then the map receives the false flag and
                    // the error text, and only after that is the promise rejected with the map.
                    super.onAuthenticationError(errorCode, errString);
                    WritableMap map = this.resultMap;
                    int seed = SeedState.getSeed();
                    short key = (short) (~2492 & seed | ~seed & 0x9bc);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        GlyphCodec codec = GlyphCodec.of(code);
                        // Each code is reduced by index XOR key.
                        codes[index] = codec.encode(codec.decode(code) - (~index & key | ~key & index));
                        index++;
                    }
                    map.putBoolean(new String(codes, 0, index), false);
                    WritableMap errorMap = this.resultMap;
                    String message = errString.toString();
                    short messageKey = (short) (SeedGenerator.nextInt4() ^ 0xffffb680);
                    int seed2 = SeedGenerator.nextInt4();
                    errorMap.putString(KeyDecoder.decode("", messageKey, (short) ((seed2 | 0xfffff3b6) & (~seed2 | ~-3146))), message);
                    Promise promise = promiseHolder.promise;
                    WritableMap rejectMap = this.resultMap;
                    short codeKey = (short) (SeedState.getSeed() ^ 0x2d84);
                    int seed3 = SeedState.getSeed();
                    promise.reject(StringDecoder2.decodeStringEx_val2("", codeKey, (short) ((seed3 | 0x480c) & (~seed3 | ~18444))), rejectMap);
                    break;
                }
            case 2:
                {
                    // A rejected attempt follows the error path without message text: it writes
                    // the false flag and then rejects the promise.
                    super.onAuthenticationFailed();
                    WritableMap map = this.resultMap;
                    short key = (short) (SeedGenerator.nextInt4() ^ 0xffffc013);
                    int seed = SeedGenerator.nextInt4();
                    short step = (short) ((seed | 0xfffff49c) & (~seed | ~-2916));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        GlyphCodec codec = GlyphCodec.of(code);
                        int value = codec.decode(code);
                        int offset = index * step;
                        // Each code is the decoded value plus (index * step) XOR key.
                        codes[index] = codec.encode(((offset | key) & (~offset | ~key)) + value);
                        index++;
                    }
                    map.putBoolean(new String(codes, 0, index), false);
                    Promise promise = promiseHolder.promise;
                    WritableMap rejectMap = this.resultMap;
                    int seed2 = SlotStore.hashIndex();
                    promise.reject(StringDecoder.getString("", (short) (~-10848 & seed2 | ~seed2 & ~0x2a5f)), rejectMap);
                    break;
                }
            case 3:
                {
                    // The true flag is written before resolve, so the caller receives a map that
                    // already holds it.
                    super.onAuthenticationSucceeded((BiometricPrompt.AuthenticationResult) args[0]);
                    WritableMap map = this.resultMap;
                    int seed = SlotStore.hashIndex();
                    map.putBoolean(ByteArray2String.getString("", (short) ((seed | 0xffffec9f) & (~seed | ~-4961)),
                            (short) (SlotStore.hashIndex() ^ 0xffff95b2)), true);
                    promiseHolder.promise.resolve(this.resultMap);
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    public static final LongRange rangeUntil(int start, long end) {
        return (LongRange) dispatchStatic(49730, start, end);
    }

    public static final List zipShorts(short[] shorts, Iterable iterable, Function2 transform) {
        return (List) dispatchStatic(267756, shorts, iterable, transform);
    }

    public static boolean hasBiometricApp(Context context) {
        return (Boolean) dispatchStatic(65032, context);
    }

    /**
     * Public entry that runs the instance dispatcher with any opcode and arguments.
     */
    public Object dispatch(int opcode, Object... args) {
        return dispatchCallback(opcode, args);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // Forwards the error code and text unchanged to dispatchCallback.
        dispatchCallback(355726, errorCode, errString);
    }

    @Override
    public void onAuthenticationFailed() {
        dispatchCallback(141527);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        dispatchCallback(99453, result);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable escape as it is, without being wrapped or
        // declared.
        throw (T) thrown;
    }
}
