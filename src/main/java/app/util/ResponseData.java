/*
 * Stores the parts of an HTTP response behind HttpResponse2: headers, trailers, status, message,
 * length, URL, MIME type, error, throwable, timestamp and method. Each getter and setter forwards
 * a fixed code to dispatchField, which picks a branch from that code modulo a SeedGenerator value.
 * Branches that take an argument return this, so calls can be chained. Most of them assign a
 * field, but one hands a name and value to AgentCore.setStringAttribute instead. The instance
 * initializer sets method before any constructor body runs.
 */
package app.util;

import java.net.URL;
import java.util.List;
import java.util.Map;

public abstract class ResponseData implements HttpResponse2 {
    public Map<String, List<String>> headers;
    /**
     * Starts null; the branch that reads it calls intValue, so reading it before any status is set
     * throws NullPointerException.
     */
    public Integer statusCode;
    public String message;
    public Long contentLength;
    public URL url;
    public String mimeType;
    public Exception exception;
    public Throwable throwable;
    public Map<String, List<String>> trailers;
    public Long timestamp;
    public String method;

    {
        // Runs for every instance and sets method to text built from key and each character's
        // index.
        short key = (short) (SeedGenerator2.getCachedInt() ^ 0x7e85);
        int[] codePoints = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int charAt = cursor.next();
            ByteTransform of = ByteTransform.of(charAt);
            codePoints[index] = of.transform(of.inverse(charAt) - (key + index));
            index++;
        }
        this.method = new String(codePoints, 0, index);
    }

    private Object dispatchField(int i, Object... objArr) {
        Object obj;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 261: {
                // The casts on objArr elements throw ClassCastException if dispatch is given
                // arguments of the wrong type, and ArrayIndexOutOfBoundsException if given none.
                Map map = (Map) objArr[0];
                obj = this;
                this.trailers = map;
                break;
            }
            case 265:
                obj = this.message;
                break;
            case 293: {
                String str = (String) objArr[0];
                obj = this;
                this.method = str;
                break;
            }
            case 314: {
                Map map = (Map) objArr[0];
                obj = this;
                this.headers = map;
                break;
            }
            case 345:
                obj = this.exception;
                break;
            case 363:
                obj = this.method;
                break;
            case 415:
                obj = this.contentLength;
                break;
            case 424:
                obj = this.headers;
                break;
            case 567: {
                Exception exc = (Exception) objArr[0];
                obj = this;
                this.exception = exc;
                break;
            }
            case 576:
                obj = this.trailers;
                break;
            case 602: {
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                // Unlike the other setter branches, this one stores nothing on the object; it
                // forwards the pair to AgentCore.setStringAttribute and still returns this.
                obj = this;
                AgentCore.setStringAttribute(str, str2);
                break;
            }
            case 1631: {
                Long l = (Long) objArr[0];
                obj = this;
                this.contentLength = l;
                break;
            }
            case 1958: {
                // Unboxes the argument, so a null Integer throws NullPointerException before
                // statusCode is assigned.
                int intValue = (Integer) objArr[0];
                obj = this;
                this.statusCode = intValue;
                break;
            }
            case 2004: {
                URL url = (URL) objArr[0];
                obj = this;
                this.url = url;
                break;
            }
            case 2056: {
                Long l = (Long) objArr[0];
                obj = this;
                this.timestamp = l;
                break;
            }
            case 2819:
                obj = this.url;
                break;
            case 3042: {
                Throwable th = (Throwable) objArr[0];
                obj = this;
                this.throwable = th;
                break;
            }
            case 3485: {
                String str = (String) objArr[0];
                obj = this;
                this.mimeType = str;
                break;
            }
            case 3554:
                obj = this.throwable;
                break;
            case 3585:
                obj = this.statusCode.intValue();
                break;
            case 3751: {
                String str = (String) objArr[0];
                obj = this;
                this.message = str;
                break;
            }
            case 3754:
                obj = this.timestamp;
                break;
            // Unknown remainders return null. Setters then return null, which breaks chaining, and
            // getStatusCode's unboxing throws NullPointerException.
            default:
                return null;
        }
        return obj;
    }

    public HttpResponse2 setTrailers(Map<String, List<String>> map) {
        return (HttpResponse2) dispatchField(107361, map);
    }

    @Override
    public String getMessage() {
        return (String) dispatchField(340690);
    }

    /**
     * Public, so any holder of a code can read or write fields without going through the named
     * methods.
     */
    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchField(i, objArr);
    }

    public HttpResponse2 setMethod(String str) {
        return (HttpResponse2) dispatchField(241268, str);
    }

    @Override
    public HttpResponse2 setHeaders(Map<String, List<String>> map) {
        return (HttpResponse2) dispatchField(340739, map);
    }

    @Override
    public Exception getError() {
        return (Exception) dispatchField(229845);
    }

    public String getMethod() {
        return (String) dispatchField(367563);
    }

    @Override
    public Long getContentLength() {
        return (Long) dispatchField(340840);
    }

    @Override
    public Map<String, List<String>> getHeaders() {
        return (Map) dispatchField(283474);
    }

    @Override
    public HttpResponse2 withError(Exception exc) {
        return (HttpResponse2) dispatchField(325692, exc);
    }

    @Override
    public Map<String, List<String>> getTrailers() {
        return (Map) dispatchField(50301);
    }

    @Override
    public HttpResponse2 setHeader(String str, String str2) {
        return (HttpResponse2) dispatchField(73277, str, str2);
    }

    @Override
    public HttpResponse2 setContentLength(Long l) {
        return (HttpResponse2) dispatchField(59006, l);
    }

    @Override
    public HttpResponse2 withStatusCode(int i) {
        return (HttpResponse2) dispatchField(9608, i);
    }

    @Override
    public HttpResponse2 setUrl(URL url) {
        return (HttpResponse2) dispatchField(296529, url);
    }

    public HttpResponse2 setTimestamp(Long l) {
        return (HttpResponse2) dispatchField(353956, l);
    }

    @Override
    public URL getUrl() {
        return (URL) dispatchField(10469);
    }

    @Override
    public HttpResponse2 setThrowable(Throwable th) {
        return (HttpResponse2) dispatchField(201942, th);
    }

    public HttpResponse2 setMimeType(String str) {
        return (HttpResponse2) dispatchField(72335, str);
    }

    @Override
    public Throwable getThrowable() {
        return (Throwable) dispatchField(30329);
    }

    @Override
    public int getStatusCode() {
        return (Integer) dispatchField(129810);
    }

    @Override
    public HttpResponse2 withMessage(String str) {
        return (HttpResponse2) dispatchField(321226, str);
    }

    public Long getTimestamp() {
        return (Long) dispatchField(149104);
    }
}
