/*
 * Holds two observable snapshot states, one starting as null and read by getConfig, one starting
 * as an empty list, plus a mutable navigator and a shared saver.
 */
package unnamed;

public final class ConfigHolder4 {
    public final MutableValue configState = androidx.compose.runtime.e.e(null);
    public final MutableValue colorState = androidx.compose.runtime.e.e(EmptyList.INSTANCE);
    public Stream2 navigator;
    public static final StateSaver SAVER = BaseValueObject.saverOf(new PropertyMerger((byte) 13), new ProtoValueConverter((byte) 15));

    public final Config getConfig() {
        return (Config) ((SnapshotState) this.configState).getValue();
    }
}
