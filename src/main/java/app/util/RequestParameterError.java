package app.util;

/** RequestParameterError is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class RequestParameterError {
    public static int desIsInvalid() {
        return SeedGenerator.nextInt4();
    }
}
