/*
 * Holds three boolean resource ids as static ints and two index lookups, an element at a fixed
 * position of an int array and the last position of an element in a list, which go through the
 * shared dispatch method.
 */
package app.util;

import com.facebook.R;

import java.util.List;

public class ResourceIds38 {
    /**
     * These fields are public and not final, so any code can reassign them; they start with the
     * R.bool values when the class loads.
     */
    public static int actionBarEmbedTabs = R.bool.abc_action_bar_embed_tabs;
    public static int allowStackedButtonBar = R.bool.abc_allow_stacked_button_bar;
    public static int configActionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;

    public static final int getFifthElement(int[] array) {
        Object result;
        result = dispatch(294527, new Object[]{array});
        return ((Integer) result).intValue();
    }

    public static final int lastIndexOf(List list, Object element) {
        Object result;
        result = dispatch(275403, list, element);
        return ((Integer) result).intValue();
    }

    // The operation is picked from the id modulo a runtime key.
    public static Object dispatch(int id, Object... args) {
        switch (id % (0xa63889a0 ^ DispatchKey.value())) {
            case 2:
                int[] array = (int[]) args[0];
                // Index 4 is the fifth element because indexing is zero-based; arrays shorter than
                // five throw ArrayIndexOutOfBoundsException.
                return Integer.valueOf(array[4]);
            case 3:
                List list = (List) args[0];
                Object element = args[1];
                // Following the List contract, elements are compared with equals and -1 is
                // returned when the element is absent.
                return Integer.valueOf(list.lastIndexOf(element));
            default:
                return null;
        }
    }
}
