package app.util;

/** Where the touches of a view may go, as ViewHierarchyHelper.createHolder reads them from its pointer events. */
public enum ViewHolder2 {
    /** Not to the view itself; its children may take them. */
    VIEW_NONE,
    /** Neither to the view nor to its children. */
    VIEW_BOX,
    /** To the view only, not to its children. */
    VIEW_CHILDREN,
    /** To the view and its children. */
    VIEW_AUTO
}
