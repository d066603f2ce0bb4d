package app.util;

/**
 * An agent component that the start-up makes on the agent's bus. No event in this tree is addressed to it, so
 * it only keeps the bus.
 */
public final class ListenerRegistry {
    public final EventDispatcher2 bus;

    public ListenerRegistry(EventDispatcher2 bus, byte unused) {
        this.bus = bus;
    }
}
