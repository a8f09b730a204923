/*
 * Builds MessageImpl protocol-buffer messages, using one bit field to track which scalar and
 * message fields have been set and which repeated lists it owns as mutable copies. newBuilder
 * seeds defaults, and the mergeFrom overloads overlay values from a parsed stream or another
 * message. buildPartial copies everything into a new MessageImpl while translating the presence
 * bits and freezing owned lists. build adds an isInitialized check on top of buildPartial, and
 * clone round-trips through buildPartial and mergeFrom.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageImplBuilder extends AbstractBuilder {
    /**
     * Builder bits 1 limit, 2 mode, 8 nestedMessage, 16 countValue, 32 optionMessage and 64
     * numberValue mark set values. Bits 4, 128, 256 and 512 mark that fields, elements,
     * nestedTypes or options is an ArrayList owned by this builder that may be appended to in
     * place.
     */
    public int bitField0;
    public int countValue;
    public List elements;
    public List fields;
    public int limit;
    public int mode;
    public MessageType nestedMessage;
    public List nestedTypes;
    public MessageType optionMessage;
    public List options;
    public int numberValue;

    public static MessageImplBuilder newBuilder() {
        MessageImplBuilder out = new MessageImplBuilder();
        // Limit defaults to 6 without setting presence bit 1, so a built message carries limit 6
        // but reports it as unset.
        out.limit = 6;
        List emptyList = Collections.EMPTY_LIST;
        out.fields = emptyList;
        out.nestedMessage = MessageType.DEFAULT_INSTANCE;
        out.optionMessage = MessageType.DEFAULT_INSTANCE;
        out.elements = emptyList;
        out.nestedTypes = emptyList;
        out.options = emptyList;
        return out;
    }

    @Override
    public final Message build() {
        // buildPartial runs first and freezes the builder's lists even when the check fails and
        // UninitializedException is thrown.
        MessageImpl msg = buildPartial();
        if (msg.isInitialized()) {
            return msg;
        }
        throw new UninitializedException();
    }

    @Override
    public final Object clone() {
        MessageImplBuilder out = newBuilder();
        // The new builder starts with empty lists, so mergeFrom adopts this builder's now frozen
        // lists by reference; whichever side appends later copies them first.
        out.mergeFrom(buildPartial());
        return out;
    }

    @Override
    public final BaseBuilder mergeFrom(CodedInput stream, ExtensionRegistry extensionRegistry) {
        MessageImpl parsedMessage = null;
        try {
            try {
                try {
                    MessageImpl message = new MessageImpl(stream, extensionRegistry);
                    mergeFrom(message);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the partly read message so the outer handler can merge the fields that
                    // arrived before the error.
                    parsedMessage = (MessageImpl) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable error) {
                if (parsedMessage != null) {
                    // Partial data is merged before the exception is rethrown; other failures
                    // leave parsedMessage null and merge nothing.
                    mergeFrom(parsedMessage);
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final BaseBuilder mergeFrom(GeneratedMessage generatedMessage) {
        mergeFrom((MessageImpl) generatedMessage);
        return this;
    }

    /**
     * Message bits differ from builder bits: builder 1 and 2 stay 1 and 2, while 8, 16, 32 and 64
     * shift down to 4, 8, 16 and 32. For example, builder bits 24 (nestedMessage and countValue
     * set) yield message bits 12.
     */
    public final MessageImpl buildPartial() {
        MessageImpl result = new MessageImpl(this);
        int fromBitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        boolean hasLimit = false;
        if ((fromBitField0_ & 1) == 1) {
            hasLimit = true;
        }
        if (hasLimit) {
            to_bitField0_ = 1;
        }
        result.limit = this.limit;
        if ((fromBitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }
        result.mode = this.mode;
        if ((fromBitField0_ & 4) == 4) {
            // Wrapping the owned list and clearing its bit lets the message and builder share one
            // list; a later append in mergeFrom must then copy it into a new ArrayList.
            this.fields = Collections.unmodifiableList(this.fields);
            this.bitField0 &= -5;
        }
        result.fields = this.fields;
        if ((fromBitField0_ & 8) == 8) {
            to_bitField0_ |= 4;
        }
        result.nestedMessage = this.nestedMessage;
        if ((fromBitField0_ & 16) == 16) {
            to_bitField0_ |= 8;
        }
        result.countValue = this.countValue;
        if ((fromBitField0_ & 32) == 32) {
            to_bitField0_ |= 16;
        }
        result.optionMessage = this.optionMessage;
        if ((fromBitField0_ & 64) == 64) {
            to_bitField0_ |= 32;
        }
        result.numberValue = this.numberValue;
        if ((this.bitField0 & 128) == 128) {
            this.elements = Collections.unmodifiableList(this.elements);
            this.bitField0 &= -129;
        }
        result.elements = this.elements;
        if ((this.bitField0 & 256) == 256) {
            this.nestedTypes = Collections.unmodifiableList(this.nestedTypes);
            this.bitField0 &= -257;
        }
        result.nestedTypes = this.nestedTypes;
        if ((this.bitField0 & 512) == 512) {
            this.options = Collections.unmodifiableList(this.options);
            this.bitField0 &= -513;
        }
        result.options = this.options;
        result.bitField0 = to_bitField0_;
        return result;
    }

    public final void mergeFrom(MessageImpl other) {
        // Merging the default instance changes nothing, including extensions and unknown fields.
        if (other == MessageImpl.DEFAULT_INSTANCE) {
            return;
        }
        boolean hasLimit = true;
        // Scalars set in other overwrite this builder's value and set the matching builder bit;
        // unset ones leave it alone.
        if ((other.bitField0 & 1) != 1) {
            hasLimit = false;
        }
        if (hasLimit) {
            int otherLimit = other.limit;
            this.bitField0 |= 1;
            this.limit = otherLimit;
        }
        if ((other.bitField0 & 2) == 2) {
            int otherMode = other.mode;
            this.bitField0 |= 2;
            this.mode = otherMode;
        }
        // Lists are appended. An empty target simply takes other's list by reference and marks it
        // not owned; otherwise the list is copied once into an ArrayList before addAll.
        if (!other.fields.isEmpty()) {
            if (this.fields.isEmpty()) {
                this.fields = other.fields;
                this.bitField0 &= -5;
            } else {
                if ((this.bitField0 & 4) != 4) {
                    this.fields = new ArrayList(this.fields);
                    this.bitField0 |= 4;
                }
                this.fields.addAll(other.fields);
            }
        }
        if ((other.bitField0 & 4) == 4) {
            MessageType otherNested = other.nestedMessage;
            // A nested message not yet set here, or still the default, is replaced outright;
            // otherwise the two are merged field by field through a nested builder.
            if ((this.bitField0 & 8) != 8 || this.nestedMessage == MessageType.DEFAULT_INSTANCE) {
                this.nestedMessage = otherNested;
            } else {
                MessageBuilder4 nestedBuilder = MessageType.toBuilder(this.nestedMessage);
                nestedBuilder.mergeFrom(otherNested);
                this.nestedMessage = nestedBuilder.buildPartial();
            }
            this.bitField0 |= 8;
        }
        if ((other.bitField0 & 8) == 8) {
            int otherCount = other.countValue;
            this.bitField0 |= 16;
            this.countValue = otherCount;
        }
        if ((other.bitField0 & 16) == 16) {
            MessageType otherOption = other.optionMessage;
            if ((this.bitField0 & 32) != 32 || this.optionMessage == MessageType.DEFAULT_INSTANCE) {
                this.optionMessage = otherOption;
            } else {
                MessageBuilder4 optionBuilder = MessageType.toBuilder(this.optionMessage);
                optionBuilder.mergeFrom(otherOption);
                this.optionMessage = optionBuilder.buildPartial();
            }
            this.bitField0 |= 32;
        }
        if ((other.bitField0 & 32) == 32) {
            int otherNumber = other.numberValue;
            this.bitField0 |= 64;
            this.numberValue = otherNumber;
        }
        if (!other.elements.isEmpty()) {
            if (this.elements.isEmpty()) {
                this.elements = other.elements;
                this.bitField0 &= -129;
            } else {
                if ((this.bitField0 & 128) != 128) {
                    this.elements = new ArrayList(this.elements);
                    this.bitField0 |= 128;
                }
                this.elements.addAll(other.elements);
            }
        }
        if (!other.nestedTypes.isEmpty()) {
            if (this.nestedTypes.isEmpty()) {
                this.nestedTypes = other.nestedTypes;
                this.bitField0 &= -257;
            } else {
                if ((this.bitField0 & 256) != 256) {
                    this.nestedTypes = new ArrayList(this.nestedTypes);
                    this.bitField0 |= 256;
                }
                this.nestedTypes.addAll(other.nestedTypes);
            }
        }
        if (!other.options.isEmpty()) {
            if (this.options.isEmpty()) {
                this.options = other.options;
                this.bitField0 &= -513;
            } else {
                if ((this.bitField0 & 512) != 512) {
                    this.options = new ArrayList(this.options);
                    this.bitField0 |= 512;
                }
                this.options.addAll(other.options);
            }
        }
        // Extensions are merged, then the unknown field set is replaced with the merge of both
        // sides' sets.
        mergeExtensions(other);
        this.unknownFields = this.unknownFields.merge(other.unknownFields);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
