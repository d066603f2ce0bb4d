package app.util;

/** ModeState is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ModeState {
    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
