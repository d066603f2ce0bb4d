package app.util;

import android.view.View;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

public final class FocusTracker {

    public final EventDispatcher2 owner;
    public final Map<View, View.OnFocusChangeListener> listenersByView =
            Collections.synchronizedMap(new WeakHashMap<>());
    public final View.OnFocusChangeListener focusListener = new FocusTracker2(this, (byte) 0);
    public final ThreadLocal<Boolean> reentryGuard = new ThemeColors4();
    public ParamSet pending;

    public FocusTracker(EventDispatcher2 owner) {
        this.owner = owner;
        this.pending = null;
    }

    public Object invoke(int op, Object... args) {
        return setFocusListenerGuarded(op, args);
    }

    private Object setFocusListenerGuarded(int op, Object... args) {
        int k = (0xa63889a0 ^ SeedGenerator.nextInt4()) | 0x0;
        switch (op % k) {
        case 1 -> {
            View view = (View) args[0];
            View.OnFocusChangeListener listener =
                    (View.OnFocusChangeListener) args[1];
            if (reentryGuard.get()) {
                int first = RandomSource.randomInt();
                int second = RandomSource.randomInt();
                DebugLog.warn(NoticeDecoder.decode("",
                        (short) (~-15369 & first | ~first & ~0x3c08),
                        (short) ((second | 0xffffb563) & (~second | ~-19101))));
                return null;
            }
            reentryGuard.set(true);
            try {
                if (listener == focusListener) {
                    // The forwarding listener itself is never recorded.
                    return null;
                }
                listenersByView.put(view, listener);
                view.setOnFocusChangeListener(focusListener);
            } finally {
                reentryGuard.set(false);
            }
        }
        default -> { /* unrecognized op */ }
        }
        return null;
    }

    public final void setFocusListener(View view, View.OnFocusChangeListener listener) {
        setFocusListenerGuarded(325126, view, listener);
    }

    public static Object dispatchStatic(int op, Object... args) {
        int k = (0xa63889a0 ^ SeedGenerator.nextInt4()) | 0x0;
        switch (op % k) {
        case 3 -> {
            byte[] a = (byte[]) args[0];
            short f = (short) (SeedGenerator2.getCachedInt() ^ 0x2425);
            int[] nameChars = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                nameChars[nameLength] = codec.fromIndex(codec.toIndex(codePoint) - ((f | nameLength) & (~f | ~nameLength)));
                nameLength = (nameLength & 1) + (nameLength | 1);
            }
            NullChecks.checkParameter(a, new String(nameChars, 0, nameLength));
            if (ByteArrayChecks.isEmpty(a)) {
                return null;
            }
            byte max = ByteArrayAccess.get(a, 0);
            int lastIndex = ByteArrayIndices.lastIndex(a);
            int t = 1;
            if (1 <= lastIndex) {
                while (true) {
                    byte m = ByteArrayAccess.get(a, t);
                    // Compares both bytes as unsigned values.
                    if (IntComparison.compare(-1 - (-1 - max | -1 - 255), m + 255 - (0xff | m)) < 0) {
                        max = m;
                    }
                    if (t == lastIndex) {
                        break;
                    }
                    t++;
                }
            }
            return UnsignedByte.box(max);
        }
        case 4 -> {
            double[] a = (double[]) args[0];
            Comparator comp = (Comparator) args[1];
            int seedVal = SeedState.getSeed();
            short f = (short) (~15475 & seedVal | ~seedVal & 0x3c73);
            short f1 = (short) (SeedState.getSeed() ^ 0x441a);
            NullChecks.checkParameter(a, KeyedDecoder.decode("", f, f1));
            short f3 = (short) (RandomSource.randomInt() ^ 0xffffc5cb);
            int j = RandomSource.randomInt();
            short f2 = (short) ((j | 0xffff88d0) & (~j | ~-30512));
            NullChecks.checkParameter(comp, PairDecoder.decode("", f3, f2));
            return DoubleArrays.maxWith(a, comp);
        }
        default -> { /* unrecognized op */ }
        }
        return null;
    }

    public static final UnsignedByte maxByteBox(byte[] a) {
        return (UnsignedByte) dispatchStatic(183603, new Object[]{a});
    }

    public static final Double maxWith(double[] a, Comparator comp) {
        return (Double) dispatchStatic(65029, a, comp);
    }

}
