package app.util;

import android.graphics.Color;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class ColorParser implements Evaluator {
    public static final ColorParser INSTANCE = new ColorParser();

    public Object dispatchCall(int i, Object... args) {
        return dispatch(i, args);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        try {
            switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 391: {
                    JsonReader reader = (JsonReader) args[0];
                    ((Float) args[1]).floatValue();
                    boolean hasCurlyBraces = reader.peek() == JsonToken.BEGIN_ARRAY;
                    if (hasCurlyBraces) {
                        reader.beginArray();
                    }
                    double red = reader.nextDouble();
                    double green = reader.nextDouble();
                    double blue = reader.nextDouble();
                    double alpha = reader.nextDouble();
                    if (hasCurlyBraces) {
                        reader.endArray();
                    }
                    // Components given in the 0..1 range are scaled to 0..255
                    if (red <= 1.0 && green <= 1.0 && blue <= 1.0 && alpha <= 1.0) {
                        red *= 255.0d;
                        green *= 255.0d;
                        blue *= 255.0d;
                        alpha *= 255.0d;
                    }
                    return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object evaluate(JsonReader reader, float scale) throws IOException {
        return dispatch(329341, reader, scale);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
