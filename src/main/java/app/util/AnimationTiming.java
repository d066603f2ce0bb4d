/*
 * Mutable static defaults: two millisecond durations, two counts and a size limit.
 */
package app.util;

public class AnimationTiming {

    public static long shortDurationMs = 160L;
    public static long longDurationMs = 800L;
    public static int minCount = 1;
    public static int stepCount = 1;
    public static int sizeLimit = 128;

}
