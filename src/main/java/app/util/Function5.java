package app.util;

/** Five-argument function (Kotlin's Function5); dispatch gives an untyped entry beside the typed apply. */
public interface Function5<P1, P2, P3, P4, P5, R> extends FunctionBase<R> {
    Object dispatch(int sel, Object... args);

    R apply(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);
}
