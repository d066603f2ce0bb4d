/*
 * Runs on the React Native UI thread as a UIBlock that looks up a camera view by its tag and
 * settles a JavaScript promise with the camera's supported aspect ratios. It also carries static
 * helpers that step a double down, pass a URL connection to an agent, and trim trailing floats
 * that a predicate accepts. execute and every public static wrapper pass a fixed opcode into a
 * dispatcher that switches on the opcode modulo 0xa63889a0 XOR SeedGenerator.nextInt4(), so the
 * branch taken depends on that runtime key. An unmatched remainder returns null.
 */
package app.util;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.uimanager.NativeViewHierarchyManager;
import com.facebook.react.uimanager.UIBlock;
import com.google.android.cameraview.AspectRatio;
import com.google.android.cameraview.CameraView;

import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;

import org.reactnative.camera.CameraModule;

public class CameraRatioBlock implements UIBlock {
    public final CameraModule module;
    public final Promise promise;
    /**
     * React view tag handed to resolveView to find the camera view for this block.
     */
    public final int viewTag;

    public CameraRatioBlock(CameraModule cameraModule, int viewTag, Promise promise) {
        this.module = cameraModule;
        this.viewTag = viewTag;
        this.promise = promise;
    }

    /**
     * The UI manager calls this with the native view hierarchy, which becomes args[0] for the
     * camera branch of the dispatcher.
     */
    @Override
    public void execute(NativeViewHierarchyManager manager) {
        dispatch0(337527, manager);
    }

    /**
     * Public entry to the same dispatcher, so callers can supply any opcode and argument list.
     */
    public Object dispatch(int i, Object... args) {
        return dispatch0(i, args);
    }

