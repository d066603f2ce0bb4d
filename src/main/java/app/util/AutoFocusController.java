/*
 * Runs a repeating autofocus loop for a Camera. The constructor decides once whether focusing is
 * allowed, from a preferences flag and from whether the camera's current focus mode is in
 * SUPPORTED_FOCUS_MODES, and then calls start. The public methods reach the work only through
 * dispatch and dispatchStatic. Their cases request a focus pass, post a delayed retry message on
 * the handler, or stop everything. The stopped and autoFocusPending flags are shared by these
 * cases and gate both the focus request and the retry post.
 */
package app.util;

import android.hardware.Camera;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;

public final class AutoFocusController {
    /**
     * Equals the 2000 ms delay that the retry-post case uses for its delayed message.
     */
    public static final long AUTO_FOCUS_DELAY_MS = 2000L;
    public static final String TAG = AutoFocusController.class.getSimpleName();
    /**
     * Focus-mode names for which autofocus may run; the static block adds two entries, and the
     * constructor tests the camera's current mode against this collection.
     */
    public static final Collection<String> SUPPORTED_FOCUS_MODES = new ArrayList<>(2);
    /**
     * Set by the stop case before queued messages are removed, so neither the focus request nor
     * the retry post acts afterwards; cleared by the start case.
     */
    public boolean stopped;
    /**
     * True while a camera.autoFocus request is outstanding, which blocks a second request; it is
     * set only after autoFocus returns without throwing.
     */
    public boolean autoFocusPending;
    /**
     * The what code used to post the retry message, to remove it, and in the hasMessages check
     * that keeps at most one queued.
     */
    public int focusMessage = 1;
    public final Handler.Callback messageCallback = new FocusMessageCallback(this);
    public final Camera.AutoFocusCallback autoFocusListener = new FocusResultCallback(this);
    /**
     * Handler(Callback) binds to the constructing thread's Looper, so the controller must be built
     * on a thread that has one, or this throws.
     */
    public Handler handler = new Handler(messageCallback);
    public final Camera camera;
    /**
     * Fixed at construction; when false, neither a focus request nor a cancel call reaches the
     * camera.
     */
    public final boolean autoFocusSupported;

    static {
        SUPPORTED_FOCUS_MODES.add(UsageTask.decodeString("", (short) (SeedGenerator.nextInt4() ^ 0xffffcff4)));
        Collection<String> collection = SUPPORTED_FOCUS_MODES;
        int modeKey = ModeKeySource.nextKey();
        // XNOR of the key with 0x5749, since ~-22346 equals 0x5749 and (a & c) | (~a & ~c) is ~(a
        // ^ c).
        short s = (short) (~-22346 & modeKey | ~modeKey & ~0x5749);
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i1 = 0;
        while (charCursor.hasNext()) {
            int nextCode = charCursor.nextCode();
            ByteTransform of = ByteTransform.of(nextCode);
            int inverse = of.inverse(nextCode);
            // Starts from three times s; the carry loop below then adds i1.
            int i2 = s + s + s;
            int i3 = i1;
            // Adds i3 into i2 without +: XOR gives the sum bits and the shifted AND gives the
            // carries, repeated until no carry is left. Example 5 + 3: 6 carry 2, 4 carry 4, 0
            // carry 8, 8 carry 0, giving 8.
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            // (a & b) + (a | b) equals a + b, so this transforms i2 plus the inverse code.
            iArr[i1] = of.transform((i2 & inverse) + (i2 | inverse));
            // The same identity advances i1 by one.
            i1 = (i1 & 1) + (i1 | 1);
        }
        collection.add(new String(iArr, 0, i1));
    }

