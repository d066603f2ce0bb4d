package app.util;

/** A three-argument function of an index, an accumulator and a value: Accumulator under another name. */
public interface IndexedShortFolder extends Accumulator {
}
