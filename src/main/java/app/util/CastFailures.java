package app.util;

/** The failed casts of the collection casts: a read-only collection where a mutable one is asked for, and a ClassCastException rethrown without this class's frames. */
public final class CastFailures {
    private CastFailures() {
    }

    public static void raise(String typeName) {
        fail(typeName);
    }

    public static void fail(String className) {
        throw wrap(new ClassCastException(className));
    }

    public static ClassCastException wrap(ClassCastException exception) {
        return (ClassCastException) StackTraceTools.wrapWithName(exception, CastFailures.class.getName());
    }
}
