package app.util;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ErrorReporter extends ResponseData {

    public Object dispatch(int code, Object... another) {
        Object result = null;
        int reduced = code % (0xa63889a0 ^ ConstantSource.nextInt4());
        switch (reduced) {
            case 261: {
                return super.setTrailers((Map) another[0]);
            }
            case 265: {
                return super.getMessage();
            }
            case 293: {
                return super.setMethod((String) another[0]);
            }
            case 311: {
                break;
            }
            case 314: {
                return super.setHeaders((Map) another[0]);
            }
            case 345: {
                return super.getError();
            }
            case 363: {
                return super.getMethod();
            }
            case 415: {
                return super.getContentLength();
            }
            case 424: {
                return super.getHeaders();
            }
            case 567: {
                return super.withError((Exception) another[0]);
            }
            case 576: {
                return super.getTrailers();
            }
            case 602: {
                return super.setHeader((String) another[0], (String) another[1]);
            }
            case 1631: {
                return super.setContentLength((Long) another[0]);
            }
            case 1958: {
                return super.withStatusCode((Integer) another[0]);
            }
            case 2004: {
                return super.setUrl((URL) another[0]);
            }
            case 2056: {
                return super.setTimestamp((Long) another[0]);
            }
            case 2819: {
                return super.getUrl();
            }
            case 3042: {
                return super.setThrowable((Throwable) another[0]);
            }
            case 3485: {
                return super.setMimeType((String) another[0]);
            }
            case 3554: {
                return super.getThrowable();
            }
            case 3585: {
                return super.getStatusCode();
            }
            case 3751: {
                return super.withMessage((String) another[0]);
            }
            case 3754: {
                return super.getTimestamp();
            }

            default:
                return super.dispatch(reduced, another);
        }
        return result;
    }

    public static Object dispatchCompute(int code, Object... another) {
        switch (code % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 3: {
                float[] records = (float[]) another[0];
                Mapper selector = (Mapper) another[1];
                if (records.length == 0) {
                    return null;
                }
                Comparable min = (Comparable) selector.invoke(records[0]);
                int last = ArrayBounds.lastIndex(records);
                for (int index = 1; index <= last; index++) {
                    Comparable candidate = (Comparable) selector.invoke(records[index]);
                    if (min.compareTo(candidate) > 0) {
                        min = candidate;
                    }
                }
                return min;
            }
            case 4: {
                long[] records = (long[]) another[0];
                BiMapper operation = (BiMapper) another[1];
                Collection result = new ArrayList<>(records.length);
                int counter = 0;
                for (long element : records) {
                    result.add(operation.invoke(counter++, LongBoxer.box(element)));
                }
                return (List) result;
            }

            default:
                return null;
        }
    }

    public static final List mapIndexed(long[] records, BiMapper transform) {
        List result = (List) dispatchCompute(252454, records, transform);
        return result;
    }

    public static final Comparable minBy(float[] records, Mapper selector) {
        return (Comparable) dispatchCompute(256278, records, selector);
    }

    @Override
    public final HttpResponse2 withHeaders(Map headers) {
        return (HttpResponse2) dispatch(191511, headers);
    }

    @Override
    public final String getBody() {
        return (String) dispatch(134140);
    }

    public Object call(int code, Object... another) {
        return dispatch(code, another);
    }

    @Override
    public final HttpResponse2 withMessage(String message) {
        return (HttpResponse2) dispatch(210668, message);
    }

    @Override
    public final void close() {
        dispatch(356036);
    }

    @Override
    public final HttpResponse2 setHeaders(Map headers) {
        return (HttpResponse2) dispatch(95939, headers);
    }

    @Override
    public final Exception getError() {
        return (Exception) dispatch(203070);
    }

    @Override
    public final String getMessage() {
        return (String) dispatch(206913);
    }

    @Override
    public final Long getContentLength() {
        return (Long) dispatch(111340);
    }

    @Override
    public final Map getHeaders() {
        return (Map) dispatch(317899);
    }

    @Override
    public final HttpResponse2 withError(Exception error) {
        return (HttpResponse2) dispatch(187992, error);
    }

    @Override
    public final Map getTrailers() {
        return (Map) dispatch(35001);
    }

    @Override
    public final HttpResponse2 setHeader(String key, String value) {
        return (HttpResponse2) dispatch(363977, key, value);
    }

    @Override
    public final HttpResponse2 withContentLength(Long contentLength) {
        return (HttpResponse2) dispatch(139331, contentLength);
    }

    @Override
    public final HttpResponse2 withStatusCode(int statusCode) {
        return (HttpResponse2) dispatch(281183, statusCode);
    }

    @Override
    public final HttpResponse2 setUrl(URL url) {
        return (HttpResponse2) dispatch(28779, url);
    }

    @Override
    public final HttpResponse2 setContentLength(Long contentLength) {
        return (HttpResponse2) dispatch(128281, contentLength);
    }

    @Override
    public final URL getUrl() {
        return (URL) dispatch(239969);
    }

    @Override
    public final HttpResponse2 setThrowable(Throwable throwable) {
        return (HttpResponse2) dispatch(102492, throwable);
    }

    @Override
    public final HttpResponse2 setBody(String body) {
        return (HttpResponse2) dispatch(236810, body);
    }

    @Override
    public final Throwable getThrowable() {
        return (Throwable) dispatch(22679);
    }

    @Override
    public final int getStatusCode() {
        return (Integer) dispatch(156585);
    }

    @Override
    public final HttpResponse2 withBody(String body) {
        return (HttpResponse2) dispatch(229426, body);
    }

    @Override
    public final Long getContentLengthValue() {
        return (Long) dispatch(30529);
    }
}
