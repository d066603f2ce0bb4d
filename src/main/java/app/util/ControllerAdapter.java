/*
 * Adapts scan callbacks to a SelectionHolder and puts three static helpers behind one switch. Each
 * public method passes a fixed code to a dispatcher, which picks a case from the remainder of that
 * code divided by 0xA63889A0 XOR SeedGenerator.nextInt4(). The instance dispatcher forwards point,
 * start and stop events to controller.target. The static dispatch13 compares two objects with a
 * comparator, hands a collection and a source to TimerUtils.removeAllFrom, or folds a byte array.
 * The controller field is set once in the constructor and read on every event.
 */
package app.util;

import java.util.Collection;
import java.util.Comparator;

public class ControllerAdapter implements ScanCallback2 {

    public final SelectionHolder controller;

    public static Object dispatch13(int what, Object... params) {
        switch (what % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 2:
                Object obj = params[0];
                Object obj2 = params[1];
                Comparator iComparator = (Comparator) params[2];
                int seed = SeedState2.getSeedInt();
                int seed2 = SeedState2.getSeedInt();
                StringDecoder3.checkNotNull(iComparator, TextCipher.decryptString("", (short) (seed ^ 0xFFFF8086), (short) ~(seed2 ^ 0x5147)));
                // Returns obj when the comparator ranks it greater than or equal to obj2, so ties
                // return the first argument; a compare result of 0 yields obj.
                return iComparator.compare(obj, obj2) >= 0 ? obj : obj2;

            case 3:
                Collection collection = (Collection) params[0];
                Source source = (Source) params[1];
                short key = (short) (SeedGenerator2.getCachedInt() ^ 0xD44);
                // decode the string
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codes[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + index));
                    index++;
                }
                StringDecoder3.checkNotNull(collection, new String(codes, 0, index));
                TimerUtils.removeAllFrom(collection, source);
                return null;

            case 4:
                byte b = (Byte) params[0];
                byte[] bArray = (byte[]) params[1];
                int random = PseudoRandom.nextPcgInt();
                int random2 = PseudoRandom.nextPcgInt();
                StringDecoder3.checkNotNull(bArray, Folds.decodeString("", (short) (random ^ 0xFFFFE7ED), (short) ~(random2 ^ 0x79F8)));
                // Folds every element into b with CompositionCallback.maxByte, starting from the
                // caller's b; an empty array returns b unchanged.
                for (byte b2 : bArray) {
                    b = CompositionCallback.maxByte(b, b2);
                }
                return b;

            default:
                return null;
        }
    }

    public ControllerAdapter(SelectionHolder controller) {
        this.controller = controller;
    }

    /**
     * Returns null in every case. The params array must match the chosen case, for example two
     * Floats for the point case, or the casts fail.
     */
    private Object dispatch(int what, Object... params) {
        switch (what % (0xA63889A0 ^ SeedGenerator.nextInt4())) {

            // onPointFound(float x, float y)
            case 1892:
                float x = (Float) params[0];
                float y = (Float) params[1];
                // The target receives x divided by 42 as a float; for example, x = 84f gives
                // update(2.0f).
                controller.target.update(x / 42);
                break;

            // onStop()
            case 332:
                controller.target.stop();
                break;

            // onStart()
            case 324:
                controller.target.start();
                break;
        }
        return null;
    }

    public static final Object min(Object t1, Object t2, Comparator comparator) {
        // t1, t2 and the comparator travel as params[0], params[1] and params[2], in that order,
        // matching the casts in dispatch13.
        return (Object) dispatch13(290702, t1, t2, comparator);
    }

    public static final void fillFrom(Collection isCollection, Source source) {
        dispatch13(240978, isCollection, source);
    }

    public static final byte xorAll(byte b, byte... bArray) {
        // The byte is boxed into params[0] and the array into params[1], and the result is unboxed
        // as a Byte.
        return (Byte) dispatch13(34429, b, bArray);
    }

    @Override
    public Object invokeMember(int what, Object... params) {
        // Lets callers pass an event code directly to the instance dispatcher.
        return dispatch(what, params);
    }

    @Override
    public void onPointFound(float x, float y) {
        dispatch(124292, x, y);
    }

    @Override
    public void onStop() {
        dispatch(336932);
    }

    @Override
    public void onStart() {
        dispatch(103599);
    }
}
