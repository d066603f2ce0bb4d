/*
 * Declares a dispatch entry point and reporting an event with an int, a long and a string map.
 */
package app.util;

import java.util.Map;

public interface EventReporter {
    Object dispatch(int methodId, Object... args);

    void reportEvent(int i, long j, Map<String, String> map);
}
