/*
 * Operations for making a root TreeNode, attaching a node, and combining three nodes into one
 * returned node.
 */
package unnamed;

public interface TreeNodeOps {
    TreeNode createRoot();

    void attach(TreeNode node);

    TreeNode combine(TreeNode first, TreeNode second, TreeNode third);
}
