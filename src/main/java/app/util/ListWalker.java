/*
 * Contract for walking a list of TreeNode values through a ListIterator, plus an id-keyed dispatch
 * entry point.
 */
package app.util;

import java.util.ListIterator;

public interface ListWalker {
	void walk(ListIterator<TreeNode> walker);

	Object dispatch(int id, Object... args);
}
