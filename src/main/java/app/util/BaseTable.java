package app.util;

/**
 * DispatchBase4 (a directory of tagged values) under another name.
 */
public abstract class BaseTable extends DispatchBase4 {
}
