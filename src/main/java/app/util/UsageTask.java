package app.util;

/** UsageTask is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()) and a decode helper (ArrayOps32.decodeText(), CameraPictureCallback.decodeString(), Folds.decode(), Reductions.decodeString()). */
public class UsageTask {
    public static String decodeString(String text, short key) {
        return CameraPictureCallback.decodeString(text, key);
    }

    public static String abcIcAbBackMaterial(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String decodeString(String text, short key, short step) {
        return Reductions.decodeString(text, key, step);
    }

    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static int nextNonZeroInt() {
        return SeedGenerator.nextInt4();
    }
}
