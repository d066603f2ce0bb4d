package app.util;

/** Diagnostics is a name the obfuscated code gives to the runtime: a decode helper (HintedBarcodeDecoder.decryptString()). */
public class Diagnostics {
    public static String decryptString(String text, short key) {
        return HintedBarcodeDecoder.decryptString(text, key);
    }

    private static long lastReport = Long.MIN_VALUE;

    /** The agent's own errors (ReanimatedLogger.reportError) go on its bus as CodedException2, at most one a minute. */
    public static void reportThrottled(String message, Throwable error) {
        long now = System.currentTimeMillis();
        synchronized (Diagnostics.class) {
            if (lastReport != Long.MIN_VALUE && now - lastReport < 60000L) {
                return;
            }
            lastReport = now;
        }
        AgentCore.eventBus.enqueue(new CodedException2(message, error, 0));
    }
}
