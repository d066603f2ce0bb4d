package app.util;

/** A value whose members are reached by a numbered call (the iterables, iterators and transform data that implement it). */
public interface Dispatcher {
    Object dispatch(int selector, Object... args);
}
