/*
 * Reads a shape path object from a JsonReader into a PointCollection made of a start point and a
 * list of segments. The parser first picks each field by its position in KEY_NAMES, filling a
 * closed flag and three point lists through PathPointReader. It then pairs the lists index by
 * index into PointTriple entries and adds a closing segment when the flag is set. Calls reach this
 * code through handle by selector, and any Throwable it raises is rethrown unwrapped.
 */
package app.util;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapeDataParser implements Evaluator {

    /**
     * The class keeps all parse state in locals, so this one instance can serve every caller.
     */
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    public static final StringPack KEY_NAMES;

    // Decodes the four key names the parser selects on.
    static {
        // The four names are decoded in the order that matches selectName's indices 0 to 3 below;
        // reordering them would change which field each name fills.
        int primary = PseudoRandom.nextPcgInt();
        String first = StringIdentityResolver.resolveK("", (short) (~-9712 & primary | ~primary & ~0x25ef));
        int seed = SeedSource.nextValue();
        int seed1 = SeedSource.nextValue();
        String second = TaskInfoHelper.getZ("", (short) ((seed | 0x7902) & (~seed | ~30978)),
                (short) (~32177 & seed1 | ~seed1 & 0x7db1));
        String third = ResultHelper.buildText("", (short) (SeedGenerator.nextInt4() ^ 0xfffff947),
                (short) (SeedGenerator.nextInt4() ^ 0xffffdfd6));
        short base = (short) (SeedSource.nextValue() ^ 0x1974);
        int seed2 = SeedSource.nextValue();
        short step = (short) ((seed2 | 0x1431) & (~seed2 | ~5169));
        int[] codePoints = new int["".length()];
        CodePointScanner scanner = new CodePointScanner("");
        int index = 0;
        while (scanner.hasNext()) {
            int codePoint = scanner.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            // Each position gets its own key, position times step XORed with base; with step 3 and
            // base 1, position 2 uses 7.
            int key = (index * step) ^ base;
            codePoints[index] = codec.encode(key + value);
            index++;
        }
        KEY_NAMES = StringPack.create(first, second, third, new String(codePoints, 0, index));
    }

    // Routes a call by its selector.
    private Object handle(int selector, Object... args) {
        try {
            switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 1: {
                    JsonReader reader = (JsonReader) args[0];
                    float scaleDp = (Float) args[1];
                    List<PointF> inPoints = null;
                    List<PointF> outPoints = null;
                    List<PointF> vertices = null;
                    boolean closed = false;
                    // The reader calls around the field loop run in a fixed order: a peek with
                    // endObject on OPENING, then skipName, the loop, skipValue, and a peek with
                    // beginArray on CLOSING.
                    if (reader.nextValue() == JsonToken.OPENING) {
                        reader.endObject();
                    }

                    reader.skipName();
                    while (reader.hasNext()) {
                        // Index 0 sets the closed flag and indices 1 to 3 fill the three lists,
                        // each scaled by scaleDp; an unmatched name goes to the default branch,
                        // which calls nextNull and then beginObject.
                        switch (reader.selectName(KEY_NAMES)) {
                            case 0:
                                closed = reader.nextBoolean();
                                break;
                            case 1:
                                inPoints = PathPointReader.readPoints(reader, scaleDp);
                                break;
                            case 2:
                                outPoints = PathPointReader.readPoints(reader, scaleDp);
                                break;
                            case 3:
                                vertices = PathPointReader.readPoints(reader, scaleDp);
                                break;
                            default:
                                reader.nextNull();
                                reader.beginObject();
                        }
                    }
                    reader.skipValue();
                    if (reader.nextValue() == JsonToken.CLOSING) {
                        reader.beginArray();
                    }

                    // All three lists are required, even for an empty path; if any one is missing
                    // the parse aborts with IllegalArgumentException.
                    if (inPoints == null || outPoints == null || vertices == null) {
                        int mask = MaskRandom.nextMask();
                        throw new IllegalArgumentException(RingBuffer.decode("",
                                (short) ((mask | 0x6a23) & (~mask | ~27171))));
                    }
                    // An empty first list yields an open collection at a fresh PointF with no
                    // segments, before any index is read.
                    if (inPoints.isEmpty()) {
                        return new PointCollection(new PointF(), false, Collections.<PointTriple>emptyList());
                    }
                    int length = inPoints.size();
                    PointF initialPoint = inPoints.get(0);
                    List<PointTriple> shapePoints = new ArrayList<>(length);
                    // Segment i joins entry i-1 to entry i of the first list. Its first control
                    // point combines the previous entry with the third list at i-1, and its second
                    // combines the current entry with the second list at i. Both other lists must
                    // be at least as long as the first, or get throws IndexOutOfBoundsException.
                    // Four entries give three segments.
                    for (int i = 1; i < length; i++) {
                        PointF vertex = inPoints.get(i);
                        int previousIndex = i - 1;
                        PointF previousVertex = inPoints.get(previousIndex);
                        PointF previousOutPoint = vertices.get(previousIndex);
                        PointF currentInPoint = outPoints.get(i);
                        PointF shapeCp1 = PathMath.addPoints(previousVertex, previousOutPoint);
                        PointF shapeCp2 = PathMath.addPoints(vertex, currentInPoint);
                        shapePoints.add(new PointTriple(shapeCp1, shapeCp2, vertex));
                    }
                    // A closed path adds one more segment from the last entry back to entry 0, so
                    // four entries give four segments.
                    if (closed) {
                        PointF vertex2 = inPoints.get(0);
                        int lastIndex = length - 1;
                        PointF previousVertex2 = inPoints.get(lastIndex);
                        PointF previousOutPoint2 = vertices.get(lastIndex);
                        PointF cp2 = outPoints.get(0);
                        PointF shapeCp12 = PathMath.addPoints(previousVertex2, previousOutPoint2);
                        PointF shapeCp22 = PathMath.addPoints(vertex2, cp2);
                        shapePoints.add(new PointTriple(shapeCp12, shapeCp22, vertex2));
                    }
                    return new PointCollection(initialPoint, closed, shapePoints);
                }
                case 391:
                    return parse((JsonReader) args[0], (Float) args[1]);
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Catching Throwable here lets an IOException from the reader pass through handle,
            // which declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public Object evaluate(JsonReader reader, float scaleDp) throws IOException {
        return handle(363766, reader, scaleDp);
    }

    public PointCollection parse(JsonReader reader, float scaleDp) throws IOException {
        return (PointCollection) handle(214201, reader, scaleDp);
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable, checked or not, is thrown
     * as it is; the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
