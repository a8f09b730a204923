package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.collections.EmptyList;

public final class ConfigHolder4 {
    /**
     * Config starts as null until set, so getConfig can return null. Colors start as an empty
     * list.
     */
    public final MutableValue configState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableValue colorState = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    public Stream2 navigator;
    public static final StateSaver SAVER = BaseValueObject.saverOf(new PropertyMerger((byte) 13), new ProtoValueConverter((byte) 15));

    public final Config getConfig() {
        return (Config) ((SnapshotState) this.configState).getValue();
    }
}
