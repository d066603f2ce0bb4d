package app.util;

import android.graphics.Color;
import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the values of animation JSON: a point (two numbers, an array [x, y] or an object of two values), a list of
 * points, a number (or the first number of an array) and a color (an array of red, green, blue and alpha in 0..1
 * or 0..255). Points are multiplied by the scale.
 */
public final class PathPointReader {

    private PathPointReader() {
    }

    public static PointF readPoint(JsonReader reader, float scale) throws IOException {
        switch (reader.nextValue()) {
            case NUMBER: {
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(x * scale, y * scale);
            }
            case BEGIN_ARRAY: {
                reader.beginArray();
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.nextValue() != JsonToken.END_ARRAY) {
                    reader.skipValue();
                }
                reader.endArray();
                return new PointF(x * scale, y * scale);
            }
            case BEGIN_OBJECT: {
                reader.beginObject();
                reader.nextName();
                float x = readFloat(reader);
                reader.nextName();
                float y = readFloat(reader);
                while (reader.hasNext()) {
                    reader.skipName();
                    reader.skipValue();
                }
                reader.endObject();
                return new PointF(x * scale, y * scale);
            }
            default:
                throw new IllegalArgumentException(String.valueOf(reader.nextValue()));
        }
    }

    public static PointF read(JsonReader reader, float scale) throws IOException {
        return readPoint(reader, scale);
    }

    public static List<PointF> readPoints(JsonReader reader, float scale) throws IOException {
        List<PointF> points = new ArrayList<>();
        reader.beginArray();
        while (reader.nextValue() == JsonToken.BEGIN_ARRAY) {
            points.add(readPoint(reader, scale));
        }
        reader.endArray();
        return points;
    }

    public static float readFloat(JsonReader reader) throws IOException {
        if (reader.nextValue() != JsonToken.BEGIN_ARRAY) {
            return (float) reader.nextDouble();
        }
        reader.beginArray();
        float value = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }

    public static int readInt(JsonReader reader) throws IOException {
        reader.beginArray();
        double r = reader.nextDouble();
        double g = reader.nextDouble();
        double b = reader.nextDouble();
        double a = reader.nextValue() == JsonToken.NUMBER ? reader.nextDouble() : 1;
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        if (r <= 1 && g <= 1 && b <= 1) {
            r *= 255;
            g *= 255;
            b *= 255;
            if (a <= 1) {
                a *= 255;
            }
        }
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }
}
