package app.util;

/** EventSeed is a name the obfuscated code gives to the runtime: a seed (FastRandom.randomInt(), SeedGenerator.nextInt4()). */
public class EventSeed {
    public static int next() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return FastRandom.randomInt();
    }
}
