package unnamed;

import java.time.Instant;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * One recorded connection attempt of a history list: when it happened, its label and how it ended.
 * ScopeCache records them and counts their status values; old ones are dropped after
 * HistorySnapshot's retention period.
 */
public final class HistoryEntry {
    public static final Companion Companion = new Companion();

    public final Instant2 timestamp;
    public final String label;
    public final ConnectionStatus status;

    public HistoryEntry(Instant2 timestamp, String label, ConnectionStatus status) {
        this.timestamp = timestamp;
        this.label = label;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry entry = (HistoryEntry) other;
        return this.timestamp.equals(entry.timestamp) && java.util.Objects.equals(this.label, entry.label) && this.status == entry.status;
    }

    @Override
    public int hashCode() {
        return (this.timestamp.hashCode() * 31 + (this.label == null ? 0 : this.label.hashCode())) * 31 + this.status.hashCode();
    }

    @Override
    public String toString() {
        return "HistoryEntry(timestamp=" + this.timestamp + ", label=" + this.label + ", status=" + this.status + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Writes an entry as {timestamp: ISO-8601 instant, label, status}. */
    public static final class Serializer implements KSerializer<HistoryEntry> {
        public static final Serializer INSTANCE = new Serializer();
        public static final KSerializer<String> LABEL = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
        public static final KSerializer<ConnectionStatus> STATUS = new EnumSerializer<>("mpc.network.history.ConnectionStatus", ConnectionStatus.values());
        public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("mpc.network.history.HistoryEntry", new SerialDescriptor[0], builder -> {
            builder.element("timestamp", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), false);
            builder.element("label", LABEL.getDescriptor(), Collections.emptyList(), false);
            builder.element("status", STATUS.getDescriptor(), Collections.emptyList(), false);
            return Unit.INSTANCE;
        });

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, HistoryEntry value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, Instant.ofEpochSecond(value.timestamp.seconds, value.timestamp.nanos).toString());
            output.encodeNullableSerializableElement(descriptor, 1, LABEL, value.label);
            output.encodeSerializableElement(descriptor, 2, STATUS, value.status);
            output.endStructure(descriptor);
        }

        @Override
        public HistoryEntry deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Instant2 timestamp = null;
            String label = null;
            ConnectionStatus status = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    Instant instant = Instant.parse(input.decodeStringElement(descriptor, 0));
                    timestamp = new Instant2(instant.getEpochSecond(), instant.getNano());
                } else if (index == 1) {
                    label = input.decodeNullableSerializableElement(descriptor, 1, LABEL, null);
                } else if (index == 2) {
                    status = input.decodeSerializableElement(descriptor, 2, STATUS, null);
                } else {
                    throw new SerializationException("Unexpected index " + index);
                }
            }
            input.endStructure(descriptor);
            if (timestamp == null || status == null) {
                throw new SerializationException("HistoryEntry needs timestamp and status");
            }
            return new HistoryEntry(timestamp, label, status);
        }
    }
}
