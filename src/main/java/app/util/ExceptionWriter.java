package app.util;

/**
 * Stops the agent when a shutdown event (Ident) comes over the bus: a crash, or the collector's order to stay
 * off until the event's time.
 */
public final class ExceptionWriter implements Dispatchable4 {

    @Override
    public void onEvent(Object event) {
        if (event instanceof Ident) {
            AgentCore.stopSessionWithTime(((Ident) event).value);
        }
    }
}
