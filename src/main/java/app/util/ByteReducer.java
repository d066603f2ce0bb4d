package app.util;

/** ByteReducer is a name the code gives to a two-argument function (Function2) that folds bytes. */
public interface ByteReducer<P1, P2, R> extends Function2<P1, P2, R> {
}
