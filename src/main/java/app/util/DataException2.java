package app.util;

/** A tagged value of a directory that is not there or can't be read as the type asked for (CodeTable7.getEntryValue). */
public class DataException2 extends Exception {
    public DataException2(String message) {
        super(message);
    }

    public DataException2(Throwable cause) {
        super(cause);
    }

    public DataException2(String message, Throwable cause) {
        super(message, cause);
    }
}
