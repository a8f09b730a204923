/*
 * Builder shared by two message types, chosen once by kind. Kind 0 builds EntryMessage with an
 * EntryValue, and every other kind builds BytesEntryMessage with a ByteBuffer2. Both carry an int
 * count and a value whose presence is tracked in bitField. Data enters through mergeFromMessage,
 * mergeFromInput or the merge methods, and build or clone takes a snapshot through the matching
 * buildPartial method.
 */
package unnamed;

public final class ListBuilderFactory extends AbstractBuilder implements MessageOrBuilder {
    /**
     * Presence bits: 0x1 means count was set and 0x2 means value was set. No other bit is copied
     * into built messages.
     */
    public int bitField;
    public int count;
    /**
     * Holds an EntryValue for kind 0 and a ByteBuffer2 otherwise. It starts null, and the casts in
     * buildPartial fail if the other type is stored.
     */
    public Object value;
    public final byte kind;

    public ListBuilderFactory(final byte kind) {
        this.kind = kind;
    }

    /**
     * Throws UninitializedException when the snapshot reports it is not initialized, instead of
     * returning an incomplete message.
     */
    @Override
    public final GeneratedMessage build() {
        switch (kind) {
            case 0:
                final EntryMessage message = this.buildPartialEntry();
                if (!message.isInitialized()) {
                    throw new UninitializedException();
                }
                return message;
            default:
                final BytesEntryMessage bytesMessage = this.buildPartialBytesEntry();
                if (!bytesMessage.isInitialized()) {
                    throw new UninitializedException();
                }
                return bytesMessage;
        }
    }

    /**
     * Copies by taking a partial snapshot and merging it into a fresh builder of the same kind,
     * whose value starts at that type's default.
     */
    @Override
    public final Object clone() {
        switch (kind) {
            case 0:
                final ListBuilderFactory listBuilderFactory = new ListBuilderFactory((byte) 0);
                listBuilderFactory.value = EntryValue.DEFAULT_INSTANCE;
                listBuilderFactory.mergeEntry(this.buildPartialEntry());
                return listBuilderFactory;
            default:
                final ListBuilderFactory listBuilderFactory2 = new ListBuilderFactory((byte) 1);
                listBuilderFactory2.value = ByteBuffers.EMPTY;
                listBuilderFactory2.mergeBytesEntry(this.buildPartialBytesEntry());
                return listBuilderFactory2;
        }
    }

    /**
     * Parses one message from the input and merges it in. If parsing fails with
     * InvalidProtocolBufferException, whatever was read before the failure is still merged before
     * the exception is rethrown. Every throwable leaves through sneakyThrow without being wrapped.
     */
    @Override
    public final AbstractBuilder mergeFromInput(final CodedInput codedInput, final ExtensionRegistry extensionRegistry) {
        try {
            byte kind = this.kind;
            BytesEntryMessage unfinishedBytes = null;
            EntryMessage unfinished = null;
            switch (kind) {
                case 0: {
                    EntryMessage parsed;
                    try {
                        try {
                            // Lets the parse exception be caught even where the constructor does not declare it.
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            EntryMessage.PARSER.getClass();
                            parsed = new EntryMessage(codedInput, extensionRegistry);
                        } catch (InvalidProtocolBufferException ex) {
                            unfinished = (EntryMessage) ex.unfinishedMessage;
                            throw ex;
                        }
                    } catch (Throwable e) {
                        if (unfinished != null) {
                            this.mergeEntry(unfinished);
                        }
                        throw e;
                    }
                    this.mergeEntry(parsed);
                    return this;
                }
                default: {
                    BytesEntryMessage parsedBytes;
                    try {
                        try {
                            // Lets the parse exception be caught even where the constructor does not declare it.
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            BytesEntryMessage.PARSER.getClass();
                            parsedBytes = new BytesEntryMessage(codedInput);
                        } catch (InvalidProtocolBufferException ex) {
                            unfinishedBytes = (BytesEntryMessage) ex.unfinishedMessage;
                            throw ex;
                        }
                    } catch (Throwable e) {
                        if (unfinishedBytes != null) {
                            this.mergeBytesEntry(unfinishedBytes);
                        }
                        throw e;
                    }
                    this.mergeBytesEntry(parsedBytes);
                    return this;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casts to the message type for this kind, so passing the other type throws
     * ClassCastException.
     */
    @Override
    public final AbstractBuilder mergeFromMessage(final ProtoMessage protoMessage) {
        switch (kind) {
            case 0:
                this.mergeEntry((EntryMessage) protoMessage);
                return this;
            default:
                this.mergeBytesEntry((BytesEntryMessage) protoMessage);
                return this;
        }
    }

    /**
     * Count and value are copied whether or not their bits are set, and only bits 0 and 1 of
     * bitField carry over. A builder bitField of 0b111 therefore gives the message 0b011.
     */
    public EntryMessage buildPartialEntry() {
        final EntryMessage message = new EntryMessage(this);
        int n = this.bitField;
        final int n2 = n & 0x1;
        int n3 = 0;
        if (n2 == 1) {
            n3 = 1;
        }
        message.count = this.count;
        if ((n & 0x2) == 0x2) {
            n3 |= 0x2;
        }
        message.value = (EntryValue) this.value;
        message.bitField = n3;
        return message;
    }

    public BytesEntryMessage buildPartialBytesEntry() {
        final BytesEntryMessage message = new BytesEntryMessage(this);
        int n = this.bitField;
        final int n2 = n & 0x1;
        int n3 = 0;
        if (n2 == 1) {
            n3 = 1;
        }
        message.count = this.count;
        if ((n & 0x2) == 0x2) {
            n3 |= 0x2;
        }
        message.value = (ByteBuffer2) this.value;
        message.bitField = n3;
        return message;
    }

    public void mergeEntry(final EntryMessage message) {
        // The identity check makes merging the default instance a no-op, unknown fields included.
        if (message == EntryMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((message.bitField & 0x1) == 0x1) {
            final int count = message.count;
            this.bitField |= 0x1;
            this.count = count;
        }
        if ((message.bitField & 0x2) == 0x2) {
            final EntryValue entryValue = message.value;
            // When both sides have a value and the current one is not the default, the current
            // value and then the incoming one are merged through a ProtoBuilder. Otherwise the
            // incoming value replaces the current one.
            if ((this.bitField & 0x2) == 0x2 && this.value != EntryValue.DEFAULT_INSTANCE) {
                final ProtoBuilder builder = ProtoBuilder.newBuilder();
                builder.merge((EntryValue) this.value);
                builder.merge(entryValue);
                this.value = builder.buildPartial();
            }
            else {
                this.value = entryValue;
            }
            this.bitField |= 0x2;
        }
        // Appends the incoming message's unknown fields after those already held.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    /**
     * Unlike mergeEntry, a set value replaces the current bytes outright, and getClass throws
     * NullPointerException if the incoming bytes are null.
     */
    public void mergeBytesEntry(final BytesEntryMessage message) {
        if (message == BytesEntryMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((message.bitField & 0x1) == 0x1) {
            final int count = message.count;
            this.bitField |= 0x1;
            this.count = count;
        }
        if ((message.bitField & 0x2) == 0x2) {
            final ByteBuffer2 bytes = message.value;
            bytes.getClass();
            this.bitField |= 0x2;
            this.value = bytes;
        }
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    /**
     * Rethrows any throwable, checked or not, unchanged, because the generic cast is erased. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
