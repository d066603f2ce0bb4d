package app.util;

/**
 * A three-argument function (Kotlin's Function3), as fold, reduce and scan with an index take it.
 * Callers reach it under four names: accumulate, apply, combine and emit are invoke.
 */
public interface Accumulator extends FunctionBase<Object> {

    Object invoke(Object p1, Object p2, Object p3);

    default Object accumulate(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    default Object apply(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    default Object combine(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    default Object emit(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
