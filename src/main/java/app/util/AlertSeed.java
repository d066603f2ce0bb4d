package app.util;

/** AlertSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class AlertSeed {
    public static int alertSeed() {
        return SeedGenerator.nextInt4();
    }
}
