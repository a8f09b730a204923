/*
 * An Interaction that only carries the SourceHolder given at construction and has no behaviour of
 * its own.
 */
package unnamed;
import androidx.compose.foundation.interaction.Interaction;

public final class DelegatingHolder implements Interaction {
    public final SourceHolder source;

    public DelegatingHolder(SourceHolder source) {
        this.source = source;
    }
}
