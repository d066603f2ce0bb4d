package app.util;

/** A property that reads a value from a receiver: get and apply give the value, getTarget the property's getter. */
public interface Lookup {
    Projection getTarget();

    Object get(Object receiver);

    Object apply(Object receiver);
}
