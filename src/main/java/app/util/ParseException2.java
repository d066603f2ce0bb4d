package app.util;

/**
 * The failure that ButtonClickLogger's parsing helpers declare.
 */
public class ParseException2 extends Exception {

    public ParseException2(String message) {
        super(message);
    }
}
