package app.util;

/** The last index of a boolean array (its length less one). */
public class SmsRetrieverBridge {

    public static int booleanArrayLength(boolean[] array) {
        return array.length - 1;
    }
}
