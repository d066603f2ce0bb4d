package app.util;

/** CameraControlValues2 is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class CameraControlValues2 {
    public static int getClientId() {
        return SeedGenerator.nextInt4();
    }
}
