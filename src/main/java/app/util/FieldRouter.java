package app.util;

/** FieldRouter is another name the code gives to NullChecks. */
public class FieldRouter extends NullChecks {
}
