package app.util;

/** DispatchKeys is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class DispatchKeys {
    public static int nextInt4() {
        return SeedGenerator.nextInt4();
    }

    public static int current() {
        return SeedGenerator.nextInt4();
    }

    public static int skipDigits() {
        return SeedGenerator.nextInt4();
    }

    public static int seed() {
        return SeedGenerator.nextInt4();
    }

    public static int key() {
        return SeedGenerator.nextInt4();
    }

    public static int modulusSeed() {
        return SeedGenerator.nextInt4();
    }
}
