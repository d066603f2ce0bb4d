/*
 * Declares an empty public class with no fields or behavior.
 */
package app.util;

public class Placeholder12 {}
