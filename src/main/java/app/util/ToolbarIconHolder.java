/*
 * Sends drawables to a toolbar's navigation icon: setDrawable dispatches to a branch that calls
 * setNavigationIcon, and any other selector falls through to DraweeListener's dispatch.
 */
package app.util;

import android.graphics.drawable.Drawable;

import com.facebook.drawee.view.DraweeHolder;

public class ToolbarIconHolder extends DraweeListener {
    public final LayoutView toolbar;

    public ToolbarIconHolder(LayoutView view, DraweeHolder draweeHolder) {
        super(view, draweeHolder);
        this.toolbar = view;
    }

    private Object dispatchNavigationIcon(int i, Object... args) {
        int selector = i % (0xA63889A0 ^ SeedGenerator.nextInt4());
        switch (selector) {
            case 1: {
                this.toolbar.setNavigationIcon((Drawable) args[0]);
                return null;
            }
            default:
                // The superclass receives the selector after it has been reduced here, not the
                // value the caller passed.
                return super.invokeDispatch(selector, args);
        }
    }

    @Override
    public Object invokeDispatch(int selector, Object... args) {
        return dispatchNavigationIcon(selector, args);
    }

    @Override
    public void setDrawable(Drawable drawable) {
        dispatchNavigationIcon(317476, drawable);
    }
}
