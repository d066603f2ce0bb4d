/*
 * Holds integer codes as public static fields whose values run from 53760 to 53772, with two
 * fields both set to 53760.
 */
package app.util;

public class ErrorCodes {
    /**
     * None of the fields is final, so any code can reassign them and readers see the current
     * value.
     */
    public static int CODE_53760 = 53760;
    public static int CODE_537602 = 53760;
    public static int CODE_53761 = 53761;
    public static int CODE_53762 = 53762;
    public static int CODE_53763 = 53763;
    public static int CODE_53764 = 53764;
    public static int CODE_53765 = 53765;
    public static int CODE_53766 = 53766;
    public static int CODE_53767 = 53767;
    public static int CODE_53768 = 53768;
    public static int CODE_53769 = 53769;
    public static int CODE_53770 = 53770;
    public static int CODE_53771 = 53771;
    public static int CODE_53772 = 53772;
}
