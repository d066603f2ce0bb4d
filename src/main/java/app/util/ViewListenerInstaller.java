/*
 * Finds the click, focus and item-click listeners already set on the views of a tree and passes
 * each one, with its view, to whichever of the three recorders is present. attachListeners walks
 * the tree depth first and reads private framework members through reflection, and isSupported
 * tells beforehand whether that reflection can work. Before a view group gets the one shared
 * hierarchyListener, the group's earlier listener is saved in originalListeners.
 */
package app.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The agent's interaction capture: walks a view tree and hands each view's click, item click and focus
 * listeners to their recorders, and watches each view group for views added later (HierarchyDispatcher).
 * It reads a view's listeners through the framework's listener info, so it runs only where that can be read.
 */
public final class ViewListenerInstaller {
    /**
     * Any of the three recorders may be null; attachListeners then skips that kind of listener.
     */
    public final ClickListenerRegistry clicks;
    public final FocusTracker focus;
    public final ItemClickBinder items;
    public final ThreadLocal<Boolean> reentryGuard = new AttributeIds2();
    /**
     * Weak keys let a view group that is no longer referenced elsewhere be collected along with
     * its entry, and the synchronized wrapper keeps the map consistent when it is used from more
     * than one thread.
     */
    public final Map<ViewGroup, ViewGroup.OnHierarchyChangeListener> originalListeners =
            Collections.synchronizedMap(new WeakHashMap<>());
    public final ViewGroup.OnHierarchyChangeListener hierarchyListener = new HierarchyDispatcher(this, (byte) 0);

    public ViewListenerInstaller(ClickListenerRegistry clicks, FocusTracker focus, ItemClickBinder items) {
        this.clicks = clicks;
        this.focus = focus;
        this.items = items;
    }

    /** Whether the framework lets a view's listeners be read. */
    public static boolean isSupported() {
        // Any Throwable counts as unsupported, not just a missing method, because making a hidden
        // member accessible can also fail at run time.
        try {
            Method info = View.class.getDeclaredMethod("getListenerInfo");
            info.setAccessible(true);
            return true;
        } catch (Throwable unsupported) {
            return false;
        }
    }

    public static void attachListeners(ViewListenerInstaller installer, View view) {
        try {
            Method getInfo = View.class.getDeclaredMethod("getListenerInfo");
            getInfo.setAccessible(true);
            Object info = getInfo.invoke(view);
            if (installer.clicks != null) {
                // A missing field throws here and ends the whole try block, so if mOnClickListener
                // can't be found, the focus listener isn't read either. The item-click and
                // view-group steps below still run.
                Object listener = field(info, "mOnClickListener");
                if (listener instanceof View.OnClickListener) {
                    installer.clicks.setClickListener(view, (View.OnClickListener) listener);
                }
            }
            if (installer.focus != null) {
                Object listener = field(info, "mOnFocusChangeListener");
                if (listener instanceof View.OnFocusChangeListener) {
                    installer.focus.setFocusListener(view, (View.OnFocusChangeListener) listener);
                }
            }
        } catch (Throwable error) {
            ReanimatedLogger.reportError(ViewListenerInstaller.class.getSimpleName(), error);
        }
        if (installer.items != null && view instanceof AdapterView) {
            AdapterView list = (AdapterView) view;
            if (list.getOnItemClickListener() != null) {
                installer.items.setItemClickListener(list, list.getOnItemClickListener());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            try {
                Field own = ViewGroup.class.getDeclaredField("mOnHierarchyChangeListener");
                own.setAccessible(true);
                Object listener = own.get(group);
                // Skipping the installer's own listener keeps the saved original from being
                // overwritten when the same group is walked a second time.
                if (listener instanceof ViewGroup.OnHierarchyChangeListener && listener != installer.hierarchyListener) {
                    installer.originalListeners.put(group, (ViewGroup.OnHierarchyChangeListener) listener);
                }
            } catch (Throwable error) {
                ReanimatedLogger.reportError(ViewListenerInstaller.class.getSimpleName(), error);
            }
            // This must follow the read above, because installing first would make that read
            // return the installer's own listener and lose the original.
            group.setOnHierarchyChangeListener(installer.hierarchyListener);
            for (int i = 0; i < group.getChildCount(); i++) {
                attachListeners(installer, group.getChildAt(i));
            }
        }
    }

    /**
     * Looks only in the info object's own class, not in its superclasses. A null info yields null,
     * which the instanceof checks then pass over.
     */
    private static Object field(Object info, String name) throws ReflectiveOperationException {
        if (info == null) {
            return null;
        }
        Field field = info.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(info);
    }
}
