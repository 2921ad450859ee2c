/*
 * Links nested scroll nodes into a chain where each node wraps a NestedScrollConnection and a
 * NestedScrollDispatcher. Pre-scroll and pre-fling go to the nearest ancestor node first, and this
 * connection gets what is left. Post-scroll and post-fling go to this connection first, then to
 * the ancestor with updated consumed and available amounts. onAttach binds the dispatcher to this
 * node and its scope. onDetach records the nearest ancestor for the dispatcher and for
 * onPostFling, and unbinds the dispatcher only if it still points here.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.traverseAncestors
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class NestedScrollModifierNode(
    connection: NestedScrollConnection,
    dispatcher: NestedScrollDispatcher?
) : Modifier.Node(),
    TraversableNode,
    NestedScrollConnection {

    /**
     * findNearestAncestor and traverseAncestors match on this key, so only nodes with the same key
     * count as parents.
     */
    override val traverseKey: Any = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    var connection: NestedScrollConnection = connection

    /**
     * A dispatcher is created when none is passed, so this property is never null.
     */
    var dispatcher: NestedScrollDispatcher = dispatcher ?: NestedScrollDispatcher()

    var parentNode: NestedScrollModifierNode? = null

    /**
     * Recurses up the ancestor chain and throws when no ancestor scope is active and the
     * dispatcher holds no scope.
     */
    val nestedCoroutineScope: CoroutineScope get() {
        // prefer the parent's scope while it is still active
        return findParentNode()?.nestedCoroutineScope?.takeIf { it.isActive }
            ?: dispatcher.coroutineScope
            ?: error(
                "in order to access nested coroutine scope " +
                    "you need to attach dispatcher to the `Modifier.nestedScroll` first."
            )
    }

    override fun onAttach() {
        dispatcher.node = this
        dispatcher.parent = null
        parentNode = null
        // A lambda, so the ancestor chain is read each time the scope is asked for, not once here.
        dispatcher.originalCoroutineScope = { nestedCoroutineScope }
        dispatcher.coroutineScope = coroutineScope
    }

    override fun onDetach() {
        // remember the nearest ancestor so a detached node can still reach it
        var ancestor: NestedScrollModifierNode? = null
        // Returning false stops the walk after the first visit, so ancestor ends as the nearest
        // one.
        traverseAncestors {
            ancestor = it
            false
        }
        parentNode = ancestor
        dispatcher.parent = parentNode
        // Another node may have bound this dispatcher since; unbinding only when it still points
        // here keeps that binding.
        if (dispatcher.node == this) {
            dispatcher.originalCoroutineScope = { null }
            dispatcher.node = null
            dispatcher.coroutineScope = null
        }
    }

    fun findParentNode(): NestedScrollModifierNode? = when {
        isAttached -> findNearestAncestor()
        else -> null
    } as NestedScrollModifierNode?

    override fun onPreScroll(offset: Offset, source: NestedScrollSource): Offset {
        val parent = findParentNode()
        val fromParent = parent?.onPreScroll(offset, source) ?: Offset.Zero
        // With offset (10, 0), if the parent takes (4, 0), the connection sees (6, 0); if it takes
        // (2, 0), the result is (6, 0).
        val fromSelf = connection.onPreScroll(offset - fromParent, source)
        return fromParent + fromSelf
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        val selfConsumed = connection.onPostScroll(consumed, available, source)
        val parent = findParentNode()
        // The parent sees consumed grown and available shrunk by what this connection took.
        val parentConsumed = parent?.onPostScroll(
            consumed + selfConsumed,
            available - selfConsumed,
            source
        ) ?: Offset.Zero
        return selfConsumed + parentConsumed
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val parent = findParentNode()
        val fromParent = parent?.onPreFling(available) ?: Velocity.Zero
        val fromSelf = connection.onPreFling(available - fromParent)
        return fromParent + fromSelf
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity {
        val selfConsumed = connection.onPostFling(consumed, available)
        // a detached node falls back to the parent it last knew
        val parent = if (isAttached) findParentNode() else parentNode
        val parentConsumed = parent?.onPostFling(
            consumed + selfConsumed,
            available - selfConsumed
        ) ?: Velocity.Zero
        return selfConsumed + parentConsumed
    }
}
