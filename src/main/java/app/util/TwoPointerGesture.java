package app.util;

import android.view.MotionEvent;

import java.nio.charset.Charset;

public class TwoPointerGesture extends DispatchBase<TwoPointerGesture>
{

    public static Object dispatchStatic(int action, Object... args) {
        switch (action % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 32:
                short _a = (Short) args[0];
                short _b = (Short) args[1];
                return (short) (~_b & _a | ~_a & _b);
            case 33:
                byte[] _data = (byte[]) args[0];
                Charset _cs = (Charset) args[1];
                return new String(_data, _cs);
            case 34:
                char[] _arr = (char[]) args[0];
                Transformer<Character, Boolean> _pred = (Transformer<Character, Boolean>) args[1];
                int firstKey = 0xFFFF362B ^ SeedState.getSeed();
                int seed = SeedState.getSeed();
                StringDecoder3.checkNotNull(_arr, ResultHelper.buildText("", (short) firstKey, (short) ((seed | 0xFFFF4E6B) & (~seed | ~0xFFFF4E6B))));
                int seed1 = FastRandom.randomInt();
                int seed2 = FastRandom.randomInt();
                StringDecoder3.checkNotNull(_pred, LottiePackage.decryptString("", (short) ((seed1 | 0xFFFF94EF) & (~seed1 | ~0xFFFF94EF)), (short) ((seed2 | 0xFFFFF469) & (~seed2 | ~0xFFFFF469))));
                for (int _j = 0; _j < _arr.length; ++_j) {
                    if (_pred.invoke(_arr[_j])) {
                        return true;
                    }
                }
                return false;
            default:
                return null;
        }
    }




    public static final short xorShort(short x, short y) {
        return (short) dispatchStatic(141557, x, y);
    }

    public static final String decodeBytes(byte[] data, Charset cs) {
        return (String) dispatchStatic(99483, data, cs);
    }

    public static final boolean anyMatch(char[] chars, Transformer<Character, Boolean> pred) {
        return (boolean) dispatchStatic(84184, chars, pred);
    }

    public RotationGestureDetector tracker;

    public double centerX;

    public double centerY;

    public GestureCallback listener = new RotationTracker2(this);

    public TwoPointerGesture() {
        super.active = false;
    }

    @Override
    public void reset() {
        dispatchAction(317491);
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return dispatchAction(action, args);
    }

    private Object dispatchAction(int value, Object... values) {
        int seed = SeedGenerator.nextInt4();
        int modulus = seed ^ 0xA63889A0;
        int reduced = value % (modulus);
        Object result = null;
        switch (reduced) {
            case 15: {
            MotionEvent event = (MotionEvent) values[0];
            int state = super.action;
            if (state == 0) {
                double zero = 0.0D;
                this.centerY = zero;
                this.centerX = zero;
                this.tracker = new RotationGestureDetector(this.listener);
                this.startGesture();
            }

            if (this.tracker != null) {
                switch (event.getActionMasked()) {
                    case 0: {
                        RotationGestureDetector detector = this.tracker;
                        detector.pendingNotify = false;
                        int actionIndex = event.getActionIndex();
                        int pointerId = event.getPointerId(actionIndex);
                        detector.pointerIds[0] = pointerId;
                        detector.pointerIds[1] = -1;
                        break;
                    }
                    case 1: {
                        RotationGestureDetector detector = this.tracker;
                        RotationGestureDetector.flushPending(detector);
                        break;
                    }
                    case 2: {
                        RotationGestureDetector detector = this.tracker;
                        if (detector.pendingNotify) {
                            RotationGestureDetector.updateRotation(detector, event);
                            if (detector.listener != null) {
                                detector.listener.isReady(detector);
                            }
                        }
                        break;
                    }
                    case 5: {
                        RotationGestureDetector detector = this.tracker;
                        if (!detector.pendingNotify) {
                            int pointerIndex = event.getActionIndex();
                            detector.pointerIds[1] = event.getPointerId(pointerIndex);
                            detector.pendingNotify = true;
                            detector.prevEventTime = event.getEventTime();
                            detector.prevAngle = Double.NaN;
                            RotationGestureDetector.updateRotation(detector, event);
                            if (detector.listener != null) {
                                detector.listener.isActive(detector);
                            }
                        }
                        break;
                    }
                    case 6: {
                        RotationGestureDetector detector = this.tracker;
                        if (detector.pendingNotify) {
                            int actionIndex = event.getActionIndex();
                            int pointerId = event.getPointerId(actionIndex);
                            if (pointerId == detector.pointerIds[0] || pointerId == detector.pointerIds[1]) {
                                RotationGestureDetector.flushPending(detector);
                            }
                        }
                        break;
                    }
                }

            }

            if (event.getActionMasked() == 1) {
                if (state == 4) {
                    this.endGesture();
                    break;
                }

                this.abortGesture();
            }
            break;
            }
            case 16: {
            this.tracker = null;
            double zero = 0.0D;
            this.centerY = zero;
            this.centerX = zero;
            break;
            }
            case 24: {
            RotationGestureDetector detector = this.tracker;
            if (detector == null) {
                result = Float.NaN;
                break;
            }

            result = detector.focusX;
            break;
            }
            case 25: {
            RotationGestureDetector detector = this.tracker;
            if (detector == null) {
                result = Float.NaN;
                break;
            }

            result = detector.focusY;
            break;
            }
            default:
            result = super.dispatch(reduced, values);
        }

        return result;
    }

    public float getScaleX() {
        return (float) dispatchAction(99474);
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        dispatchAction(237165, event);
    }

    public float getScaleY() {
        return (float) dispatchAction(283075);
    }
}
