/*
 * Each field holds an id whose hex form is spelled in its name: attr7f01001a is 0x7f010000 plus
 * 0x1a, which is 2130771994. The offsets run from 0x00 to 0x1d, with 0x0c to 0x17 absent. The
 * fields are public and not final, so any code can change them.
 */
package app.util;

// Attribute resource ids.
public class ThemeAttrs3 {
    public static int attr7f01001a = 2130771994;
    public static int attr7f010002 = 2130771970;
    public static int attr7f010018 = 2130771992;
    public static int attr7f010009 = 2130771977;
    public static int attr7f01001b = 2130771995;
    public static int attr7f010007 = 2130771975;
    public static int attr7f01001d = 2130771997;
    public static int attr7f010019 = 2130771993;
    public static int attr7f01001c = 2130771996;
    public static int attr7f010006 = 2130771974;
    public static int attr7f010008 = 2130771976;
    public static int attr7f01000b = 2130771979;
    public static int attr7f010000 = 2130771968;
    public static int attr7f01000a = 2130771978;
    public static int attr7f010004 = 2130771972;
    public static int attr7f010005 = 2130771973;
    public static int attr7f010003 = 2130771971;
    public static int attr7f010001 = 2130771969;
}
