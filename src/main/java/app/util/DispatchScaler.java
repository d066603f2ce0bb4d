package app.util;

import java.io.IOException;

public class DispatchScaler implements Evaluator {
    public static final DispatchScaler INSTANCE = new DispatchScaler();

    private static Object evaluateImpl(Object[] args) throws IOException {
        TokenReader reader = (TokenReader) args[0];
        float factor = ((Float) args[1]).floatValue();
        return PathPointReader.readFloat(reader) * factor;
    }

    // Indexed entry point of the interface; only the index 391 (after the runtime modulus) is handled here.
    @Override
    public Object dispatch(int key, Object... args) {
        try {
            switch (key % (0xa63889a0 ^ SeedSource.next())) {
                case 391:
                    return evaluateImpl(args);
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // app.util.Evaluator
    public Object evaluate(TokenReader reader, float factor) throws IOException {
        return evaluateImpl(new Object[]{reader, Float.valueOf(factor)});
    }

    // Rethrows any throwable without wrapping it, even a checked one.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
