/*
 * Holds an int in a Compose snapshot state, boxed in IntBox. The structural equality policy means
 * a write that is equal by equals() does not count as a change.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutableStateHolder implements IntStateSource {
    public final androidx.compose.runtime.MutableState state;

    public MutableStateHolder(int i) {
        this.state = SnapshotStateKt.mutableStateOf(new IntBox(i), SnapshotStateKt.structuralEqualityPolicy());
    }
}
