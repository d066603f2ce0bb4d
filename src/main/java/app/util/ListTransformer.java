/*
 * Reacts to scale gestures on a GestureImageView and offers static collection helpers, all through
 * opcode switches. handleScale sends a fixed opcode to dispatchEvent, which reduces it modulo a
 * value from KeySource.nextInt4(). The scale case zooms the host around its current focus, and any
 * other reduced value goes to SafeAccess.dispatch. The static helpers route through
 * dispatchStatic, which converts Number collections to double arrays, filters short arrays into a
 * caller-supplied collection, or delegates to HeaderReader.buildResult.
 */
package app.util;

import java.util.Collection;

public class ListTransformer extends SafeAccess {
    public final GestureImageView host;

    private Object dispatchEvent(int opcode, Object... args) {
        int reduced = opcode % (0xA63889A0 ^ KeySource.nextInt4());
        switch (reduced) {
            case 1712:
                ScaleDetector scaleDetector = (ScaleDetector) args[0];
                // Uses the detector's currentScaleFactor with the host's own focusX and focusY, so
                // the zoom centre comes from the view rather than the detector.
                this.host.scaleAround(scaleDetector.currentScaleFactor, this.host.focusX, this.host.focusY);
                return true;
            default:
                // The superclass receives the reduced value, not the original opcode.
                return super.dispatch(reduced, args);
        }
    }

    public static final double[] toDoubleArray(Collection values) {
        return (double[]) dispatchStatic(19131, values);
    }

    public static final Collection filterShorts(short[] values, Collection destination, Function2 predicate) {
        return (Collection) dispatchStatic(302182, values, destination, predicate);
    }

    public static final uwM wrapModel(LongRange2 range) {
        return (uwM) dispatchStatic(49733, range);
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xA63889A0 ^ KeySource.nextInt4())) {
            case 6: {
                Collection values = (Collection) args[0];
                int seed = SeedState.getSeed();
                short key = (short) ((seed | 17724) & (~seed | ~17724));
                short offset = (short) (SeedState.getSeed() ^ 7016);
                int[] nameChars = new int[""
                        .length()];
                int nameLength = 0;
                for (CodeStream stream = new CodeStream(""); stream.hasNext(); ) {
                    int codePoint = stream.nextCode();
                    ByteTransform table = ByteTransform.of(codePoint);
                    int code = table.inverse(codePoint);
                    nameChars[nameLength] = table.transform((((key & nameLength) + (key | nameLength)) + code) - offset);
                    nameLength = (nameLength & 1) + (nameLength | 1);
                }
                StringDecoder3.checkNotNull(values, new String(nameChars, 0, nameLength));
                double[] result = new double[values.size()];
                int index = 0;
                // Each element must be a Number; for example, [1, 2.5f] gives {1.0, 2.5}, and an
                // empty collection gives an empty array.
                for (Number number : (Collection<Number>) values) {
                    result[index] = number.doubleValue();
                    index++;
                }
                return result;
            }
            case 7: {
                short[] values = (short[]) args[0];
                Collection destination = (Collection) args[1];
                Function2 predicate = (Function2) args[2];
                short valuesKey = (short) (Fh.nextInt() ^ 608);
                int valuesSeed = Fh.nextInt();
                // All three arguments pass through StringDecoder3.checkNotNull, each with its own
                // name decoded at run time, before the loop starts.
                StringDecoder3.checkNotNull(values,
                        PairKeyDecoder.decode("", valuesKey, (short) ((valuesSeed | 506) & (~valuesSeed | ~506))));
                int destinationSeed = FastRandom.randomInt();
                // -18585 and 18584 are bitwise complements, so this is destinationSeed ^ -18585 as
                // a short.
                short destinationKey = (short) ((destinationSeed | -18585) & (~destinationSeed | 18584));
                StringDecoder3.checkNotNull(destination,
                        Ue.decryptString("", destinationKey, (short) (FastRandom.randomInt() ^ 0xFFFFB21B)));
                int predicateSeed = SeedState.getSeed();
                short predicateKey = (short) ((predicateSeed | 31317) & (~predicateSeed | ~31317));
                int[] predicateChars = new int[""
                        .length()];
                int predicateLength = 0;
                for (CodeStream stream = new CodeStream(""); stream.hasNext(); ) {
                    int codePoint = stream.nextCode();
                    ByteTransform table = ByteTransform.of(codePoint);
                    int code = table.inverse(codePoint);
                    predicateChars[predicateLength] = table.transform(code - ((predicateKey & predicateLength) + (predicateKey | predicateLength)));
                    predicateLength++;
                }
                StringDecoder3.checkNotNull(predicate, new String(predicateChars, 0, predicateLength));
                // Adds each element for which the predicate, given its index and value, holds.
                int size = values.length;
                int position = 0;
                int index = 0;
                while (position < size) {
                    short element = values[position];
                    int nextIndex = index + 1;
                    // The predicate receives the index and the element, both boxed, and index
                    // always equals position; for example, for {3, -1, 4} a predicate keeping odd
                    // indices adds only -1.
                    if (((Boolean) predicate.invoke(index, element)).booleanValue()) {
                        destination.add(element);
                    }
                    position++;
                    index = nextIndex;
                }
                // Returns the same destination instance it appended to, so callers can chain the
                // call or keep their own reference.
                return destination;
            }
            case 8:
                // Always passes BaseRandom.NULL_SEED as the second argument.
                return HeaderReader.buildResult((LongRange2) args[0], (BaseRandom) BaseRandom.NULL_SEED);
            default:
                return null;
        }
    }

    public ListTransformer(GestureImageView gestureImageView, ResourceLoader4 resourceLoader4) {
        // The ResourceLoader4 argument is ignored; only the view is kept.
        this(gestureImageView);
    }

    public ListTransformer(GestureImageView gestureImageView) {
        this.host = gestureImageView;
    }

    @Override
    public Object dispatch(int code, Object... data) {
        return dispatchEvent(code, data);
    }

    @Override
    public boolean handleScale(ScaleDetector detector) {
        // The Boolean from the scale case is unboxed, so a reduced opcode that reaches the
        // superclass must also yield a Boolean here.
        return ((Boolean) dispatchEvent(20837, detector)).booleanValue();
    }
}
