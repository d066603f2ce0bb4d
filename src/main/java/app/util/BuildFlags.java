package app.util;

/**
 * A flag that the app zygote sets while it preloads (PreloadHook); the processes it then starts, such as
 * BridgeService's isolated process, inherit it.
 */
public final class BuildFlags {
    public static volatile boolean staticFlag;

    private BuildFlags() {
    }

    public static void setStaticFlag() {
        staticFlag = true;
    }
}
