package app.util;

/** ShiftRandom is a name the obfuscated code gives to the runtime: a seed (SeedState.getSeed()). */
public class ShiftRandom {
    public static int nextShift() {
        return SeedState.getSeed();
    }
}
