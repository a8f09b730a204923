/*
 * Exposes a MutableStateFlow that implementers supply as their source.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface ProviderSource {
    MutableStateFlow getSource();
}
