/*
 * Restarts a CameraViewImpl from run() when its flags call for it, and offers three static helpers
 * that forward fixed codes to dispatchStatic. Both dispatchers pick a branch from the code modulo
 * a divisor built from SeedGenerator.nextInt4() at call time. The static branches do one of three
 * things: pass an object to ReactSeekBarListener.recycle and return it, build a request from a
 * Source and a Transformer through IntentReceiver.buildRequest, or copy a float array and check
 * the copy.
 */
package app.util;

import java.util.Arrays;

public class DeferredStarter implements Runnable {
    public final CameraViewImpl starter;
    public static final Object checkNotNull(Object obj) {
        return (Object) dispatchStatic(321302, obj);
    }

    public static final Source createCapture(Source imageProxy, int i, Transformer matAdapter) {
        return (Source) dispatchStatic(122403, imageProxy, i, matAdapter);
    }

    public static final float[] copyFloats(float[] fArr, int i) {
        return (float[]) dispatchStatic(179779, fArr, Integer.valueOf(i));
    }

    // Runs the operation selected by the code reduced modulo a runtime key.
    public static Object dispatchStatic(int op, Object... args) {Object result;int code = op % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (code) {
            case 2:
                // The argument is returned unchanged after recycle has received it.
                result = args[0];
                ReactSeekBarListener.recycle(result);
                break;
            case 3: {
                Source src = (Source)args[0];
                int num1 = (int)args[1];
                Transformer dest = (Transformer)args[2];
                // Each argument is null-checked before use, and each check's message text is built
                // from seed values.
                StringDecoder3.checkNotNull(src, CharShortReducer.decodeText("", (short)(SeedState.getSeed() ^ 0x68f5)));
                int seed = SeedState2.getSeedInt();
                short base = (short)(~-23525 & seed | ~seed & ~0x5be4);
                short step = (short)(SeedState2.getSeedInt() ^ 0xffff83ad);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toIndex(codePoint);
                    short[] masks = MaskTable.MASKS;
                    short mask = masks[index % masks.length];
                    int sum = index * step;
                    int carry = base;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // sum is index * step + base, added by the carry loop. It is XORed with this
                    // position's mask and the result is subtracted from the mapper index; the
                    // masks repeat every MASKS.length positions.
                    codes[index] = mapper.fromIndex(value - (mask ^ sum));
                    index++;
                }
                StringDecoder3.checkNotNull(dest, new String(codes, 0, index));
                // The single int is passed for both middle arguments, and the fourth argument is
                // always true.
                result = IntentReceiver.buildRequest(src, num1, num1, true, dest);
                break;
            }
            case 4: {
                // Arrays.copyOf truncates when the length is shorter and pads with 0.0f when it is
                // longer; a negative length throws NegativeArraySizeException.
                result = Arrays.copyOf((float[])args[0], (int)args[1]);
                short key = (short)(SeedState2.getSeedInt() ^ 0xffff9154);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toIndex(codePoint);
                    short[] masks = MaskTable.MASKS;
                    short mask = masks[index % masks.length];
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int shifted = (sum & index) + (sum | index);
                    // (mask | shifted) & (~mask | ~shifted) is mask XOR shifted, where shifted is
                    // twice the key plus the index.
                    codes[index] = mapper.fromIndex(((mask | shifted) & (~mask | ~shifted)) + value);
                    index = (index & 1) + (index | 1);
                }
                ValueChecks.checkResult(result, new String(codes, 0, index));
                break;
            }
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * The starter is kept so run() can read and reset its flags, and it is not null-checked.
     */
    public DeferredStarter(final CameraViewImpl starter) {
        this.starter = starter;
    }

    private Object dispatchRun(int code, Object... args) {
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024:
                // && binds tighter than ||, so the camera restarts when a stop was requested and
                // the camera is not open, or whenever fixedFocus is set.
                if (starter.stopRequested &&
                        !starter.isCameraOpened() ||
                        starter.fixedFocus) {
                    // Both flags are cleared before start(), so a later run does not restart again
                    // for the same flags.
                    starter.stopRequested = false;
                    starter.fixedFocus = false;
                    starter.start();
                }
                break;
        }
        return null;
    }

    @Override
    public void run() {
        // The return value is discarded, and a code that does not reduce to 3024 does nothing.
        dispatchRun(68049);
    }

    public Object dispatch(int op, Object... args) {
        // Passes the caller's code through unchanged, so it reaches the same branches as run().
        return dispatchRun(op, args);
    }
}
