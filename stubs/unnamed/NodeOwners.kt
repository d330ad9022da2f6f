/*
 * Stand-in for Compose UI's DelegatableNode helpers requireLayoutNode and requireOwner, and the
 * owner's suspend textInputSession (SuspendDispatcher.dispatchResume is its compiled form).
 */
package unnamed

/** The layout node whose modifier chain holds this node; fails when the node is not attached. */
fun ModifierNode.requireLayoutNode(): LayoutTreeNode =
    node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

/** The owner of the tree this node's layout node is in (its root's owner). */
fun ModifierNode.requireOwner(): ComposeNode {
    var layoutNode = requireLayoutNode()
    while (layoutNode.parent != null) layoutNode = layoutNode.parent
    return layoutNode.owner ?: throw IllegalStateException("This node does not have an owner.")
}

/** Runs a text input session on the owner view; it ends only by cancellation. */
suspend fun SuspendDispatcher.startSession(session: suspend TextInputSessionScope.() -> Nothing): Nothing {
    dispatchResume(session)
    throw IllegalStateException("text input session returned")
}
