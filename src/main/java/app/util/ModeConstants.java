/*
 * Holds six integer mode constants covering 0 through 5, with no behaviour.
 */
package app.util;

public class ModeConstants implements ModeSource {
    public static final int MODE_A = 1;
    public static final int MODE_B = 3;
    public static final int MODE_C = 2;
    public static final int MODE_D = 0;
    public static final int MODE_E = 4;
    public static final int MODE_F = 5;
}
