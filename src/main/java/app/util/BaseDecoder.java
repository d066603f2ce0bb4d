/*
 * Abstract base for decoders that each own one node, created at construction and added to a shared
 * ComponentList. Subclasses supply the node, reading from a Box with bytes, and the enter/skip
 * tests.
 */
package app.util;

import java.io.IOException;

public abstract class BaseDecoder<T extends CodeStrings> {
    public ComponentList registry;
    public T node;

    public BaseDecoder(ComponentList registry) {
        this.registry = registry;
        // createNode runs before the subclass constructor body, so it must not read subclass
        // fields.
        node = createNode();
        registry.add(node);
    }

    public abstract Object dispatch(int cmd, Object... args);

    public abstract T createNode();

    public abstract BaseDecoder readFrom(Box box, byte[] data) throws IOException;

    public abstract boolean canEnter(Box box);

    public abstract boolean canSkip(Box box);
}
