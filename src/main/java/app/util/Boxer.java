package app.util;

/**
 * An unsigned short held in a short (the Kotlin standard library's UShort box under the tree's
 * name).
 */
public final class Boxer implements Comparable<Boxer> {
    public final short data;

    public Boxer(short data) {
        this.data = data;
    }

    public static Boxer box(short data) {
        return new Boxer(data);
    }

    /** The stored form of an unsigned short made from its low 16 bits: the bits themselves. */
    public static short reverseShort(short data) {
        return data;
    }

    @Override
    public int compareTo(Boxer other) {
        return Integer.compare(data & 0xFFFF, other.data & 0xFFFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Boxer && ((Boxer) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xFFFF);
    }
}
