package app.util;

public interface Dispatchable4 {
    Object invoke(int i, Object... objArr);

    void accept(Object obj);
}
