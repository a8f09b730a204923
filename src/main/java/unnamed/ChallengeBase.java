package unnamed;

import androidx.compose.ui.node.DelegatingNode;

/** The base of a modifier node that delegates to other nodes (ChallengeState): Compose's DelegatingNode. */
public abstract class ChallengeBase extends DelegatingNode {
}
