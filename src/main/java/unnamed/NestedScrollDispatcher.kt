package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The dispatcher a NestedScrollModifierNode attaches to: Compose's NestedScrollDispatcher keeps these links
 * internal, so the node's own copy sets them here (the node, its parent and the scopes).
 */
class NestedScrollDispatcher {
    internal var node: NestedScrollModifierNode? = null
    internal var parent: NestedScrollModifierNode? = null
    internal var originalCoroutineScope: () -> CoroutineScope? = { null }
    internal var coroutineScope: CoroutineScope? = null
}
