package app.util;

/**
 * The debug probe that a suspending call reports to when it suspends (Kotlin's probeCoroutineSuspended);
 * with no debugger attached it records nothing.
 */
public final class SuspendProbes {
    private SuspendProbes() {
    }

    public static void probeSuspended(Continuation2 frame) {
    }
}
