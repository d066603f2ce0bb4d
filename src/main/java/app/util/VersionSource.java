package app.util;

/** VersionSource is a name the obfuscated code gives to the runtime: a seed (SeedState.getSeed()) and a decode helper (ArrayOps32.decodeText(), CameraPictureCallback.decodeString()). */
public class VersionSource {
    public static int getSeed() {
        return SeedState.getSeed();
    }

    public static String decodeText(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static int version() {
        return SeedState.getSeed();
    }

    public static String decodeString(String text, short key) {
        return CameraPictureCallback.decodeString(text, key);
    }
}
