package app.util;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class ResponseCaptureHandler implements ResponseHandler {
    public final ResponseHandler delegate;
    public HttpResponse lastResponse;

    public ResponseCaptureHandler(ResponseHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object handleResponse(HttpResponse response) throws IOException {
        this.lastResponse = response;
        return this.delegate.handleResponse(response);
    }
}
