package app.util;

/** BaseHolder is another name of DispatchBase2: the descriptor that turns a table's values into text. */
public class BaseHolder<T> extends DispatchBase2<T> {
    public BaseHolder(T wrapped) {
        super(wrapped);
    }
}
