package app.util;

/** Eight-argument function (Kotlin's Function8); dispatch gives an untyped entry beside the typed apply. */
public interface Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> extends FunctionBase<R> {
    Object dispatch(int sel, Object... args);

    R apply(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7, P8 p8);
}
