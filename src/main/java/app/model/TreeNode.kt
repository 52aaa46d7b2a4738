/*
 * A call-context element keyed by one shared marker. Removing it by that marker yields the empty
 * context, and combining it with a non-empty context hands both to a merge function. copyTree
 * rebuilds a node tree recursively with payloads cleared.
 */
package app.model

import callcontext.CallContext
import callcontext.CallContextElement
import callcontext.EmptyCallContext
import functions.ContextFunctions
import tree.Node
import tree.NodeBuilder

class TreeNode(w0: Node) : CallContextElement {
    /**
     * Every instance holds the same companion marker, so `without` matches any TreeNode against
     * defaultMarker.
     */
    @JvmField
    val marker: DefaultCtorMarker = defaultMarker

    init {
        copyTree(w0)
    }

    override fun without(other: DefaultCtorMarker): CallContext {
        // DefaultCtorMarker does not override equals, so this is an identity check against the
        // shared marker.
        return if (marker == other) EmptyCallContext.instance else this
    }

    override fun combine(other: CallContext): CallContext {
        // Any other non-empty context must be a TreeNode, or the cast throws ClassCastException.
        return if (other === EmptyCallContext.instance) this else ContextFunctions.merge.invoke(this, other as TreeNode) as CallContext
    }

    // Rebuilds the node without its payload, copying both child nodes the same way.
    fun copyTree(w0: Node): Node {
        return NodeBuilder(w0).apply {
            if (w0.payload != null) {
                payload = null
            }
            if (w0.left != null) {
                // Recursion goes as deep as the tree is tall; each subtree is fully rebuilt before
                // it is attached.
                setLeft(copyTree(w0.left!!))
            }
            if (w0.right != null) {
                setRight(copyTree(w0.right!!))
            }
        }.build()
    }

    companion object {
        @JvmField
        val defaultMarker = DefaultCtorMarker(null)
    }
}
