/*
 * Logging contract with debug, info, warn and error levels, plus selector dispatch.
 */
package app.util;

public interface Logger2 {
    Object dispatch(int _switch, Object... args);

    void debug(String str);

    void error(String str, Throwable th);

    void info(String str);

    void warn(String str, Throwable th);
}
