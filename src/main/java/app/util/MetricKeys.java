package app.util;

/** MetricKeys is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class MetricKeys {
    public static int getDefaultSizeMetric() {
        return SeedGenerator.nextInt4();
    }
}
