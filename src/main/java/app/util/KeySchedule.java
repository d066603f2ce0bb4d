package app.util;

/** KeySchedule is a name the obfuscated code gives to the runtime: a seed (PseudoRandom.nextPcgInt(), SeedGenerator.nextInt4()). */
public class KeySchedule {
    public static int current() {
        return SeedGenerator.nextInt4();
    }

    public static int key() {
        return PseudoRandom.nextPcgInt();
    }
}
