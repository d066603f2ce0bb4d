package app.util;

/** BiCombiner is a name the code gives to a two-argument function (Function2). */
public interface BiCombiner<P1, P2, R> extends Function2<P1, P2, R> {
}
