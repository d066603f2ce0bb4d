package app.util;

/**
 * An agent component that the start-up makes on the agent's bus when its debug setting is on. No event in this
 * tree is addressed to it, so it only keeps the bus.
 */
public final class GestureTracker {
    public final EventDispatcher2 bus;

    public GestureTracker(EventDispatcher2 bus) {
        this.bus = bus;
    }
}
