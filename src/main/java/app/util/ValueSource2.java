/*
 * Declares three read accessors (style, language and value) and a marker-based invoke entry point.
 */
package app.util;

public interface ValueSource2 {
    ConfigFlags getStyle();
    String getLanguage();
    String getValue();

    Object invoke(int marker, Object... args);
}
