package app.util;

import java.io.IOException;

public class PercentCalculator implements Evaluator {

  public static final PercentCalculator INSTANCE = new PercentCalculator();

  private Object handle(int op, Object ... p1) {
    try {
      Object result;
      switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
        case 391:
          // Reads two percentages, optionally wrapped in an array, and scales them.
          JsonReader reader = (JsonReader) p1[0];
          float scale = (Float) p1[1];
          boolean isArray = reader.peek() == com.google.gson.stream.JsonToken.BEGIN_ARRAY;
          if (isArray) {
            reader.beginArray();
          }
          float f = (float) reader.nextDouble();
          float f2 = (float) reader.nextDouble();
          while (reader.hasNext()) {
            reader.skipValue();
          }
          if (isArray) {
            reader.endArray();
          }
          result = new ScalePair(f / 100.0f * scale, f2 / 100.0f * scale);
          break;
        default:
          return null;
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public Object dispatch(int op, Object ... p1) {
    return handle(op, p1);
  }

  @Override
  public Object evaluate(JsonReader reader, float scale) throws IOException {
    return handle(237541, reader, Float.valueOf(scale));
  }

  // Rethrows any throwable, checked ones included, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
