package app.util;

import java.util.TimerTask;

/** A timer task that runs the given action, handing it the task itself. */
public class InvokeTask extends TimerTask {
    private final Transformer<? super TimerTask, ?> action;

    public InvokeTask(Transformer<? super TimerTask, ?> action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke(this);
    }
}
