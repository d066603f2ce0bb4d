/*
 * Holds attribute and resource identifier values as public static ints, each set to the number
 * written in its own name. None is final, so any code may reassign them at runtime, and every
 * later reader then sees the new value.
 */
package app.util;

public class AttrIds3 {
    public static int attrId2130771971 = 2130771971;
    public static int attrId2130771972 = 2130771972;
    public static int attrId2130771973 = 2130771973;
    public static int attrId2130771974 = 2130771974;
    public static int attrId2130771975 = 2130771975;
    public static int attrId2130771976 = 2130771976;
    public static int attrId2130771977 = 2130771977;
    public static int attrId2130771978 = 2130771978;
    public static int attrId2130771979 = 2130771979;
    public static int attrId2130771968 = 2130771968;
    public static int attrId2130771969 = 2130771969;
    public static int attrId2130771970 = 2130771970;
    public static int attrId2130771992 = 2130771992;
    public static int attrId2130771993 = 2130771993;
    public static int attrId2130771994 = 2130771994;
    /**
     * The only field here named as a resource id rather than an attribute id; its value still
     * matches its name.
     */
    public static int resourceId2132017155 = 2132017155;
    public static int attrId2130771995 = 2130771995;
    public static int attrId2130771996 = 2130771996;
    public static int attrId2130771997 = 2130771997;
}
