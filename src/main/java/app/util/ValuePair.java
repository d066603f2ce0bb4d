package app.util;

/** The pair of values of Pair3 under another name (CollectionUtilsKt.pairOf, FlagMap.partition). */
public class ValuePair<A, B> extends Pair3<A, B> {

    public ValuePair(A first, B second) {
        super(first, second);
    }
}
