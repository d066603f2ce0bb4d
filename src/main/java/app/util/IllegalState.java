package app.util;

/** The exception of a state that the code does not allow. */
public class IllegalState extends IllegalStateException {

    public IllegalState(String message) {
        super(message);
    }

    /** The form with default arguments: bit 1 of mask leaves the message out. */
    public IllegalState(String message, int mask, Object marker) {
        this((mask & 1) != 0 ? null : message);
    }
}
