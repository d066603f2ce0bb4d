package app.util;

/** BiMapper is a name the code gives to a two-argument function (Function2). */
public interface BiMapper<P1, P2, R> extends Function2<P1, P2, R> {
}
