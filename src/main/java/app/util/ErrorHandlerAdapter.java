package app.util;

import java.io.File;

/**
 * The error handler of a recursive copy's walk: it hands the file and its failure to the copy's error handler and
 * ends the walk (WalkTerminatedException) when that answers ErrorAction.STOP.
 */
public class ErrorHandlerAdapter implements BinaryFunction {
    public final BinaryFunction onError;

    public ErrorHandlerAdapter(BinaryFunction onError) {
        this.onError = onError;
    }

    @Override
    public Object dispatch(int targetHash, Object... args) {
        return null;
    }

    @Override
    public Object invoke(Object file, Object error) {
        if (onError.invoke(file, error) == ErrorAction.STOP) {
            throw rethrow(new WalkTerminatedException((File) file));
        }
        return null;
    }

    // Rethrows a checked exception without declaring it, as the walk's caller catches it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
