/*
 * Contract for a sink that takes React Native maps through sendMap and selector-keyed calls
 * through invoke.
 */
package app.util;

import com.facebook.react.bridge.WritableMap;

public interface EventSink {
    public void sendMap(WritableMap map);

    public Object invoke(int selector, Object ... args);
}
