package app.util;

import java.io.IOException;

public class ScalarAdapter implements Evaluator {
    public static final ScalarAdapter INSTANCE = new ScalarAdapter();

    private Object dispatchPrivate(int key, Object... args) {
        try {
            switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 391:
                    return PathPointReader.read((JsonReader) args[0], (Float) args[1]);
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchPrivate(key, args);
    }

    @Override
    public Object evaluate(JsonReader jsonReader, float f) throws IOException {
        return dispatchPrivate(191641, jsonReader, Float.valueOf(f));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
