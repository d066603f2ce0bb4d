package app.util;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The headers that the agent adds to each request it tracks. This app configures none.
 */
public final class MimeTypeTable {
    private static final Map<String, List<String>> headers = Collections.emptyMap();

    private MimeTypeTable() {
    }

    public static Map<String, List<String>> getTypeMap() {
        return headers;
    }
}
