package app.util;

/** Marker annotation on classes of the tree (no behaviour). */
public @interface Keep { }
