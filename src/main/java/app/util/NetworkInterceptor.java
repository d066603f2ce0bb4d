/*
 * Records each HTTP call passing through an OkHttp chain in an HttpResponse from HttpCore without
 * changing the call's outcome. The request's URL and headers are captured before proceeding, and
 * afterwards either the status code and response headers or the failure are captured. Errors
 * raised while recording are reported through ReanimatedLogger and do not stop the request. The
 * class also carries static animation resource ids and several byte and list helpers.
 */
package app.util;

import com.facebook.react.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * {@link okhttp3.Interceptor} implementation for tracking all the request which is going through the {@link okhttp3.OkHttpClient} object directly or indirectly.
 *
 * Each request and its response or failure is recorded in an {@link HttpResponse} obtained from {@link HttpCore}.
 */
public class NetworkInterceptor implements Interceptor {
    /**
     * Animation resource ids are copied from the R classes when the class is initialised. They are
     * not final, so they can be reassigned.
     */
    public static int catalystSlideUp = R.anim.catalyst_slide_up;
    public static int catalystFadeOut = R.anim.catalyst_fade_out;
    public static int catalystFadeIn = R.anim.catalyst_fade_in;
    public static int abcTooltipEnter = com.facebook.R.anim.abc_tooltip_enter;
    public static int abcGrowFadeInFromBottom = com.facebook.R.anim.abc_grow_fade_in_from_bottom;
    public static int catalystPushUpOut = R.anim.catalyst_push_up_out;
    public static int abcShrinkFadeOutFromBottom = com.facebook.R.anim.abc_shrink_fade_out_from_bottom;
    public static int abcSlideInTop = com.facebook.R.anim.abc_slide_in_top;
    public static int abcFadeIn = com.facebook.R.anim.abc_fade_in;
    public static int abcPopupEnter = com.facebook.R.anim.abc_popup_enter;
    public static int abcPopupExit = com.facebook.R.anim.abc_popup_exit;
    public static int abcFadeOut = com.facebook.R.anim.abc_fade_out;
    public static int catalystPushUpIn = R.anim.catalyst_push_up_in;
    public static int abcTooltipExit = com.facebook.R.anim.abc_tooltip_exit;
    public static int catalystSlideDown = R.anim.catalyst_slide_down;
    public static int abcSlideOutBottom = com.facebook.R.anim.abc_slide_out_bottom;
    public static int abcSlideInBottom = com.facebook.R.anim.abc_slide_in_bottom;
    public static int abcSlideOutTop = com.facebook.R.anim.abc_slide_out_top;

    /**
     * Reads length bytes from the source and converts the result into a byte array through
     * ByteConversion.
     */
    public static final byte[] readBytes(ByteSource source, int length) {
        return (byte[]) ByteConversion.toByteArray(source.read(length));
    }

    // Skips leading bytes while the predicate holds and returns the rest.
    public static final List dropWhile(byte[] bytes, UnaryFunction predicate) {
        ArrayList list = new ArrayList<>();
        // Once the first byte failing the predicate is seen, yielding stays true and every later
        // byte is kept without testing. With bytes 0, 0, 5, 0 and the predicate "is zero", the
        // result is [5, 0].
        boolean yielding = false;
        for (byte b : bytes) {
            if (yielding) {
                list.add(Byte.valueOf(b));
            } else if (!(Boolean) predicate.invoke(b)) {
                list.add(Byte.valueOf(b));
                yielding = true;
            }
        }
        return list;
    }

    // Folds the list from the last element towards the first.
    public static final Object reduceRight(List list, BinaryFunction operation) {
        // Starting at size places the iterator after the last element, so previous() walks
        // backwards.
        ListIterator iterator = list.listIterator(list.size());
        if (iterator.hasPrevious()) {
            Object accumulator = iterator.previous();
            while (iterator.hasPrevious()) {
                // The earlier element is the first argument and the running result the second. For
                // [1, 2, 3] with subtraction this gives 1 - (2 - 3) = 2.
                accumulator = operation.invoke(iterator.previous(), accumulator);
            }
            return accumulator;
        }
        // An empty list has no starting value, so the method throws instead of returning anything.
        throw new UnsupportedOperationException("");
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Stays null if creating the record fails, which later skips all recording but still lets
        // the request proceed.
        HttpResponse httpResponse = null;
        Request request = chain.request();

        // Caught as Throwable so a failure in HttpCore or its builder calls never blocks the
        // network call.
        try {
            httpResponse = HttpCore
                    .createUrlRequest(request.url().url());
            httpResponse
                    .withMessage("")
                    .withHeaders(request.headers().toMultimap());
        } catch (Throwable e) {
            ReanimatedLogger.reportError("", e);
        }

        String body = null;
        IOException ioException = null;
        RuntimeException runtimeException = null;
        Response response = null;
        // Exceptions are held instead of propagating at once, so the failure can be recorded
        // before it is rethrown.
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            ioException = e;
        } catch (RuntimeException e) {
            runtimeException = e;
        }

        if (httpResponse != null) {
            try {
                if (ioException != null) {
                    httpResponse.withError(ioException).close();
                } else if (runtimeException != null) {
                    httpResponse.withError(runtimeException).close();
                } else {
                    // Reached only when proceed returned normally, so response is non-null here.
                    int code  = response.code();
                    // For codes of 400 and above the status message is stored as the body, and
                    // lower codes leave it null. For example, 404 stores the message and 200
                    // stores null.
                    if (code >= 400) body = response.message();
                    httpResponse
                            .withStatusCode(code)
                            .setBody(body)
                            .setHeaders(response.headers().toMultimap())
                            .close();
                }
            } catch (Throwable e) {
                ReanimatedLogger.reportError("", e);
            }
        }
        // The held exception is rethrown after recording, so callers see the same failure they
        // would see without the interceptor.
        if (ioException != null) throw ioException;
        if (runtimeException != null) throw runtimeException;
        return response;
    }
}
