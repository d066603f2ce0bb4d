package app.util;

/** A three-argument function of an index, a value and an accumulator: Accumulator under another name. */
public interface IndexedReducer extends Accumulator {
}
