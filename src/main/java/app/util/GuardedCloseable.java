package app.util;

/**
 * An action registered with a ScheduledCloser: runClose runs it once when the closer closes, and close drops it
 * from the closer's listeners without running it.
 */
public class GuardedCloseable {
    public final Object lock = new Object();
    public ScheduledCloser owner;
    public Runnable action;
    public boolean closed;

    public GuardedCloseable(ScheduledCloser owner, Runnable action) {
        this.owner = owner;
        this.action = action;
    }

    public void close() {
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
            ScheduledCloser closer = owner;
            if (closer != null) {
                synchronized (closer.lock) {
                    closer.listeners.remove(this);
                }
            }
            owner = null;
            action = null;
        }
    }

    public void runClose() {
        synchronized (lock) {
            if (closed) {
                throw new IllegalStateException();
            }
            action.run();
            close();
        }
    }
}
