/*
 * Holds eighteen non-final static int identifiers under numbered names; no code here reads or
 * writes them, so users read the fields directly and any assignment changes them for every reader.
 */
package app.util;

public class AttrIds9 {
    /**
     * Values are distinct and fall between 2130771968 and 2130771997.
     */
    public static int attrId01 = 2130771992;
    public static int attrId02 = 2130771978;
    public static int attrId03 = 2130771976;
    public static int attrId04 = 2130771995;
    public static int attrId05 = 2130771977;
    public static int attrId06 = 2130771972;
    public static int attrId07 = 2130771993;
    public static int attrId08 = 2130771975;
    public static int attrId09 = 2130771971;
    public static int attrId10 = 2130771994;
    public static int attrId11 = 2130771996;
    public static int attrId12 = 2130771974;
    public static int attrId13 = 2130771970;
    public static int attrId14 = 2130771979;
    public static int attrId15 = 2130771968;
    public static int attrId16 = 2130771969;
    public static int attrId17 = 2130771997;
    public static int attrId18 = 2130771973;
}
