package app.util;

import java.io.IOException;

public abstract class Transport<T extends CodeTable4> {
    public T state;
    public ComponentList connection;

    public Transport(ComponentList connection) {
        this.connection = connection;
        this.state = createState();
        connection.add(state);
    }

    public abstract T createState();
    public abstract boolean acceptsInput(BoxHeader header);
    public abstract boolean acceptsOutput(BoxHeader header);

    public abstract Transport decode(final BoxHeader header, byte[] contents) throws IOException;

    public abstract Object dispatch(int keywordArgs, Object... extras);
}
