/*
 * Reads a point from a JSON stream, scales both coordinates, and serves as an Evaluator.
 * parsePoint and evaluate pass the reader and scale to dispatch2 under fixed codes. The case
 * reached depends on the code modulo a value from SeedGenerator.nextInt4(), and one case simply
 * calls parsePoint again. The parsing case looks at the next token: an array or object start goes
 * to PathPointReader.readPoint, a bare number starts an x, y pair read directly, and any other
 * token is rejected with an IllegalArgumentException naming it.
 */
package app.util;

import android.graphics.PointF;

import java.io.IOException;

public class PointTransformer implements Evaluator {

  /**
   * One shared instance is enough, since the class keeps no per-call state.
   */
  public static final PointTransformer instance = new PointTransformer();

    public PointF parsePoint(JsonReader reader, float scale) throws IOException {
        Object result = dispatch2(306001, new Object[]{reader, scale});
        return (PointF) result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatch2(code, args);
    }

    private Object dispatch2(int code, Object... args) {
        // Catching Throwable and rethrowing the same object keeps its original type, so an
        // IOException from the reader reaches callers of parsePoint and evaluate unwrapped.
        try {
            PointF point;
            switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 1:
                    {
                        JsonReader reader = (JsonReader) args[0];
                        float scale = (Float) args[1];
                        JsonToken token = reader.nextValue();
                        if (token == JsonToken.BEGIN_ARRAY) {
                            point = PathPointReader.readPoint(reader, scale);
                            break;
                        }
                        if (token == JsonToken.BEGIN_OBJECT) {
                            point = PathPointReader.readPoint(reader, scale);
                            break;
                        }
                        if (token == JsonToken.NUMBER) {
                            // Both coordinates are multiplied by scale; for example, 10 and 20
                            // with scale 2 give (20, 40).
                            float x = (float) reader.nextDouble() * scale;
                            float y = (float) reader.nextDouble() * scale;
                            point = new PointF(x, y);
                            while (reader.hasNext()) {
                                reader.beginObject();
                            }
                            break;
                        }
                        StringBuilder stringBuilder = new StringBuilder();
                        int seed = SeedState2.getCachedInt();
                        short key = (short) ((seed | 0x6651) & (~seed | ~26193));
                        int[] decoded = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            short[] keys = KeyTable.VALUES;
                            short keyPart = keys[index % keys.length];
                            int shifted = (key & index) + (key | index);
                            decoded[index] = mapper.fromValue(value - ((keyPart | shifted) & (~keyPart | ~shifted)));
                            index = (index & 1) + (index | 1);
                        }
                        // The message ends with the offending token's string form.
                        String message = stringBuilder.append(new String(decoded, 0, index)).append(token).toString();
                        throw new IllegalArgumentException(message);
                    }
                case 391:
                    point = parsePoint((JsonReader) args[0], (Float) args[1]);
                    break;
                default:
                    return null;
            }
            return point;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object evaluate(JsonReader reader, float scale) throws IOException {
        Object result = dispatch2(333166, new Object[]{reader, scale});
        return result;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so this cast never fails at run time and the original throwable
        // is what gets thrown. The RuntimeException return type only lets callers write throw
        // rethrow(thrown).
        throw (T) thrown;
    }
}
