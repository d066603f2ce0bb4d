package app.util;

import com.facebook.react.bridge.ReadableMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * React Native 값과 JSON 사이를 잇는 값 객체다.
 * 모든 동작은 코드 번호로 구분되는 내부 디스패처에 위임된다.
 */
public class BridgeValue {

    /** 코드 번호와 인자를 그대로 내부 디스패처에 넘긴다. */
    public Object dispatch(int dispatchType, Object... args) {
        return dispatchInternal(dispatchType, args);
    }

    public JSONObject toJsonObject() {
        return (JSONObject) dispatchInternal(11478);
    }

    public boolean readBoolean(ReadableMap map) {
        // A null result throws NullPointerException when unboxed to boolean.
        return (Boolean) dispatchInternal(321301, map);
    }

    /** JSON 문자열을 파싱해 BridgeValue 로 만든다. */
    public static BridgeValue parse(String str) throws JSONException {
        return (BridgeValue) dispatchStatic(351907, str);
    }

    @Override
    public String toString() {
        return (String) dispatchInternal(321024);
    }

    /** 검사 예외를 선언 없이 다시 던진다. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure removes this cast, so the exception propagates unchanged; the RuntimeException
        // return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
