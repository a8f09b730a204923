/*
 * Chains nested scroll and fling deltas between this node's connection and the nearest ancestor
 * NestedScrollNode, and lends its dispatcher the node and coroutine scope while attached. The pre
 * phases offer the delta to the parent first and give the connection what remains. The post phases
 * let the connection consume first and pass the rest up. findParentNode finds the parent by
 * walking ancestor modifier nodes. onDetach keeps the last parent so the dispatcher and post-fling
 * can still reach it.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.CoroutineScope

class NestedScrollNode(
    var connection: Scheduler,
    dispatcher: NestedScrollCoordinator?,
) : BaseSessionTask(), ValueSource6, Scheduler {

    var parentNode: NestedScrollNode? = null
    /**
     * A fresh coordinator is created when none is passed in.
     */
    var dispatcher: NestedScrollCoordinator = dispatcher ?: NestedScrollCoordinator()
    /**
     * Matched together with the exact class in findParentNode, so only nodes of this class with
     * this key count as parents.
     */
    override val traverseKey = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    /**
     * Claims the dispatcher. The remembered parent is cleared because, while attached, the parent
     * is looked up live.
     */
    override fun onAttach() {
        dispatcher.node = this
        dispatcher.parent = null
        parentNode = null
        // The provider resolves the scope at call time, so it reflects the ancestors present when
        // it is invoked.
        dispatcher.scopeProvider = { getNestedCoroutineScope() }
        dispatcher.scope = coroutineScope
    }

    override fun onDetach() {
        // Records the ancestor the traversal hands the block. The cast below requires it to be a
        // NestedScrollNode or null.
        var nearestAncestor: ValueSource6? = null
        TraversableUtils.traverseAncestors(this) {
            nearestAncestor = it
            false
        }
        parentNode = nearestAncestor as NestedScrollNode?
        dispatcher.parent = parentNode
        // The dispatcher fields are cleared only if this node still owns them; another node that
        // has claimed the same dispatcher keeps its values.
        if (dispatcher.node === this) {
            dispatcher.node = null
            dispatcher.scope = null
            dispatcher.scopeProvider = EmptyLambdas.noNestedScope
        }
    }

    /**
     * For example, with 100 available on an axis, the parent consumes 30, the connection sees 70
     * and consumes 50, and 80 is returned.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        val parentConsumed = findParentNode()?.onPreFling(available) ?: Velocity(0L)
        val selfConsumed = connection.onPreFling(available - parentConsumed)
        return parentConsumed + selfConsumed
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // For example, if the connection consumes 20 of 100 available, the parent receives
        // consumed plus 20 and 80 available.
        val selfConsumed = connection.onPostFling(consumed, available)
        // A detached node falls back to the parent remembered on detach
        val parent = if (isAttached) findParentNode() else parentNode
        val parentConsumed = parent
            ?.onPostFling(consumed + selfConsumed, available - selfConsumed)
            ?: Velocity(0L)
        return selfConsumed + parentConsumed
    }

    override fun onPreScroll(available: Offset, source: Int): Offset {
        val parentConsumed = findParentNode()?.onPreScroll(available, source) ?: Offset(0L)
        val selfConsumed = connection.onPreScroll(available - parentConsumed, source)
        return parentConsumed + selfConsumed
    }

    /**
     * Same ordering as onPostFling, except that the parent is looked up only while attached.
     */
    override fun onPostScroll(source: Int, consumed: Offset, available: Offset): Offset {
        val selfConsumed = connection.onPostScroll(source, consumed, available)
        val parentConsumed =
            findParentNode()?.onPostScroll(source, consumed + selfConsumed, available - selfConsumed)
                ?: Offset(0L)
        return selfConsumed + parentConsumed
    }

    /**
     * Recurses upward, so the outermost ancestor with an active scope wins. Otherwise it uses this
     * dispatcher's scope, and it fails when none is set.
     */
    fun getNestedCoroutineScope(): CoroutineScope {
        val parentScope = findParentNode()?.getNestedCoroutineScope()
        if (parentScope != null && CoroutineUtils2.isActive(parentScope)) {
            return parentScope
        }
        return dispatcher.scope
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    /** Walks up the modifier chains for the nearest node of this exact class with the same traverse key. */
    fun findParentNode(): NestedScrollNode? {
        // A detached node has no parent, so callers fall back to zero consumption.
        if (!isAttached) {
            return null
        }
        if (!node.isAttached) {
            PreconditionErrors.throwIllegalState("visitAncestors called on an unattached node")
        }
        // The search starts at the parent of node and moves up the modifier chain; the outer loop
        // moves up the layout nodes.
        var next: BaseSessionTask? = node.parent

        var nearestParent: LayoutNode? = CashTableItem.requireLayoutNode(this)
        while (nearestParent != null) {
            // 0x40000 is the kind mask of traversable nodes
            if ((nearestParent.nodes.head as BaseSessionTask).aggregateChildKindSet and 0x40000 != 0) {
                while (next != null) {
                    if (next.kindSet and 0x40000 != 0) {
                        var node: BaseSessionTask? = next
                        var mutableVector: NodeQueue? = null
                        while (node != null) {
                            // A subclass with the same key does not match, because the class must
                            // be exactly NestedScrollNode.
                            if (node is ValueSource6 && traverseKey == node.traverseKey &&
                                NestedScrollNode::class.java == node.javaClass
                            ) {
                                return node as NestedScrollNode
                            }
                            // A single traversable delegate replaces node directly and is searched
                            // next. With several, they and the current node go into a NodeQueue
                            // that starts with 16 slots.
                            if (node.kindSet and 0x40000 != 0 && node is AggregateNode) {
                                var count = 0
                                var delegate = node.delegate
                                while (delegate != null) {
                                    if (delegate.kindSet and 0x40000 != 0) {
                                        count++
                                        if (count == 1) {
                                            node = delegate
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = NodeQueue(0, arrayOfNulls<BaseSessionTask>(16))
                                            }
                                            if (node != null) {
                                                mutableVector.add(node)
                                                node = null
                                            }
                                            mutableVector.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Takes the next queued node, and the inner loop ends when this yields
                            // null.
                            node = CashTableItem.pop(mutableVector)
                        }
                    }
                    next = next.parent
                }
            }
            nearestParent = nearestParent.parent
            // Once a layout node is exhausted, the search continues from its parent's tail
            // modifier.
            next = nearestParent?.nodes?.tail as TailModifier?
        }
        // No ancestor NestedScrollNode was found in any enclosing layout node.
        return null
    }
}
