package app.util;

/** CookieStore is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class CookieStore {
    public static int currentSlotOffset() {
        return SeedGenerator.nextInt4();
    }
}
