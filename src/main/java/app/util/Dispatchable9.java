package app.util;

/**
 * An operation queued for the animation nodes, run with their nodes manager; implementations take
 * it as a NodesManager or as an EventArg.
 */
public interface Dispatchable9 {

    Object dispatch(int op, Object... args);

    default void attach(NodesManager nodesManager) {
        if (nodesManager instanceof EventArg) {
            attach((EventArg) nodesManager);
        }
    }

    default void attach(EventArg nodesManager) {
    }
}
