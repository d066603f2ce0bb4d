package app.util;

/** CounterProvider is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class CounterProvider {
    public static int nextCount() {
        return SeedGenerator.nextInt4();
    }
}
