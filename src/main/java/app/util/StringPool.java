package app.util;

/** StringPool is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()) and a decode helper (Folds.decode()). */
public class StringPool {
    public static int poolSalt() {
        return SeedGenerator.nextInt4();
    }

    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String decrypt(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
