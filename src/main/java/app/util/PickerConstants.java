package app.util;

/** PickerConstants is a name the obfuscated code gives to the runtime: a seed (MersenneTwister.nextInt(), MersenneTwister.randomValue()). */
public class PickerConstants {
    public static int getMidSize() {
        return MersenneTwister.nextInt();
    }

    public static long getMidSizeLong() {
        return MersenneTwister.randomValue();
    }
}
