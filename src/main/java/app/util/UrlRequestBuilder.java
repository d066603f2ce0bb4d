package app.util;

import java.io.IOException;
import java.net.URL;

/**
 * Makes the agent's requests to its collector: events go to the first address, screenshots to the third; each
 * connection comes from the agent's connection factory.
 */
public final class UrlRequestBuilder {
    public final URL endpointUrl;
    public final URL configUrl;
    public final URL screenshotUrl;
    public final AppSession session;
    public final ShapeProvider clientFactory;

    public UrlRequestBuilder(URL endpointUrl, URL configUrl, URL screenshotUrl, AppSession session,
            ShapeProvider clientFactory) {
        this.endpointUrl = endpointUrl;
        this.configUrl = configUrl;
        this.screenshotUrl = screenshotUrl;
        this.session = session;
        this.clientFactory = clientFactory;
    }

    /** The request, ready to go to the collector. */
    public HttpConnection prepareRequest(HttpConnection request) {
        return request;
    }

    /** A request to the screenshot address. */
    public HttpConnection createRequest() throws IOException {
        HttpConnection request = clientFactory.getContour();
        request.url = screenshotUrl;
        return prepareRequest(request);
    }
}
