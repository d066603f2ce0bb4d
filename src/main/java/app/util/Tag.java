/*
 * Declares Tag, an empty annotation with no members and class-file retention.
 */
package app.util;

public @interface Tag { }
