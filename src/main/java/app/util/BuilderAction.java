package app.util;

/** BuilderAction is a name the code gives to a one-argument function (Transformer) that fills a builder. */
public interface BuilderAction<P1, R> extends Transformer<P1, R> {
}
