package app.util;

public interface Dispatchable {

    Object dispatch(int i, Object... objArr);

    void setScale(float f);
}
