package app.util;

/** ShiftState is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ShiftState {
    public static int nextShift() {
        return SeedGenerator.nextInt4();
    }
}
