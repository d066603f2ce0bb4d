package app.util;

/**
 * Shuffles a short array with a given random source (RadicalPackage.shuffle); the work is ResourceIds54.shuffleShorts.
 */
public class ReaderHolder {

    public static void shuffle(short[] values, BaseRandom random) {
        try {
            ResourceIds54.shuffleShorts(values, random);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
