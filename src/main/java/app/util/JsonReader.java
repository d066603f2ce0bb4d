package app.util;

import java.io.IOException;
import java.io.Reader;

/**
 * Reads JSON token by token (Gson's JsonReader, which does the work). selectName reads the next name and gives its
 * index among the expected names, or -1, in which case the name stays pending until skipName (or nextName) takes it.
 */
public class JsonReader extends com.google.gson.stream.JsonReader {
    private String pendingName;

    public JsonReader(Reader in) {
        super(in);
    }

    /** The kind of the next token. */
    public JsonToken nextValue() throws IOException {
        return pendingName != null ? JsonToken.NAME : JsonToken.valueOf(peek().name());
    }

    public int selectName(StringPack options) throws IOException {
        String name = pendingName != null ? pendingName : super.nextName();
        pendingName = null;
        for (int i = 0; i < options.names.length; i++) {
            if (options.names[i].equals(name)) {
                return i;
            }
        }
        pendingName = name;
        return -1;
    }

    @Override
    public String nextName() throws IOException {
        if (pendingName != null) {
            String name = pendingName;
            pendingName = null;
            return name;
        }
        return super.nextName();
    }

    /** Skips the next name (its value stays to be read or skipped). */
    public void skipName() throws IOException {
        nextName();
    }
}
