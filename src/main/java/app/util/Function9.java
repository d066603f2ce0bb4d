package app.util;

/** Nine-argument function (Kotlin's Function9); dispatch gives an untyped entry beside the typed apply. */
public interface Function9<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends FunctionBase<R> {
    Object dispatch(int sel, Object... args);

    R apply(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7, P8 p8, P9 p9);
}
