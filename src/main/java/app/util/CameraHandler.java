/*
 * Routes camera messages and a few static helpers through two integer-keyed switches, each
 * selecting its case by the code modulo a divisor computed from SeedGenerator at call time.
 * handleMessage hands each Message to the private dispatch, which acts on the periodic autofocus
 * message through the CameraHost in presenter and then lets the base Handler see the message. The
 * static wrappers box their arguments into an Object array, call staticDispatch with a fixed code
 * and cast the result back.
 */
package app.util;

import android.os.Handler;
import android.os.Message;

import java.util.Arrays;
import java.util.List;

public final class CameraHandler extends Handler {
    /**
     * Must be non-null whenever a message is handled, because dispatch reads camera and
     * focusHandler from it without checking.
     */
    public CameraHost presenter;

    public CameraHandler(CameraHost p) {
        super();
        this.presenter = p;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        dispatch(137705, new Object[]{msg});
    }

    public static Object staticDispatch(int _code, Object... _arguments) {
        switch (_code % (SeedGenerator.nextInt4() ^ (-1506244192))) {
            case 2:
                // If either array is null the result is reference equality, true only when both
                // are null; otherwise it is element-wise Arrays.equals.
                return Boolean.valueOf((((short[]) _arguments[0]) == null || ((short[]) _arguments[1]) == null) ? ((short[]) _arguments[0]) == ((short[]) _arguments[1]) : Arrays.equals((short[]) _arguments[0], (short[]) _arguments[1]));
            case 3:
                short _shortVar = ((Short) _arguments[0]).shortValue();
                // _shortVar + 65535 - (_shortVar | 0xffff) equals _shortVar & 0xffff, the unsigned
                // 16-bit value, and subtracting 16 counts zeros within 16 bits: 1 gives 31 - 16 =
                // 15, -1 gives 16 - 16 = 0, and 0 gives 16.
                return Integer.valueOf(Integer.numberOfLeadingZeros(_shortVar + 65535 - (_shortVar | 0xffff)) - 16);
            case 4:
                Throwable throwable = (Throwable) _arguments[0];
                int randomInt = FastRandom.randomInt();
                short nextInt4 = (short) ((randomInt | 0xffffb6cb) & (~randomInt | ~-18741));
                short nextInt42 = (short) (FastRandom.randomInt() ^ 0xffff8cff);
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform of = ByteTransform.of(nextCode);
                    int inverse = of.inverse(nextCode);
                    int i2 = i + nextInt4;
                    // (a & b) + (a | b) equals a + b; for example, 5 & 3 = 1 and 5 | 3 = 7 sum to
                    // 8.
                    int i3 = (i2 & inverse) + (i2 | inverse);
                    codes[i] = of.transform((i3 & nextInt42) + (i3 | nextInt42));
                    // (i ^ 1) + ((i & 1) << 1) is i + 1, so 3 becomes 2 + 2 = 4, and the final i
                    // is the length of the String built below.
                    i = ((i ^ 1) + ((i & 1) << 1));
                }
                // This call runs before collectErrors, so anything it throws escapes before the
                // list is built.
                StringDecoder3.checkNotNull(throwable, new String(codes, 0, i));
                return VersionCheck.instance.collectErrors(throwable);
            default:
                return null;
        }
    }

    private Object dispatch(int _code, Object... _arguments) {
        switch (_code % (SeedGenerator.nextInt4() ^ (-1506244192))) {
            case 5:
                Message message = (Message) _arguments[0];
                // message 100 re-triggers autofocus every two seconds while a camera is open
                if (message.what == 100) {
                    try {
                        if (this.presenter.camera != null) {
                            this.presenter.camera.autoFocus(null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Checked again after autoFocus so that clearing camera ends the loop, while
                    // an exception from autoFocus is only printed and does not stop rescheduling.
                    if (this.presenter.camera != null) {
                        this.presenter.focusHandler.sendEmptyMessageDelayed(100, 2000L);
                    }
                }
                // Every message, including those other than 100, also reaches the base Handler.
                super.handleMessage(message);
                return null;
            default:
                return null;
        }
    }

    public static final boolean shortArraysEqual(short[] $valueToMatch, short[] $valueToMatch2) {
        return ((Boolean) staticDispatch(45902, new Object[]{$valueToMatch, $valueToMatch2})).booleanValue();
    }

    public static final int leadingZeros(short _short) {
        return ((Integer) staticDispatch(328953, new Object[]{Short.valueOf(_short)})).intValue();
    }

    public static final List errorList(Throwable throwable) {
        return (List) staticDispatch(298354, new Object[]{throwable});
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
