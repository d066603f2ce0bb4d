/*
 * An OkHttp interceptor that appends each intercepted request's URL to the requestUrls list of the
 * DownloadTask given at construction, then lets the request proceed unchanged. Public methods pass
 * a numeric id to a dispatcher that reduces it modulo a value from SeedGenerator.nextInt4(). A
 * static dispatcher also serves two array helpers, one picking a random float and one validating
 * an int array. Any throwable thrown inside a branch is rethrown as is, including checked
 * IOExceptions from the chain.
 */
package app.util;

import com.facebook.R;

import java.io.IOException;
import java.util.NoSuchElementException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ScanInterceptor implements Interceptor {
    public static Object dispatchStatic(int pos, Object... args) {
        try {
            // The catch covers the whole switch but only rethrows through sneakyThrow, so callers
            // see the original exception type rather than a wrapper.
            switch (pos % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 2: {
                    // Both arguments are null-checked first; an empty array then throws
                    // NoSuchElementException instead of calling random.nextInt with a zero bound.
                    float[] values = (float[]) args[0];
                    RandomSource random = (RandomSource) args[1];
                    short s = (short) (PseudoRandom.nextPcgInt() ^ -15083);
                    int[] iArr = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i = 0;
                    // Decodes the parameter name used in the null check below.
                    while (cursor.hasNext()) {
                        int c = cursor.nextCode();
                        ByteTransform tr = ByteTransform.of(c);
                        iArr[i] = tr.transform(tr.inverse(c) - (s + s + i));
                        i++;
                    }
                    StringDecoder3.checkNotNull(values, new String(iArr, 0, i));
                    int seed = SeedSource.nextSeed();
                    int seed1 = SeedSource.nextSeed();
                    StringDecoder3.checkNotNull(random, DualKeyDecoder.decode("", (short) (seed ^ 13949), (short) (seed1 ^ 32366)));
                    if (values.length == 0) {
                        throw new NoSuchElementException(MessageDecoder.decode("", (short) (MersenneTwister.nextInt() ^ 11575)));
                    }
                    // The index comes from random.nextInt(values.length), and the float is boxed
                    // as the Object result.
                    return values[random.nextInt(values.length)];
                }
                case 3:
                    // Validity is decided entirely by IntArrays.isValid.
                    return IntArrays.isValid((int[]) args[0]);
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private Object dispatchCall(int pos, Object... args) {
        try {
            switch (pos % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 1743: {
                    Interceptor.Chain chain = (Interceptor.Chain) args[0];
                    // The URL is recorded before proceed is called, so it is logged even when the
                    // call itself then fails.
                    this.urlLog.requestUrls.add(chain.request().url().toString());
                    return chain.proceed(chain.request());
                }
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Holds the requestUrls list that each intercepted call appends to.
     */
    public final DownloadTask urlLog;
    public static int embedTabsFlag = R.bool.abc_action_bar_embed_tabs;
    public static int allCapsFlag = R.bool.abc_config_actionMenuItemAllCaps;
    public static int stackedButtonBarFlag = R.bool.abc_allow_stacked_button_bar;

    public ScanInterceptor(DownloadTask downloadTask) {
        this.urlLog = downloadTask;
    }

    @Override
    public Object Jmj(int next, Object... args) {
        return dispatchCall(next, args);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // An IOException from proceed reaches the caller unwrapped, matching the declared throws
        // clause.
        return (Response) dispatchCall(120318, chain);
    }

    /**
     * Unboxes the Float from the static dispatcher into a primitive float.
     */
    public static final float randomElement(float[] values, RandomSource random) {
        return (Float) dispatchStatic(53552, values, random);
    }

    public static final boolean isValidArray(int[] arr) {
        return (Boolean) dispatchStatic(328953, arr);
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
