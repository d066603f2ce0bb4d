package app.util;

/**
 * BaseTable (a directory of tagged values) under another name.
 */
public abstract class DispatchBase4 extends BaseTable {
}
