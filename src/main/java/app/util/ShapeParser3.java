/*
 * Reads one JSON object describing a shape into a PointAnimatableShape. parse passes the reader,
 * layout state and an int to parseContent, which loops over the object's names and uses selectName
 * against the static descriptor to choose which field to read. The shape is then built from
 * whatever was seen. The static initializer builds descriptor from five strings, so it is set
 * before any parse call on the loaded class.
 */
package app.util;

import android.graphics.PointF;

import java.io.IOException;

public class ShapeParser3 {
    /**
     * The order of the five strings passed to StringPack.create fixes the indices 0 to 4 that
     * selectName returns.
     */
    public static StringPack descriptor;

    public static Object parseContent(int i, Object... objArr) throws IOException {
        PointAnimationValue animation = null;
        ResultSource<PointF, PointF> resultSource = null;
        String name = null;
        boolean booleanValue = false;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                JsonReader reader = (JsonReader) objArr[0];
                LayoutState layoutState = (LayoutState) objArr[1];
                // The third argument sets the flag's starting value, true only for 3, and a field
                // at index 4 can later override it.
                boolean directionFlag = ((Integer) objArr[2]).intValue() == 3;
                while (reader.hasNext()) {
                    // Fields may arrive in any order, and a repeated field overwrites the earlier
                    // value. Fields never seen leave null or false in the built shape.
                    switch (reader.selectName(descriptor)) {
                        case 0:
                            name = reader.nextName();
                            break;
                        case 1:
                            resultSource = PointPairParser.parsePointPair(reader, layoutState);
                            break;
                        case 2:
                            animation = DoubleArrays.create(reader, layoutState);
                            break;
                        case 3:
                            booleanValue = reader.nextBoolean();
                            break;
                        case 4:
                            directionFlag = reader.nextInt() == 3;
                            break;
                        default:
                            // Any index outside 0 to 4 consumes a null value and then begins an
                            // object.
                            reader.nextNull();
                            reader.beginObject();
                            break;
                    }
                }
                // Name, point pair and animation are still null here if their fields were absent.
                return new PointAnimatableShape(name, resultSource, animation, directionFlag, booleanValue);
            default:
                return null;
        }
    }

    static {
        int seed2 = SeedState2.getSeedInt();
        int seed3 = SeedState2.getSeedInt();
        String decodeLiteral = ArrayOps33.decodeLiteral("", (short) (~-18901 & seed2 | ~seed2 & ~0x49d4), (short) (~-18829 & seed3 | ~seed3 & ~0x498c));
        int nextInt4 = SeedGenerator.nextInt4();
        String str = CharShift.decode("~", (short) (~-31108 & nextInt4 | ~nextInt4 & ~0x7983));
        String decodeText = ArrayOps32.decodeText("", (short) (SeedGenerator2.getCachedInt() ^ 0x6555));
        int seed = SeedState2.getSeedInt();
        short s = (short) (~-17187 & seed | ~seed & ~0x4322);
        int[] iArr = new int["% ".length()];
        CharCursor cursor = new CharCursor("% ");
        int i = 0;
        while (cursor.hasNext()) {
            int nextCode = cursor.nextCode();
            ByteTransform of = ByteTransform.of(nextCode);
            // Each code point is lowered by s XOR its position between the inverse and forward
            // ByteTransform mappings.
            iArr[i] = of.transform(of.inverse(nextCode) - (s ^ i));
            i++;
        }
        String str3 = new String(iArr, 0, i);
        int nextPcgInt2 = PseudoRandom.nextPcgInt();
        short s2 = (short) (~-11789 & nextPcgInt2 | ~nextPcgInt2 & ~0x2e0c);
        int nextPcgInt3 = PseudoRandom.nextPcgInt();
        short s3 = (short) ((nextPcgInt3 | 0xffff8afa) & (~nextPcgInt3 | ~-29958));
        int[] iArr2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int i2 = 0;
        while (cursor2.hasNext()) {
            int nextCode2 = cursor2.nextCode();
            ByteTransform of2 = ByteTransform.of(nextCode2);
            // Here the working value is raised by s2 and the position and lowered by s3 before
            // being mapped back.
            iArr2[i2] = of2.transform(of2.inverse(nextCode2) + s2 + i2 - s3);
            i2 = (i2 & 1) + (i2 | 1);
        }
        String str2 = new String(iArr2, 0, i2);
        // The argument order here becomes the selectName index order used in parseContent's
        // switch.
        descriptor = StringPack.create(decodeLiteral, str, decodeText, str3, str2);
    }

    public static PointAnimatableShape parse(JsonReader jsonReader, LayoutState layoutState, int i) throws IOException {
        return (PointAnimatableShape) parseContent(317478, jsonReader, layoutState, Integer.valueOf(i));
    }
}
