package app.util;

/**
 * The members AppCompatResourceIds answers: a count, an offset, a stride, a limit, whether it is
 * enabled, and a label; they are reached through dispatch as well.
 */
public interface Measurable {
    int getCount();

    Object dispatch(int selector, Object... args);

    boolean isEnabled();

    int getOffset();

    String getLabel();

    int getLimit();

    int getStride();
}
