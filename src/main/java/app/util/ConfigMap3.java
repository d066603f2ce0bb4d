/*
 * A HashMap from String keys to Object values that keeps the given camera constants and, on
 * construction, stores two entries whose keys are rebuilt character by character, with the values
 * 1 and 0. Three static wrappers pass fixed codes and their arguments to one dispatcher: copying a
 * double array into a collection, computing a hyperbolic sine, and parsing a string into calendar
 * fields. The dispatcher divides the code by a value mixed with SeedGenerator.nextInt4(), so which
 * branch a wrapper reaches depends on that value.
 */
package app.util;

import java.util.Collection;
import java.util.HashMap;

public class ConfigMap3 extends HashMap<String, Object> {
    public final CameraConstants settings;

    // Runs the operation selected by the dispatch code.
    public static Object evaluate(int code, Object... args) throws CodedException {
        // The dispatch codes passed below are positive, so the remainder is never negative, and
        // any remainder without a case returns null.
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                double[] position = (double[]) args[0];
                Collection cVals = (Collection) args[1];
                int randomInt = FastRandom.randomInt();
                StringDecoder3.checkNotNull(position, HintedBarcodeDecoder.decryptString("", (short) (randomInt ^ -10654)));
                int cachedInt = SeedGenerator2.getCachedInt();
                StringDecoder3.checkNotNull(cVals, CameraPictureCallback.decodeString("", (short) (cachedInt ^ 0x5947)));
                // Each double is boxed and added in array order to the caller's own collection,
                // which is returned as is: copying [1.5, 2.0] into an empty list leaves it holding
                // [1.5, 2.0].
                for (double value : position) {
                    cVals.add(value);
                }
                return cVals;
            }
            case 3:
                // The argument is unboxed, so a boxed double is required, for example sinh(0.0)
                // returns 0.0.
                return Double.valueOf(Math.sinh(((Double) args[0]).doubleValue()));
            case 4: {
                String str2 = (String) args[0];
                // A null or empty string is rejected with error code 5 before parsing is
                // attempted.
                if (str2 == null || str2.length() == 0) {
                    int nint2 = SeedGenerator.nextInt4();
                    throw new CodedException(AnimationTable.transformChars("", (short) (nint2 ^ -9411)), 5);
                }
                return TimeParser.parseInto(str2, new CalendarBuilder());
            }
            default:
                return null;
        }
    }

    public static final Collection copyInto(double[] dArr, Collection collection) throws CodedException {
        return (Collection) evaluate(195077, dArr, collection);
    }

    public static final double hyperbolicSine(double d) throws CodedException {
        return (Double) evaluate(267753, d);
    }

    public static CalendarFields parse(String str) throws CodedException {
        return (CalendarFields) evaluate(65029, str);
    }

    public ConfigMap3(CameraConstants cameraSettings) {
        this.settings = cameraSettings;
        // The two entry keys are stored encoded and rebuilt here.
        short firstShift = (short) (SeedGenerator2.getCachedInt() ^ 0x7fed);
        int[] firstKey = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstLength = 0;
        while (firstReader.hasNext()) {
            int codePoint = firstReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int offset = mapper.toOffset(codePoint);
            // Each code point is turned into an offset within its character class, lowered by the
            // shift plus its position, then mapped back.
            firstKey[firstLength] = mapper.fromOffset(offset - (firstShift + firstLength));
            firstLength++;
        }
        put(new String(firstKey, 0, firstLength), 1);
        short secondShift = (short) (PseudoRandom.nextPcgInt() ^ -647);
        short secondOffset = (short) (PseudoRandom.nextPcgInt() ^ -31139);
        int[] secondKey = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondLength = 0;
        while (secondReader.hasNext()) {
            int codePoint = secondReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // Unlike the first key, a second fixed offset is subtracted on top of the
            // position-based shift.
            secondKey[secondLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (secondShift + secondLength) - secondOffset);
            secondLength++;
        }
        put(new String(secondKey, 0, secondLength), 0);
    }
}
