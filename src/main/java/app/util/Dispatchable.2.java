/*
 * Contract for attaching a NodesManager and answering dispatch calls keyed by an integer mode.
 */
package app.util;

public interface Dispatchable {
    void attach(NodesManager manager);
    Object dispatch(int mode, Object... args);
}