    // Selects the operation by the opcode modulo a runtime key.
    private Object dispatch0(int i, Object... args) {

        // Java's % keeps the sign of the dividend, so a positive opcode such as 337527 gives a
        // non-negative remainder whatever the key's sign; a key of zero makes % throw
        // ArithmeticException.
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 927: {
                NativeViewHierarchyManager manager = (NativeViewHierarchyManager) args[0];
                Promise pending;
                try {
                    // Any exception from resolving the tag or from the CameraViewImpl cast lands
                    // in the catch below, which prints the stack trace and returns without
                    // settling the promise.
                    CameraView cameraView = (CameraViewImpl) manager.resolveView(this.viewTag);
                    WritableArray createArray = Arguments.createArray();
                    // Ratios are listed only while the camera is open; a closed camera falls
                    // through past the try block to the rejection path.
                    if (cameraView.isCameraOpened()) {
                        for (AspectRatio aspectRatio : cameraView.getSupportedAspectRatios()) {
                            // Each ratio is sent to JavaScript as its toString form, in the order
                            // the view returns them.
                            createArray.pushString(aspectRatio.toString());
                        }
                        this.promise.resolve(createArray);
                        return null;
                    }
                    // The promise is captured here so the rejection below runs outside this try,
                    // under its own exception handling.
                    pending = this.promise;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                short seedInt = (short) (SeedGenerator2.getCachedInt() ^ 0x7098);
                int cached = SeedGenerator2.getCachedInt();
                // The expression equals cached XOR 11460, because 0x2cc4 is 11460; this 16-bit
                // value scales the per-index offset below.
                short seedInt2 = (short) (~11460 & cached | ~cached & 0x2cc4);
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i2 = 0;
                while (charCursor.hasNext()) {
                    int next = charCursor.nextChar();
                    ByteTransform instance = ByteTransform.of(next);
                    int inverse = instance.inverse(next);
                    short[] sArr = ReadRecord.encodedTable;
                    short key = sArr[i2 % sArr.length];
                    // Offset grows linearly with the index; for example, with seedInt2 3, seedInt
                    // 5 and index 2 it is 2 * 3 + 5 = 11.
                    int offset = i2 * seedInt2 + seedInt;
                    // (key | offset) & (~key | ~offset) is key XOR offset, so each character is
                    // mapped through ByteTransform, reduced by that XOR and mapped back; for
                    // example, key 6 and offset 11 subtract 13.
                    codes[i2] = instance.transform(inverse - ((key | offset) & (~key | ~offset)));
                    i2++;
                }
                String str = new String(codes, 0, i2);
                int seed = SeedState2.getSeedInt();
                // -29514 is 0xffff8cb6 as an int, so the key passed to OffsetDecoder is the seed
                // XOR 0xffff8cb6, truncated to 16 bits.
                String message = OffsetDecoder.decode("",
                        (short) ((seed | 0xffff8cb6) & (~seed | ~-29514)));
                try {
                    // A failure while rejecting is printed and swallowed, so that exception does
                    // not propagate out of execute.
                    pending.reject(str, message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Unboxes the dispatcher's result as a Double, so a branch that returns null ends in a
     * NullPointerException here.
     */
    public static final double previousDouble(double d) {
        return (Double) dispatchStatic(160652, d);
    }

    /**
     * Passes the connection through as args[0]; whatever the dispatcher returns is discarded.
     */
    public static void instrumentConnection(URLConnection connection) {
        dispatchStatic(267753, connection);
    }

    /**
     * Casts the dispatcher's result to List, with the array as args[0] and the predicate as
     * args[1].
     */
    public static final List dropLastWhile(float[] values, Transformer predicate) {
        return (List) dispatchStatic(57379, values, predicate);
    }

    public static Object dispatchStatic(int i, Object... args) {
        try {
            // Uses the same runtime key as the instance dispatcher; every throwable raised inside
            // any branch reaches the catch at the end and is rethrown unchanged.
            switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 2:
                    // Math.nextAfter toward negative infinity yields the next smaller
                    // representable double, so 1.0 becomes 0.9999999999999999, while NaN and
                    // negative infinity come back unchanged.
                    return Double.valueOf(Math.nextAfter(((Double) args[0]).doubleValue(), Double.NEGATIVE_INFINITY));
                case 3: {
                    URLConnection connection = (URLConnection) args[0];
                    short nextInt = (short) (PseudoRandom.nextPcgInt() ^ 0xffff9c74);
                    int[] codes = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i2 = 0;
                    while (charCursor.hasNext()) {
                        int next = charCursor.nextChar();
                        ByteTransform instance = ByteTransform.of(next);
                        // (nextInt & i2) + (nextInt | i2) equals nextInt + i2; for example, 5 and
                        // 2 give 0 + 7 = 7, which is added to each character's inverse.
                        codes[i2] = instance.transform((nextInt & i2) + (nextInt | i2) + instance.inverse(next));
                        // (i2 & 1) + (i2 | 1) equals i2 + 1; for example, 2 gives 0 + 3 = 3, and 3
                        // gives 1 + 3 = 4.
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    String str = new String(codes, 0, i2);
                    try {
                        ReanimatedLogger.logVerbose(str);
                        AgentCore agent = AgentCore.instance;
                        // The agent is called only when a shared AgentCore instance and its config
                        // both exist and the connection is HTTP; any other connection is only
                        // logged.
                        if (agent != null && agent.config != null && (connection instanceof HttpURLConnection)) {
                            agent.config.onRequestFinished((HttpURLConnection) connection);
                        }
                    } catch (Throwable th) {
                        // Any throwable from logging or from the agent is reported with a
                        // MaskDecoder message and swallowed, so this branch returns null either
                        // way.
                        ReanimatedLogger.reportError(MaskDecoder.decode("",
                                (short) (SlotStore.hashIndex() ^ 0x62c7)), th);
                    }
                    return null;
                }
                case 4: {
                    float[] floatArray = (float[]) args[0];
                    Transformer transformer = (Transformer) args[1];
                    int seed = PseudoRandom.nextPcgInt();
                    // -3523 is 0xfffff23d, so this is the seed XOR 0xfffff23d; the loop below adds
                    // three times that value plus the index to each character.
                    short nextInt2 = (short) ((seed | 0xfffff23d) & (~seed | ~-3523));
                    int[] codes3 = new int["".length()];
                    CharCursor charCursor3 = new CharCursor("");
                    int i4 = 0;
                    while (charCursor3.hasNext()) {
                        int next3 = charCursor3.nextChar();
                        ByteTransform instance3 = ByteTransform.of(next3);
                        int inverse = instance3.inverse(next3);
                        codes3[i4] = instance3.transform(nextInt2 + nextInt2 + nextInt2 + i4 + inverse);
                        i4++;
                    }
                    // Rejects a null array before any element is read.
                    StringDecoder3.checkNotNull(floatArray, new String(codes3, 0, i4));
                    int seed2 = SeedState.getSeed();
                    short nextInt3 = (short) ((seed2 | 0x303c) & (~seed2 | ~12348));
                    int seed3 = SeedState.getSeed();
                    // 0x5b07 is 23303, so both keys are the seed XOR a constant: 0x303c here and
                    // 0x5b07 above.
                    short nextInt4 = (short) (~23303 & seed3 | ~seed3 & 0x5b07);
                    int[] codes4 = new int["".length()];
                    CharCursor charCursor4 = new CharCursor("");
                    int i5 = 0;
                    while (charCursor4.hasNext()) {
                        int next4 = charCursor4.nextChar();
                        ByteTransform instance4 = ByteTransform.of(next4);
                        int sum = nextInt3 + i5 + instance4.inverse(next4);
                        codes4[i5] = instance4.transform((sum & nextInt4) + (sum | nextInt4));
                        i5 = (i5 & 1) + (i5 | 1);
                    }
                    StringDecoder3.checkNotNull(transformer, new String(codes4, 0, i5));
                    // The loop walks downward, because (x & -1) + (x | -1) equals x - 1; for
                    // example, 4 gives 4 + (-1) = 3.
                    for (int lastIndex = AutoInitTask.lastIndex(floatArray); lastIndex >= 0; lastIndex = (lastIndex & (-1)) + (lastIndex | (-1))) {
                        // At the first element from the end that the predicate rejects, the kept
                        // length is that index plus one; for example, [1, 2, 3, 0, 0] with a test
                        // for zero stops at index 2, giving a count of 3.
                        if (!((Boolean) transformer.invoke(Float.valueOf(floatArray[lastIndex]))).booleanValue()) {
                            int count = lastIndex + 1;
                            int seed4 = FastRandom.randomInt();
                            short seedInt = (short) (~-2123 & seed4 | ~seed4 & ~0x84a);
                            int[] codes5 = new int["".length()];
                            CharCursor charCursor5 = new CharCursor("");
                            int i7 = 0;
                            while (charCursor5.hasNext()) {
                                int next5 = charCursor5.nextChar();
                                ByteTransform instance5 = ByteTransform.of(next5);
                                int inverse = instance5.inverse(next5);
                                short[] sArr = ReadRecord.encodedTable;
                                short key = sArr[i7 % sArr.length];
                                int offset = seedInt + i7;
                                codes5[i7] = instance5.transform(inverse - ((key | offset) & (~key | ~offset)));
                                i7++;
                            }
                            StringDecoder3.checkNotNull(floatArray, new String(codes5, 0, i7));
                            if (count >= 0) {
                                // The length minus the count is clamped at zero before slicing;
                                // for five elements and a count of 3, the value passed is 2.
                                int remaining = floatArray.length - count;
                                return FloatSlices.lastIndexSlice(floatArray, remaining < 0 ? 0 : remaining);
                            }
                            StringBuilder builder = new StringBuilder();
                            int seed5 = FastRandom.randomInt();
                            short randomInt = (short) (~-15840 & seed5 | ~seed5 & ~0x3ddf);
                            int seed6 = FastRandom.randomInt();
                            short randomInt2 = (short) ((seed6 | 0xffffaff3) & (~seed6 | ~-20493));
                            int[] codes6 = new int["".length()];
                            CharCursor charCursor6 = new CharCursor("");
                            int i8 = 0;
                            while (charCursor6.hasNext()) {
                                int next6 = charCursor6.nextChar();
                                ByteTransform instance6 = ByteTransform.of(next6);
                                int inverse3 = instance6.inverse(next6) - ((randomInt & i8) + (randomInt | i8));
                                codes6[i8] = instance6.transform(inverse3 + randomInt2);
                                i8 = (i8 & 1) + (i8 | 1);
                            }
                            String message = builder.append(new String(codes6, 0, i8)).append(count)
                                    .append(ShiftDecoder.decode("", (short) (SeedState.getSeed() ^ 0x62c4))).toString();
                            throw new IllegalArgumentException(message);
                        }
                    }
                    // Reached only when no element is rejected, so the whole array goes to
                    // FloatLists.toList.
                    return FloatLists.toList(floatArray);
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets this statement end the
            // method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked, so the original throwable is thrown as is, checked or
        // not.
        throw (T) thrown;
    }
}
