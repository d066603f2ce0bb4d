package app.util;

/** ReportWriter is a name the obfuscated code gives to the runtime: a seed (PseudoRandom.nextPcgInt()). */
public class ReportWriter {
    public static int nextPcgInt() {
        return PseudoRandom.nextPcgInt();
    }
}
