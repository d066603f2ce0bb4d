/*
 * A marker annotation with no elements, kept with the default class-file retention.
 */
package app.util;

public @interface AutoRegister { }
