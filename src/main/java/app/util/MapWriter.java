package app.util;

import com.facebook.react.bridge.WritableMap;

public interface MapWriter<T extends DispatchBase> {
    public void populate(T inAnim, WritableMap map);

    public Object dispatch(int id, Object ... args);
}
