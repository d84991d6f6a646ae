/*
 * Accordion behaviour for a tree view: when a node is expanded, its siblings and all their
 * descendants are collapsed.
 */
package com.jalvivex.master.util

import com.unnamed.b.atv.model.TreeNode
import com.unnamed.b.atv.view.AndroidTreeView

object TreeViewUtility {

    /**
     * Does nothing when the node is collapsed. The node must have a parent, since parent is read
     * into a non-null type.
     */
    fun collapseOthers(node: TreeNode, treeView: AndroidTreeView) {
        if (node.isExpanded) {
            val parent: TreeNode = node.parent
            for (childNode in parent.children) {
                if (childNode !== node) {
                    treeView.collapseNode(childNode)
                    collapseChildren(childNode, treeView)
                }
            }
        }
    }

    /**
     * Recurses depth-first, collapsing every descendant and not only direct children.
     */
    private fun collapseChildren(node: TreeNode, treeView: AndroidTreeView) {
        val childList = node.children
        if (childList.isNotEmpty()) {
            for (childNode in node.children) {
                treeView.collapseNode(childNode)
                collapseChildren(childNode, treeView)
            }
        }
    }
}
