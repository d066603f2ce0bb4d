package app.util;

/**
 * Checks the names and texts that the agent's API is handed and cuts them to the agent's message length.
 */
public final class Sanitizer {

    private Sanitizer() {
    }

    public static String sanitizeText(String text) {
        return cut(text);
    }

    public static String sanitizeValue(String value) {
        return cut(value);
    }

    public static String sanitizeKey(String key) {
        return sanitizeName(key);
    }

    public static String sanitizeName(String name) {
        if (name == null || name.trim().length() == 0) {
            throw new IllegalArgumentException(String.valueOf(name));
        }
        return cut(name.trim());
    }

    private static String cut(String text) {
        if (text == null || text.length() <= AgentCore.MAX_MESSAGE_LENGTH) {
            return text;
        }
        return text.substring(0, AgentCore.MAX_MESSAGE_LENGTH);
    }
}
