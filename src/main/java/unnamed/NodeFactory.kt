/*
 * Builds and updates ChallengeState modifier nodes for Compose from a config, a seed and a policy.
 * create fills a new node's fields, attaches a RequestNode and builds its config and result
 * handlers from the config. update copies the same three values into an existing node, rebuilds
 * the handlers only when the config object changed, and then always invalidates the stored request
 * node.
 */
package unnamed
import androidx.compose.ui.node.ModifierNodeElement

class NodeFactory(
    val config: NodeConfig,
    val seed: Long,
    val policy: NodePolicy,
) : ModifierNodeElement<ChallengeState>() {
    override fun create(): ChallengeState {
        return ChallengeState().also {
            it.pending = config
            it.startTime = seed
            it.session = policy
            val callback = RequestCallback(it, 6)
            RequestDefaults.DEFAULT
            val request = RequestNode(null, null, callback)
            // The request node goes to it.delegate and is also kept in request, because update
            // reaches it there to invalidate it.
            it.delegate(request)
            it.request = request
            // The handlers read pending only after it was set from config, so they capture the
            // same config that update passes when it rebuilds them.
            val current = it.pending
            val callback2 = StateCallback(it, 2)
            val callback3 = StateCallback(it, 3)
            it.config = ConfigHandler(callback2, callback3, current)
            val callback0 = StateCallback(it, 0)
            val callback1 = StateCallback(it, 1)
            it.result = ResultHandler(callback0, current, callback1)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeFactory) return false

        // config and policy are compared by identity, so an equal but newly built config still
        // counts as different and leads to an update that rebuilds the handlers.
        return config === other.config &&
                seed == other.seed &&
                policy === other.policy
    }

    override fun hashCode(): Int {
        return (config.hashCode() + seed.hashCode() * 31) * 31 +
                policy.hashCode()
    }

    override fun update(node_raw: ChallengeState) {
        val node: ChallengeState = node_raw as ChallengeState

        val current = node.pending
        val config = config
        val configChanged = config !== current
        node.pending = config
        node.startTime = seed
        node.session = policy
        // The handlers capture the config, so they are rebuilt only when it is replaced
        if (configChanged) {
            val callback2 = StateCallback(node, 2)
            val callback3 = StateCallback(node, 3)
            node.config = ConfigHandler(callback2, callback3, config)
            val callback0 = StateCallback(node, 0)
            val callback1 = StateCallback(node, 1)
            node.result = ResultHandler(callback0, config, callback1)
        }
        // This runs on every update, even when all three values are unchanged.
        node.request.invalidate()
    }
}
