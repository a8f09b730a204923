/*
 * Holds a fixed enabled flag, an atomic slot that starts null, and a snapshot-backed float that
 * starts at 0 so Compose readers observe its changes.
 */
package unnamed;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import java.util.concurrent.atomic.AtomicReference;

public final class FlagStateHolder {
    public final boolean enabled;
    public final AtomicReference pending;
    public final androidx.compose.runtime.MutableFloatState progress;

    public FlagStateHolder(boolean enabled) {
        this.enabled = enabled;
        pending = new AtomicReference<>(null);
        progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    }
}
