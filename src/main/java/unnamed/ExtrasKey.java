package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A key into a view-model's creation extras.
 */
public interface ExtrasKey<T> extends CreationExtras.Key<T> {
}
