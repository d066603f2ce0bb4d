package app.util;

public interface Reporter {
    Object dispatch(int i, Object... args);

    void log(String str);

    void reset();
}
