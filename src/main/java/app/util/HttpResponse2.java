/*
 * Describes an HTTP response holder: status code, message, URL, headers, trailers, body, content
 * length and an attached error or throwable. Mutators return HttpResponse2 so calls can be
 * chained; whether they change the receiver or return a copy is left to each implementation.
 */
package app.util;

import java.net.URL;
import java.util.List;
import java.util.Map;

public interface HttpResponse2 {
    void close();

    @Deprecated
    HttpResponse2 withError(Exception error);

    HttpResponse2 withStatusCode(int statusCode);

    HttpResponse2 setUrl(URL url);

    int getStatusCode();

    HttpResponse2 setBody(String body);

    HttpResponse2 withContentLength(Long contentLength);

    HttpResponse2 withMessage(String message);

    Map<String, List<String>> getTrailers();

    /**
     * Generic entry point taking an integer selector and its arguments as varargs.
     */
    Object dispatch(int i, Object... args);

    HttpResponse2 setHeaders(Map<String, List<String>> headers);

    Throwable getThrowable();

    HttpResponse2 setHeader(String headerName, String headerValue);

    String getMessage();

    Exception getError();

    String getBody();

    HttpResponse2 withHeaders(Map<String, List<String>> headers);

    Long getContentLength();

    HttpResponse2 withBody(String body);

    HttpResponse2 setContentLength(Long contentLength);

    Map<String, List<String>> getHeaders();

    URL getUrl();

    HttpResponse2 setThrowable(Throwable throwable);

    Long getContentLengthValue();
}
