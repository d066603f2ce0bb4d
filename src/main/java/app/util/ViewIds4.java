/*
 * Holds 25 int view ids as public static fields, each named after the last four digits of its
 * value. The fields are not final, so any code can reassign them and readers see the current
 * value. The class has no methods.
 */
package app.util;

public class ViewIds4 {
    /**
     * Together the fields cover every value from 2131361792 through 2131361816 exactly once, in no
     * sorted order.
     */
    public static int Id1798 = 2131361798;
    public static int Id1803 = 2131361803;
    public static int Id1805 = 2131361805;
    public static int Id1796 = 2131361796;
    public static int Id1794 = 2131361794;
    public static int Id1799 = 2131361799;
    public static int Id1809 = 2131361809;
    public static int Id1812 = 2131361812;
    public static int Id1810 = 2131361810;
    public static int Id1797 = 2131361797;
    public static int Id1800 = 2131361800;
    public static int Id1811 = 2131361811;
    public static int Id1793 = 2131361793;
    public static int Id1806 = 2131361806;
    public static int Id1807 = 2131361807;
    public static int Id1804 = 2131361804;
    public static int Id1801 = 2131361801;
    public static int Id1815 = 2131361815;
    public static int Id1795 = 2131361795;
    public static int Id1814 = 2131361814;
    public static int Id1813 = 2131361813;
    public static int Id1792 = 2131361792;
    public static int Id1802 = 2131361802;
    public static int Id1808 = 2131361808;
    public static int Id1816 = 2131361816;
}
