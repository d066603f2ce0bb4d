package app.util;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Sends one batch of the agent's events to the collector as a JSON array; a failed batch goes back to its queue
 * and the uploader backs off.
 */
public final class UploadTask2 implements Runnable {
    public final EventUploader uploader;
    public final List<Printable> batch;

    public UploadTask2(EventUploader uploader, List<Printable> batch) {
        this.uploader = uploader;
        this.batch = batch;
    }

    @Override
    public void run() {
        try {
            UrlRequestBuilder client = uploader.httpClient;
            HttpConnection request = client.clientFactory.getContour();
            request.url = client.endpointUrl;
            request.method = "POST";
            HttpConnection connection = client.prepareRequest(request);
            try (Writer out = new OutputStreamWriter(connection.openOutputStream(), StandardCharsets.UTF_8)) {
                EventUploader.writeJsonArray(out, batch);
            }
            int status = connection.getResponseCode2();
            if (status < 200 || status >= 300) {
                throw new java.io.IOException(String.valueOf(status));
            }
            EventUploader.handleResponse(uploader, null);
            EventUploader.resetBackoff(uploader);
        } catch (Throwable error) {
            ReanimatedLogger.reportError(UploadTask2.class.getSimpleName(), error);
            EventUploader.handleFailedBatch(uploader, batch);
        }
    }
}
