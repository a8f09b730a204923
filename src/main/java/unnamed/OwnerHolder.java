/*
 * Flag node that only carries a Compose Owner for whoever reads it.
 */
package unnamed;

import androidx.compose.ui.node.Owner;

public final class OwnerHolder extends FlagNode {
    public final Owner owner;

    public OwnerHolder(Owner owner) {
        this.owner = owner;
    }
}
