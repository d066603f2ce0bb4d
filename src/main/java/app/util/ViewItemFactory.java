package app.util;

import android.view.View;
import android.view.ViewGroup;

/** What the gesture handlers ask of the view tree: a parent's child in drawing order, whether a parent's children clip, and a view's pointer events. */
public interface ViewItemFactory {
    Object dispatch(int op, Object... args);

    View createView(ViewGroup parent, int index);

    boolean canHandle(ViewGroup parent);

    ViewHolder2 createHolder(View view);
}
