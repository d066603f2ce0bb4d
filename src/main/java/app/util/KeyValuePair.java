package app.util;

/** The pair of Pair3 under another name. */
public class KeyValuePair<A, B> extends Pair3<A, B> {

    public KeyValuePair(A first, B second) {
        super(first, second);
    }

    public final A first() {
        return first;
    }

    public final B second() {
        return second;
    }
}
