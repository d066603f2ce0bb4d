package app.util;

/** A component list that could not be read. */
public class ComponentParseException extends Exception {
    public ComponentParseException(String message) {
        super(message);
    }
}
