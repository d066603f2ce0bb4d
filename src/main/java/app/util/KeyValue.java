package app.util;

/** The pair of Pair3 under another name, whose halves are also read as key and value. */
public class KeyValue extends Pair3<Object, Object> {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        super(key, value);
        this.key = key;
        this.value = value;
    }
}
