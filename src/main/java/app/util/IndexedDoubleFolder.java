package app.util;

/** A three-argument function of an index, an accumulator and a value: Accumulator under another name, called as fold. */
public interface IndexedDoubleFolder extends Accumulator {
    default Object fold(Object index, Object accumulator, Object value) {
        return invoke(index, accumulator, value);
    }
}
