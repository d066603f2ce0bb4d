package app.util;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** The state of the crop screen's option controls: its option groups, of which one is selected at a time. */
public class SelectionHolder {
    public final List<ViewGroup> optionGroups = new ArrayList<>();

    /** Selects the option group with the given view id and clears the others. */
    public static void select(SelectionHolder holder, int viewId) {
        for (ViewGroup group : holder.optionGroups) {
            group.setSelected(group.getId() == viewId);
        }
    }
}
