/*
 * Contract for objects that expose selector dispatch and a FunctionBase delegate.
 */
package app.util;

public interface FunctionHolder {

    Object dispatch(int _switch, Object... args);

    FunctionBase<?> getFunctionDelegate();
}
