/*
 * Provides two small operations through one selector dispatcher: applying a mapper to a value only
 * when ErrorSupport reports success, and copying an int array to a new length.
 */
package app.util;

import java.util.Arrays;

public final class ValueOps2 {

    // The selector is reduced by a runtime key before the case is chosen.
    public static Object dispatch(int selector, Object... args) throws Throwable {
        Object result;
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                result = args[0];
                Transformer mapper = (Transformer) args[1];
                // isSuccess runs outside the try, so a throw there propagates; only failures from
                // the mapper are caught and wrapped, and an input that is not a success is
                // returned unchanged.
                boolean success = ErrorSupport.isSuccess(result);
                try {
                    if (success) {
                        result = mapper.invoke(result);
                    }
                } catch (Throwable t) {
                    result = ErrorWrapper.wrap(t);
                }
                break;
            }
            case 3:
                // Arrays.copyOf truncates or pads with zeros, so copying {1, 2, 3} to length 5
                // gives {1, 2, 3, 0, 0}; a negative length throws NegativeArraySizeException.
                result = Arrays.copyOf((int[]) args[0], ((Integer) args[1]).intValue());
                break;
            default:
                return null;
        }
        return result;
    }

    public static final Object applyIfMatched(Object obj, Transformer mapper) throws Throwable {
        return dispatch(22952, obj, mapper);
    }

    public static final int[] copyPrefix(int[] src, int len) throws Throwable {
        return (int[]) dispatch(133878, src, len);
    }
}
