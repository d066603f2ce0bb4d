/*
 * Static int accessors that keep no state of their own: ten of the twelve forward to
 * FastRandom.randomInt(), while offset() and value() read from two other sources, so the method
 * names here are not interchangeable.
 */
package app.util;

/** OffsetSource is a name the obfuscated code gives to the runtime: a seed (FastRandom.randomInt(), IntSource.hashIndex(), SeedSource.getSeedInt()). */
public class OffsetSource {
    public static int randomInt() {
        return FastRandom.randomInt();
    }

    /**
     * Unlike most siblings, this reads SeedSource.getSeedInt() rather than FastRandom.
     */
    public static int offset() {
        return SeedSource.getSeedInt();
    }

    public static int get() {
        return FastRandom.randomInt();
    }

    public static int next() {
        return FastRandom.randomInt();
    }

    public static int current() {
        return FastRandom.randomInt();
    }

    /**
     * Takes IntSource.hashIndex(), a third source, so its result comes from a different path than
     * randomInt().
     */
    public static int value() {
        return IntSource.hashIndex();
    }

    public static int nextInt() {
        return FastRandom.randomInt();
    }

    public static int nextOffset() {
        return FastRandom.randomInt();
    }

    public static int key() {
        return FastRandom.randomInt();
    }

    public static int nextValue() {
        return FastRandom.randomInt();
    }

    public static int seed() {
        return FastRandom.randomInt();
    }

    public static int getOffset() {
        return FastRandom.randomInt();
    }
}
