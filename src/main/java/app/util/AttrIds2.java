/*
 * Holds twelve public static int attribute identifiers as non-final fields, so any code can
 * reassign them at run time; each starts with a distinct value, and attrRadius, declared last, has
 * the lowest.
 */
package app.util;

public class AttrIds2 {
    public static int attrDuration = 2130771969;
    public static int attrAlpha = 2130771970;
    public static int attrScaleY = 2130771971;
    public static int attrPaddingStart = 2130771972;
    public static int attrPaddingEnd = 2130771973;
    public static int attrBorderWidth = 2130771974;
    public static int attrRotation = 2130771975;
    public static int attrScaleX = 2130771976;
    public static int attrMarginTop = 2130771977;
    public static int attrMarginEnd = 2130771978;
    public static int attrElevation = 2130771979;
    public static int attrRadius = 2130771968;
}
