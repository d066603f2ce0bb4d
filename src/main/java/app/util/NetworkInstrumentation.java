package app.util;

import java.net.HttpURLConnection;
import java.net.URLConnection;

/**
 * The agent's hook that a connection is about to send its request (FileDownloadTask calls it before each
 * connection call). The agent's connection monitor starts tracking the connection; without a running agent
 * it does nothing.
 */
public final class NetworkInstrumentation {

    private NetworkInstrumentation() {
    }

    public static void instrument(URLConnection connection) {
        try {
            AgentCore agent = AgentCore.instance;
            if (agent != null && agent.config != null && connection instanceof HttpURLConnection) {
                agent.config.onRequestStarted((HttpURLConnection) connection);
            }
        } catch (Throwable error) {
            ReanimatedLogger.reportError(NetworkInstrumentation.class.getSimpleName(), error);
        }
    }
}
