/*
 * Holds a camera module and a view id for use as a React Native UIBlock. execute passes the
 * hierarchy manager into the private dispatch branch, which resolves the view and stops recording
 * if the camera is open. The class also hosts unrelated static helpers reached through
 * invokeStatic: a null-tolerant equality, a suffix cut at the first character a predicate rejects,
 * and a per-element visit of a double array. Every entry point, instance or static, picks its
 * branch by the remainder of a constant against a divisor derived from SeedGenerator.nextInt4().
 */
package app.util;

import com.facebook.react.uimanager.NativeViewHierarchyManager;
import com.facebook.react.uimanager.UIBlock;
import com.google.android.cameraview.CameraView;

import org.reactnative.camera.CameraModule;

public class CameraStopBlock implements UIBlock {
    public final CameraModule module;
    public final int viewId;

    // Stops a running recording on the camera view with the stored id.
    private Object dispatch(int op, Object... args) {
        // A remainder that matches no case returns null, so with an unexpected divisor execute
        // does nothing.
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 927:
                NativeViewHierarchyManager nativeViewHierarchyManager = (NativeViewHierarchyManager) args[0];
                try {
                    // Any failure here, such as a ClassCastException when the resolved view is not
                    // a NativeCameraView, is caught and only printed, so this path never throws
                    // out of execute.
                    CameraView cameraView = (NativeCameraView) nativeViewHierarchyManager.resolveView(this.viewId);
                    // Recording is stopped only when the camera is open; a closed camera is left
                    // alone.
                    if (cameraView.isCameraOpened()) {
                        cameraView.stopRecording();
                    }
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
                return null;
            default:
                return null;
        }
    }

    public static Object invokeStatic(int op, Object... args) {
        Object result = null;
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    Object e0 = args[0];
                    Object e1 = args[1];
                    // Both null gives true, only the first null gives false, and otherwise the
                    // first argument's equals decides. For example, (null, "a") is false and ("a",
                    // "a") is true.
                    result = e0 == null && e1 == null ? true : e0 == null ? false : e0.equals(e1);
                    break;
                }
            case 3:
                {
                    String s = (String) args[0];
                    Transformer transform = (Transformer) args[1];
                    // Two short keys are derived from runtime seeds. The loop below shifts each
                    // code point of a keyed source text by a position-dependent amount to build
                    // the message checkNotNull uses if s is null.
                    short s1 = (short) (SeedGenerator.nextInt4() ^ 0xffffe100);
                    int seed = SeedGenerator.nextInt4();
                    short s2 = (short) (~-1588 & seed | ~seed & ~0x633);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int x = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        // (s1 & x) + (s1 | x) equals s1 + x, so each code point is offset by its
                        // position plus s1, less s2.
                        int shift = (s1 & x) + (s1 | x);
                        codes[x] = mapper.fromIndex((shift & index) + (shift | index) - s2);
                        x++;
                    }
                    StringDecoder3.checkNotNull(s, new String(codes, 0, x));
                    int seed2 = SeedState.getSeed();
                    short s3 = (short) ((seed2 | 0x7d52) & (~seed2 | ~32082));
                    int seed3 = SeedState.getSeed();
                    short s4 = (short) (~28865 & seed3 | ~seed3 & 0x70c1);
                    int[] codes2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int x2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        short[] table = DecodeTable.shifts;
                        short key = table[x2 % table.length];
                        // Each position mixes a repeating entry of DecodeTable.shifts with 2 * s3
                        // plus the position times s4.
                        int shift = s3 + s3 + x2 * s4;
                        codes2[x2] = mapper.fromIndex((key ^ shift) + index);
                        x2 = x2 + 1;
                    }
                    StringDecoder3.checkNotNull(transform, new String(codes2, 0, x2));
                    int endIndex = ((CharSequence) s).length();
                    // Scans left to right; the step expression equals i + 1.
                    for (int i = 0; i < endIndex; i = (i & 1) + (i | 1)) {
                        // The first character the predicate rejects starts the returned suffix.
                        // For example, "aab" with a test for 'a' returns "b", and when every
                        // character passes the result is the empty string.
                        if (!(Boolean) transform.invoke(s.charAt(i))) {
                            result = s.substring(i);
                            int seed4 = SlotStore.hashIndex();
                            int seed5 = SlotStore.hashIndex();
                            // The suffix is checked for null before it is returned, using a
                            // message built from two runtime keys.
                            NullGuard.checkValue(result,
                                    DualKeyDecoder.decode("",
                                    (short) ((seed4 | 0x46ab) & (~seed4 | ~18091)), (short) ((seed5 | 0x174) & (~seed5 | ~372))));
                            return result;
                        }
                    }
                    result = "";
                    break;
                }
            case 4:
                {
                    double[] invoke = (double[]) args[0];
                    Transformer forEach = (Transformer) args[1];
                    short s = (short) (DecisionListUtil.getNextSeed() ^ 0xfffff791);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int x = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        // Each code point is shifted down by s plus its position; the step on x
                        // below equals x + 1.
                        codes[x] = mapper.fromIndex(index - (s + x));
                        x = (x & 1) + (x | 1);
                    }
                    StringDecoder3.checkNotNull(invoke, new String(codes, 0, x));
                    int seed = SeedGenerator.nextInt4();
                    short s1 = (short) (~-11680 & seed | ~seed & ~0x2d9f);
                    int seed2 = SeedGenerator.nextInt4();
                    short s2 = (short) (~-6692 & seed2 | ~seed2 & ~0x1a23);
                    int[] codes2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int x2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        codes2[x2] = mapper.fromIndex(index - (s1 + x2) - s2);
                        x2++;
                    }
                    StringDecoder3.checkNotNull(forEach, new String(codes2, 0, x2));
                    // Elements are visited in index order, each boxed as a Double. The result
                    // stays null, which the void wrapper ignores.
                    int length = invoke.length;
                    int i2 = 0;
                    while (i2 < length) {
                        forEach.invoke(invoke[i2]);
                        i2 = i2 + 1;
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static boolean equalsNullSafe(Object obj, Object obj2) {
        // This unboxes the Boolean, so a null from an unmatched case would throw
        // NullPointerException.
        return ((Boolean) invokeStatic(183602, obj, obj2)).booleanValue();
    }

    public static final String substringFromFirstMismatch(String str, Transformer transformer) {
        return (String) invokeStatic(49728, str, transformer);
    }

    public static final void forEachDouble(double[] dArr, Transformer transformer) {
        invokeStatic(302179, dArr, transformer);
    }

    public CameraStopBlock(CameraModule cameraModule, int i) {
        this.module = cameraModule;
        this.viewId = i;
    }

    public Object invokeDispatch(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
        // Runs the stop-recording branch of dispatch and discards its return value.
        dispatch(138627, nativeViewHierarchyManager);
    }
}
