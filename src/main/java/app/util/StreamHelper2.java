/*
 * Offers three static helpers: parsing an input stream into a ComponentList, taking the leading
 * run of doubles that satisfy a predicate, and float power. All three public wrappers go through
 * one static dispatch, which picks a case from the selector reduced modulo a value from
 * SeedGenerator.
 */
package app.util;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class StreamHelper2 {

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                InputStream inputStream = (InputStream) args[0];
                ComponentList componentList = new ComponentList();
                SectionParser sectionParser = new SectionParser();
                // The reader is set to little-endian before parsing starts, so every multi-byte
                // field is read low byte first.
                BinaryReader reader = new TrackedInputStream(inputStream);
                reader.bigEndian = false;
                // SectionParser fills the list in place, and the same list is returned.
                sectionParser.parse(reader, componentList, true);
                return componentList;
            }
            case 3: {
                double[] array = (double[]) args[0];
                Transformer transformer = (Transformer) args[1];
                int seed = SeedState3.getSeed();
                CollectionUtilsKt.checkNotNullParameter(array, StringDecoder5.decodeString("", (short) ((seed | 0x6400) & (~seed | ~25600))));
                short shift = (short) (SeedState2.getSeedInt() ^ 0xffffd4ae);
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int count = 0;
                // Builds the name for the transformer null check code by code: three times the
                // seed-derived shift plus the position is added to each code before it is
                // transformed back.
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(nextCode);
                    int decoded = byteTransform.inverse(nextCode);
                    codes[count] = byteTransform.transform((shift + shift + shift + count) + decoded);
                    count++;
                }
                CollectionUtilsKt.checkNotNullParameter(transformer, new String(codes, 0, count));
                ArrayList arrayList = new ArrayList();
                // Collection stops at the first element that fails the predicate, so later passing
                // elements are skipped: with a predicate of less than 3, {1, 2, 5, 1} gives [1.0,
                // 2.0].
                for (double d : array) {
                    if (!((Boolean) transformer.invoke(Double.valueOf(d))).booleanValue()) {
                        break;
                    }
                    arrayList.add(Double.valueOf(d));
                }
                return (List) arrayList;
            }
            case 4: {
                float base = ((Float) args[0]).floatValue();
                float exponent = ((Float) args[1]).floatValue();
                // Computed in double precision and narrowed to float, so large results can become
                // infinity.
                return (float) Math.pow(base, exponent);
            }
            default:
                return null;
        }
    }

    public static ComponentList parseStream(InputStream inputStream) {
        return (ComponentList) dispatch(107102, inputStream);
    }

    public static final List takeWhile(double[] array, Transformer transformer) {
        return (List) dispatch(298353, array, transformer);
    }

    public static final float pow(float f, float f2) {
        return ((Float) dispatch(99454, Float.valueOf(f), Float.valueOf(f2))).floatValue();
    }
}
