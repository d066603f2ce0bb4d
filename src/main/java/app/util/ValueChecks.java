package app.util;

/** The null checks of NullChecks under another name. */
public class ValueChecks extends NullChecks {
}
