/*
 * Shows a drawable as a menu item's icon. setDrawable goes through dispatch, which sets the icon
 * on menuItem and asks the LayoutView for a new layout pass; every other reduced id is handed to
 * DraweeListener's dispatch.
 */
package app.util;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import com.facebook.drawee.view.DraweeHolder;

public class DraweeMenuItem extends DraweeListener {
    public final LayoutView getter;
    public final MenuItem menuItem;

    public DraweeMenuItem(LayoutView layoutView, MenuItem item, DraweeHolder holder) {
        super(layoutView, holder);
        getter = layoutView;
        menuItem = item;
    }

    private Object invokeStaticObj(int id, Object... args) {
        // The id is reduced before the switch, and it is the reduced value, not the original id,
        // that reaches super.dispatch.
        int reduced = id % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (reduced) {
            case 1:
                {
                    Drawable drawable = (Drawable) args[0];
                    menuItem.setIcon(drawable);
                    // Requests a layout pass so the view picks up the new icon size.
                    getter.requestLayout();
                    return null;
                }
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return invokeStaticObj(id, args);
    }

    @Override
    public void setDrawable(Drawable drawable) {
        invokeStaticObj(198901, drawable);
    }
}
