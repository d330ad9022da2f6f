/*
 * Starts a text input session on a ModifierNode unless its composition locals already hold a
 * non-null textInputFactory value.
 */
@file:JvmName("TextInputSessionKt")

package unnamed

/**
 * [establishTextInputSession] 在节点的 composition local 中查找的键；找到值时不会启动新的 session。
 */
val textInputFactory = TextInputFactory { null }

/**
 * 为已挂载的节点启动一个 text input session，由 [block] 处理输入。
 * 节点未挂载时抛出 [IllegalArgumentException]。
 */
suspend fun ModifierNode.establishTextInputSession(
    block: suspend TextInputSessionScope.() -> Nothing
) {
    require(node.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = requireOwner()
    val compositionLocals = requireLayoutNode().locals as LocalValues
    // A non-null value under textInputFactory means no session is started here;
    // SessionGuard.rejectSession handles that case instead.
    if (LocalValueLookup.read(compositionLocals, textInputFactory) == null) {
        startInputSession(owner, block)
    } else {
        SessionGuard.rejectSession()
    }
}

/**
 * Casts the node to SuspendDispatcher, which throws ClassCastException if the node is not one.
 */
suspend fun startInputSession(
    m: ComposeNode,
    e: suspend TextInputSessionScope.() -> Nothing
): Nothing = (m as SuspendDispatcher).startSession(e)
