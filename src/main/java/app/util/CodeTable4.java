package app.util;

/**
 * A directory of tagged values with no tag names of its own (DispatchBase4), as the readers of
 * media boxes fill it.
 */
public class CodeTable4 extends DispatchBase4 {
}
