/*
 * Joins EventHandler and TreeNode into one type and adds no members.
 */
package app.util;

public interface ReadableStreamSource extends EventHandler, TreeNode {

}