    public AutoFocusController(Camera camera, StyleIds prefs) {
        this.camera = camera;
        String focusMode = camera.getParameters().getFocusMode();
        // Both conditions must hold, so a cleared preference flag turns autofocus off even in a
        // listed mode.
        this.autoFocusSupported = prefs.enabledFlag && SUPPORTED_FOCUS_MODES.contains(focusMode);
        String str = TAG;
        StringBuilder builder = new StringBuilder();
        int hashIndex = SlotStore.hashIndex();
        // XOR of the index with 0x3f7f, because ~16255 is the complement of that constant.
        short s1 = (short) (~16255 & hashIndex | ~hashIndex & 0x3f7f);
        int hashIndex2 = SlotStore.hashIndex();
        // (a | c) & (~a | ~c) is a ^ c, so this is another XOR with a constant.
        short s2 = (short) ((hashIndex2 | 0x6756) & (~hashIndex2 | ~26454));
        int[] iArr2 = new int["".length()];
        CharCursor charCursor2 = new CharCursor("");
        int i7 = 0;
        while (charCursor2.hasNext()) {
            int nextCode2 = charCursor2.nextCode();
            ByteTransform of2 = ByteTransform.of(nextCode2);
            int inverse2 = of2.inverse(nextCode2);
            // s1 plus the position i7, by the AND-plus-OR identity; the loop below then adds the
            // inverse code.
            int i8 = (s1 & i7) + (s1 | i7);
            while (inverse2 != 0) {
                int i9 = i8 ^ inverse2;
                inverse2 = (i8 & inverse2) << 1;
                i8 = i9;
            }
            iArr2[i7] = of2.transform(i8 + s2);
            i7 = (i7 & 1) + (i7 | 1);
        }
        // Logs the camera's focus mode together with the resulting autoFocusSupported value.
        Log.i(str, builder.append(new String(iArr2, 0, i7)).append(focusMode)
                .append(LabelDecoder.decode("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffdef3))).append(this.autoFocusSupported).toString());
        // Called last, so camera and autoFocusSupported are set before the first focus request
        // reads them.
        start();
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 5: {
                AutoFocusController autoFocusController = (AutoFocusController) objArr[0];
                // Allows only one request at a time: it is skipped when unsupported, stopped or
                // already pending.
                if (autoFocusController.autoFocusSupported && !autoFocusController.stopped && !autoFocusController.autoFocusPending) {
                    try {
                        autoFocusController.camera.autoFocus(autoFocusController.autoFocusListener);
                        // Set after the call, so a throwing autoFocus leaves the flag false and a
                        // later attempt can still run.
                        autoFocusController.autoFocusPending = true;
                    } catch (RuntimeException e) {
                        String str = TAG;
                        int nextInt4 = SeedGenerator.nextInt4();
                        int nextInt42 = SeedGenerator.nextInt4();
                        Log.w(str, ArrayFolds3.decodeString("",
                                (short) (~-9077 & nextInt4 | ~nextInt4 & ~0x2374), (short) (~-18169 & nextInt42 | ~nextInt42 & ~0x46f8)), e);
                        // After a failure nothing is pending, so a delayed retry is queued
                        // instead.
                        scheduleAutoFocus(autoFocusController);
                    }
                }
                return null;
            }
            case 6: {
                AutoFocusController autoFocusController2 = (AutoFocusController) objArr[0];
                // Locks the controller, so the stopped and hasMessages checks and the post happen
                // as one step with respect to other code that locks it.
                synchronized (autoFocusController2) {
                    // hasMessages keeps at most one retry queued, and a stopped controller posts
                    // nothing.
                    if (!autoFocusController2.stopped && !autoFocusController2.handler.hasMessages(autoFocusController2.focusMessage)) {
                        autoFocusController2.handler.sendMessageDelayed(autoFocusController2.handler.obtainMessage(autoFocusController2.focusMessage), 2000L);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                // Cleared before the request, because the focus case skips its work while stopped
                // is set.
                this.stopped = false;
                startAutoFocus(this);
                return null;
            case 2:
                // Set before the messages are removed, so the retry-post case, which checks
                // stopped, will not queue a new message afterwards.
                this.stopped = true;
                // Cleared so that a later start can issue a fresh request even if the cancelled
                // one never reports back.
                this.autoFocusPending = false;
                this.handler.removeMessages(this.focusMessage);
                // Cancelling is only attempted when requests could have been made.
                if (this.autoFocusSupported) {
                    try {
                        this.camera.cancelAutoFocus();
                    } catch (RuntimeException e) {
                        Log.w(TAG, CharShortReducer.decodeText("", (short) (SlotStore.hashIndex() ^ 0x7198)), e);
                    }
                }
                return null;
            default:
                return null;
        }
    }

    public static void startAutoFocus(AutoFocusController autoFocusController) {
        dispatchStatic(168305, autoFocusController);
    }

    public static void scheduleAutoFocus(AutoFocusController autoFocusController) {
        dispatchStatic(149181, autoFocusController);
    }

    public void stop() {
        dispatch(290702, new Object[0]);
    }

    public void start() {
        dispatch(336601, new Object[0]);
    }

    /**
     * Passes the raw key to dispatch, which reduces it by the runtime modulus.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
