package unnamed;

import java.util.Objects;

/**
 * A sit dialog outcome with a message ({@link #name}) and, when {@link #hasRecord} is set, the
 * event {@link #record} the message's popup sends (ContentEventHandler shows it with the record
 * only then, and always asks the table's state machine again; OptionalRecordedEvent asks it only
 * while the player holds no seat).
 */
public final class RecordedEvent extends SitDialogEvent {

    public final String name;
    public final boolean hasRecord;
    public final EventRecord record;

    public RecordedEvent(String name, boolean hasRecord, EventRecord record) {
        this.name = name;
        this.hasRecord = hasRecord;
        this.record = record;
    }

    @Override
    public final String toString() {
        return "RecordedEvent(name=" + this.name + ", hasRecord=" + this.hasRecord + ", record=" + this.record + ")";
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordedEvent)) {
            return false;
        }
        RecordedEvent other = (RecordedEvent) obj;
        return Objects.equals(this.name, other.name) && this.hasRecord == other.hasRecord
                && Objects.equals(this.record, other.record);
    }

    @Override
    public final int hashCode() {
        return (Objects.hashCode(this.name) * 31 + (this.hasRecord ? 1231 : 1237)) * 31 + Objects.hashCode(this.record);
    }
}
