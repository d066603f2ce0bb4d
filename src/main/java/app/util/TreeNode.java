/*
 * Tree node contract: id dispatch, a name, and linking between two node lists.
 */
package app.util;

import java.util.List;

public interface TreeNode {
    public Object dispatch(int id, Object... args);

    public String getName();

    public void linkTree(List<TreeNode> source, List<TreeNode> target);
}
