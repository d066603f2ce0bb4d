package app.util;

/**
 * Whether a value that FireConnectivityReceiver.requireValid checks is given: not null and not blank.
 */
public final class InputValidator {

    private InputValidator() {
    }

    public static boolean isValid(String value) {
        return value != null && value.trim().length() > 0;
    }
}
