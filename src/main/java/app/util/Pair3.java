/*
 * Two-field holder with final fields; equality, hash and text all derive from both fields, and
 * getKey/getValue return the same fields as getFirst/getSecond.
 */
package app.util;

/** A pair of values (Kotlin's Pair). KeyValuePair is the same pair under another name. */
public class Pair3<A, B> {
    public final A first;
    public final B second;

    public Pair3(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    public final A getKey() {
        return first;
    }

    public final B getValue() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null; generics are erased, so pairs with different type
        // arguments but equal fields compare equal.
        if (!(other instanceof Pair3)) {
            return false;
        }
        Pair3<?, ?> pair = (Pair3<?, ?>) other;
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0; e.g. field hashes 1 and 2 give 31*1+2 = 33.
        return 31 * java.util.Objects.hashCode(first) + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        // A null field prints as null, e.g. (1, null).
        return "(" + first + ", " + second + ")";
    }
}
