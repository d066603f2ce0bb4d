package app.util;

/**
 * NullChecks (the null checks of compiled Kotlin code) under another name.
 */
public class ArrayFiller extends NullChecks {
}
