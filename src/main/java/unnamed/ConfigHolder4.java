package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
// Stream2 is Compose foundation's SelectionManager (built over the selection registrar, as LibraryCopiesFromSelectionContainer does).
import androidx.compose.foundation.text.selection.SelectionManager;

import kotlin.collections.EmptyList;

public final class ConfigHolder4 {
    /**
     * Config starts as null until set, so getConfig can return null. Colors start as an empty
     * list.
     */
    public final MutableState configState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState colorState = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    public SelectionManager navigator;
    public static final Saver SAVER = SaverKt.Saver(new PropertyMerger((byte) 13), new ProtoValueConverterUnconstructedKinds((byte) 15));

    public final Config getConfig() {
        return (Config) this.configState.getValue();
    }
}
