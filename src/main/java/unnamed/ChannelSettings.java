/*
 * Reads and writes a protocol-buffer style message with these parts: an optional int field 1,
 * repeated message fields 2, 3 and 32, a repeated int field 31, extensions, and raw unknown bytes.
 * The parsing constructor fills the fields straight from a CodedInput and then freezes the lists.
 * getSerializedSize and writeTo walk the fields in the same order: 1, 2, 3, 31, 32, extensions,
 * then unknown bytes. That shared order is what makes the computed size match the bytes emitted.
 * isInitialized and getSerializedSize cache their results in the memoized fields, which stay at -1
 * until first computed.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChannelSettings extends ExtendableMessage {

    public static final ChannelSettings DEFAULT_INSTANCE;
    /**
     * Presence bits. Bit 1 marks level as present, and only a present level is sized and written,
     * so the default 6 on its own adds no bytes.
     */
    public int bitField0;
    public int level;
    public List primaryItems;
    public List tertiaryItems;
    public List packedIds;
    public List secondaryItems;
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 0 means known false, 1 means
     * known true.
     */
    public byte memoizedIsInitialized;
    /**
     * Cached byte size, where -1 means not yet computed. Nothing here resets it, so the fields
     * must not change after the first call.
     */
    public int memoizedSerializedSize;
    public final ByteString unknownFields;
    public static final ProtoParser PARSER = new ProtoParser((byte) 10);

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Checks each element of the three message lists and then the extensions. The first
        // failure caches 0, so later calls return at once.
        for (int i = 0; i < this.primaryItems.size(); i++) {
            if (!((PrimaryItem) this.primaryItems.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i2 = 0; i2 < this.secondaryItems.size(); i2++) {
            if (!((TaggedMessage) this.secondaryItems.get(i2)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i3 = 0; i3 < this.tertiaryItems.size(); i3++) {
            if (!((VariantA) this.tertiaryItems.get(i3)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if (!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        // Field 1 counts only when its presence bit is set; otherwise the size starts from zero.
        if ((this.bitField0 & 1) == 1) {
            i = PathSource.computeInt32Size(1, this.level);
        } else {
            i = 0;
        }
        int j;
        int r = i;
        j = 0;
        while (j < this.primaryItems.size()) {
            r = r + PathSource.computeMessageSize(2, (BasePolicy) this.primaryItems.get(j));
            j++;
        }
        j = 0;
        while (j < this.tertiaryItems.size()) {
            r = r + PathSource.computeMessageSize(3, (BasePolicy) this.tertiaryItems.get(j));
            j++;
        }
        j = 0;
        // i2 is reused here to sum only the varint payloads of field 31; the per-element tags are
        // added separately below.
        i2 = 0;
        while (j < this.packedIds.size()) {
            i2 = i2 + PathSource.computeInt32SizeNoTag((Integer) this.packedIds.get(j));
            j++;
        }
        // field 31 uses a two-byte tag per element
        int total = r + i2 + (this.packedIds.size() * 2);
        j = 0;
        while (j < this.secondaryItems.size()) {
            total = total + PathSource.computeMessageSize(32, (BasePolicy) this.secondaryItems.get(j));
            j++;
        }
        // Extension and unknown bytes are added last, matching the order in which writeTo emits
        // them.
        total = total + extensionsSerializedSize();
        total = total + this.unknownFields.size();
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public final BasePolicy getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractBuilder newBuilderForType() {
        return ChannelSettingsBuilder.create();
    }

    @Override
    public final AbstractBuilder toBuilder() {
        ChannelSettingsBuilder builder = ChannelSettingsBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(PathSource output) {
        int i;
        // Computes and caches the size before any bytes go out; the returned value itself is
        // discarded.
        this.getSerializedSize();
        // The extension writer is created before the regular fields but used only after field 32,
        // so extensions follow every declared field.
        StateHolder4 extensionWriter = new StateHolder4(this);
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.level);
        }
        i = 0;
        while (i < this.primaryItems.size()) {
            output.writeMessage(2, (BasePolicy) this.primaryItems.get(i));
            i++;
        }
        i = 0;
        while (i < this.tertiaryItems.size()) {
            output.writeMessage(3, (BasePolicy) this.tertiaryItems.get(i));
            i++;
        }
        // Each id goes out as its own tag-31 entry rather than as one packed run, which is the
        // layout getSerializedSize sized.
        i = 0;
        while (i < this.packedIds.size()) {
            output.writeInt32(31, (Integer) this.packedIds.get(i));
            i++;
        }
        i = 0;
        while (i < this.secondaryItems.size()) {
            output.writeMessage(32, (BasePolicy) this.secondaryItems.get(i));
            i++;
        }
        // 19000 is passed as the bound to the extension writer, and only after that are the raw
        // unknown bytes appended.
        extensionWriter.writeFieldsUntil(19000, output);
        output.writeRawBytes(this.unknownFields);
    }

    static {
        // The default instance holds level 6 with no presence bit set, plus shared immutable empty
        // lists.
        DEFAULT_INSTANCE = new ChannelSettings();
        ChannelSettings.DEFAULT_INSTANCE.level = 6;
        ChannelSettings.DEFAULT_INSTANCE.primaryItems = Collections.emptyList();
        ChannelSettings.DEFAULT_INSTANCE.packedIds = Collections.emptyList();
        ChannelSettings.DEFAULT_INSTANCE.secondaryItems = Collections.emptyList();
        ChannelSettings.DEFAULT_INSTANCE.tertiaryItems = Collections.emptyList();
    }

    public ChannelSettings() {
        super();
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public ChannelSettings(ChannelSettingsBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Unknown bytes come from the builder. The memo fields start at -1, so no cached result is
        // inherited.
        this.unknownFields = builder.unknownFields;
    }

    public ChannelSettings(CodedInput input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults are set before reading, so a stream that lacks a field leaves the same value as
        // DEFAULT_INSTANCE.
        this.level = 6;
        this.primaryItems = Collections.emptyList();
        this.packedIds = Collections.emptyList();
        this.secondaryItems = Collections.emptyList();
        this.tertiaryItems = Collections.emptyList();
        ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
        // Unrecognized fields are copied into this writer so they survive a parse followed by a
        // rewrite.
        PathSource unknownFieldsWriter = PathSource.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        // mutableBits records which lists have been swapped for a fresh ArrayList: 2 for primary,
        // 4 for packed ids, 8 for secondary, 0x10 for tertiary. A shared empty list is replaced
        // only when its first element arrives.
        int mutableBits = 0;
        try {
            while (!done) {
                int tag = input.readTag();
                // Tag 0 marks the end of input.
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0); reading it also sets
                    // the presence bit.
                    this.bitField0 |= 1;
                    this.level = input.readInt32();
                } else if (tag == 18) {
                    if ((mutableBits & 2) != 2) {
                        this.primaryItems = new ArrayList<>();
                        mutableBits |= 2;
                    }
                    this.primaryItems.add(input.readMessage(PrimaryItem.PARSER, registry));
                } else if (tag == 26) {
                    if ((mutableBits & 0x10) != 16) {
                        this.tertiaryItems = new ArrayList<>();
                        mutableBits |= 0x10;
                    }
                    this.tertiaryItems.add(input.readMessage(VariantA.PARSER, registry));
                } else if (tag == 248) {
                    // Tag 248 is field 31 as a single varint (31 << 3 | 0). Tag 250 below is the
                    // same field length-delimited (31 << 3 | 2).
                    if ((mutableBits & 4) != 4) {
                        this.packedIds = new ArrayList<>();
                        mutableBits |= 4;
                    }
                    this.packedIds.add(Integer.valueOf(input.readInt32()));
                } else if (tag == 250) {
                    // Packed form: the length prefix bounds a run of varints. pushLimit stops
                    // reads at the end of that run, and popLimit restores the outer limit. The
                    // list is allocated only for a non-empty run, so a zero-length run keeps the
                    // shared empty list.
                    int limit = input.pushLimit(input.readInt32());
                    if ((mutableBits & 4) != 4 && input.getBytesUntilLimit() > 0) {
                        this.packedIds = new ArrayList<>();
                        mutableBits |= 4;
                    }
                    while (input.getBytesUntilLimit() > 0) {
                        this.packedIds.add(Integer.valueOf(input.readInt32()));
                    }
                    input.popLimit(limit);
                } else if (tag == 258) {
                    // Tag 258 is field 32 length-delimited (32 << 3 | 2).
                    if ((mutableBits & 8) != 8) {
                        this.secondaryItems = new ArrayList<>();
                        mutableBits |= 8;
                    }
                    this.secondaryItems.add(input.readMessage(TaggedMessage.PARSER, registry));
                } else if (!parseUnknownField(input, unknownFieldsWriter, registry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels on the exception; the finally block below still
            // freezes its lists before the exception leaves.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
        } finally {
            // Runs on success and on failure alike. Only the lists this parse created are wrapped
            // as unmodifiable, because the shared Collections.emptyList values already reject
            // changes.
            if ((mutableBits & 2) == 2) {
                this.primaryItems = DesugarCollections.unmodifiableList(this.primaryItems);
            }
            if ((mutableBits & 0x10) == 16) {
                this.tertiaryItems = DesugarCollections.unmodifiableList(this.tertiaryItems);
            }
            if ((mutableBits & 4) == 4) {
                this.packedIds = DesugarCollections.unmodifiableList(this.packedIds);
            }
            if ((mutableBits & 8) == 8) {
                this.secondaryItems = DesugarCollections.unmodifiableList(this.secondaryItems);
            }
            // A flush failure is ignored. unknownFields is assigned in the inner finally whatever
            // happens, so the final field is set on every path.
            try {
                unknownFieldsWriter.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
}
