package app.util;

/** A timeout and deadline of a stream (okio's Timeout, which does the work), with the dispatch hook of its subclasses. */
public class Timeout2 extends okio.Timeout {

    public Object invoke(int code, Object... args) {
        return null;
    }
}
